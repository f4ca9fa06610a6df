/*
 * Registers two trade listings from CalamariVillagerTrades for profession field_17057, at levels 1
 * and 2, through Fabric's TradeOfferHelper. Each listing is wrapped so that enable_villager_trades
 * in CalamariFabricConfig is read each time an offer is made, which yields null when the setting
 * is off. The rebalanced pool is skipped when it is the same map as the normal one.
 */
package com.galnefen.calamari.fabric.villager;

import com.galnefen.calamari.fabric.config.CalamariFabricConfig;
import com.galnefen.calamari.villager.CalamariVillagerTrades;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_3852;
import net.minecraft.class_3853;

public final class ModVillagerTrades {

    private ModVillagerTrades() {
    }

    public static void register() {
        registerGated(class_3852.field_17057, 1, CalamariVillagerTrades.fishermanCookedCalamari());
        registerGated(class_3852.field_17057, 2, CalamariVillagerTrades.fishermanCalamariForEmerald());
    }

    private static void registerGated(class_3852 profession, int level, class_3853.class_1652 listing) {
        TradeOfferHelper.registerVillagerOffers(profession, level, (factories, rebalanced) -> {
            // When both maps are one object, the rebalanced callback adds nothing, so only the
            // normal registration contributes the listing.
            if (rebalanced && sharesRebalancedPool(profession)) {
                return;
            }

            factories.add((trader, random) ->
                CalamariFabricConfig.get().enable_villager_trades
                    ? listing.method_7246(trader, random)
                    : null
            );
        });
    }

    // True when the rebalanced trade map for the profession is the same instance as the normal one.
    private static boolean sharesRebalancedPool(class_3852 profession) {
        Int2ObjectMap<class_3853.class_1652[]> normal =
            class_3853.field_17067.get(profession);
        Int2ObjectMap<class_3853.class_1652[]> rebalanced =
            class_3853.field_45128.get(profession);

        // A missing normal map gives false, even if the rebalanced map is also missing.
        return normal != null && normal == rebalanced;
    }
}

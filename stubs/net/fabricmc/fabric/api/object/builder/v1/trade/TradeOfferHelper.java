// Stand-in for Fabric API's TradeOfferHelper.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_3853.class_1652;

/**
 * Appends trade factories for one profession and level to both the standard and rebalanced trade
 * tables, creating missing entries.
 */
public final class TradeOfferHelper {
    public static void registerVillagerOffers(class_3852 profession, int level, VillagerOffersAdder factories) {
        for (boolean rebalanced : new boolean[] {false, true}) {
            Int2ObjectMap<class_1652[]> levels = (rebalanced ? class_3853.field_45128 : class_3853.field_17067)
                .computeIfAbsent(profession, key -> new Int2ObjectOpenHashMap<>());
            List<class_1652> list = new ArrayList<>(List.of(levels.getOrDefault(level, new class_1652[0])));
            factories.onRegister(list, rebalanced);
            levels.put(level, list.toArray(new class_1652[0]));
        }
    }

    public interface VillagerOffersAdder {
        void onRegister(List<class_1652> factories, boolean rebalanced);
    }
}

/*
 * Initializes the mod, takes the first level-1 listing for field_17057 from field_17067, checks
 * that its result item is COOKED_CALAMARI, then turns enable_villager_trades off and expects the
 * same listing to return null.
 */
package com.galnefen.calamari.fabric;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.galnefen.calamari.fabric.config.CalamariFabricConfig;
import com.galnefen.calamari.item.CalamariItems;

import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_5819;

import org.junit.Test;

public class CalamariFabricTest {

    @Test
    public void fishermanTradeFollowsConfig() {
        new CalamariFabric().onInitialize();
        // Index 0 is the first factory registered at level 1 in the non-rebalanced map.
        class_3853.class_1652 listing = class_3853.field_17067.get(class_3852.field_17057).get(1)[0];
        assertSame(CalamariItems.COOKED_CALAMARI.get(), listing.method_7246(null, new class_5819()).result().method_7909());
        CalamariFabricConfig.get().enable_villager_trades = false;
        // No re-initialization happens, so the flag change has to take effect when the listing is
        // called, not when it is registered.
        assertNull(listing.method_7246(null, new class_5819()));
    }
}

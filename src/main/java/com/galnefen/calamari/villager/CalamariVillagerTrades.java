/*
 * Builds two trade factories that ignore the trader and the random and return a new fixed offer on
 * each call: six COOKED_CALAMARI for one field_8687, and one field_8687 for ten CALAMARI.
 */
package com.galnefen.calamari.villager;

import com.galnefen.calamari.item.CalamariItems;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3853;
import net.minecraft.class_9306;

public final class CalamariVillagerTrades {

    private CalamariVillagerTrades() {
    }

    public static class_3853.class_1652 fishermanCookedCalamari() {
        // After cost and result come at most 16 uses, 1 experience and a 0.05 price multiplier.
        return (trader, random) -> new class_1914(
            new class_9306(class_1802.field_8687, 1),
            new class_1799(CalamariItems.COOKED_CALAMARI.get(), 6),
            16, 1, 0.05F
        );
    }

    /**
     * Same use limit and multiplier, but this offer gives 10 experience.
     */
    public static class_3853.class_1652 fishermanCalamariForEmerald() {
        return (trader, random) -> new class_1914(
            new class_9306(CalamariItems.CALAMARI.get(), 10),
            new class_1799(class_1802.field_8687, 1),
            16, 10, 0.05F
        );
    }
}

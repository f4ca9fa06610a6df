/*
 * A static table of loot rewrites; each entry names a target table id, a chance, an item to add,
 * items to strip and a count range, the last four matching applyReplaceItem's parameters.
 */
package com.galnefen.calamari.loot;

import com.galnefen.calamari.item.CalamariItems;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;

public final class CalamariLootSpec {

    /**
     * Items are held as suppliers, so they are read only when the entry is used; this single entry
     * strips one item and adds 2 to 4 COOKED_CALAMARI.
     */
    private static final List<Entry> ENTRIES = List.of(new Entry(
        class_2960.method_60655("minecraft", "chests/buried_treasure"),
        0.5F,
        CalamariItems.COOKED_CALAMARI,
        List.of(() -> class_1802.field_8373),
        2,
        4
    ));

    private CalamariLootSpec() {
    }

    /**
     * Returns the List.of list itself, so any attempt to modify it throws
     * UnsupportedOperationException.
     */
    public static List<Entry> entries() {
        return ENTRIES;
    }

    public record Entry(
        class_2960 targetLootTable,
        float chance,
        Supplier<class_1792> item,
        List<Supplier<class_1792>> removedItems,
        int minCount,
        int maxCount
    ) {
    }
}

/*
 * Rewrites a generated loot list: it drops every stack of the listed items, then appends one stack
 * of the given item with a random count.
 */
package com.galnefen.calamari.loot;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_47;

public final class CalamariLootAlgorithms {

    private CalamariLootAlgorithms() {
    }

    public static void applyReplaceItem(
        ObjectArrayList<class_1799> loot,
        class_47 context,
        class_1792 item,
        List<class_1792> removed,
        int minCount,
        int maxCount
    ) {
        // Matching is by item alone, whatever the count, and it runs before the add, so the new
        // stack stays even if its item is also listed.
        loot.removeIf(stack -> removed.contains(stack.method_7909()));
        // The count is uniform over minCount..maxCount inclusive: 2 and 4 give 2 + nextInt(3), so
        // 2, 3 or 4; a maxCount below minCount makes the bound non-positive, and the random call
        // throws.
        loot.add(new class_1799(item, minCount + context.method_294().method_43048(maxCount - minCount + 1)));
    }
}

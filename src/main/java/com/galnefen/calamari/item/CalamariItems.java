/*
 * Builds each of the two items once, when the class loads, and hands it out through a supplier
 * that always returns that same instance.
 */
package com.galnefen.calamari.item;

import java.util.function.Supplier;

import net.minecraft.class_1792;

public final class CalamariItems {

    public static final Supplier<class_1792> CALAMARI = item();
    public static final Supplier<class_1792> COOKED_CALAMARI = item();

    private CalamariItems() {
    }

    private static Supplier<class_1792> item() {
        class_1792 item = new class_1792(new class_1792.class_1793());
        return () -> item;
    }
}

/*
 * Accessor pair for a loot table's id, which CalamariFabric's replace listener sets.
 */
package com.galnefen.calamari.fabric.loot;

import net.minecraft.class_2960;

public interface CalamariLootTableId {

    class_2960 calamari$getLootTableId();

    void calamari$setLootTableId(class_2960 id);
}

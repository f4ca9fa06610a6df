/*
 * Registers the villager trades first, then a loot-table replace listener that gives each loaded
 * table its registry key's id; returning null keeps the original table in use.
 */
package com.galnefen.calamari.fabric;

import com.galnefen.calamari.fabric.loot.CalamariLootTableId;
import com.galnefen.calamari.fabric.villager.ModVillagerTrades;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;

public final class CalamariFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        ModVillagerTrades.register();

        // Keeps each table and tells it its id, which LootTableMixin matches.
        LootTableEvents.REPLACE.register((key, original, source, registries) -> {
            ((CalamariLootTableId) original).calamari$setLootTableId(key.method_29177());
            return null;
        });
    }
}

/*
 * Adds extra items to the loot generated by tables that carry an id. The id is kept on each
 * instance through the CalamariLootTableId setter. After the injected getRandomItems call returns,
 * each CalamariLootSpec entry whose target equals that id rolls against its chance. On success,
 * the entry hands the returned list to CalamariLootAlgorithms.applyReplaceItem. Nothing happens
 * when the id or the list is null, or when CommonConfig.generateStructureLoot() is false.
 */
package com.galnefen.calamari.fabric.mixin;

import com.galnefen.calamari.fabric.loot.CalamariLootTableId;
import com.galnefen.calamari.loot.CalamariLootAlgorithms;
import com.galnefen.calamari.loot.CalamariLootSpec;
import com.galnefen.calamari.platform.CommonConfig;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_47;
import net.minecraft.class_52;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_52.class)
public abstract class LootTableMixin implements CalamariLootTableId {

    /**
     * Stays null until calamari$setLootTableId is called, and a null id turns the loot hook off
     * for this table.
     */
    @Unique
    @Nullable
    private class_2960 calamari$lootTableId;

    @Override
    public @Nullable class_2960 calamari$getLootTableId() {
        return this.calamari$lootTableId;
    }

    @Override
    public void calamari$setLootTableId(class_2960 id) {
        this.calamari$lootTableId = id;
    }

    @Inject(
        method = "getRandomItems(Lnet/minecraft/world/level/storage/loot/LootContext;)Lit/unimi/dsi/fastutil/objects/ObjectArrayList;",
        at = @At("RETURN")
    )
    private void calamari$applyLoot(
        class_47 context,
        CallbackInfoReturnable<ObjectArrayList<class_1799>> cir
    ) {
        class_2960 tableId = this.calamari$lootTableId;
        ObjectArrayList<class_1799> generatedLoot = cir.getReturnValue();

        if (tableId == null || generatedLoot == null || !CommonConfig.generateStructureLoot()) {
            return;
        }

        class_5819 random = context.method_294();

        for (CalamariLootSpec.Entry entry : CalamariLootSpec.entries()) {
            // Entries are matched by equals on the id, so several entries for one table each get
            // their own roll.
            if (!entry.targetLootTable().equals(tableId)) {
                continue;
            }

            // For example, with chance 0.25 a roll of 0.1 applies the entry and a roll of 0.3
            // skips it.
            if (random.method_43057() < entry.chance()) {
                // The removed-item suppliers are resolved each time an entry fires, and toList
                // gives an unmodifiable list.
                List<class_1792> removed = entry.removedItems().stream().map(Supplier::get).toList();
                CalamariLootAlgorithms.applyReplaceItem(
                    generatedLoot,
                    context,
                    entry.item().get(),
                    removed,
                    entry.minCount(),
                    entry.maxCount()
                );
            }
        }
    }
}

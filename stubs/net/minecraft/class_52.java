// Stand-in for Minecraft's LootTable, with the mod's mixin merged in.
package net.minecraft;

public class class_52 extends com.galnefen.calamari.fabric.mixin.LootTableMixin {
}

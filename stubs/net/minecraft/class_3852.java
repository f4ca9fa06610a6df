// Stand-in for Minecraft's VillagerProfession.
package net.minecraft;

public final class class_3852 {
    public static final class_3852 field_17057 = new class_3852();
}

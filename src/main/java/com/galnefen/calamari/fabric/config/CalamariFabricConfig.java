/*
 * One shared, mutable instance whose public flags default to true; a change to a flag is seen by
 * every later caller of get().
 */
package com.galnefen.calamari.fabric.config;

public final class CalamariFabricConfig {

    private static final CalamariFabricConfig INSTANCE = new CalamariFabricConfig();

    public boolean enable_villager_trades = true;
    public boolean generate_structure_loot = true;

    private CalamariFabricConfig() {
    }

    public static CalamariFabricConfig get() {
        return INSTANCE;
    }
}

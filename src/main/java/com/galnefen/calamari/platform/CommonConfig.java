/*
 * Config access for shared code; it reads the Fabric config singleton on every call, so a flag
 * changed at runtime takes effect at once.
 */
package com.galnefen.calamari.platform;

import com.galnefen.calamari.fabric.config.CalamariFabricConfig;

public final class CommonConfig {

    private CommonConfig() {
    }

    public static boolean generateStructureLoot() {
        return CalamariFabricConfig.get().generate_structure_loot;
    }
}

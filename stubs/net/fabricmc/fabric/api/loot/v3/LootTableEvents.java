// Stand-in for Fabric API's LootTableEvents.
package net.fabricmc.fabric.api.loot.v3;

import java.util.ArrayList;

import net.minecraft.class_52;
import net.minecraft.class_5321;

public final class LootTableEvents {
    public static final Event REPLACE = new Event();

    public static class Event extends ArrayList<Replace> {
        /**
         * Only stores listeners and never calls them, unlike Fabric API.
         */
        public void register(Replace listener) {
            add(listener);
        }
    }

    public interface Replace {
        class_52 replaceLootTable(class_5321<class_52> key, class_52 original, Object source, Object registries);
    }
}

// Stand-in for Fabric API's FabricModelPredicateProviderRegistry: keeps the providers, per item and for all.
// It is client-only: on a dedicated server the class is not there, so registering fails as it would there.
package net.fabricmc.fabric.api.object.builder.v1.client.model;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1792;
import net.minecraft.class_1800;
import net.minecraft.class_2960;

public class FabricModelPredicateProviderRegistry {
    private static final Map<class_2960, class_1800> GLOBAL = new HashMap<>();
    private static final Map<class_1792, Map<class_2960, class_1800>> ITEMS = new HashMap<>();

    public static void register(class_2960 id, class_1800 provider) {
        onClient();
        GLOBAL.put(id, provider);
    }

    public static void register(class_1792 item, class_2960 id, class_1800 provider) {
        onClient();
        ITEMS.computeIfAbsent(item, k -> new HashMap<>()).put(id, provider);
    }

    private static void onClient() {
        if (FabricLoader.getInstance().getEnvironmentType() == EnvType.SERVER) {
            throw new NoClassDefFoundError(FabricModelPredicateProviderRegistry.class.getName());
        }
    }

    // the provider that the client's item model reads: the item's own, else the one for all
    public static class_1800 get(class_1792 item, class_2960 id) {
        // Vanilla's lookup tries the global provider before the item's; this stub tries the item's
        // first.
        return ITEMS.getOrDefault(item, GLOBAL).getOrDefault(id, GLOBAL.get(id));
    }
}

// Stand-in for Fabric Loader's FabricLoader: tells the mod which side it runs on.
package net.fabricmc.loader.api;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.Loader;

public interface FabricLoader {
    static FabricLoader getInstance() {
        return Loader.INSTANCE;
    }

    EnvType getEnvironmentType();
}

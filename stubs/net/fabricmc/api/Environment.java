// Stand-in for Fabric's Environment annotation, which marks client-only members.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}

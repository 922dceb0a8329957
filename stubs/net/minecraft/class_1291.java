// Stand-in for Minecraft 1.16.5's StatusEffect (class_1291): one effect per raw id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1291 {
    private static final Map<Integer, class_1291> EFFECTS = new HashMap<>();
    private final int rawId;

    private class_1291(int rawId) {
        this.rawId = rawId;
    }

    /**
     * Vanilla returns null for an unknown id; this stub makes one.
     */
    public static class_1291 method_5569(int rawId) {
        return EFFECTS.computeIfAbsent(rawId, class_1291::new);
    }

    @Override
    public String toString() {
        return "effect " + rawId;
    }
}

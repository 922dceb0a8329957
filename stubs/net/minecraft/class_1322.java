// Stand-in for Minecraft 1.16.5's EntityAttributeModifier (class_1322), with its Operation (class_1323).
package net.minecraft;

import java.util.UUID;

public class class_1322 {
    private final double value;

    /**
     * Id, name and operation are dropped here; Minecraft keeps all three.
     */
    public class_1322(UUID id, String name, double value, class_1323 operation) {
        this.value = value;
    }

    public double method_6186() {
        return value;
    }

    public enum class_1323 {
        field_6328
    }
}

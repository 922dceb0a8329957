// Stand-in for Minecraft 1.16.5's Entity (class_1297).
package net.minecraft;

public class class_1297 {
    public final class_1937 field_6002;
    public float field_5965;
    public float field_6031;
    public int fireTicks;
    /**
     * These are never set here, so every entity stays at 0, 0, 0.
     */
    private double x;
    private double y;
    private double z;

    public class_1297(class_1937 world) {
        this.field_6002 = world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public void method_5639(int seconds) {
        fireTicks = Math.max(fireTicks, seconds * 20);
    }
}

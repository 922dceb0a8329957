// Stand-in for Minecraft 1.16.5's StatusEffectInstance (class_1293).
package net.minecraft;

public class class_1293 {
    private final class_1291 effect;
    private int duration;

    public class_1293(class_1291 effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this(effect, duration, amplifier, ambient, showParticles, showParticles);
    }

    /**
     * Amplifier and the flags are dropped here; vanilla keeps them.
     */
    public class_1293(class_1291 effect, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
    }

    public class_1291 method_5579() {
        return effect;
    }

    public int method_5584() {
        return duration;
    }

    // update: the effect counts down a tick; it is over once none are left
    public boolean method_5585(class_1309 entity, Runnable overwriteCallback) {
        if (duration > 0) {
            duration--;
        }
        return duration > 0;
    }
}

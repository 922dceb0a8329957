// Stand-in for Minecraft 1.16.5's StatusEffectInstance (class_1293).
package net.minecraft;

public class class_1293 {
    private final class_1291 effect;
    private final int duration;

    public class_1293(class_1291 effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this(effect, duration, amplifier, ambient, showParticles, showParticles);
    }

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
}

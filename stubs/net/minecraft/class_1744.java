// Stand-in for Minecraft 1.16.5's ArrowItem (class_1744).
package net.minecraft;

public class class_1744 extends class_1792 {
    public class_1744(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter) {
        // Ignores the stack, which Minecraft uses to set up the arrow.
        return new class_1665(world, shooter);
    }
}

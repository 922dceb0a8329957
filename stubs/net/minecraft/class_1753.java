// Stand-in for Minecraft 1.16.5's BowItem (class_1753): what it shoots and how long it can be drawn.
package net.minecraft;

import java.util.function.Predicate;

public class class_1753 extends class_1792 {
    /**
     * Minecraft tests the arrows item tag, not the item class.
     */
    public static final Predicate<class_1799> field_18281 = stack -> stack.method_7909() instanceof class_1744;

    public class_1753(class_1792.class_1793 settings) {
        super(settings);
    }

    public Predicate<class_1799> method_19268() {
        return field_18281;
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 72000;
    }
}

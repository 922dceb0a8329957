// Stand-in for Minecraft 1.16.5's Item (class_1792), with Item.Settings (class_1793).
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.List;
import java.util.Random;

public class class_1792 {
    protected static final Random field_8005 = new Random();
    private final class_1761 group;
    private final int maxDamage;

    public class_1792(class_1793 settings) {
        this.group = settings.group;
        this.maxDamage = settings.maxDamage;
    }

    public class_1761 method_7859() {
        return group;
    }

    public int method_7841() {
        return maxDamage;
    }

    // translation key, from the item's registry id
    public String method_7876() {
        class_2960 id = class_2378.field_11142.method_10221(this);
        return "item." + id.method_12836() + "." + id.method_12832();
    }

    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return ImmutableMultimap.of();
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
    }

    public int method_7881(class_1799 stack) {
        return 0;
    }

    public static class class_1793 {
        private class_1761 group;
        private int maxDamage;

        public class_1793 method_7892(class_1761 group) {
            this.group = group;
            return this;
        }

        // maxDamageIfAbsent
        public class_1793 method_7898(int maxDamage) {
            if (this.maxDamage == 0) {
                // Minecraft also caps the max stack size at one here, but this stub keeps no stack
                // size.
                this.maxDamage = maxDamage;
            }
            return this;
        }
    }
}

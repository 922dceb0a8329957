// Stand-in for Minecraft 1.16.5's PlayerEntity (class_1657): its inventory, abilities and stats.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1657 extends class_1309 {
    public final class_1656 field_7503 = new class_1656();
    public final List<class_1799> inventory = new ArrayList<>();
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();

    public class_1657(class_1937 world) {
        super(world);
    }

    // the arrow stack that a bow would shoot
    public class_1799 method_18808(class_1799 bow) {
        // Throws for a non-bow item and skips the held stacks, unlike Minecraft, which returns
        // empty or checks both hands before the inventory.
        Predicate<class_1799> arrows = ((class_1753) bow.method_7909()).method_19268();
        for (class_1799 stack : inventory) {
            if (arrows.test(stack)) {
                return stack;
            }
        }
        return field_7503.field_7477 ? new class_1799(class_1802.field_8107) : class_1799.field_8037;
    }

    public void method_7259(class_3445<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }
}

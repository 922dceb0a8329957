// Stand-in for Minecraft 1.16.5's ItemStack (class_1799).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    final Map<class_1887, Integer> enchantments = new HashMap<>();
    private final class_1792 item;
    private int count = 1;
    private int damage;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public int method_7919() {
        return damage;
    }

    public int method_7935() {
        return item.method_7881(this);
    }

    public void method_7978(class_1887 enchantment, int level) {
        // A repeated enchantment replaces the level here, while Minecraft appends another entry.
        enchantments.put(enchantment, level);
    }

    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> onBreak) {
        // Skips Minecraft's client-side, creative-mode and Unbreaking checks and the break stat,
        // so every point of amount counts.
        if (item.method_7841() > 0) {
            damage += amount;
            if (damage >= item.method_7841()) {
                onBreak.accept(entity);
                count--;
                damage = 0;
            }
        }
    }
}

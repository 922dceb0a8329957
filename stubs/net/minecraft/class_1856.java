// Stand-in for Minecraft 1.16.5's Ingredient (class_1856).
package net.minecraft;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

public class class_1856 implements Predicate<class_1799> {
    public static final class_1856 field_9017 = new class_1856();
    private final List<class_1792> items;

    private class_1856(class_1792... items) {
        this.items = Arrays.asList(items);
    }

    public static class_1856 method_8091(class_1792... items) {
        return new class_1856(items);
    }

    @Override
    public boolean test(class_1799 stack) {
        // A null stack throws here and the empty ingredient matches nothing, while Minecraft
        // returns false and matches empty stacks.
        return items.contains(stack.method_7909());
    }
}

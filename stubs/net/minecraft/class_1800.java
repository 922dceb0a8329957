// Stand-in for Minecraft 1.16.5's ModelPredicateProvider (class_1800).
package net.minecraft;

public interface class_1800 {
    float call(class_1799 stack, class_1937 world, class_1309 entity);
}

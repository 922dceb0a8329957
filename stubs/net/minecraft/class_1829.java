// Stand-in for Minecraft 1.16.5's SwordItem (class_1829): its durability is its tool material's.
package net.minecraft;

public class class_1829 extends class_1792 {
    public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        // Attack damage and speed are ignored; Minecraft makes attribute modifiers from them.
        super(settings.method_7898(material.method_8025()));
    }
}

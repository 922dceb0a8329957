/*
 * Fixed tool-material numbers for an 816-durability tier with enchantability 10, no repair
 * ingredient and no attack-damage bonus.
 */
package net.zallatro.Items.Sword;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

public class BlueMaterial implements class_1832 {
    public int method_8025() {
        return 816;
    }

    public float method_8028() {
        return 5;
    }

    public int method_8024() {
        return 1;
    }

    public int method_8026() {
        return 10;
    }

    public class_1856 method_8023() {
        return class_1856.field_9017;
    }

    public float method_8027() {
        return 0;
    }
}

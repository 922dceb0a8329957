/*
 * Fixed tool-material numbers for a 505-durability tier. Unlike the other materials shown, it can
 * be repaired, using an ingredient built from the single item class_1802.field_8620.
 */
package net.zallatro.Items.Sword;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

public class AxeNMaterial implements class_1832 {
    public int method_8025() {
        return 505;
    }

    public float method_8028() {
        return 4;
    }

    public int method_8024() {
        return 1;
    }

    public int method_8026() {
        return 10;
    }

    public class_1856 method_8023() {
        return class_1856.method_8091(class_1802.field_8620);
    }

    public float method_8027() {
        return 0;
    }
}

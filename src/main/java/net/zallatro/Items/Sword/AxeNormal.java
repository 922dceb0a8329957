/*
 * A sword item with attack values 3 and -2.9 that, unlike the bare-settings weapons, is listed in
 * glomod's equip_GROUP.
 */
package net.zallatro.Items.Sword;

import net.zallatro.glomod;
import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class AxeNormal extends class_1829 {
    public AxeNormal(class_1832 toolMaterial) {
        super(toolMaterial, 3, -2.9f, new class_1792.class_1793().method_7892(glomod.equip_GROUP));
    }
}

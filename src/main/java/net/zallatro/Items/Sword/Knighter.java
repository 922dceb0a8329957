/*
 * A sword item listed in equip_GROUP, with attack damage 0 and speed -2.4, that adds one tooltip
 * line. On each inventory tick it refreshes a short effect on its holder while it is the selected
 * item.
 */
package net.zallatro.Items.Sword;

import java.util.List;

import net.zallatro.glomod;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2588;

public class Knighter extends class_1829 {
    public Knighter(class_1832 toolMaterial) {
        super(toolMaterial, 0, -2.4f, new class_1792.class_1793().method_7892(glomod.equip_GROUP));
    }

    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        tooltip.add(new class_2588("item.equip.knighter.tooltip"));
    }

    // while held in the selected slot, the holder gets Strength each tick, lasting until the next one
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (selected) {
            class_1293 strength = new class_1293(
                    class_1291.method_5569(5), 2, 0, false, false);
            // The cast requires the ticking entity to be a class_1309; any other entity type would
            // throw here.
            class_1309 living = (class_1309) entity;
            living.method_6092(strength);
        }
    }
}

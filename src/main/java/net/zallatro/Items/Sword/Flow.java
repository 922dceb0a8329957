/*
 * A sword item with bare settings whose hit hook wears it one point. It then gives the attacker
 * the raw id 5 effect for a randomly chosen 40 or 60 ticks.
 */
package net.zallatro.Items.Sword;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2588;

public class Flow extends class_1829 {
    public Flow(class_1832 toolMaterial) {
        // 1 and -2.4 are the attack damage and attack speed handed to the parent constructor.
        super(toolMaterial, 1, -2.4f, new class_1792.class_1793());
    }

    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        tooltip.add(new class_2588("item.equip.flow.tooltip"));
    }

    public boolean method_7873(class_1799 itemStack, class_1309 target, class_1309 attacker) {

        Random random = new Random();
        // An even coin flip: 0 grants 40 ticks (2 seconds) and 1 grants 60 ticks (3 seconds), at
        // amplifier 0 with visibility flags off.
        int randomNumber = random.nextInt(2);

        class_1293 strength1 = new class_1293(
                class_1291.method_5569(5), 40, 0, false, false, false);
        class_1293 strength2 = new class_1293(
                class_1291.method_5569(5), 60, 0, false, false, false);
        // Durability drops by one on every hit, before the attacker receives the effect.
        itemStack.method_7956(1, attacker, (p) -> {
            p.method_20236(p.method_6058());
        });

        switch (randomNumber) {
            case 0:
                attacker.method_6092(strength1);
                return true;
            case 1:
                attacker.method_6092(strength2);
                return true;
        }
        return true;
    }
}

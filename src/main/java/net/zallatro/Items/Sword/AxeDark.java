/*
 * A sword item (class_1829), built with bare settings so it is placed in no item group. Its hit
 * hook wears it one point and gives the target a status effect for a random length. One uniform
 * roll picks among four durations of the same effect.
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

public class AxeDark extends class_1829 {
    public AxeDark(class_1832 toolMaterial) {
        // 3 and -2.9 are the attack damage and attack speed passed to the parent along with the
        // material.
        super(toolMaterial, 3, -2.9f, new class_1792.class_1793());
    }

    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        tooltip.add(new class_2588("item.equip.axedark.tooltip"));
    }

    /**
     * All four effect instances are built on every hit, before the roll picks one. Each uses the
     * effect at raw registry id 2 with amplifier 0 and the three visibility flags off.
     */
    public boolean method_7873(class_1799 itemStack, class_1309 target, class_1309 attacker) {

        Random random = new Random();
        // A roll of 0 gives 40 ticks, 1 gives 20, 2 gives 60 and 3 gives 80, each with a
        // one-in-four chance. That is 1 to 4 seconds at 20 ticks a second.
        int randomNumber = random.nextInt(4);

        class_1293 slow1 = new class_1293(
                class_1291.method_5569(2), 40, 0, false, false, false);
        class_1293 slow2 = new class_1293(
                class_1291.method_5569(2), 20, 0, false, false, false);
        class_1293 slow3 = new class_1293(
                class_1291.method_5569(2), 60, 0, false, false, false);
        class_1293 slow4 = new class_1293(
                class_1291.method_5569(2), 80, 0, false, false, false);
        // Durability drops by one on every hit, before the effect lands. If the stack breaks, the
        // callback reports it for the attacker's active hand.
        itemStack.method_7956(1, attacker, (p) -> {
            p.method_20236(p.method_6058());
        });

        switch (randomNumber) {
            case 0:
                target.method_6092(slow1);
                return true;
            case 1:
                target.method_6092(slow2);
                return true;
            case 2:
                target.method_6092(slow3);
                return true;
            case 3:
                target.method_6092(slow4);
                return true;
        }
        // Every roll returns inside the switch; Java still requires a return after a switch with
        // no default.
        return true;
    }
}

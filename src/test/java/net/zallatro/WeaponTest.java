/*
 * Strikes a stub entity with each effect weapon and checks who gets which status effect, how long
 * it lasts, and the one point of wear per hit. It also checks that a hit on the last point breaks
 * the axe and reports the hand, and that knighter's inventory tick gives an effect only when the
 * item is selected.
 */
package net.zallatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import net.minecraft.class_1268;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.zallatro.Items.Sword.AxeMaterial;
import org.junit.jupiter.api.Test;

class WeaponTest {
    final class_1937 world = new class_1937(false);
    final class_1309 target = new class_1309(world) {};
    final class_1657 attacker = new class_1657(world);

    @Test
    void eachHitGivesItsEffectAndCostsOnePointOfDurability() throws Exception {
        // The arguments are the item id, whether the effect lands on the target rather than the
        // attacker, the effect's raw id and the durations allowed. Any listed duration passes, for
        // example 40 for axedark.
        hit("axedark", true, 2, 20, 40, 60, 80);
        hit("axered", true, 2, 20, 40, 60, 80);
        hit("rapier", true, 19, 20, 40, 60, 80);
        hit("ender", true, 24, 100);
        hit("blue", false, 10, 60, 100);
        hit("flow", false, 5, 40, 60);
    }

    private void hit(String id, boolean onTarget, int effect, Integer... durations) throws Exception {
        class_1309 struck = new class_1309(world) {};
        class_1657 striker = new class_1657(world);
        class_1799 stack = new class_1799(LoadTest.item(id));
        // A fresh target and striker for each call keep effects from earlier weapons out of the
        // check.
        assertTrue(stack.method_7909().method_7873(stack, struck, striker));
        class_1293 given = (onTarget ? struck : striker).method_6088().get(class_1291.method_5569(effect));
        assertTrue(Arrays.asList(durations).contains(given.method_5584()), id);
        // Whoever should not get the effect must have none at all.
        assertTrue((onTarget ? striker : struck).method_6088().isEmpty(), id);
        assertEquals(1, stack.method_7919(), id);
    }

    @Test
    void aHitOnTheLastPointBreaksTheWeapon() throws Exception {
        class_1792 axe = LoadTest.item("axedark");
        assertEquals(new AxeMaterial().method_8025(), axe.method_7841());
        class_1799 stack = new class_1799(axe);
        // Starting from M - 2 points of damage on a maximum of M, the first hit reaches M - 1 and
        // the tool still works. The second hit reaches M, breaks it and records the main hand.
        stack.method_7956(axe.method_7841() - 2, attacker, p -> {});
        axe.method_7873(stack, target, attacker);
        assertNull(attacker.brokenTool);
        axe.method_7873(stack, target, attacker);
        assertEquals(class_1268.field_5808, attacker.brokenTool);
        assertTrue(stack.method_7960());
    }

    @Test
    void knighterGivesStrengthOnlyWhileSelected() throws Exception {
        class_1792 knighter = LoadTest.item("knighter");
        // The slot is 0 and the last argument says whether the item is selected; unselected, the
        // tick gives nothing.
        knighter.method_7888(new class_1799(knighter), world, attacker, 0, false);
        assertTrue(attacker.method_6088().isEmpty());
        knighter.method_7888(new class_1799(knighter), world, attacker, 0, true);
        // One tick counts the effect down and drops any that have run out, so the effect must last
        // more than one tick to still be there.
        attacker.method_5773();
        assertTrue(attacker.method_6088().containsKey(class_1291.method_5569(5)));
    }
}

/*
 * Checks armour after LoadTest.item has loaded the mod. It covers a redstone piece's protection,
 * durability and slot-bound modifier, and the six attribute modifiers of the obsidian chestplate.
 * It also checks that each armour material's repair ingredient accepts its own item and rejects
 * the other five.
 */
package net.zallatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;
import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_5134;
import net.zallatro.Items.Armor.CoalArmorMaterial;
import net.zallatro.Items.Armor.EmeraldArmorMaterial;
import net.zallatro.Items.Armor.LapisArmorMaterial;
import net.zallatro.Items.Armor.ObsidianArmorMaterial;
import net.zallatro.Items.Armor.RedstoneArmorMaterial;
import net.zallatro.Items.Armor.SlimeArmorMaterial;
import org.junit.jupiter.api.Test;

class ArmorTest {
    @Test
    void aPieceTakesItsSlotsProtectionAndDurabilityFromItsMaterial() throws Exception {
        class_1738 leggings = (class_1738) LoadTest.item("redstone_leggings");
        // Protection 3 and a maximum damage of 280 are what the redstone material gives this slot.
        assertEquals(3, leggings.method_7687());
        assertEquals(14 * 20, leggings.method_7841());
        assertEquals(3.0, leggings.method_7844(class_1304.field_6172).get(class_5134.field_23724).iterator().next().method_6186());
        // Modifiers belong only to the piece's own slot, so asking for the chest slot gives an
        // empty map.
        assertTrue(leggings.method_7844(class_1304.field_6174).isEmpty());
    }

    @Test
    void theObsidianChestplateGivesItsModifiersInTheChestSlotOnly() throws Exception {
        class_1738 chestplate = (class_1738) LoadTest.item("obsidian_chestplate");
        Multimap<class_1320, class_1322> modifiers = chestplate.method_7844(class_1304.field_6174);
        // Six entries, one for each attribute checked below. An extra modifier on any attribute
        // would change this count.
        assertEquals(6, modifiers.size());
        assertEquals(6.0, value(modifiers, class_5134.field_23724));
        assertEquals(1.0, value(modifiers, class_5134.field_23725));
        assertEquals(2.0, value(modifiers, class_5134.field_23716));
        // A negative modifier is expected here, so the chestplate lowers this attribute.
        assertEquals(-0.005, value(modifiers, class_5134.field_23719));
        assertEquals(0.125, value(modifiers, class_5134.field_23718));
        assertEquals(4.0, value(modifiers, class_5134.field_23717));
        assertTrue(chestplate.method_7844(class_1304.field_6169).isEmpty());
    }

    /**
     * Takes the first modifier for the attribute. It assumes there is exactly one and fails with
     * NoSuchElementException if there is none.
     */
    private static double value(Multimap<class_1320, class_1322> modifiers, class_1320 attribute) {
        return modifiers.get(attribute).iterator().next().method_6186();
    }

    @Test
    void eachMaterialIsRepairedWithItsOwnIngredientAlone() throws Exception {
        // Loads the mod first so the ingot items exist and are registered before their ingredients
        // are tested.
        LoadTest.item("coalingot");
        class_1741[] materials = {new CoalArmorMaterial(), new EmeraldArmorMaterial(), new LapisArmorMaterial(),
                new ObsidianArmorMaterial(), new RedstoneArmorMaterial(), new SlimeArmorMaterial()};
        class_1792[] ingredients = {glomod.COALINGOT, class_1802.field_8687, glomod.LAPISINGOT,
                glomod.OBSIDIANINGOT, glomod.REDSTONEINGOT, class_1802.field_8777};
        for (int i = 0; i < materials.length; i++) {
            for (int j = 0; j < ingredients.length; j++) {
                // Only the diagonal passes. For example, the coal material accepts COALINGOT (i =
                // j = 0) but rejects the emerald item (j = 1). That makes 36 checks, and it
                // depends on the two arrays keeping the same order.
                assertEquals(i == j, materials[i].method_7695().test(new class_1799(ingredients[j])));
            }
        }
    }
}

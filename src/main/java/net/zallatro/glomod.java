/*
 * Registers the mod's forty items under the namespace "equip" when the loader calls
 * onInitialize(): four ingots, coalrod, heavyrod, coralbow, newbow, eight melee weapons and six
 * sets of four armour pieces. Items built with inGroup() go into equip_GROUP, whose icon is the
 * obsidian ingot. The weapons and ObsidianBase get no settings from this class. Each armour set
 * goes through pieces(), which pairs SLOTS with PIECES by index to form ids such as coal_helmet,
 * and every id reaches the item registry through register().
 */
package net.zallatro;

import java.util.function.Function;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.zallatro.Items.Armor.CoalArmorMaterial;
import net.zallatro.Items.Armor.EmeraldArmorMaterial;
import net.zallatro.Items.Armor.LapisArmorMaterial;
import net.zallatro.Items.Armor.ObsidianArmorMaterial;
import net.zallatro.Items.Armor.ObsidianBase;
import net.zallatro.Items.Armor.RedstoneArmorMaterial;
import net.zallatro.Items.Armor.SlimeArmorMaterial;
import net.zallatro.Items.Stuff.coalrod;
import net.zallatro.Items.Stuff.coralbow;
import net.zallatro.Items.Stuff.heavyrod;
import net.zallatro.Items.Stuff.newbow;
import net.zallatro.Items.Sword.AxeDark;
import net.zallatro.Items.Sword.AxeMaterial;
import net.zallatro.Items.Sword.AxeNMaterial;
import net.zallatro.Items.Sword.AxeNormal;
import net.zallatro.Items.Sword.AxeRed;
import net.zallatro.Items.Sword.Blue;
import net.zallatro.Items.Sword.BlueMaterial;
import net.zallatro.Items.Sword.Ender;
import net.zallatro.Items.Sword.EnderMaterial;
import net.zallatro.Items.Sword.Flow;
import net.zallatro.Items.Sword.Knighter;
import net.zallatro.Items.Sword.KnighterMaterial;
import net.zallatro.Items.Sword.Rapier;

public class glomod implements ModInitializer {
    public static final String MOD_ID = "equip";

    /**
     * The icon is a lambda, so OBSIDIANINGOT is read only when the icon is asked for, after it has
     * been set. This field must stay above the ingots: their inGroup() calls read equip_GROUP
     * during static initialisation, and if it came later they would get null.
     */
    public static final class_1761 equip_GROUP = FabricItemGroupBuilder.build(
            new class_2960(MOD_ID, "general"), () -> new class_1799(glomod.OBSIDIANINGOT));

    public static final class_1792 COALINGOT = new class_1792(inGroup());
    public static final class_1792 LAPISINGOT = new class_1792(inGroup());
    public static final class_1792 OBSIDIANINGOT = new class_1792(inGroup());
    public static final class_1792 REDSTONEINGOT = new class_1792(inGroup());

    /**
     * Each slot lines up with the name at the same index in PIECES, so both arrays need the same
     * length and order. The tests expect leggings in field_6172 and the chestplate in field_6174.
     */
    private static final class_1304[] SLOTS = {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166};
    private static final String[] PIECES = {"helmet", "chestplate", "leggings", "boots"};

    @Override
    public void onInitialize() {
        register("coalingot", COALINGOT);
        register("lapisingot", LAPISINGOT);
        register("obsidianingot", OBSIDIANINGOT);
        register("redstoneingot", REDSTONEINGOT);
        register("coalrod", new coalrod(inGroup()));
        register("heavyrod", new heavyrod(inGroup()));
        register("coralbow", new coralbow(inGroup()));
        register("newbow", new newbow(inGroup()));

        register("axenormal", new AxeNormal(new AxeNMaterial()));
        register("axedark", new AxeDark(new AxeMaterial()));
        register("axered", new AxeRed(new AxeMaterial()));
        register("blue", new Blue(new BlueMaterial()));
        register("ender", new Ender(new EnderMaterial()));
        register("flow", new Flow(new BlueMaterial()));
        register("knighter", new Knighter(new KnighterMaterial()));
        register("rapier", new Rapier(new EnderMaterial()));

        // Each call builds one material instance and shares it across that set's four pieces.
        armor("coal", new CoalArmorMaterial());
        armor("emerald", new EmeraldArmorMaterial());
        armor("lapis", new LapisArmorMaterial());
        armor("redstone", new RedstoneArmorMaterial());
        armor("slime", new SlimeArmorMaterial());
        // Obsidian goes straight to pieces() with its own item class instead of through armor(),
        // so these pieces are not given inGroup() settings here.
        class_1741 obsidian = new ObsidianArmorMaterial();
        pieces("obsidian", slot -> new ObsidianBase(obsidian, slot));
    }

    /**
     * Builds a new settings object on each call, so no two items share one. It reads the static
     * equip_GROUP and so depends on the field order above.
     */
    private static class_1792.class_1793 inGroup() {
        return new class_1792.class_1793().method_7892(equip_GROUP);
    }

    private static void armor(String name, class_1741 material) {
        pieces(name, slot -> new class_1738(material, slot, inGroup()));
    }

    // a helmet, chestplate, leggings and boots
    private static void pieces(String name, Function<class_1304, class_1792> piece) {
        // For "coal", i = 0 registers coal_helmet built for SLOTS[0], and i = 3 registers
        // coal_boots, so each set makes four ids.
        for (int i = 0; i < SLOTS.length; i++) {
            register(name + "_" + PIECES[i], piece.apply(SLOTS[i]));
        }
    }

    private static void register(String id, class_1792 item) {
        // The full id is namespace:path, for example equip:coalingot. The tests look items up by
        // that id.
        class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, id), item);
    }
}

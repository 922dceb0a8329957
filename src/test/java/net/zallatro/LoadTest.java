/*
 * Loads the mod through the stub loader and checks what it registered: forty ids, all in the equip
 * namespace, which of them are in equip_GROUP, and that every name and tooltip line has a
 * translation. item() is the entry point the other test classes use to load the mod and fetch an
 * item by its path.
 */
package net.zallatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2960;
import org.junit.jupiter.api.Test;

class LoadTest {
    static final String[] ARMOR = {"coal", "emerald", "lapis", "obsidian", "redstone", "slime"};

    // loads the mod through its fabric.mod.json, as the game does, and gives one of its items
    static class_1792 item(String id) throws Exception {
        // load() returns at once after its first run, so every test can call this and the mod is
        // still initialised only once per JVM.
        Loader.load();
        return class_2378.field_11142.method_10223(new class_2960("equip", id));
    }

    @Test
    void loadingTheModRegistersItsFortyItemsInTheirGroups() throws Exception {
        item("coalingot");
        // grouped starts with the ten non-armour items expected in the tab. The loop adds 20
        // armour pieces to it, leaving out the four obsidian ones, so 30 are expected in the group
        // out of 40.
        Set<String> all = new TreeSet<>(), grouped = new TreeSet<>(Arrays.asList(
                "coalingot", "lapisingot", "obsidianingot", "redstoneingot", "coalrod", "heavyrod",
                "coralbow", "newbow", "axenormal", "knighter"));
        all.addAll(grouped);
        all.addAll(Arrays.asList("axedark", "axered", "blue", "ender", "flow", "rapier"));
        for (String material : ARMOR) {
            for (String piece : new String[] {"helmet", "chestplate", "leggings", "boots"}) {
                all.add(material + "_" + piece);
                if (!material.equals("obsidian")) {
                    grouped.add(material + "_" + piece);
                }
            }
        }
        Set<class_2960> ids = class_2378.field_11142.method_10235();
        assertEquals(40, all.size());
        // Compares paths only, as sorted sets, so order and duplicates in the registry do not
        // matter.
        assertEquals(all, ids.stream().map(class_2960::method_12832).collect(Collectors.toCollection(TreeSet::new)));
        assertEquals(Collections.singleton("equip"), ids.stream().map(class_2960::method_12836).collect(Collectors.toSet()));
        // Membership is checked by identity against equip_GROUP, not by the group's name.
        assertEquals(grouped, ids.stream().filter(id -> class_2378.field_11142.method_10223(id).method_7859() == glomod.equip_GROUP)
                .map(class_2960::method_12832).collect(Collectors.toCollection(TreeSet::new)));
    }

    @Test
    void everyNameAndTooltipLineIsText() throws Exception {
        item("coalingot");
        List<class_2561> texts = new ArrayList<>();
        texts.add(glomod.equip_GROUP.method_7737());
        for (class_2960 id : class_2378.field_11142.method_10235()) {
            class_1792 item = class_2378.field_11142.method_10223(id);
            // Adds the item's name as translatable text from its translation key. method_7851 then
            // appends that item's tooltip lines to the same list, with no world or context.
            texts.add(new class_2588(item.method_7876()));
            item.method_7851(new class_1799(item), null, texts, null);
        }
        // That is one group name, 40 item names and 11 tooltip lines in total across all items.
        assertEquals(1 + 40 + 11, texts.size());
        for (class_2561 text : texts) {
            // A line still shaped like a key, for example item.equip.coalingot, means the language
            // file has no entry for it.
            assertFalse(text.method_10851().matches("(item|itemGroup)\\.equip\\..*"), text.method_10851());
        }
    }
}

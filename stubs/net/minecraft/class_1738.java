// Stand-in for Minecraft 1.16.5's ArmorItem (class_1738): durability, protection and toughness from its material.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.UUID;

public class class_1738 extends class_1792 {
    protected final class_1304 field_7880;
    private final int protection;
    private final float toughness;
    private final Multimap<class_1320, class_1322> modifiers;

    public class_1738(class_1741 material, class_1304 slot, class_1792.class_1793 settings) {
        super(settings.method_7898(material.method_7696(slot)));
        this.field_7880 = slot;
        this.protection = material.method_7697(slot);
        this.toughness = material.method_7700();
        // Built from the slot index, not Minecraft's fixed per-slot UUIDs, and no
        // knockback-resistance modifier is added either.
        UUID id = new UUID(0L, slot.method_5927());
        this.modifiers = ImmutableMultimap.of(
                class_5134.field_23724, new class_1322(id, "Armor modifier", protection, class_1322.class_1323.field_6328),
                class_5134.field_23725, new class_1322(id, "Armor toughness", toughness, class_1322.class_1323.field_6328));
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == field_7880 ? modifiers : super.method_7844(slot);
    }

    public int method_7687() {
        return protection;
    }

    public float method_26353() {
        return toughness;
    }
}

/*
 * Builds an armor item whose attribute modifiers are fixed at construction: the material's
 * protection and toughness for its slot, plus four constant bonuses. All of them share one ID
 * picked by slot index. Queries for the item's own slot get this map; other slots go to the
 * parent.
 */
package net.zallatro.Items.Armor;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_5134;

public class ObsidianBase extends class_1738
{
	/**
	 * One fixed ID per slot index, looked up in the constructor; a slot index outside 0 to 3
	 * throws there.
	 */
	private static final UUID[] MODIFIERS = new UUID[]
			{
					UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"),
					UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"),
					UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"),
					UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")
			};
	
	private final Multimap<class_1320, class_1322> attributeModifiers;
	private final int protection;
	private final float toughness;
	
	
	public ObsidianBase(class_1741 armorMaterial, class_1304 equipmentSlot)
	{
		super(armorMaterial, equipmentSlot, new class_1792.class_1793());
		// Both values must be set before the builder runs, because the first two modifiers read
		// these fields.
		this.protection = armorMaterial.method_7697(equipmentSlot);
		this.toughness = armorMaterial.method_7700();
		ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
		UUID modifierId = MODIFIERS[equipmentSlot.method_5927()];
		builder.put(class_5134.field_23724, new class_1322(modifierId, "Armor modifier", this.protection, class_1322.class_1323.field_6328));
		builder.put(class_5134.field_23725, new class_1322(modifierId, "Armor toughness", this.toughness, class_1322.class_1323.field_6328));
		// These four amounts do not depend on the material or slot. Every piece adds the same
		// values with the same operation as the first two.
		builder.put(class_5134.field_23716, new class_1322(modifierId, "MH", 2.0, class_1322.class_1323.field_6328));
		builder.put(class_5134.field_23719, new class_1322(modifierId, "MS", -0.005, class_1322.class_1323.field_6328));
		builder.put(class_5134.field_23718, new class_1322(modifierId, "KR", 0.125, class_1322.class_1323.field_6328));
		builder.put(class_5134.field_23717, new class_1322(modifierId, "FR", 4.0, class_1322.class_1323.field_6328));
		this.attributeModifiers = builder.build();
	}
	
	@Override
	public Multimap<class_1320, class_1322> method_7844(class_1304 equipmentSlot)
	{
		return equipmentSlot == this.field_7880 ? this.attributeModifiers : super.method_7844(equipmentSlot);
	}
	
	@Override
	public int method_7687()
	{
		return this.protection;
	}
	
	@Override
	public float method_26353()
	{
		return this.toughness;
	}
}

/*
 * Supplies an armor material's stats, with per-slot values taken from the slot's index into
 * four-entry tables. It is the only material in these files with nonzero toughness (1) and a
 * larger base durability table.
 */
package net.zallatro.Items.Armor;

import net.zallatro.glomod;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1304;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public class ObsidianArmorMaterial implements class_1741
{
	private static final int[] BASE_DURABILITY = new int[]{15, 17, 18, 15};
	private static final int[] PROTECTION_AMOUNTS = new int[]{3, 5, 6, 3};
	
	//BASE DURABILITY
	public int method_7696(class_1304 equipmentSlot)
	{
		// With multiplier 23, the four indices give 345, 391, 414 and 345 durability.
		return BASE_DURABILITY[equipmentSlot.method_5927()] * 23;
	}
	
	//PROTECTION
	@Override
	public int method_7697(class_1304 equipmentSlot)
	{
		return PROTECTION_AMOUNTS[equipmentSlot.method_5927()];
	}
	
	//ENCHANTABILITY
	@Override
	public int method_7699()
	{
		return 1;
	}
	
	//SOUND
	@Override
	public class_3414 method_7698()
	{
		return class_3417.field_15103;
	}
	
	//REPAIR INGREDIENT
	@Override
	public class_1856 method_7695()
	{
		return class_1856.method_8091(glomod.OBSIDIANINGOT);
	}
	
	//NAME
	@Override
	@Environment(EnvType.CLIENT)
	public String method_7694()
	{
		return "obsidian";
	}
	
	//TOUGHNESS
	@Override
	public float method_7700()
	{
		// ObsidianBase copies whatever value its material returns here into its toughness field
		// and modifier.
		return 1;
	}
	
	//KNOCKBACK RESISTANCE
	@Override
	public float method_24355()
	{
		return 0;
	}
	
}

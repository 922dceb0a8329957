/*
 * Gives an armor material fixed stats: durability and protection for a slot are looked up by its
 * index in two four-entry tables. The rest are constants, including zero enchantability, toughness
 * and knockback resistance.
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

public class LapisArmorMaterial implements class_1741
{
	private static final int[] PROTECTION_AMOUNTS = {2, 4, 5, 2};
	private static final int[] BASE_DURABILITY = {12, 14, 15, 10};
	
	@Override
	public int method_7696(class_1304 equipmentSlot)
	{
		// Scales the base table by 15: index 0 yields 12 × 15 = 180, and index 2 yields 15 × 15 =
		// 225.
		return BASE_DURABILITY[equipmentSlot.method_5927()] * 15;
	}
	
	@Override
	public int method_7697(class_1304 equipmentSlot)
	{
		return PROTECTION_AMOUNTS[equipmentSlot.method_5927()];
	}
	
	@Override
	public int method_7699()
	{
		return 0;
	}
	
	@Override
	public class_3414 method_7698()
	{
		return class_3417.field_14761;
	}
	
	@Override
	public class_1856 method_7695()
	{
		return class_1856.method_8091(glomod.LAPISINGOT);
	}
	
	@Override
	@Environment(EnvType.CLIENT)
	public String method_7694()
	{
		return "lapis1";
	}
	
	@Override
	public float method_7700()
	{
		return 0;
	}
	
	@Override
	public float method_24355()
	{
		return 0;
	}
}

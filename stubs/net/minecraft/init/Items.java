// Stand-in for Minecraft's Items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151123_aH = new Item(), field_151102_aT = new Item(), field_151131_as = new Item(),
		field_151079_bi = new Item(), field_151073_bk = new Item(), field_151061_bv = new Item(), field_151065_br = new Item(),
		field_151064_bs = new Item(), field_151033_d = new Item(), field_151153_ao = new Item(), field_151119_aD = new Item(),
		field_151133_ar = new Item();
}

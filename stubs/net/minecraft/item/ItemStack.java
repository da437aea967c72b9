// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {

	public int field_77994_a, damage, colour = -1;
	private final Item item;

	public ItemStack(Item item, int count, int damage) { this.item = item; field_77994_a = count; this.damage = damage; }
	public ItemStack(Block block, int count, int damage) { this(Item.func_150898_a(block), count, damage); }
	public Item func_77973_b() { return item; }
	public int func_77960_j() { return damage; }
}

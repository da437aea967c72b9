// Stand-in for Minecraft's InventoryPlayer: 36 slots, without the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {

	public final ItemStack[] mainInventory = new ItemStack[36];
	public int field_70461_c;

	public void func_70299_a(int slot, ItemStack stack) { mainInventory[slot] = stack; }

	/**
	 * First empty slot only; Minecraft merges matching stacks first.
	 */
	public boolean func_70441_a(ItemStack stack) {
		int slot = Arrays.asList(mainInventory).indexOf(null);
		if (slot >= 0)
			mainInventory[slot] = stack;
		return slot >= 0;
	}
}

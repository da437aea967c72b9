// Stand-in for Minecraft's ItemArmor: leather armour, dyed on the stack.
package net.minecraft.item;

public class ItemArmor extends Item {
	public boolean func_82816_b_(ItemStack stack) { return stack.colour >= 0; }
	public void func_82815_c(ItemStack stack) { stack.colour = -1; }
}

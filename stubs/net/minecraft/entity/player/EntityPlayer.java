// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;

public class EntityPlayer extends EntityLivingBase {

	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final FoodStats foodStats = new FoodStats();
	public final List<ItemStack> dropped = new ArrayList<>();

	public FoodStats func_71024_bL() { return foodStats; }
	/**
	 * Off hand gives null here; Minecraft returns that hand's stack.
	 */
	public ItemStack func_184586_b(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? field_71071_by.mainInventory[field_71071_by.field_70461_c] : null; }
	public void func_71019_a(ItemStack stack, boolean traceItem) { dropped.add(stack); }
}

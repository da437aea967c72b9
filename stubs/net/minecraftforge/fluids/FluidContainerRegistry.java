// Stand-in for Forge's FluidContainerRegistry: the game's bucket and water bucket.
package net.minecraftforge.fluids;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * Only the empty bucket and water count here, unlike Forge's registry of container pairs.
 */
public class FluidContainerRegistry {

	public static boolean isEmptyContainer(ItemStack container) { return container.func_77973_b() == Items.field_151133_ar; }

	public static ItemStack fillFluidContainer(FluidStack fluid, ItemStack container) {
		return fluid.fluid == FluidRegistry.WATER && fluid.amount >= 1000 && isEmptyContainer(container) ? new ItemStack(Items.field_151131_as, 1, 0) : null;
	}
}

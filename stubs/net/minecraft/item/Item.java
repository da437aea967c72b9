// Stand-in for Minecraft's Item; a block's item is the ItemBlock registered for it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Item {

	private ResourceLocation registryName;

	public static Item func_150898_a(Block block) { return GameRegistry.items.stream().filter(item -> item instanceof ItemBlock && ((ItemBlock) item).block == block).findFirst().orElse(null); }
	public Item setRegistryName(ResourceLocation name) { registryName = name; return this; }
	public ResourceLocation getRegistryName() { return registryName; }
	/**
	 * Ignored here; Minecraft's Item stores the flag.
	 */
	public Item func_77627_a(boolean hasSubtypes) { return this; }
	public int func_77647_b(int damage) { return 0; }
	public String func_77667_c(ItemStack stack) { return func_77658_a(); }
	public String func_77658_a() { return "item." + registryName; }
}

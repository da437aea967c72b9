// Stand-in for Forge's GameRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.ShapedOreRecipe;

/**
 * Its varargs addRecipe makes a ShapedOreRecipe, where Forge's makes a vanilla shaped recipe.
 */
public class GameRegistry {

	public static final List<Block> blocks = new ArrayList<>();
	public static final List<Item> items = new ArrayList<>();
	public static final List<IRecipe> recipes = new ArrayList<>();

	public static Block register(Block block) { blocks.add(block); return block; }

	public static Item register(Item item, ResourceLocation name) { items.add(item.setRegistryName(name)); return item; }

	public static void addRecipe(IRecipe recipe) { recipes.add(recipe); }
	public static void addRecipe(ItemStack output, Object... params) { addRecipe(new ShapedOreRecipe(output, params)); }
}

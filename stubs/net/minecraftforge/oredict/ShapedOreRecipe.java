// Stand-in for Forge's ShapedOreRecipe: a shaped recipe whose strings are ore dictionary names.
package net.minecraftforge.oredict;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {

	public final ItemStack output;
	public final int width;
	public final List<Object> input = new ArrayList<>();

	public ShapedOreRecipe(ItemStack result, Object... recipe) {
		output = result;
		width = ((String) recipe[0]).length();
		for (int row = 0; recipe[row] instanceof String; row++)
			for (char key : ((String) recipe[row]).toCharArray())
				input.add(recipe[Arrays.asList(recipe).indexOf(key) + 1]);
	}
}

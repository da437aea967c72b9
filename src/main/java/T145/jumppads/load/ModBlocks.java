/*
 * Creates the one pad block and registers its crafting recipes, with an empty init phase in
 * between. preInit must run first, because blockPads stays null until it does and both initClient
 * and postInit use it. Every recipe outputs the same block with a damage value from 0 to 14, and
 * most of them take another pad as input.
 */
package T145.jumppads.load;

import T145.jumppads.blocks.BlockPad;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class ModBlocks {

	public static BlockPad blockPads;

	public static void preInit() {
		blockPads = new BlockPad("pads");
	}

	/**
	 * Forge strips this method from dedicated-server builds, so only client-side code may call it,
	 * and only after preInit.
	 */
	@SideOnly(Side.CLIENT)
	public static void initClient() {
		blockPads.registerModel();
	}

	/**
	 * Empty, so nothing is registered in the init phase.
	 */
	public static void init() {
	}

	public static void postInit() {
		// ShapedOreRecipe is used wherever an ingredient is an ore dictionary name such as
		// "dyeLime". Each pattern string is one grid row, so "a","b","c" is a single column three
		// high. Here the meta 14 pad becomes meta 0.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockPads, 1, 0),
		"a",
		"b",
		"c",
		'a', "dyeLime",
		'b', new ItemStack(blockPads, 1, 14),
		'c', Items.field_151102_aT));

		GameRegistry.addRecipe(new ItemStack(blockPads, 1, 1),
		"a",
		"b",
		"c",
		'a', Blocks.field_150434_aF,
		'b', new ItemStack(blockPads, 1, 8),
		'c', Blocks.field_150456_au);

		// The two meta 2 recipes differ only by swapping the b and d items, so those items may sit
		// on either side of the meta 9 pad.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockPads, 1, 2),
		"aaa",
		"bcd",
		"aaa",
		'a', "ingotIron",
		'b', Items.field_151131_as,
		'c', new ItemStack(blockPads, 1, 9),
		'd', Items.field_151079_bi));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockPads, 1, 2),
		"aaa",
		"bcd",
		"aaa",
		'a', "ingotIron",
		'b', Items.field_151079_bi,
		'c', new ItemStack(blockPads, 1, 9),
		'd', Items.field_151131_as));

		GameRegistry.addRecipe(new ItemStack(blockPads, 1, 3),
		"aba",
		"aca",
		"ada",
		'a', Blocks.field_150354_m,
		'b', Blocks.field_150452_aw,
		'c', new ItemStack(blockPads, 1, 8),
		'd', Blocks.field_150335_W);

		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockPads, 1, 4),
		"a",
		"b",
		"c",
		'a', Items.field_151073_bk,
		'b', new ItemStack(blockPads, 1, 8),
		'c', "nuggetGold"));

		GameRegistry.addRecipe(new ItemStack(blockPads, 1, 5),
		"aaa",
		"aba",
		"aaa",
		'a', Items.field_151061_bv,
		'b', new ItemStack(blockPads, 1, 11));

		GameRegistry.addRecipe(new ItemStack(blockPads, 1, 6),
		"a",
		"b",
		"c",
		'a', Blocks.field_150325_L,
		'b', new ItemStack(blockPads, 1, 8),
		'c', Blocks.field_150443_bT);

		// Meta 7 has two recipes: one upgrades the meta 8 pad, and the other at the next call
		// needs no pad at all.
		GameRegistry.addRecipe(new ItemStack(blockPads, 1, 7),
		"a",
		"b",
		'a', Items.field_151065_br,
		'b', new ItemStack(blockPads, 1, 8));
		GameRegistry.addRecipe(new ItemStack(blockPads, 1, 7),
		"a",
		"b",
		'a', Items.field_151064_bs,
		'b', Blocks.field_150452_aw);

		// Meta 8 needs no pad, so it is the base that the other chains start from: 8 to 9 to 10 or
		// 2, 8 to 11 to 5, and 8 to 6 to 12.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockPads, 1, 8),
		"a",
		"b",
		'a', "slimeball",
		'b', Blocks.field_150452_aw));

		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockPads, 1, 9),
		"a",
		"b",
		"c",
		'a', "slimeball",
		'b', new ItemStack(blockPads, 1, 8),
		'c', Blocks.field_150456_au));

		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockPads, 1, 10),
		"a",
		"b",
		"c",
		'a', "slimeball",
		'b', new ItemStack(blockPads, 1, 9),
		'c', Blocks.field_150445_bS));

		GameRegistry.addRecipe(new ItemStack(blockPads, 1, 11),
		"aba",
		"aca",
		"aaa",
		'a', Blocks.field_150343_Z,
		'b', Items.field_151033_d,
		'c', new ItemStack(blockPads, 1, 8));

		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockPads, 1, 12),
		"a",
		"b",
		"c",
		'a', "dyePink",
		'b', new ItemStack(blockPads, 1, 6),
		'c', Items.field_151153_ao));

		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockPads, 1, 13),
		"a",
		"b",
		"c",
		'a', Blocks.field_150425_aM,
		'b', new ItemStack(blockPads, 1, 8),
		'c', "ingotIron"));

		// The meta 14 pad made here is the input for the meta 0 recipe at the top of this method.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockPads, 1, 14),
		"a",
		"b",
		"c",
		'a', "nuggetGold",
		'b', new ItemStack(blockPads, 1, 8),
		'c', Items.field_151119_aD));
	}
}

// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	/**
	 * Not final, unlike Minecraft's; tests replace some.
	 */
	public static Block field_150354_m = new Block(null), field_150325_L = new Block(null), field_150335_W = new Block(null),
		field_150343_Z = new Block(null), field_150434_aF = new Block(null), field_150425_aM = new Block(null),
		field_150452_aw = new Block(null), field_150456_au = new Block(null), field_150443_bT = new Block(null),
		field_150445_bS = new Block(null), field_150384_bq = new Block(null), field_150427_aO = new Block(null),
		field_150477_bB = new Block(null);
}

// Stand-in for Minecraft's Block, with the game's default behaviour.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class Block {

	public static final AxisAlignedBB field_185506_k = null;
	protected BlockStateContainer field_176227_L;
	private IBlockState defaultState;
	private ResourceLocation registryName;
	public String name;

	/**
	 * The material is ignored here; Minecraft's Block keeps it.
	 */
	public Block(Material material) {
		field_176227_L = func_180661_e();
		defaultState = field_176227_L.func_177621_b();
	}

	public Block setRegistryName(ResourceLocation name) { registryName = name; return this; }
	public ResourceLocation getRegistryName() { return registryName; }
	public Block func_149647_a(CreativeTabs tab) { return this; }
	public Block func_149663_c(String name) { this.name = name; return this; }
	public String func_149739_a() { return "tile." + name; }
	/**
	 * Sound, hardness and resistance are dropped by this stub; Minecraft's Block stores each.
	 */
	public Block func_149672_a(SoundType sound) { return this; }
	public Block func_149711_c(float hardness) { return this; }
	public Block func_149752_b(float resistance) { return this; }
	public void func_180632_j(IBlockState state) { defaultState = state; }
	public IBlockState func_176223_P() { return defaultState; }

	public void func_149666_a(Item item, CreativeTabs tab, List<ItemStack> list) { list.add(new ItemStack(item, 1, 0)); }
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {}
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return new AxisAlignedBB(0, 0, 0, 1, 1, 1); }
	public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> boxes, Entity entity) { func_185492_a(pos, entityBox, boxes, func_185496_a(state, world, pos)); }
	public boolean func_149662_c(IBlockState state) { return true; }
	public boolean func_149686_d(IBlockState state) { return true; }
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {}
	public void func_180652_a(World world, BlockPos pos, Explosion explosion) {}
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) { return false; }
	public void func_176199_a(World world, BlockPos pos, Entity entity) {}
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {}
	public void func_180658_a(World world, BlockPos pos, Entity entity, float fallDistance) { entity.func_180430_e(fallDistance, 1.0F); }
	/**
	 * Always metadata 0 here, where Minecraft's Block takes func_176201_c's value when the item
	 * has subtypes.
	 */
	protected ItemStack func_180643_i(IBlockState state) { return new ItemStack(Item.func_150898_a(this), 1, 0); }
	public int func_180651_a(IBlockState state) { return 0; }
	public IBlockState func_176203_a(int meta) { return func_176223_P(); }
	/**
	 * Always 0 here; Minecraft's Block returns 0 only for a state without properties and throws
	 * otherwise.
	 */
	public int func_176201_c(IBlockState state) { return 0; }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }

	public static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> boxes, AxisAlignedBB blockBox) {
		if (blockBox == field_185506_k)
			return;
		AxisAlignedBB box = new AxisAlignedBB(blockBox.minX + pos.x, blockBox.minY + pos.y, blockBox.minZ + pos.z, blockBox.maxX + pos.x, blockBox.maxY + pos.y, blockBox.maxZ + pos.z);
		if (entityBox.maxX > box.minX && entityBox.minX < box.maxX && entityBox.maxY > box.minY && entityBox.minY < box.maxY && entityBox.maxZ > box.minZ && entityBox.minZ < box.maxZ)
			boxes.add(box);
	}
}

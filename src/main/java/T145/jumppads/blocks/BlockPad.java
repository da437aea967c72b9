/*
 * Defines one block whose fifteen variants live in the VARIANT property, with the enum ordinal
 * used as both metadata and item damage. The constructor registers the block and its item only
 * when Config.enablePad is set, and the creative list shows just the variants enabled in
 * Config.enablePads. Entity contact, use, fall, placement and explosion callbacks each switch on
 * the variant. Jump-style pads set vertical motion through launch, others damage, ignite, slow or
 * speed up entities, or hand off to vanilla blocks. BALLISTIC pads remove themselves and cause a
 * strength-4 explosion.
 */
package T145.jumppads.blocks;

import T145.jumppads.Config;
import T145.jumppads.JumpPads;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockPad extends Block implements IBlockModeled {

	/**
	 * Ordinal order is the stored metadata, so inserting or reordering constants changes which
	 * variant existing metadata and item damage map to.
	 */
	public static enum BlockType implements IStringSerializable {
		ACCELERATION, ANNIHILATION, AQUA, BALLISTIC, BOOSTER, END, IMPACT, INCINERATION, JUMP,
		BETTERJUMP, BESTJUMP, PORTAL, REGENERATION, SLOW, SPEED;

		/**
		 * The lowercase name serves as the config key, the item name suffix and the model variant,
		 * e.g. BETTERJUMP gives "betterjump".
		 */
		public String func_176610_l() {
			return this.name().toLowerCase();
		}

		public String getClientName() {
			// e.g. "variant=betterjump", which matches the property name "variant" given to
			// VARIANT.
			return "variant=" + this.func_176610_l();
		}

		public static BlockType byMetadata(int meta) {
			// meta goes through MathHelper.func_76125_a with bounds 0 and values().length - 1 (14)
			// before it indexes values().
			return BlockType.values()[MathHelper.func_76125_a(meta, 0, BlockType.values().length - 1)];
		}
	}

	/**
	 * The item form keeps the variant in its damage value. func_77647_b returns the damage
	 * unchanged as metadata, and func_77667_c appends the variant name to the base name, so damage
	 * 4 gives base + ".booster".
	 */
	public static class BlockPadItem extends ItemBlock {

		public BlockPadItem(Block block) {
			super(block);
			this.func_77627_a(true);
		}

		@Override
		public int func_77647_b(int meta) {
			return meta;
		}

		@Override
		public String func_77667_c(ItemStack stack) {
			return super.func_77658_a() + "." + BlockType.byMetadata(stack.func_77960_j()).func_176610_l();
		}
	}

	public static final PropertyEnum<BlockType> VARIANT = PropertyEnum.func_177709_a("variant", BlockType.class);
	/**
	 * Spans the full block in x and z but only 0.25 in height, a quarter-block slab.
	 */
	public static final AxisAlignedBB PAD_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.25D, 1.0D);

	public BlockPad(String name) {

		super(Material.field_151578_c);
		// The default state is ACCELERATION, ordinal 0.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockType.ACCELERATION));
		this.setRegistryName(new ResourceLocation(JumpPads.MODID, name));
		this.func_149647_a(JumpPads.TAB);
		this.func_149663_c(name);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);

		// The value at construction time alone decides registration, so changing the config later
		// neither registers nor unregisters the block.
		if (Config.enablePad) {
			GameRegistry.register(this);
			GameRegistry.register(new BlockPadItem(this), this.getRegistryName());
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List<ItemStack> list) {

		// Stack damage is the ordinal, so the listed stacks place the matching variant.
		for (BlockType type : BlockType.values())
			if (Config.enablePads[type.ordinal()])
				list.add(new ItemStack(item, 1, type.ordinal()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModel() {

		// Every variant gets a model whether or not enablePads allows it, so disabled variants
		// obtained elsewhere still render.
		for (BlockType type : BlockType.values())
			ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), type.ordinal(), new ModelResourceLocation(this.getRegistryName(), type.getClientName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {

		// Only END, INCINERATION, PORTAL and REGENERATION emit particles. PORTAL reuses
		// Blocks.field_150477_bB's own method, passing this pad's state.
		switch (state.func_177229_b(VARIANT)) {
			case END:

				// Adding nextFloat() in [0,1) to x and z scatters particles across the top face,
				// at a fixed height of .35 (.39 for the others).
				world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, pos.func_177958_n() + rand.nextFloat(), pos.func_177956_o() + .35F, pos.func_177952_p() + rand.nextFloat(), 0.0D, 0.0D, 0.0D);
				break;
			case INCINERATION:

				world.func_175688_a(EnumParticleTypes.FLAME, pos.func_177958_n() + rand.nextFloat(), pos.func_177956_o() + .39F, pos.func_177952_p() + rand.nextFloat(), 0.0D, 0.0D, 0.0D);
				break;
			case PORTAL:

				Blocks.field_150477_bB.func_180655_c(state, world, pos, rand);
				break;
			case REGENERATION:

				world.func_175688_a(EnumParticleTypes.HEART, pos.func_177958_n() + rand.nextFloat(), pos.func_177956_o() + .39F, pos.func_177952_p() + rand.nextFloat(), 0.0D, 0.0D, 0.0D);
				break;

			default:
				break;
		}
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The selection box is the quarter-height slab for every variant, even BOOSTER.
		return PAD_AABB;
	}

	// Change collision if booster
	@Override
	public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entity) {

		// BOOSTER collides against field_185506_k, and every other variant collides against the
		// quarter-high PAD_AABB.
		if (state.func_177229_b(VARIANT) == BlockType.BOOSTER)
			func_185492_a(pos, entityBox, collidingBoxes, field_185506_k);

		else
			func_185492_a(pos, entityBox, collidingBoxes, PAD_AABB);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	private void explode(World world, BlockPos pos, IBlockState state) {

		// Acts only on a non-empty position, only while world.field_72995_K is false, and only for
		// BALLISTIC; any other variant is left untouched.
		if (!world.func_175623_d(pos) && !world.field_72995_K)
			if (state.func_177229_b(VARIANT) == BlockType.BALLISTIC) {
				world.func_175698_g(pos);
				// The blast has strength 4.0F and no source entity, and it is centred on the
				// block's integer corner coordinates, not its middle.
				world.func_72876_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 4.0F, true);
			}
	}

	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {

		// The state is re-read from the world instead of using the passed state, and the pad goes
		// off on placement only when func_175640_z holds.
		if (world.func_175640_z(pos))
			explode(world, pos, world.func_180495_p(pos));
	}

	@Override
	public void func_180652_a(World world, BlockPos pos, Explosion explosion) {
		// An explosion reaching a BALLISTIC pad sets it off too, so adjacent BALLISTIC pads can
		// chain.
		explode(world, pos, world.func_180495_p(pos));
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {

		// Only AQUA reacts to use: it returns true even when nothing changes, and other variants
		// return false.
		if (state.func_177229_b(VARIANT) == BlockType.AQUA) {

			ItemStack current = player.func_184586_b(hand);

			if (current != null) {

				Item item = current.func_77973_b();

				if (FluidContainerRegistry.isEmptyContainer(current)) {

					// Tries to fill the held empty container with 1000 mB of water.
					ItemStack filled = FluidContainerRegistry.fillFluidContainer(new FluidStack(FluidRegistry.WATER, 1000), current);

					// The use still counts as handled when the container cannot hold water.
					if (filled == null)
						return true;

					// A single item is swapped for the filled one in the selected slot. From a
					// larger stack, e.g. three empties, one filled container goes to the
					// inventory, or is dropped if adding fails, and the stack drops to two.
					if (current.field_77994_a == 1)
						player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, filled);

					else {
						if (!player.field_71071_by.func_70441_a(filled))
							player.func_71019_a(filled, false);

						current.field_77994_a--;
					}

				}

				else if (item instanceof ItemArmor && ((ItemArmor) item).func_82816_b_(current)) {
					((ItemArmor) item).func_82815_c(current);
				}
			}

			return true;
		}

		return false;
	}

	@Override
	public void func_176199_a(World world, BlockPos pos, Entity entity) {

		// Only players for whom field_75098_d is false are affected: each call adds .5F via
		// func_70691_i, and when func_75121_c holds, raises func_75116_a by one.
		if (world.func_180495_p(pos).func_177229_b(VARIANT) == BlockType.REGENERATION)
			if (entity instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) entity;

				if (!player.field_71075_bZ.field_75098_d) {
					FoodStats stats = player.func_71024_bL();
					player.func_70691_i(.5F);
					if (stats.func_75121_c())
						stats.func_75114_a(stats.func_75116_a() + 1);
				}
			}
	}

	/**
	 * Velocities in use are .04 for JUMP and BOOSTER, .5 for BETTERJUMP and .9 for BESTJUMP.
	 * Clearing field_70143_R here pairs with func_180658_a skipping its base call for these
	 * variants.
	 */
	private void launch(Entity entity, double velocity) {
		entity.field_70181_x = velocity;
		entity.field_70143_R = 0.0F;
		entity.func_70024_g(0.0D, 1.0D, 0.0D);
	}

	@Override
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {

		// REGENERATION has no case and no default applies, so contact does nothing for it; its
		// effect lives in func_176199_a.
		switch (state.func_177229_b(VARIANT)) {
			case END:

				// END and PORTAL hand contact to the vanilla blocks' same method, passing this
				// pad's state.
				Blocks.field_150384_bq.func_180634_a(world, pos, state, entity);
				break;

			case INCINERATION:

				// Entities for which func_70045_F is true take neither the 4.0F damage nor the
				// func_70015_d(14) call.
				if (!entity.func_70045_F()) {
					entity.func_70097_a(DamageSource.field_76371_c, 4.0F);
					entity.func_70015_d(14);
				}

				break;
			case PORTAL:

				Blocks.field_150427_aO.func_180634_a(world, pos, state, entity);
				break;

			case ACCELERATION:

				if (entity instanceof EntityPlayer)
					entity.func_70031_b(true);

				break;

			case ANNIHILATION:

				if (entity instanceof EntityLivingBase)
					entity.func_70097_a(DamageSource.field_76367_g, 1.0F);

				break;

			case AQUA:

				if (entity.func_70027_ad())
					entity.func_70066_B();

				break;

			case BALLISTIC:

				// The entity is ignored; the position alone decides, through explode.
				explode(world, pos, world.func_180495_p(pos));
				break;

			case BOOSTER:

				// Players for whom func_70093_af returns true are not launched, while every
				// non-player entity is.
				if (!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).func_70093_af())
					launch(entity, .04D);

				break;

			case IMPACT:

				// A value of 15 is reset to 0, but 25 is left unchanged, so only falls under 20
				// are cancelled.
				if (entity.field_70143_R < 20.0F)
					entity.field_70143_R = 0;

				break;

			case JUMP:

				launch(entity, .04D);
				break;
			case BETTERJUMP:

				launch(entity, .5D);
				break;
			case BESTJUMP:

				launch(entity, .9D);
				break;

			case SLOW:

				entity.func_70110_aj();
				break;

			case SPEED:

				// Each contact multiplies horizontal motion, and repeated contact compounds: 0.5
				// becomes 0.63, then 0.7938.
				entity.field_70159_w *= 1.26D;
				entity.field_70179_y *= 1.26D;
				break;
		}
	}

	@Override
	public void func_180658_a(World world, BlockPos pos, Entity entity, float fallDistance) {

		// These six variants skip the base fall handling entirely, and all others fall through to
		// super.
		switch (world.func_180495_p(pos).func_177229_b(VARIANT)) {
			case ACCELERATION:
			case BOOSTER:
			case IMPACT:
			case JUMP:
			case BETTERJUMP:
			case BESTJUMP:
				break;

			default:

				super.func_180658_a(world, pos, entity, fallDistance);
				break;
		}
	}

	@Override
	protected ItemStack func_180643_i(IBlockState state) {
		// The picked stack carries the ordinal as damage, so the variant survives the trip from
		// block to item.
		return new ItemStack(Item.func_150898_a(this), 1, this.func_180651_a(state));
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return this.func_176201_c(state);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Out-of-range metadata is bounded by byMetadata instead of throwing.
		return this.func_176223_P().func_177226_a(VARIANT, BlockType.byMetadata(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Metadata is the ordinal, 0 to 14, so all fifteen variants fit in a block's 0 to 15
		// metadata range.
		return state.func_177229_b(VARIANT).ordinal();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// VARIANT is the only property, so each state maps one-to-one to a metadata value.
		return new BlockStateContainer(this, VARIANT);
	}
}

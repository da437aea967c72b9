/*
 * Tests the pad block by calling its hooks directly at one position of a stub world and checking
 * the world, entities and inventory afterwards. The instance initializer runs ModBlocks.preInit
 * for each test and replaces three Blocks fields with Handed blocks, so calls the pad forwards to
 * them show up in Handed.seen. touch and activate call place first, which stores the state whose
 * metadata is the type's ordinal.
 */
package T145.jumppads.blocks;

import static T145.jumppads.blocks.BlockPad.BlockType.*;
import static org.junit.jupiter.api.Assertions.*;

import T145.jumppads.blocks.BlockPad.BlockType;
import T145.jumppads.load.ModBlocks;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;

import org.junit.jupiter.api.Test;

class BlockPadTest {

	// The game's portals or ender chest
	static class Handed extends Block {

		/**
		 * The last argument either overridden hook received: a state from the particle hook or an
		 * entity from the contact hook.
		 */
		Object seen;

		Handed() {
			super(null);
		}

		@Override
		public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
			seen = state;
		}

		@Override
		public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
			seen = entity;
		}
	}

	World world = new World();
	BlockPos pos = new BlockPos(1, 2, 3);
	Handed end = new Handed(), portal = new Handed(), chest = new Handed();
	BlockPad pad;

	{
		ModBlocks.preInit();
		pad = ModBlocks.blockPads;
		Blocks.field_150384_bq = end;
		Blocks.field_150427_aO = portal;
		Blocks.field_150477_bB = chest;
	}

	IBlockState place(BlockType type) {
		world.states.put(pos, pad.func_176203_a(type.ordinal()));
		return world.func_180495_p(pos);
	}

	<T extends Entity> T touch(BlockType type, T entity) {
		pad.func_180634_a(world, pos, place(type), entity);
		return entity;
	}

	boolean activate(BlockType type, EntityPlayer player) {
		return pad.func_180639_a(world, pos, place(type), player, EnumHand.MAIN_HAND, player.func_184586_b(EnumHand.MAIN_HAND), EnumFacing.UP, 0, 0, 0);
	}

	@Test
	void shape() {
		List<AxisAlignedBB> boxes = new ArrayList<>();
		for (BlockType type : new BlockType[] { BOOSTER, JUMP })
			pad.func_185477_a(place(type), world, pos, new AxisAlignedBB(1, 2, 3, 2, 4, 4), boxes, null);
		// Only one of the two types adds a box; its top at 2.25 is 0.25 above the block's base at
		// y 2, inside the entity box from y 2 to 4.
		assertEquals(1, boxes.size());
		assertEquals(2.25D, boxes.get(0).maxY);
	}

	@Test
	void particles() {
		for (BlockType type : BlockType.values())
			pad.func_180655_c(place(type), world, pos, new Random());
		// Across all types only three particles appear, in this order, and the portal pad also
		// hands its own state to the chest block's particle hook.
		assertEquals(Arrays.asList(EnumParticleTypes.SMOKE_NORMAL, EnumParticleTypes.FLAME, EnumParticleTypes.HEART), world.particles);
		assertEquals(PORTAL, ((IBlockState) chest.seen).func_177229_b(BlockPad.VARIANT));
	}

	@Test
	void ballistic() {
		pad.func_176213_c(world, pos, place(BALLISTIC));
		world.field_72995_K = true;
		touch(BALLISTIC, new Entity());
		world.field_72995_K = false;
		world.powered.add(pos);
		assertTrue(world.explosions.isEmpty());

		// Powered, func_176213_c turns the position to air; with the touch and func_180652_a that
		// follow, three explosions are recorded.
		pad.func_176213_c(world, pos, place(BALLISTIC));
		assertTrue(world.func_175623_d(pos));
		touch(BALLISTIC, new Entity());
		place(BALLISTIC);
		pad.func_180652_a(world, pos, null);
		assertEquals(3, world.explosions.size());
		// The third is centred on the block's corner coordinates 1, 2, 3 with strength 4.
		assertArrayEquals(new double[] { 1, 2, 3, 4 }, world.explosions.get(2));
	}

	@Test
	void aqua() {
		EntityPlayer player = new EntityPlayer();
		ItemStack[] slots = player.field_71071_by.mainInventory;
		assertTrue(activate(AQUA, player));
		assertFalse(activate(JUMP, player));

		slots[0] = new ItemStack(Items.field_151133_ar, 1, 0);
		activate(AQUA, player);
		assertSame(Items.field_151131_as, slots[0].func_77973_b());

		// With three held, the result goes to the first empty slot, slot 1; once slots 2 to 35 are
		// filled too, the next result is dropped and the held count falls from 2 to 1.
		slots[0] = new ItemStack(Items.field_151133_ar, 3, 0);
		activate(AQUA, player);
		assertSame(Items.field_151131_as, slots[1].func_77973_b());
		Arrays.fill(slots, 2, 36, slots[1]);
		activate(AQUA, player);
		assertEquals(1, slots[0].field_77994_a);
		assertEquals(1, player.dropped.size());

		slots[0] = new ItemStack(new ItemArmor(), 1, 0);
		slots[0].colour = 0;
		activate(AQUA, player);
		assertEquals(-1, slots[0].colour);

		player.func_70015_d(5);
		assertFalse(touch(AQUA, player).func_70027_ad());
	}

	@Test
	void regeneration() {
		EntityPlayer player = new EntityPlayer();
		player.health = 10.0F;
		player.foodStats.foodLevel = 19;
		place(REGENERATION);
		// Three calls, only the last with field_75098_d set, raise health just from 10 to 11 and
		// food from 19 to 20.
		for (int i = 0; i < 3; i++) {
			player.field_71075_bZ.field_75098_d = i == 2;
			pad.func_176199_a(world, pos, player);
		}
		assertEquals(11.0F, player.health);
		assertEquals(20, player.foodStats.foodLevel);
	}

	@Test
	void contactEffects() {
		Entity entity = new Entity();
		entity.field_70143_R = 19.0F;
		assertEquals(1.9D, touch(BESTJUMP, entity).field_70181_x, 1e-9);
		assertEquals(0.0F, entity.field_70143_R);
		EntityPlayer player = new EntityPlayer();
		player.sneaking = true;
		assertEquals(0.0D, touch(BOOSTER, player).field_70181_x);
		player.field_70159_w = 1.0D;
		assertEquals(1.26D, touch(SPEED, player).field_70159_w, 1e-9);
		assertTrue(touch(SLOW, entity).inWeb);
		assertFalse(touch(ACCELERATION, entity).sprinting);
		assertTrue(touch(ACCELERATION, player).sprinting);
		// A fall of 20 survives the impact pad but 19 is cleared, so the cutoff lies between the
		// two.
		entity.field_70143_R = 20.0F;
		assertEquals(20.0F, touch(IMPACT, entity).field_70143_R);
		entity.field_70143_R = 19.0F;
		assertEquals(0.0F, touch(IMPACT, entity).field_70143_R);

		EntityLivingBase living = touch(ANNIHILATION, new EntityLivingBase());
		assertSame(DamageSource.field_76367_g, living.lastDamage);
		touch(INCINERATION, living);
		assertSame(DamageSource.field_76371_c, living.lastDamage);
		// Health 20 to 15 is the damage of both touches together; fireSeconds holds seconds as
		// passed, since the stub Entity stores them unchanged.
		assertEquals(15.0F, living.health);
		assertEquals(14, living.fireSeconds);
		entity.immuneToFire = true;
		assertFalse(touch(INCINERATION, entity).func_70027_ad());

		assertSame(touch(END, entity), end.seen);
		assertSame(touch(PORTAL, entity), portal.seen);
	}

	@Test
	void falls() {
		// These types must bypass the inherited fall handling, which ends in func_180430_e and
		// sets fallHandled; every other type must reach it.
		Set<BlockType> skipped = EnumSet.of(ACCELERATION, BOOSTER, IMPACT, JUMP, BETTERJUMP, BESTJUMP);
		for (BlockType type : BlockType.values()) {
			Entity entity = new Entity();
			place(type);
			pad.func_180658_a(world, pos, entity, 3.0F);
			assertEquals(!skipped.contains(type), entity.fallHandled);
		}
	}

	@Test
	void dropsAndVariants() {
		for (BlockType type : BlockType.values())
			assertEquals(type.ordinal(), pad.func_180643_i(place(type)).func_77960_j());
		assertEquals(SPEED, pad.func_176203_a(16).func_177229_b(BlockPad.VARIANT));
	}

	@Test
	void recipes() {
		ModBlocks.postInit();
		ShapedOreRecipe jump = (ShapedOreRecipe) GameRegistry.recipes.get(10);
		assertEquals(17, GameRegistry.recipes.size());
		assertEquals(JUMP.ordinal(), jump.output.func_77960_j());
		// Two inputs with width 1 make a single column of two rows.
		assertEquals(Arrays.asList("slimeball", Blocks.field_150452_aw), jump.input);
		assertEquals(1, jump.width);
	}
}

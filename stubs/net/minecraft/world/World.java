// Stand-in for Minecraft's World: block states, powered positions, explosions and particles.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {

	public final Map<BlockPos, IBlockState> states = new HashMap<>();
	public final Set<BlockPos> powered = new HashSet<>();
	public final List<double[]> explosions = new ArrayList<>();
	public final List<EnumParticleTypes> particles = new ArrayList<>();
	public boolean field_72995_K;

	public IBlockState func_180495_p(BlockPos pos) { return states.get(pos); }
	public boolean func_175623_d(BlockPos pos) { return !states.containsKey(pos); }
	public void func_175698_g(BlockPos pos) { states.remove(pos); }
	/**
	 * True only for positions in powered; Minecraft reads neighbouring redstone.
	 */
	public boolean func_175640_z(BlockPos pos) { return powered.contains(pos); }
	/**
	 * Only records position and strength; Minecraft's World also runs the explosion.
	 */
	public Explosion func_72876_a(Entity entity, double x, double y, double z, float strength, boolean smoking) { explosions.add(new double[] { x, y, z, strength }); return new Explosion(); }
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) { particles.add(type); }
}

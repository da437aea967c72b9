// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;

public class Entity {

	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70143_R;
	public int fireSeconds;
	public boolean immuneToFire, inWeb, sprinting, sneaking, fallHandled;

	public void func_70024_g(double x, double y, double z) { field_70159_w += x; field_70181_x += y; field_70179_y += z; }
	public void func_70031_b(boolean sprinting) { this.sprinting = sprinting; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	/**
	 * Stores seconds as given; Minecraft's Entity counts twenty ticks a second and never shortens
	 * fire.
	 */
	public void func_70015_d(int seconds) { fireSeconds = seconds; }
	public boolean func_70045_F() { return immuneToFire; }
	public boolean func_70027_ad() { return fireSeconds > 0; }
	public void func_70066_B() { fireSeconds = 0; }
	public void func_70110_aj() { inWeb = true; }
	public boolean func_70093_af() { return sneaking; }
	public void func_180430_e(float distance, float damageMultiplier) { fallHandled = true; }
}

// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;

public class EntityLivingBase extends Entity {

	public float health = 20.0F;
	public DamageSource lastDamage;

	/**
	 * Full amount, no armour or hurt cooldown, unlike Minecraft.
	 */
	@Override public boolean func_70097_a(DamageSource source, float amount) { lastDamage = source; health -= amount; return true; }
	public void func_70691_i(float amount) { health = Math.min(health + amount, 20.0F); }
}

// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76371_c = new DamageSource(), field_76367_g = new DamageSource();
}

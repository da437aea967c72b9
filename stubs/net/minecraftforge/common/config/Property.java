// Stand-in for Forge's Property.
package net.minecraftforge.common.config;

public class Property {

	public final String name;
	public String value;
	public boolean changed;

	public Property(String name, String value, boolean changed) { this.name = name; this.value = value; this.changed = changed; }
}

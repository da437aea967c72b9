// Stand-in for Forge's ConfigCategory.
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;

public class ConfigCategory extends LinkedHashMap<String, Property> {

	public final String name;
	public String comment;

	public ConfigCategory(String name) { this.name = name; }
}

// Stand-in for Minecraft's PropertyEnum.
package net.minecraft.block.properties;

import java.util.*;
import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T> {

	private final Class<T> type;

	/**
	 * The name is dropped here; Minecraft's PropertyEnum keeps it.
	 */
	protected PropertyEnum(String name, Class<T> type) { this.type = type; }
	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> type) { return new PropertyEnum<T>(name, type); }
	public Collection<T> func_177700_c() { return Arrays.asList(type.getEnumConstants()); }
}

// Stand-in for Minecraft's IProperty.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T> {
	Collection<T> func_177700_c();
}

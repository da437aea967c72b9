// Stand-in for Minecraft's IBlockState.
package net.minecraft.block.state;

import net.minecraft.block.properties.IProperty;

public interface IBlockState {
	<T> T func_177229_b(IProperty<T> property);
	<T> IBlockState func_177226_a(IProperty<T> property, T value);
}

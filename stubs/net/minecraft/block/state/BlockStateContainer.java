// Stand-in for Minecraft's BlockStateContainer.
package net.minecraft.block.state;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {

	private final IProperty<?>[] properties;

	public BlockStateContainer(Block block, IProperty<?>... properties) { this.properties = properties; }

	public IBlockState func_177621_b() {
		StateImplementation state = new StateImplementation();
		for (IProperty<?> property : properties)
			state.put(property, property.func_177700_c().iterator().next());
		return state;
	}

	private static class StateImplementation extends HashMap<IProperty<?>, Object> implements IBlockState {

		public <T> T func_177229_b(IProperty<T> property) { return (T) get(property); }

		/**
		 * Unchecked, fresh map each call; Minecraft returns shared states and rejects disallowed
		 * values.
		 */
		public <T> IBlockState func_177226_a(IProperty<T> property, T value) {
			StateImplementation state = new StateImplementation();
			state.putAll(this);
			state.put(property, value);
			return state;
		}
	}
}

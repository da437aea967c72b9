/*
 * Declares registerModel, which BlockPad implements to register each variant's model.
 */
package T145.jumppads.blocks;

public interface IBlockModeled {
	void registerModel();
}

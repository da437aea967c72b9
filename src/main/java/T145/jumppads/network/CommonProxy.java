/*
 * Forwards each FML lifecycle event to the matching static method in ModBlocks, so the block is
 * created in pre-init and its recipes are added in post-init.
 */
package T145.jumppads.network;

import T145.jumppads.load.ModBlocks;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy implements IProxy {

	@Override
    public void preInit(FMLPreInitializationEvent e) {
		ModBlocks.preInit();
    }

	@Override
	public void init(FMLInitializationEvent e) {
		ModBlocks.init();
	}

	@Override
	public void postInit(FMLPostInitializationEvent e) {
		ModBlocks.postInit();
	}
}

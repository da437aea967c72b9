package T145.jumppads.network;

import T145.jumppads.Config;
import T145.jumppads.load.ModBlocks;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Also binds the item models, which Forge accepts only during preInit.
 */
public class ClientProxy extends CommonProxy {

	@Override
	public void preInit(FMLPreInitializationEvent e) {
		// Common setup registers the pads, so it must run before their item models are bound.
		super.preInit(e);

		// No item is registered while the pads are disabled.
		if (Config.enablePad)
			ModBlocks.initClient();
	}
}

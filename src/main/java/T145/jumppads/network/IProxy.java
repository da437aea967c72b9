/*
 * A proxy implements one hook for each FML loading phase, and the phases run in the order
 * pre-init, init, post-init.
 */
package T145.jumppads.network;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public interface IProxy {

	public abstract void preInit(FMLPreInitializationEvent e);

	public abstract void init(FMLInitializationEvent e);

	public abstract void postInit(FMLPostInitializationEvent e);
}

// Stand-in for Forge's GuiConfig: a mod's config screen; done() is its Done button.
package net.minecraftforge.fml.client.config;

import java.util.List;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;

/**
 * The constructor ignores the parent screen and both restart flags, which Forge's GuiConfig keeps.
 */
public class GuiConfig extends GuiScreen {

	public final List<IConfigElement> configElements;
	public final String modID, title;

	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) { this.configElements = configElements; this.modID = modID; this.title = title; }

	public void done() throws ReflectiveOperationException { MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent(modID)); }
}

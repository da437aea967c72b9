/*
 * Supplies Forge's mod list with a config screen: mainConfigGuiClass hands back GuiConfigJumpPads,
 * whose constructor fills GuiConfig with the property elements of the general category followed by
 * those of the blocks category, both taken from JumpPads.config.
 */
package T145.jumppads.client.gui.config;

import T145.jumppads.Config;
import T145.jumppads.JumpPads;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;

/**
 * Opens the config screen from Forge's mod list.
 */
public class GuiFactoryJumpPads implements IModGuiFactory {

	public static class GuiConfigJumpPads extends GuiConfig {

		public GuiConfigJumpPads(GuiScreen parent) {
			// The two false flags tell GuiConfig that no change needs a world restart or a game
			// restart.
			super(parent, getElements(), JumpPads.MODID, false, false, JumpPads.NAME);
		}

		private static List<IConfigElement> getElements() {
			List<IConfigElement> elements = new ConfigElement(JumpPads.config.get().getCategory(Configuration.CATEGORY_GENERAL)).getChildElements();
			// Appending to the general list keeps general entries first and blocks entries after
			// them.
			elements.addAll(new ConfigElement(JumpPads.config.get().getCategory(Config.CATEGORY_BLOCKS)).getChildElements());
			return elements;
		}
	}

	@Override
	public void initialize(Minecraft minecraftInstance) {}

	@Override
	public Class<? extends GuiScreen> mainConfigGuiClass() {
		return GuiConfigJumpPads.class;
	}
}

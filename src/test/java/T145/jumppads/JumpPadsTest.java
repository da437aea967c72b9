/*
 * Drives a whole mod load through Loader.load in a temporary folder and checks what it registers,
 * the config file it writes, the config screen and the creative list. load writes the given config
 * text before loading when it is not null and returns the config file's text afterwards;
 * creativeList collects the sub-items the pad block offers for JumpPads.TAB.
 */
package T145.jumppads;

import static T145.jumppads.blocks.BlockPad.BlockType.*;
import static org.junit.jupiter.api.Assertions.*;

import T145.jumppads.load.ModBlocks;
import T145.jumppads.network.ClientProxy;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.config.*;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JumpPadsTest {

	@TempDir
	File dir;

	String load(Side side, String config) throws Exception {
		// With null nothing is written, so a second load in one test reads the file the first load
		// left.
		if (config != null)
			Files.write(new File(dir, "jumppads.cfg").toPath(), config.getBytes());
		Loader.load(JumpPads.class, dir, side);
		return read("file:" + Loader.configFile);
	}

	static String read(String url) throws Exception {
		// The \\A delimiter matches only at the start of input, so next() returns the whole stream
		// as one string.
		return new Scanner(new java.net.URL(url).openStream()).useDelimiter("\\A").next();
	}

	static List<ItemStack> creativeList() {
		List<ItemStack> list = new ArrayList<>();
		ModBlocks.blockPads.func_149666_a(Item.func_150898_a(ModBlocks.blockPads), JumpPads.TAB, list);
		return list;
	}

	@Test
	void loadsOnEitherSide() throws Exception {
		assertTrue(load(Side.CLIENT, null).contains("general.speed=true"));
		assertTrue(JumpPads.proxy instanceof ClientProxy);
		assertEquals(JumpPads.NAME, Loader.metadata.name);
		assertEquals("jumppads:pads", GameRegistry.items.get(0).getRegistryName().toString());
		assertEquals(15, ModelLoader.MODELS.size());
		assertEquals(17, GameRegistry.recipes.size());

		// A server load must bind no item model, since ClientProxy is where models are bound.
		load(Side.SERVER, null);
		assertEquals(1, GameRegistry.blocks.size());
		assertTrue(ModelLoader.MODELS.isEmpty());
	}

	@Test
	void configFile() throws Exception {
		load(Side.CLIENT, "general.aqua=false\n");
		assertEquals(BALLISTIC.ordinal(), creativeList().get(2).func_77960_j());
		// The stub Configuration splits on the first dot and equals sign, so this line reads as
		// category blocks, name Enable Pads, value false.
		load(Side.CLIENT, "blocks.Enable Pads=false\n");
		assertTrue(GameRegistry.blocks.isEmpty() && GameRegistry.items.isEmpty());
	}

	@Test
	void configScreen() throws Exception {
		load(Side.CLIENT, null);
		GuiConfig screen = (GuiConfig) Loader.openConfig(new GuiScreen());
		// Taking the element at AQUA's ordinal relies on the general entries coming first and in
		// the pad types' order.
		IConfigElement aqua = screen.configElements.get(AQUA.ordinal());
		assertEquals(16, screen.configElements.size());
		aqua.set(false);
		screen.done();
		assertTrue(read("file:" + Loader.configFile).contains("general.aqua=false"));
		assertEquals(14, creativeList().size());

		aqua.set(true);
		// An event for another mod id must not re-read the screen's values, so aqua stays off
		// although its element now says true.
		MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent("othermod"));
		assertFalse(Config.enablePads[AQUA.ordinal()]);
	}

	@Test
	void namesAndModels() throws Exception {
		load(Side.CLIENT, null);
		String lang = read(getClass().getResource("/assets/jumppads/lang/en_US.lang").toString());
		assertSame(Items.field_151123_aH, JumpPads.TAB.func_78016_d());
		assertTrue(lang.contains("itemGroup." + JumpPads.TAB.label + "="));
		assertEquals(15, creativeList().size());
		for (ItemStack stack : creativeList())
			assertTrue(lang.contains(stack.func_77973_b().func_77667_c(stack) + ".name="));
		for (ModelResourceLocation model : ModelLoader.MODELS.values())
			assertTrue(read(getClass().getResource("/assets/jumppads/blockstates/" + model.path + ".json").toString()).contains('"' + model.variant + '"'));
	}
}

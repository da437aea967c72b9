/*
 * Holds the mod's settings in static fields that BlockPad reads: sync pulls one boolean per
 * BlockType from the general category, plus the "Enable Pads" switch from the blocks category.
 * save writes to disk only when the file exists and a value changed. preInit builds the
 * Configuration, loads it and runs update, and a config-changed event for this mod runs update
 * again.
 */
package T145.jumppads;

import T145.jumppads.blocks.BlockPad.BlockType;
import T145.jumppads.network.IProxy;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Config implements IProxy {

	/**
	 * Stays null until preInit assigns it, and sync and save dereference it.
	 */
	private static Configuration config;
	public final static String CATEGORY_BLOCKS = "blocks";

	public static boolean enablePad = true;
	/**
	 * Indexed by BlockType ordinal. Java fills a new boolean array with false, so every variant
	 * reads as disabled until sync runs.
	 */
	public static boolean enablePads[] = new boolean[BlockType.values().length];

	public Configuration get() {
		return config;
	}

	public void sync() {

		// Keys are the lowercase constant names with default true, so BOOSTER is stored as
		// "booster" in the general category.
		for (BlockType type : BlockType.values())
			enablePads[type.ordinal()] = config.getBoolean(type.func_176610_l(), Configuration.CATEGORY_GENERAL, true, "");

		enablePad = config.getBoolean("Enable Pads", CATEGORY_BLOCKS, true, "");
	}

	public void save() {
		if (config.getConfigFile().isFile() && config.hasChanged())
			config.save();
	}

	@SubscribeEvent
	public void update(OnConfigChangedEvent event) {

		// The event fires for every mod's config screen, so only this mod's ID triggers a re-sync.
		if (event.getModID().equals(JumpPads.MODID)) {
			update();
		}
	}

	public void update() {
		// sync runs first because getBoolean can add missing keys with their defaults, and save
		// then persists them.
		sync();
		save();
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {

		try {
			config = new Configuration(event.getSuggestedConfigurationFile());
			config.addCustomCategoryComment(CATEGORY_BLOCKS, "Toggle mod blocks");
			config.load();
			update();

		} catch (Exception err) {
			// Errors from creating, loading or syncing are logged rather than rethrown, so startup
			// continues.
			JumpPads.log.catching(err);

		} finally {
			save();
		}
	}

	@Override
	public void init(FMLInitializationEvent event) {}

	@Override
	public void postInit(FMLPostInitializationEvent event) {}
}

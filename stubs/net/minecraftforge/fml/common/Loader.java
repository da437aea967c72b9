// Stand-in for Forge's mod loader: starts a new game and loads a @Mod class through its annotations.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {

	public static ModMetadata metadata;
	public static File configFile;
	public static IModGuiFactory guiFactory;

	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]), new File(args[1]), args.length > 2 && args[2].equals("server") ? Side.SERVER : Side.CLIENT);
		System.out.println(metadata.name + " " + metadata.version + "\nrecipes " + GameRegistry.recipes.size() + "\nconfig " + configFile);
		GameRegistry.blocks.forEach(block -> System.out.println("block " + block.getRegistryName()));
		GameRegistry.items.forEach(item -> System.out.println("item " + item.getRegistryName()));
		ModelLoader.MODELS.forEach((item, model) -> System.out.println("model " + item + " " + model));
	}

	public static void load(Class<?> modClass, File configDir, Side side) throws Exception {
		GameRegistry.blocks.clear();
		GameRegistry.items.clear();
		GameRegistry.recipes.clear();
		ModelLoader.MODELS.clear();
		MinecraftForge.EVENT_BUS.listeners.clear();

		Mod mod = modClass.getAnnotation(Mod.class);
		Object instance = modClass.newInstance();
		metadata = new ModMetadata();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			field.setAccessible(true);
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(instance, instance);
			if (proxy != null)
				field.set(instance, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			if (field.isAnnotationPresent(Mod.Metadata.class))
				field.set(instance, metadata);
		}
		configFile = new File(configDir, mod.modid() + ".cfg");
		// Only these three phases run; Forge also sends construction and load-complete events.
		for (Object event : new Object[] { new FMLPreInitializationEvent(configFile), new FMLInitializationEvent(), new FMLPostInitializationEvent() })
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(instance, event);
		if (side == Side.CLIENT) {
			guiFactory = (IModGuiFactory) Class.forName(mod.guiFactory()).newInstance();
			guiFactory.initialize(new Minecraft());
		}
	}

	// Opens the mod's config screen as Forge's mod list does.
	public static GuiScreen openConfig(GuiScreen parent) throws Exception {
		return guiFactory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(parent);
	}
}

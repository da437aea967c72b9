// Stand-in for Forge's ModelLoader: keeps the item models bound, by "<item>@<meta>".
package net.minecraftforge.client.model;

import java.util.*;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {

	public static final Map<String, ModelResourceLocation> MODELS = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) { MODELS.put(item.getRegistryName() + "@" + meta, model); }
}

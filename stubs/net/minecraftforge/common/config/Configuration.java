// Stand-in for Forge's Configuration: properties by category, in a file of lines "category.name=value".
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

public class Configuration {

	public static final String CATEGORY_GENERAL = "general";
	private final File file;
	private final Map<String, ConfigCategory> categories = new TreeMap<>();

	/**
	 * Reads nothing yet; Forge's Configuration loads the file when constructed.
	 */
	public Configuration(File file) { this.file = file; }
	public File getConfigFile() { return file; }
	public ConfigCategory getCategory(String name) { return categories.computeIfAbsent(name, ConfigCategory::new); }
	public void addCustomCategoryComment(String category, String comment) { getCategory(category).comment = comment; }

	public void load() throws IOException {
		file.getParentFile().mkdirs();
		file.createNewFile();
		for (String line : Files.readAllLines(file.toPath()))
			if (!line.startsWith("#") && line.contains("=")) {
				String[] entry = line.split("[.=]", 3);
				getCategory(entry[0]).put(entry[1], new Property(entry[1], entry[2], false));
			}
	}

	/**
	 * The comment is ignored here; Forge's Configuration stores it on the property.
	 */
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		return Boolean.parseBoolean(getCategory(category).computeIfAbsent(name, key -> new Property(key, String.valueOf(defaultValue), true)).value);
	}

	public boolean hasChanged() {
		return categories.values().stream().flatMap(category -> category.values().stream()).anyMatch(property -> property.changed);
	}

	public void save() {
		List<String> lines = new ArrayList<>();
		for (ConfigCategory category : categories.values()) {
			if (category.comment != null)
				lines.add("# " + category.comment);
			for (Property property : category.values()) {
				lines.add(category.name + "." + property.name + "=" + property.value);
				property.changed = false;
			}
		}
		try {
			Files.write(file.toPath(), lines);
		} catch (IOException err) {
			throw new UncheckedIOException(err);
		}
	}
}

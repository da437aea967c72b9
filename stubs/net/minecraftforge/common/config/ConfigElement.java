// Stand-in for Forge's ConfigElement.
package net.minecraftforge.common.config;

import java.util.List;
import java.util.stream.Collectors;
import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {

	private ConfigCategory category;
	private Property property;

	public ConfigElement(ConfigCategory category) { this.category = category; }
	public ConfigElement(Property property) { this.property = property; }
	public String getName() { return property == null ? category.name : property.name; }
	public void set(Object value) { property.value = String.valueOf(value); property.changed = true; }

	public List<IConfigElement> getChildElements() { return category.values().stream().map(ConfigElement::new).collect(Collectors.toList()); }
}

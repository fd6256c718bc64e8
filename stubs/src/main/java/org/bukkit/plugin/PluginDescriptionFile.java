// Sustituto de la API de Bukkit, no la real.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {

	private final Map<String, Object> datos;

	public PluginDescriptionFile(InputStream plugin) {
		datos = new Yaml().load(plugin);
	}

	public String getName() {
		return (String) datos.get("name");
	}

	public String getVersion() {
		// A missing version gives the text "null"; Bukkit rejects such a file.
		return String.valueOf(datos.get("version"));
	}

	public String getMain() {
		return (String) datos.get("main");
	}

	public Map<String, Map<String, Object>> getCommands() {
		return (Map<String, Map<String, Object>>) datos.get("commands");
	}
}

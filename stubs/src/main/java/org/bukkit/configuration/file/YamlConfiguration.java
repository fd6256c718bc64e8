// Sustituto de la API de Bukkit, no la real.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	// Un archivo que no existe da una configuracion vacia.
	public static YamlConfiguration loadConfiguration(File archivo) {
		try (Reader lector = new FileReader(archivo, StandardCharsets.UTF_8)) {
			return loadConfiguration(lector);
		} catch (IOException e) {
			return new YamlConfiguration();
		}
	}

	public static YamlConfiguration loadConfiguration(Reader lector) {
		YamlConfiguration configuracion = new YamlConfiguration();
		Map<String, Object> datos = new Yaml().load(lector);
		if (datos != null) {
			configuracion.datos = datos;
		}
		return configuracion;
	}
}

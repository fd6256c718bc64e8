// Sustituto de la API de Bukkit, no la real.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration {

	Map<String, Object> datos = new LinkedHashMap<>();
	private FileConfiguration defaults;
	private boolean copiarDefaults;

	public void setDefaults(FileConfiguration defaults) {
		this.defaults = defaults;
	}

	public FileConfiguration options() {
		return this;
	}

	public FileConfiguration copyDefaults(boolean copiar) {
		copiarDefaults = copiar;
		return this;
	}

	// Lo que falta se toma de los defaults; si no, una lista vacia.
	public List<String> getStringList(String ruta) {
		Object valor = datos;
		for (String clave : ruta.split("\\.")) {
			valor = valor instanceof Map ? ((Map<?, ?>) valor).get(clave) : null;
		}
		if (valor == null && defaults != null) {
			return defaults.getStringList(ruta);
		}
		// A non-list value gives an empty list; Bukkit would fall back to the default.
		List<String> lista = new ArrayList<>();
		// Keeps every element via String.valueOf; Bukkit keeps only strings and primitive
		// wrappers.
		if (valor instanceof List) {
			((List<?>) valor).forEach(elemento -> lista.add(String.valueOf(elemento)));
		}
		return lista;
	}

	public void save(File archivo) throws IOException {
		if (copiarDefaults && defaults != null) {
			completar(datos, defaults.datos);
		}
		archivo.getParentFile().mkdirs();
		DumperOptions opciones = new DumperOptions();
		opciones.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (FileWriter escritor = new FileWriter(archivo, StandardCharsets.UTF_8)) {
			new Yaml(opciones).dump(datos, escritor);
		}
	}

	private static void completar(Map<String, Object> datos, Map<String, Object> defaults) {
		defaults.forEach((clave, valor) -> {
			Object actual = datos.putIfAbsent(clave, valor);
			if (actual instanceof Map && valor instanceof Map) {
				completar((Map<String, Object>) actual, (Map<String, Object>) valor);
			}
		});
	}
}

// Sustituto de la API de Bukkit, no la real.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

	// Se pasan antes de crear el plug-in: sus inicializadores ya leen la descripcion.
	private static PluginDescriptionFile cargando;
	private static File carpetaCargando;
	private final PluginDescriptionFile description = cargando;
	private final File dataFolder = carpetaCargando;
	private final Map<String, PluginCommand> comandos = new HashMap<>();

	public static JavaPlugin cargar(File jar, File carpetaPlugins) throws Exception {
		ClassLoader clases = new URLClassLoader(new URL[] {jar.toURI().toURL()}, JavaPlugin.class.getClassLoader());
		cargando = new PluginDescriptionFile(clases.getResourceAsStream("plugin.yml"));
		carpetaCargando = new File(carpetaPlugins, cargando.getName());
		JavaPlugin plugin = (JavaPlugin) clases.loadClass(cargando.getMain()).getDeclaredConstructor().newInstance();
		// Only each command's usage is read; Bukkit also applies aliases, permissions and
		// descriptions.
		cargando.getCommands().forEach((nombre, datos) ->
				plugin.comandos.put(nombre.toLowerCase(), new PluginCommand((String) datos.get("usage"))));
		return plugin;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public InputStream getResource(String nombre) {
		return getClass().getClassLoader().getResourceAsStream(nombre);
	}

	public PluginCommand getCommand(String nombre) {
		return comandos.get(nombre.toLowerCase());
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	/**
	 * Abstract here; in Bukkit, onEnable and onDisable are empty and optional to override.
	 */
	public abstract void onEnable();

	public abstract void onDisable();
}

// Sustituto de un servidor de Bukkit, no el real: carga el jar del plug-in, lo activa y le pasa
// lo escrito: "join <nombre>", "<nombre> /<comando> [args]", "/<comando> [args]" (consola), "stop".
package org.bukkit;

import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit's Server is an interface; this stub is a class that loads, enables and drives one plug-in
 * from typed lines.
 */
public class Server {

	private final PluginManager pluginManager = new PluginManager();
	final CommandSender consola;
	private final PrintStream salida;
	private final JavaPlugin plugin;

	public Server(File jar, File carpetaPlugins, PrintStream salida) throws Exception {
		this.salida = salida;
		consola = salida::println;
		Bukkit.server = this;
		plugin = JavaPlugin.cargar(jar, carpetaPlugins);
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	// Devuelve false tras "stop".
	public boolean linea(String linea) throws Exception {
		String[] partes = linea.trim().split(" +");
		if (linea.equals("stop")) {
			plugin.onDisable();
			return false;
		} else if (partes[0].equals("join")) {
			pluginManager.callEvent(new PlayerJoinEvent(jugador(partes[1])));
			return true;
		}
		int i = partes[0].startsWith("/") ? 0 : 1;
		CommandSender quien = i == 0 ? consola : jugador(partes[0]);
		String label = partes[i].substring(1);
		PluginCommand comando = plugin.getCommand(label);
		if (comando == null) {
			quien.sendMessage("Comando desconocido: /" + label);
		} else if (!comando.execute(quien, label, Arrays.copyOfRange(partes, i + 1, partes.length))) {
			quien.sendMessage(comando.getUsage().replace("<command>", label));
		}
		return true;
	}

	private Player jugador(String nombre) {
		// A new Player is made per line, so the same name never gives the same object.
		return new Player() {
			public String getName() {
				return nombre;
			}

			public void sendMessage(String texto) {
				salida.println("[" + nombre + "] " + texto);
			}
		};
	}

	public static void main(String[] args) throws Exception {
		Server servidor = new Server(new File(args[0]), new File("plugins"), System.out);
		Scanner entrada = new Scanner(System.in);
		while (servidor.linea(entrada.hasNextLine() ? entrada.nextLine() : "stop"));
	}
}

// Sustituto de la API de Bukkit, no la real.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	private final List<Listener> oyentes = new ArrayList<>();

	public void registerEvents(Listener oyente, JavaPlugin plugin) {
		oyentes.add(oyente);
	}

	public void callEvent(Object evento) throws ReflectiveOperationException {
		for (Listener oyente : oyentes) {
			// Only public handlers are found; Bukkit also finds non-public ones.
			for (Method metodo : oyente.getClass().getMethods()) {
				if (metodo.isAnnotationPresent(EventHandler.class) && metodo.getParameterCount() == 1
						&& metodo.getParameterTypes()[0].isInstance(evento)) {
					metodo.invoke(oyente, evento);
				}
			}
		}
	}
}

// Sustituto de la API de Bukkit, no la real.
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String texto);
}

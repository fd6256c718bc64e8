// Sustituto de la API de Bukkit, no la real.
package org.bukkit.command;

public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command comando, String label, String[] args);
}

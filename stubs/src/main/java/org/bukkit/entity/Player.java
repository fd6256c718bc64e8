// Sustituto de la API de Bukkit, no la real.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {

	String getName();
}

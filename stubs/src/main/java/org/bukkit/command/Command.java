// Sustituto de la API de Bukkit, no la real.
package org.bukkit.command;

public abstract class Command {
}

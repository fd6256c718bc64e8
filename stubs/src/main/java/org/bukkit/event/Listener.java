// Sustituto de la API de Bukkit, no la real.
package org.bukkit.event;

public interface Listener {
}

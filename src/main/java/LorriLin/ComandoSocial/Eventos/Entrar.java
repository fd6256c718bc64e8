/*
 * When a player joins, sends them every line of the Mensajes.I-Inicio list from the plugin's
 * messages, in order, with %player% replaced by their name and &-prefixed color codes turned into
 * chat colors.
 */
package LorriLin.ComandoSocial.Eventos;

import LorriLin.ComandoSocial.ComandoSocial;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Entrar implements Listener{

	private ComandoSocial plugin;
	
	public Entrar(ComandoSocial plugin){
		this.plugin = plugin;
	}
	
	@EventHandler
	public void alEntrar(PlayerJoinEvent event){
		// Fetched on every join, so after a reload the next player to join sees the new lines.
		FileConfiguration messages = plugin.getMessages();
		Player jugador = event.getPlayer();
		List<String> bienvenida = messages.getStringList("Mensajes.I-Inicio");
		
		for(int i = 0; i < bienvenida.size(); i++){
			String texto = bienvenida.get(i);
			jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', texto.replaceAll("%player%", jugador.getName())));
			
		
	}
	
	}
}

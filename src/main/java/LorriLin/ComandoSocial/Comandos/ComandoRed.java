/*
 * Subclasses only fix the key; each run fetches the list through plugin.getMessages() rather than
 * caching it, and turns & codes into § colour codes before sending.
 */
package LorriLin.ComandoSocial.Comandos;

import LorriLin.ComandoSocial.ComandoSocial;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Cuerpo comun de los comandos de las redes: envia cada linea de "Mensajes.<red>" de mensajes.yml.
 */
public class ComandoRed implements CommandExecutor{
	
	private ComandoSocial plugin;
	private String red;
	
	public ComandoRed(ComandoSocial plugin, String red){
		this.plugin = plugin;
		this.red = red;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command comando, String label, String[] args) {
		
		for(String texto : plugin.getMessages().getStringList("Mensajes." + red)){
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', texto));
		}
		// Always true, so the server never shows the usage text for these commands.
		return true;
	}

}

/*
 * Handles /ComandoSocial for players. With no argument it points the player to the help
 * subcommand, Help lists the social commands, and reload re-reads mensajes.yml through the plugin.
 * Any other first argument gets an unknown-command notice. Only args[0] is inspected, so extra
 * arguments are ignored, and both subcommand names match case-insensitively.
 */
package LorriLin.ComandoSocial.Comandos;

import LorriLin.ComandoSocial.ComandoSocial;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ComandoPrincipal implements CommandExecutor{
	
	private ComandoSocial plugin;
	
	public ComandoPrincipal(ComandoSocial plugin){
	this.plugin = plugin;
}
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command comando, String label, String[] args) {
		
		// Console senders get the notice on the server console, and false is returned, which lets
		// Bukkit also show the command's usage text.
		if(!(sender instanceof Player)){
			
			Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "---------------------------------------------");
			Bukkit.getConsoleSender().sendMessage(plugin.Nombre + ChatColor.BLUE + "No Puedes Ejecutar Este Comando Desde Consola");
			Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "---------------------------------------------");
			
			return false;
		
		
	}
	
		Player jugador = (Player)sender;
		
		if(args.length > 0){
			
			// Help and reload both return true, so Bukkit does not add its usage message; for
			// example, /ComandoSocial help prints only this list.
			if(args[0].equalsIgnoreCase("Help")){
				
			jugador.sendMessage(ChatColor.GRAY +"------------------------------------");
			jugador.sendMessage("            " + plugin.Nombre+"       ");
			
			jugador.sendMessage(ChatColor.GOLD +"     /YouTube"+ ChatColor.GRAY+" Canal De Youtube     ");
			jugador.sendMessage(ChatColor.GOLD +"     /Twitter"+ ChatColor.GRAY+" Pagina De Twitter    ");
			jugador.sendMessage(ChatColor.GOLD +"     /Facebook"+ ChatColor.GRAY+" Pagina De Facebook  ");
			jugador.sendMessage(ChatColor.GOLD +"     /Tienda"+ ChatColor.GRAY+" Tienda Del Servidor   ");
			jugador.sendMessage(ChatColor.GOLD +"     /Foro"+ ChatColor.GRAY+" Foro Del Servidor        ");
			jugador.sendMessage(ChatColor.GOLD +"     /Skype"+ ChatColor.GRAY+" Skype Del Servidor        ");
			jugador.sendMessage(ChatColor.GOLD +"     /Discord"+ ChatColor.GRAY+" Discord Del Servidor        ");
			jugador.sendMessage(ChatColor.GOLD +"     /TeamSpeak"+ ChatColor.GRAY+" TeamSpeak Del Servidor        ");
			jugador.sendMessage(ChatColor.GRAY +"------------------------------------");
			
			
			return true;
			}
			
			if(args[0].equalsIgnoreCase("reload")){
				
				
				// Replaces the plugin's messages with a fresh read of mensajes.yml, so edits on
				// disk take effect on the next player join without a restart.
				plugin.reloadMessages();
				jugador.sendMessage(ChatColor.GRAY + "-----------------------------------------------------");
				jugador.sendMessage(ChatColor.GRAY + "                   " + plugin.Nombre + "                  ");
				jugador.sendMessage(ChatColor.GREEN + "                  Reload  Compleatado                 ");
				jugador.sendMessage(ChatColor.GRAY + "-----------------------------------------------------");
			
			
			
				return true;
			}
			
			// Reached for any other first argument, such as /ComandoSocial foo; true is still
			// returned, so only this custom notice appears.
			jugador.sendMessage(ChatColor.GRAY + "-----------------------------------------------------");
			jugador.sendMessage(ChatColor.AQUA + "Ese Comando No Existe Utiliza " +ChatColor.GOLD+ "/ComandoSocial Help");
			jugador.sendMessage(ChatColor.GRAY + "-----------------------------------------------------");
			return true;
			
		}
		
		// Reached when there are no arguments at all, for example a bare /ComandoSocial.
		jugador.sendMessage(ChatColor.GRAY + "-----------------------------------------------------");
		jugador.sendMessage(ChatColor.GRAY + "Usa " +ChatColor.GOLD+ "/ComandoSocial Help "+ChatColor.AQUA+"Para Ver Los Comandos");
		jugador.sendMessage(ChatColor.GRAY + "-----------------------------------------------------");
		return true;
	}

}

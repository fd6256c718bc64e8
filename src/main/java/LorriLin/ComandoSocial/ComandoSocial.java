/*
 * Bukkit plugin entry point that prints a banner on enable and disable, manages the mensajes.yml
 * message file in the data folder, and binds the social commands and the join listener to itself.
 * On enable, registerMessages sets the file path and writes the bundled defaults if the file is
 * absent. Then commands are bound, the file is reloaded, the join listener is registered and the
 * file is saved back. The messages and messagesFile fields are shared state: reloadMessages
 * replaces messages with a fresh load, and getMessages loads it lazily, so commands and listeners
 * read the current copy.
 */
package LorriLin.ComandoSocial;

import LorriLin.ComandoSocial.Comandos.ComandoDiscord;
import LorriLin.ComandoSocial.Comandos.ComandoFacebook;
import LorriLin.ComandoSocial.Comandos.ComandoForo;
import LorriLin.ComandoSocial.Comandos.ComandoPrincipal;
import LorriLin.ComandoSocial.Comandos.ComandoSkype;
import LorriLin.ComandoSocial.Comandos.ComandoTeamSpeak;
import LorriLin.ComandoSocial.Comandos.ComandoTienda;
import LorriLin.ComandoSocial.Comandos.ComandoTwitter;
import LorriLin.ComandoSocial.Comandos.ComandoYouTube;
import LorriLin.ComandoSocial.Eventos.Entrar;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class ComandoSocial extends JavaPlugin {


	
	
	/**
	 * Loaded contents of mensajes.yml with the jar's copy as defaults; null until the first
	 * getMessages or reloadMessages call.
	 */
	private FileConfiguration messages = null;
	private File messagesFile = null;
	
	/**
	 * Field initializers run after the JavaPlugin constructor, so the description is read once at
	 * construction and the two tags below stay fixed for the plugin's lifetime.
	 */
	PluginDescriptionFile  pdffile = this.getDescription();
	public String Version = (ChatColor.BLACK+"["+ChatColor.AQUA+pdffile.getVersion()+ChatColor.BLACK+"]");
	/**
	 * Colored name tag that commands use as a prefix in their replies; it ends in RESET so the
	 * text that follows starts uncolored.
	 */
	public String Nombre = (ChatColor.BLUE + "[" + ChatColor.YELLOW +  pdffile.getName() +  ChatColor.BLUE + "]" + ChatColor.RESET);
	
	
	@Override
	public void onEnable() {
	
		Bukkit.getConsoleSender().sendMessage("\n");
		Bukkit.getConsoleSender().sendMessage(ChatColor.BOLD + "" + ChatColor.AQUA+" +===============+");
		Bukkit.getConsoleSender().sendMessage(ChatColor.BOLD + "" + ChatColor.AQUA+" +"+ ChatColor.YELLOW + " ComandoSocial "+ChatColor.AQUA+"+");   
		Bukkit.getConsoleSender().sendMessage(ChatColor.BOLD + "" +  ChatColor.AQUA+" +===============+");
		// Version already holds the bracketed version, so a version of 1 prints as Version[1].0.
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN+" "+"Version"+ Version+".0");
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN+" "+"El Plugin A Sido Activado");
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN +  " "+ "Gracias Por Usar Mi Plugin");
	
		Bukkit.getConsoleSender().sendMessage("\n");

		
		// Must run before anything reads messages, because it sets messagesFile and seeds a
		// missing file with the defaults.
		this.registerMessages();
		// Comandos
		registrarComandos();
		reloadMessages();
		registerEvents();
		saveMessages();
		
	}
	
	@Override
	public void onDisable() {
		
		Bukkit.getConsoleSender().sendMessage("\n");
		Bukkit.getConsoleSender().sendMessage(ChatColor.BOLD + "" + ChatColor.AQUA+" +===============+");
		Bukkit.getConsoleSender().sendMessage(ChatColor.BOLD + "" + ChatColor.AQUA+" +"+ ChatColor.YELLOW + " ComandoSocial "+ChatColor.AQUA+"+");   
		Bukkit.getConsoleSender().sendMessage(ChatColor.BOLD + "" +  ChatColor.AQUA+" +===============+");
		Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED+" "+"Version"+ Version+".0");
		Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED+" "+"El Plugin A Sido DesActivado");
		Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED +  " "+ "Gracias Por Haber Usado Mi Plugin");
		Bukkit.getConsoleSender().sendMessage("\n");
	}
	
	
	
	
	public FileConfiguration getMessages(){
		// Lazy load, so a caller gets a loaded configuration whether or not reloadMessages has
		// already run.
		if(messages == null){
			this.reloadMessages();
		}
		return messages;
		
	}
	
	
	public void reloadMessages(){
		if(messages == null){
			messagesFile = new File(getDataFolder(), "mensajes.yml");
		}
		
		// Reads the copy on disk; the jar's mensajes.yml is then attached as defaults, so keys
		// absent from disk fall back to the bundled values.
		messages = YamlConfiguration.loadConfiguration(messagesFile);
		try {
			Reader defConfigStream = new InputStreamReader(this.getResource("mensajes.yml"), "UTF8");
			
			if (defConfigStream != null) 
			{
				YamlConfiguration defConfig = YamlConfiguration.loadConfiguration(defConfigStream);
				messages.setDefaults(defConfig);
			}
		}
		catch(UnsupportedEncodingException e) {
			e.printStackTrace();
		
		}
		
		
	}
	
	public void saveMessages(){
	
		try{
			
			// Errors are printed and not rethrown, so enabling carries on if the write fails.
			messages.save(messagesFile);
		}
		catch(IOException e){
			
			e.printStackTrace();
		}
	}
	
	public void registerMessages(){
		
		messagesFile = new File(getDataFolder(), "mensajes.yml");
		if(!messagesFile.exists()){
			
			// With copyDefaults on, the save below writes the bundled default messages into the
			// newly created file.
			getMessages().options().copyDefaults(true);
			saveMessages();
		}
	}	
	
	public void registrarComandos(){
	
		//Comandos
		getCommand("YouTube").setExecutor(new ComandoYouTube(this));
		getCommand("Facebook").setExecutor(new ComandoFacebook(this));
		getCommand("Twitter").setExecutor(new ComandoTwitter(this));
		getCommand("Tienda").setExecutor(new ComandoTienda(this));
		getCommand("Foro").setExecutor(new ComandoForo(this));
		getCommand("Discord").setExecutor(new ComandoDiscord(this));
		getCommand("TeamSpeak").setExecutor(new ComandoTeamSpeak(this));
		getCommand("Skype").setExecutor(new ComandoSkype(this));
		getCommand("ComandoSocial").setExecutor(new ComandoPrincipal(this));
		
		
	}
	
	public void  registerEvents(){
		
		PluginManager pm = this.getServer().getPluginManager();
		//Eventos
		pm.registerEvents(new Entrar(this), this);   
		
		
		
	}


}

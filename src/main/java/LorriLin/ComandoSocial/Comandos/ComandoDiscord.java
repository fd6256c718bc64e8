/*
 * Runs ComandoRed with the Discord key, sending the Mensajes.Discord lines.
 */
package LorriLin.ComandoSocial.Comandos;

import LorriLin.ComandoSocial.ComandoSocial;

public class ComandoDiscord extends ComandoRed{
	public ComandoDiscord(ComandoSocial plugin){
		super(plugin, "Discord");
	}
}

/*
 * Runs ComandoRed with the YouTube key, sending the Mensajes.YouTube lines.
 */
package LorriLin.ComandoSocial.Comandos;

import LorriLin.ComandoSocial.ComandoSocial;

public class ComandoYouTube extends ComandoRed{
	public ComandoYouTube(ComandoSocial plugin){
		super(plugin, "YouTube");
	}
}

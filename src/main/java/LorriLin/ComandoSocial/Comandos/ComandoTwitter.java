/*
 * Runs ComandoRed with the Twitter key, sending the Mensajes.Twitter lines.
 */
package LorriLin.ComandoSocial.Comandos;

import LorriLin.ComandoSocial.ComandoSocial;

public class ComandoTwitter extends ComandoRed{
	public ComandoTwitter(ComandoSocial plugin){
		super(plugin, "Twitter");
	}
}

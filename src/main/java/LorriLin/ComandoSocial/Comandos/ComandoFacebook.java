/*
 * Runs ComandoRed with the Facebook key, sending the Mensajes.Facebook lines.
 */
package LorriLin.ComandoSocial.Comandos;

import LorriLin.ComandoSocial.ComandoSocial;

public class ComandoFacebook extends ComandoRed{
	public ComandoFacebook(ComandoSocial plugin){
		super(plugin, "Facebook");
	}
}

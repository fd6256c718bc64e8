/*
 * Runs ComandoRed with the Skype key, sending the Mensajes.Skype lines.
 */
package LorriLin.ComandoSocial.Comandos;

import LorriLin.ComandoSocial.ComandoSocial;

public class ComandoSkype extends ComandoRed{
	public ComandoSkype(ComandoSocial plugin){
		super(plugin, "Skype");
	}
}

/*
 * Runs ComandoRed with the Foro key, sending the Mensajes.Foro lines.
 */
package LorriLin.ComandoSocial.Comandos;

import LorriLin.ComandoSocial.ComandoSocial;

public class ComandoForo extends ComandoRed{
	public ComandoForo(ComandoSocial plugin){
		super(plugin, "Foro");
	}
}

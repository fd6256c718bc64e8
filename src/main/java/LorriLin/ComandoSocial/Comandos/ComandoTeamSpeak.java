/*
 * Runs ComandoRed with the TeamSpeak key, sending the Mensajes.TeamSpeak lines.
 */
package LorriLin.ComandoSocial.Comandos;

import LorriLin.ComandoSocial.ComandoSocial;

public class ComandoTeamSpeak extends ComandoRed{
	public ComandoTeamSpeak(ComandoSocial plugin){
		super(plugin, "TeamSpeak");
	}
}

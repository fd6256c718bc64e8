/*
 * Runs ComandoRed with the Tienda key, sending the Mensajes.Tienda lines.
 */
package LorriLin.ComandoSocial.Comandos;

import LorriLin.ComandoSocial.ComandoSocial;

public class ComandoTienda extends ComandoRed{
	public ComandoTienda(ComandoSocial plugin){
		super(plugin, "Tienda");
	}
}

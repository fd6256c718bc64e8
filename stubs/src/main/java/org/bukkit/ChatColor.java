// Sustituto de la API de Bukkit, no la real.
package org.bukkit;

public enum ChatColor {
	BLACK('0'), DARK_RED('4'), GOLD('6'), GRAY('7'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), YELLOW('e'), BOLD('l'), RESET('r');

	private final char codigo;

	ChatColor(char codigo) {
		this.codigo = codigo;
	}

	@Override
	public String toString() {
		return "\u00a7" + codigo;
	}

	public static String translateAlternateColorCodes(char caracter, String texto) {
		// Keeps the code letter's case; Bukkit lowercases it.
		return texto.replaceAll(java.util.regex.Pattern.quote("" + caracter) + "(?i)([0-9a-fk-or])", "\u00a7$1");
	}
}

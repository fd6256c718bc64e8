/*
 * Drives the built plug-in through the stub Server. iniciar enables it over target/classes with a
 * fresh plugins folder and one UTF-8 output buffer, and enviar clears that buffer for each line.
 * The tests cover both banners, the creation and preservation of mensajes.yml, the join greeting,
 * every network command, ComandoSocial help and errors, and reload.
 */
package LorriLin.ComandoSocial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

// Carga el plug-in en el servidor sustituto de stubs/ y le escribe lineas.
public class ComandoSocialTest {

	/**
	 * Each test gets an empty plugins folder, so a mensajes.yml written by one test never reaches
	 * another.
	 */
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	private ByteArrayOutputStream salida = new ByteArrayOutputStream();
	private Server servidor;

	private Path mensajes() {
		return plugins.getRoot().toPath().resolve("ComandoSocial/mensajes.yml");
	}

	private void iniciar() throws Exception {
		// The constructor already enables the plug-in, so the startup banner is in salida once
		// this returns.
		servidor = new Server(new File("target/classes"), plugins.getRoot(), new PrintStream(salida, true, "UTF-8"));
	}

	// Lo enviado tras la linea dada.
	private String enviar(String linea) throws Exception {
		salida.reset();
		servidor.linea(linea);
		return salida.toString("UTF-8");
	}

	@Test
	public void inicioMuestraBannerYCreaMensajes() throws Exception {
		iniciar();
		// Removes each § together with the character after it, so '§6Version' reads 'Version'.
		String texto = salida.toString("UTF-8").replaceAll("\u00a7.", "");
		assertTrue(texto.contains(" ComandoSocial +\n +===============+\n Version[1].0\n El Plugin A Sido Activado"));
		Map<?, ?> bundled = new Yaml().load(getClass().getResourceAsStream("/mensajes.yml"));
		assertEquals(bundled, new Yaml().load(Files.readString(mensajes())));
	}

	@Test
	public void mensajesEditadosSeConservan() throws Exception {
		Files.createDirectories(mensajes().getParent());
		// Written before iniciar, so this checks that startup keeps an existing file rather than
		// replacing it.
		Files.writeString(mensajes(), "Mensajes:\n  YouTube:\n  - '&cMi canal'\n");
		iniciar();
		assertEquals("[Ana] \u00a7cMi canal\n", enviar("Ana /YouTube"));
		assertTrue(Files.readString(mensajes()).contains("&cMi canal"));
	}

	@Test
	public void paradaMuestraBanner() throws Exception {
		iniciar();
		assertTrue(enviar("stop").contains("El Plugin A Sido DesActivado"));
	}

	@Test
	public void alEntrarRecibeLaBienvenida() throws Exception {
		iniciar();
		String texto = enviar("join Ana");
		assertTrue(texto.contains("\n[Ana] \u00a7bBienvenido \u00a76Ana \u00a7bAl Servidor\n"));
		// split drops trailing empty strings, so the final newline adds no element to the count of
		// four.
		assertEquals(4, texto.split("\n").length);
	}

	@Test
	public void cadaRedEnviaSusLineas() throws Exception {
		iniciar();
		Map<String, Map<String, List<String>>> bundled = new Yaml().load(getClass().getResourceAsStream("/mensajes.yml"));
		for (String red : "YouTube Facebook Twitter Tienda Foro Discord TeamSpeak Skype".split(" ")) {
			String esperado = "";
			for (String linea : bundled.get("Mensajes").get(red)) {
				esperado += "[Ana] " + linea.replace('&', '\u00a7') + "\n";
			}
			assertEquals(esperado, enviar("Ana /" + red));
		}
	}

	@Test
	public void comandoSocialAyudaYErrores() throws Exception {
		iniciar();
		assertTrue(enviar("Ana /ComandoSocial hELP").contains("[Ana] \u00a76     /TeamSpeak\u00a77 TeamSpeak Del Servidor"));
		assertTrue(enviar("Ana /ComandoSocial").contains("Usa \u00a76/ComandoSocial Help"));
		assertTrue(enviar("Ana /ComandoSocial Nada").contains("Ese Comando No Existe"));
		// A leading / makes the console the sender, so there is no name tag; the last line is the
		// usage text, which the stub Server prints only when the command returns false.
		String texto = enviar("/ComandoSocial Help");
		assertTrue(texto.contains("No Puedes Ejecutar Este Comando Desde Consola"));
		assertTrue(texto.endsWith("\n/ComandoSocial [Help|reload]\n"));
	}

	@Test
	public void reloadLeeElArchivoEditado() throws Exception {
		iniciar();
		// Edited after startup, so the new line can only come from reload rereading the file.
		Files.writeString(mensajes(), "Mensajes:\n  YouTube:\n  - '&cNuevo canal'\n");
		assertTrue(enviar("Ana /ComandoSocial reload").contains("Reload  Compleatado"));
		assertEquals("[Ana] \u00a7cNuevo canal\n", enviar("Ana /YouTube"));
	}
}

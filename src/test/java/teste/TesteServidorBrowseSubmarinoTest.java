/*
 * Runs the console program TesteServidorBrowseSubmarino with System.out redirected to a buffer,
 * then checks the printed lines. It expects three exception confirmations, 21 CD rows and a
 * closing line saying reconnecting was refused.
 */
package teste;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import pribenia.SubmarinoProducts;

public class TesteServidorBrowseSubmarinoTest {
	@Test
	public void percorreOServidor() throws Exception {
		PrintStream out = System.out;
		String saida = "";
		try {
			// o servidor recusa cerca de 1 conexão em 20 de propósito: roda de novo, no máximo 20 vezes
			for (int i = 0; i < 20 && (i == 0 || saida.contains("NÃO gerou")); i++) {
				// Resets the shared singleton so each run starts disconnected.
				SubmarinoProducts.getInstance().disconnect();
				ByteArrayOutputStream buffer = new ByteArrayOutputStream();
				System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
				TesteServidorBrowseSubmarino.main(new String[0]);
				saida = buffer.toString(StandardCharsets.UTF_8);
			}
		} finally {
			// Restores the console even when main throws.
			System.setOut(out);
		}
		String[] linhas = saida.split("\\R");
		// 25 lines = 3 confirmations + 21 CD rows + 1 closing line, so CDs occupy indexes 3 to 23.
		assertEquals(25, linhas.length);
		for (int i = 0; i < 3; i++)
			assertEquals("Gerou corretamente exceção", linhas[i]);
		// Each field is followed by two spaces, including the last.
		assertEquals("Pitty  Rock  Admirável Chip Novo  35.8  ", linhas[3]);
		assertEquals("Luan Santana  Sertanejo universitário  Quando chega a noite  39.9  ", linhas[23]);
		assertEquals("Não conectou novamente - Correto!!", linhas[24]);
	}
}

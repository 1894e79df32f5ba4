/*
 * Tests the shared SubmarinoProducts instance: only the lowercase pair "furb"/"furb" connects, a
 * second connect while connected throws but keeps the connection, disconnecting blocks the CD
 * list, and a connected list holds 21 rows of four strings. Every test uses the same singleton, so
 * state is reset before each one.
 */
package pribenia;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;
import org.omg.PortableServer.POAPackage.ServantNotActive;

public class SubmarinoProductsTest {
	/**
	 * One instance for all tests, so a connection left open by one test would leak into the next.
	 */
	private final SubmarinoProducts sp = SubmarinoProducts.getInstance();

	@Before
	public void desconecta() {
		// Starts each test disconnected, which conectaFurb and the refused-login checks rely on.
		sp.disconnect();
	}

	// o servidor recusa cerca de 1 conexão em 20 de propósito: tenta de novo, no máximo 50 vezes
	private void conectaFurb() throws Exception {
		for (int i = 0; i < 50 && !sp.isConnected(); i++)
			sp.connect("furb", "furb");
		// Fails only if all 50 attempts were refused.
		assertTrue(sp.isConnected());
	}

	@Test
	public void conectaSoComFurbFurb() throws Exception {
		sp.connect("FURB", "FURB");
		assertFalse(sp.isConnected());
		sp.connect("furb", "");
		assertFalse(sp.isConnected());
		conectaFurb();
		assertThrows(Exception.class, () -> sp.connect("furb", "furb"));
		assertTrue(sp.isConnected());
	}

	@Test
	public void desconectaBloqueiaListaDeCDs() throws Exception {
		conectaFurb();
		sp.disconnect();
		assertFalse(sp.isConnected());
		// Once disconnected, fetching the list throws ServantNotActive rather than returning an
		// empty array.
		assertThrows(ServantNotActive.class, sp::getCDProducts);
	}

	@Test
	public void listaOsCDsDaFabrica() throws Exception {
		conectaFurb();
		String[][] cds = sp.getCDProducts();
		assertEquals(21, cds.length);
		for (String[] cd : cds)
			assertEquals(4, cd.length);
		// Row fields are artist, genre, title and price, the price kept as text.
		assertArrayEquals(new String[] { "Pitty", "Rock", "Admirável Chip Novo", "35.8" }, cds[0]);
	}
}

/*
 * Drives the Submarino server through its connection rules, printing a message whenever an
 * expected exception is caught.
 */
package teste;

import pribenia.SubmarinoProducts;

import org.omg.PortableServer.POAPackage.ServantNotActive;

public class TesteServidorBrowseSubmarino {
	public static void main(String[] args) throws Exception {
		SubmarinoProducts sp = SubmarinoProducts.getInstance();

		try {
			System.out.println(sp.getCDProducts());
		} catch (ServantNotActive sna) {
			System.out.println("Gerou corretamente exceção");
		}

		// equals is case-sensitive, so these credentials leave the server disconnected, and
		// connect returns quietly because it throws only when already connected.
		sp.connect("FURB", "FURB");

		try {
			System.out.println(sp.getCDProducts());
		} catch (ServantNotActive sna) {
			System.out.println("Gerou corretamente exceção");
		}

		sp.connect("furb", "");

		try {
			System.out.println(sp.getCDProducts());
		} catch (ServantNotActive sna) {
			System.out.println("Gerou corretamente exceção");
		}

		// Even correct credentials fail about once in twenty tries, and then the next call throws
		// and the failure message prints.
		sp.connect("furb", "furb");

		try {
			String[][] res = sp.getCDProducts();
			for (String[] s : res) {
				for (String s2 : s)
					System.out.print(s2 + "  ");
				System.out.println("");
			}
		} catch (ServantNotActive sna) {
			System.out.println("NÃO gerou corretamente exceção");
		}

		try {
			// The server is still connected here, so connect throws.
			sp.connect("furb", "furb");
		} catch (Exception exc) {
			System.out.println("Não conectou novamente - Correto!!");
		}
	}
}

/*
 * Holds a fixed in-memory CD catalog and hands out a copy of it, which the simulated Submarino
 * server returns once connected.
 */
package pribenia;

import java.util.Arrays;

class CDFactorySubmarino {
	/**
	 * Each row is artist, genre, album title and price, all as text; a title may repeat with
	 * another price, as Skank's Estandarte at 41.2 and 38.9.
	 */
	private static String dados[][] = { { "Pitty", "Rock", "Admirável Chip Novo", "35.8" },
			{ "Pitty", "Rock", "{Des}concerto ao Vivo", "38.0" }, { "Pitty", "Rock", "Agridoce", "35.0" },
			{ "Ivete Sangalo", "Axé", "Real Fantasia", "41.0" }, { "Djavan", "MPB", "Milagreiro", "39.9" },
			{ "Skank", "PopRock", "Estandarte", "41.2" }, { "Skank", "PopRock", "Cosmotron", "41.1" },
			{ "Jota Quest", "PopRock", "Discotecagem Pop", "32.9" }, { "Jota Quest", "PopRock", "Folia & Caos", "33.3" },
			{ "Jota Quest", "PopRock", "La Plata", "35.7" }, { "Jota Quest", "PopRock", "Oxigênio", "39.7" },
			{ "Chimarruts", "Reggae", "Só para brilhar", "29.9" }, { "Skank", "PopRock", "Velocia", "36.9" },
			{ "Skank", "PopRock", "Skank 91", "43.1" }, { "Skank", "PopRock", "Estandarte", "38.9" },
			{ "NX Zero", "Emocore", "Em comum", "43.2" }, { "NX Zero", "Emocore", "Projeto paralelo", "41.9" },
			{ "NX Zero", "Emocore", "Agora", "40.0" }, { "Vera Loca", "Rock", "Meu toca discos se matou", "29.99" },
			{ "Luan Santana", "Sertanejo universitário", "1977", "53.2" },
			{ "Luan Santana", "Sertanejo universitário", "Quando chega a noite", "39.9" }
	};

	public static String[][] getDadosString() {
		// Arrays.copyOf copies only the outer array, so callers get their own row list but share
		// the row arrays with this table.
		return Arrays.copyOf(dados, dados.length);
	}
}

/*
 * Each case opens a context loaded with the sample data, can apply its own SQL updates, and
 * exports over a fixed one-month period into a fresh temporary folder. It then reads the file
 * back. Two helpers cut the lines into record types or into pipe-split fields. The cases check
 * record order, the counts in record 90, which notes are chosen, and how fields are cut and
 * cleaned.
 */
package br.com.prisanor.redf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.projetusinformatica.calima.ger.view.TelaREDF;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Runs the export as the host does, over the sample data (stubs/redf-exemplo.sql) and, where a case
 * needs it, SQL of the test's own, and reads the file written.
 */
class REDFExportacaoTest {

	/**
	 * Company 1's record 10: its CNPJ and the period that every export in this class uses.
	 */
	private static final String REGISTRO_10 = "10|12345678000195|01/01/2026|31/01/2026";

	/**
	 * JUnit gives each test its own folder, so a check that the file is absent sees only that
	 * test's runs.
	 */
	@TempDir
	Path pasta;

	/** The file's lines for January 2026, or null when gerar() returns false. */
	private List<String> exportar(String empresa, String funcao, String vazio, String... sql) throws Exception {
		// The context is closed when the export returns or throws.
		try (AnnotationConfigApplicationContext contexto = TelaREDF.abrir("stubs/redf-exemplo.sql")) {
			// The extra SQL runs as one batch after the sample data is loaded and before the
			// export reads it.
			if (sql.length > 0)
				new JdbcTemplate(contexto.getBean(DataSource.class)).batchUpdate(sql);
			// The flag for the empty file goes in as the text "true" or "false", and the file name
			// is fixed, so each call overwrites the same file in the folder.
			if (!TelaREDF.exportar(contexto, empresa, "01/01/2026", "31/01/2026", funcao, vazio, pasta.toString(), "REDF.txt"))
				return null;
			// readAllLines drops the line endings, so each entry is one record without its
			// terminator.
			return Files.readAllLines(pasta.resolve("REDF.txt"));
		}
	}

	/**
	 * Takes the first two characters of each line, so every line must have at least two.
	 */
	private static List<String> tipos(List<String> linhas) {
		return linhas.stream().map(linha -> linha.substring(0, 2)).toList();
	}

	private static List<String[]> registros(List<String> linhas, String tipo) {
		// The -1 limit keeps trailing empty fields, which counts such as 24 for record 20 depend
		// on. For example, "60|||x" splits into "60", "", "", "x".
		return linhas.stream().filter(linha -> linha.startsWith(tipo + "|")).map(linha -> linha.split("\\|", -1)).toList();
	}

	/**
	 * Inclusion and rectification must give the same structure; only the function letter in record
	 * 20 changes.
	 */
	@ParameterizedTest
	@ValueSource(strings = { "I", "R" })
	void inclusaoERetificacaoEscrevemCadaNotaComSeusRegistros(String funcao) throws Exception {
		final List<String> linhas = exportar("1", funcao, "false");
		assertEquals(REGISTRO_10, linhas.get(0));
		// Three notes: the first with four items and a record 60, the others with one item each.
		assertEquals(List.of("10", "20", "30", "30", "30", "30", "40", "50", "60", "20", "30", "40", "50", "20", "30", "40", "50", "90"), tipos(linhas));
		registros(linhas, "20").forEach(nota -> assertEquals(funcao, nota[1]));
		// The counts agree with the types above: 3 notes, 4 + 1 + 1 = 6 items, and 3, 3 and 1 of
		// records 40, 50 and 60.
		assertEquals("90|00003|00006|00003|00003|00001", linhas.get(linhas.size() - 1));
	}

	@Test
	void cancelamentoLevaSoAsNotasCanceladasComAObservacao() throws Exception {
		final List<String> linhas = exportar("1", "C", "false");
		// Cancellation keeps only the cancelled notes, one in the sample, and that note has no
		// record 60.
		assertEquals(List.of("10", "20", "30", "40", "50", "90"), tipos(linhas));
		final String[] nota = registros(linhas, "20").get(0);
		// Split positions 1, 2 and 5 hold the function, the reason and the note number.
		assertEquals(List.of("C", "Nota emitida com valor errado", "1004"), List.of(nota[1], nota[2], nota[5]));
		// The record 60 count is 00000 because the cancelled note writes no record 60.
		assertEquals("90|00001|00001|00001|00001|00000", linhas.get(5));
	}

	@Test
	void arquivoVazioTemSo10E90() throws Exception {
		// Company 1 has notes, yet with the flag set they are all left out and the file still
		// holds both records.
		assertEquals(List.of(REGISTRO_10, "90|00000|00000|00000|00000|00000"), exportar("1", "I", "true"));
	}

	@Test
	void empresaDesconhecidaNaoEscreveNada() throws Exception {
		// An unknown company makes the export return false, which exportar turns into null.
		assertNull(exportar("99", "I", "false"));
		assertFalse(Files.exists(pasta.resolve("REDF.txt")));
		// A note that can't be read stops the export instead of leaving the file without it.
		assertThrows(RuntimeException.class, () -> exportar("1", "I", "false", "UPDATE SaidaTotal SET vrDescontoGeralServico = NULL WHERE id = 2"));
		// The failed export leaves no partial file in the folder.
		assertFalse(Files.exists(pasta.resolve("REDF.txt")));
	}

	@Test
	void registro20FiltraNotasEPreencheSeusCampos() throws Exception {
		// Moves note 3's exit to late on the last day of the period, to show the end of the range
		// is inclusive.
		final List<String[]> notas = registros(exportar("1", "I", "false", "UPDATE Saida SET dtSaida = '2026-01-31 18:00:00' WHERE id = 3"), "20");
		// Model 55, February and the other company's note stay out; one late on the last day stays in.
		assertEquals(List.of("1001", "1002", "1003"), notas.stream().map(nota -> nota[5]).toList());
		// CFOP and nature of the dearest item that has a CFOP, not of the dearest item.
		assertEquals(List.of("Venda de mercadoria para outro estado", "6102"), List.of(notas.get(0)[3], notas.get(0)[9]));
		assertEquals(List.of("1", "0"), List.of(notas.get(0)[4], notas.get(1)[4]));
		// Date and time to the second at split positions 6 and 7.
		assertEquals(List.of("10/01/2026 14:30:00", "10/01/2026 15:45:00"), List.of(notas.get(0)[6], notas.get(0)[7]));
		// The second note's party is a person, written as an 11-digit CPF.
		assertEquals("12345678909", notas.get(1)[12]);
	}

	@Test
	void cfopSemDescricaoMantemOCodigo() throws Exception {
		// With CFOP 2's description null, the nature is empty while the code stays.
		final String[] nota = registros(exportar("1", "I", "false", "UPDATE CFOP SET descricao = NULL WHERE id = 2"), "20").get(0);
		assertEquals(List.of("", "6102"), List.of(nota[3], nota[9]));
	}

	@Test
	void itensFreteEInformacoesDeCadaNota() throws Exception {
		final List<String> linhas = exportar("1", "I", "false");
		// The first four records 30 belong to note 1.
		assertEquals(List.of("P-100", "P-200", "P-100", "S-10"), registros(linhas, "30").subList(0, 4).stream().map(item -> item[1]).toList());
		// ISS rate: 7,50 of ISS on a base of 150,00, and none without a base.
		assertEquals(List.of("5,00", "0,00"), registros(linhas, "40").stream().map(total -> total[13]).toList().subList(0, 2));
		// The third note's record 50: empty text fields, a volume count of 0 and weights of 0,00.
		assertEquals("50||||||||||0||||0,00|0,00", String.join("|", registros(linhas, "50").get(2)));
		// Only one record 60 appears in the whole file.
		assertEquals(List.of("60|||Pedido 778 Entrega no periodo da manha "), linhas.stream().filter(linha -> linha.startsWith("60")).toList());
	}

	@Test
	void cortaCamposTiraAcentosEPipesDasPontas() throws Exception {
		// A 10-character number and a 79-character name with an accent, both longer than their
		// fields.
		final List<String> linhas = exportar("1", "I", "false", "UPDATE Saida SET numero = '1234567890' WHERE id = 1",
				"UPDATE Forcli SET razaoSocial = CONCAT('Comércio ', REPEAT('x', 70)) WHERE id = 1");
		final String[] nota = registros(linhas, "20").get(0);
		// Cut to the first nine characters.
		assertEquals("123456789", nota[5]);
		// 9 + 70 = 79 characters are cut to 60, and é becomes e.
		assertEquals("Comercio " + "x".repeat(51), nota[13]);
		assertEquals("Sao Paulo", nota[18]);
		// Every character in every line is below 128, so the file is plain ASCII.
		assertTrue(linhas.stream().allMatch(linha -> linha.chars().allMatch(c -> c < 128)));
		// Every record 20 keeps exactly 24 parts, so no field adds or loses a pipe.
		registros(linhas, "20").forEach(registro -> assertEquals(24, registro.length));
		// No line begins with a pipe.
		assertTrue(linhas.stream().noneMatch(linha -> linha.startsWith("|")));
	}

}

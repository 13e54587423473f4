/*
 * Builds a pipe-delimited export file through a Generator and fills the per-type record totals
 * into the trailer line. setConfig must run first: it creates and configures the Generator, loads
 * the company and registers two listeners. gerar then hands this exporter to TipoRegistroBO, which
 * sends every record back through addRegister. Each record is written to the Generator and counted
 * by its type in mapaTotalRegistros. The line listener swaps the <Tnn> placeholders for those
 * counts, and the string listener trims each line's outer delimiters.
 */
package br.com.prisanor.redf;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.novelty2.commons.exception.NoveltyException;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.projetusinformatica.novelty2.text.generator.Generator;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineListener;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineObject;
import br.com.projetusinformatica.novelty2.text.generator.event.StringListener;
import br.com.projetusinformatica.novelty2.text.generator.event.StringObject;
import br.com.prisanor.redf.bo.TipoRegistroBO;
import br.com.prisanor.redf.dao.EmpresaDAO;
import br.com.prisanor.redf.dto.REDFExportacaoParam;
import br.com.prisanor.redf.registro.RegistroBase;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("REDFExportacao")
@Scope("prototype")
public class REDFExportacao {

	/**
	 * Placeholder texts put into the trailer record; the line listener replaces each with the
	 * five-digit count of records whose type string is "20", "30", "40", "50" or "60".
	 */
	public static final String TOTAL_REGISTRO_20 = "<T20>";
	public static final String TOTAL_REGISTRO_30 = "<T30>";
	public static final String TOTAL_REGISTRO_40 = "<T40>";
	public static final String TOTAL_REGISTRO_50 = "<T50>";
	public static final String TOTAL_REGISTRO_60 = "<T60>";

	private REDFExportacaoParam config;
	private Generator gerador;
	private Empresa empresa;
	/**
	 * Record count keyed by each record's type string, filled by addMaps and read by
	 * ajustaTotaisRegistro.
	 */
	private final Map<String, Integer> mapaTotalRegistros = new HashMap<>();

	@Autowired
	private TipoRegistroBO tipoRegistroBO;
	@Autowired
	private EmpresaDAO empresaDAO;

	/**
	 * Left-pads with zeros to five characters, and null or empty input gives "00000"; for example
	 * "42" becomes "00042".
	 */
	public static String formatNumberStr(final String num) {
		String numeroFormatado = "00000";
		if (!TextUtil.isEmpty(num))
			numeroFormatado = TextUtil.completeLeft(num, '0', 5);
		return numeroFormatado;
	}

	private void init() {
		tipoRegistroBO.setGerador(this);
	}

	public boolean gerar() throws Exception {
		// Must come before gerarTipos, because the BO writes every record back through this
		// exporter.
		init();
		tipoRegistroBO.gerarTipos(empresa);
		final boolean retorno = gerador.generate();
		// The counts are cleared only after generate returns, since the line listener reads them;
		// clearing also keeps a later call from adding to old totals.
		mapaTotalRegistros.clear();
		return retorno;
	}

	public void setConfig(final REDFExportacaoParam config, final String path, final String name) throws NoveltyException {
		// A new Generator is built on each call, so calling setConfig again starts a fresh file
		// with fresh listeners.
		gerador = new Generator(EnumTypeGeneration.webFile);
		gerador.setDecimalSeparator(",");
		gerador.setVrDefaultNumber(BigDecimal.ZERO);
		gerador.setTrim(Boolean.FALSE);
		gerador.setRemoveAccentuation(Boolean.TRUE);
		gerador.setFileName(name);
		gerador.setTempPath(System.getProperty("java.io.tmpdir"));
		gerador.setFilePath(path);
		gerador.setDelimiter("|");
		// gerar passes this company on; if the lookup yields null, gerarTipos writes no records at
		// all.
		empresa = empresaDAO.findByID(config.getIdEmpresa());
		this.config = config;
		gerador.addGeneratorReadingLineListener(new GeneratorReadingLineListener() {

			@Override
			public void adjustLine(final GeneratorReadingLineObject event) {
				String linha = event.getLine().getLineStr();
				// Ajusta o TOTAL DE REGISTROS por tipo de registro
				linha = ajustaTotaisRegistro(linha, "20", TOTAL_REGISTRO_20);
				linha = ajustaTotaisRegistro(linha, "30", TOTAL_REGISTRO_30);
				linha = ajustaTotaisRegistro(linha, "40", TOTAL_REGISTRO_40);
				linha = ajustaTotaisRegistro(linha, "50", TOTAL_REGISTRO_50);
				linha = ajustaTotaisRegistro(linha, "60", TOTAL_REGISTRO_60);
				// Each placeholder is replaced wherever it appears, so lines without one come back
				// unchanged.
				event.getLine().setLineStr(linha);
			}
		});

		gerador.addListenerBeforeAddLine(new RedfStringListener());
	}

	/**
	 * A type with no records becomes "00000", and a counted type is padded to five digits, so 7
	 * records give "00007".
	 */
	private String ajustaTotaisRegistro(final  String linha, final String registro, final String totalRegistro){
		// The lookup uses the exact type string, so only records whose getTipoRegistro equals this
		// key are reflected.
		final Integer qntRegistro = mapaTotalRegistros.get(registro);
		String qtdRegistroStr;
		if (qntRegistro == null)
			qtdRegistroStr = "00000";
		else
			qtdRegistroStr = formatNumberStr(String.valueOf(qntRegistro));
		return linha.replace(totalRegistro, qtdRegistroStr);
	}

	public Generator getGerador() {
		return gerador;
	}

	public void addRegister(final RegistroBase registro) throws Exception {
		// The record is counted only after the Generator accepts it, so a record whose add throws
		// is left out of the totals.
		gerador.addRegister(registro);
		addMaps(registro);
	}

	private void addMaps(final RegistroBase reg) {
		// Records with no type are still written but never counted.
		if (reg == null || reg.getTipoRegistro() == null)
			return;
		final String registro = reg.getTipoRegistro();
		Integer totRegistros = mapaTotalRegistros.get(registro);
		totRegistros = (totRegistros == null) ? 0 : totRegistros;
		totRegistros++;
		mapaTotalRegistros.put(registro, totRegistros);
	}

	private static class RedfStringListener extends StringListener {

		@Override
		public void onNotify(final StringObject stringObject) {
			// Each line is expected to start with one delimiter character and contain a pipe;
			// "|10|a|" becomes "10|a", and any text after the last pipe is dropped too.
			String linha = stringObject.getValue();
			final int ultIndex = linha.lastIndexOf('|'); // pega o último pipe para tirar ele.
			linha = linha.substring(1, ultIndex);// corta o primeiro e ultimo índice da linha
			stringObject.setValue(linha);
		}
	}

	public String getFilePath() {
		// Returns an empty string instead of null before setConfig has run.
		if (gerador == null || gerador.getFilePath() == null)
			return "";
		return gerador.getFilePath();
	}

	public String getFileName() {
		if (gerador == null || gerador.getFileName() == null)
			return "";
		return gerador.getFileName();
	}

	public REDFExportacaoParam getConfig() {
		return config;
	}

}

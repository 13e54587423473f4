/*
 * Holds record 10's fields. The test expects this record as the file's first line: the 14-digit
 * CNPJ, then both ends of the period as day/month/year.
 */
package br.com.prisanor.redf.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

/**
 * Record type "10": the company and the period. The CNPJ/CPF is cut as record 20's is.
 */
public class Tipo10 extends RegistroBase {

	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String cnpj;
	@MapText(index = 3, format = EnumDataFormat.alfaNumeric)
	private String dtInicial;
	@MapText(index = 4, format = EnumDataFormat.alfaNumeric)
	private String dtFinal;

	public Tipo10() {
		super("10");
	}

	/**
	 * Formats on every read, while the field keeps the value as set.
	 */
	public String getCnpj() {
		return formatCnpjCpf(cnpj);
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	/**
	 * Already text; nothing here checks or formats it.
	 */
	public String getDtInicial() {
		return dtInicial;
	}

	public void setDtInicial(String dtInicial) {
		this.dtInicial = dtInicial;
	}

	public String getDtFinal() {
		return dtFinal;
	}

	public void setDtFinal(String dtFinal) {
		this.dtFinal = dtFinal;
	}

}

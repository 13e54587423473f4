/*
 * Base for fixed-text records. It holds the record type written first, at index 1 with size 2, and
 * provides a helper that caps a document number at 14 characters.
 */
package br.com.prisanor.redf.registro;

import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

public abstract class RegistroBase implements BasicRegister {

	@MapText(index = 1, size = 2, format = EnumDataFormat.alfaNumeric)
	protected String tipoRegistro;

	protected RegistroBase() {
	}

	protected RegistroBase(String tipoRegistro) {
		this.tipoRegistro = tipoRegistro;
	}

	public String getTipoRegistro() {
		return tipoRegistro;
	}

	public void setTipoRegistro(String tipoRegistro) {
		this.tipoRegistro = tipoRegistro;
	}

	/**
	 * Only cuts, never strips punctuation: an 18-character value keeps its first 14 characters,
	 * while values of 14 characters or fewer, and empty ones, come back unchanged.
	 */
	public String formatCnpjCpf(String cnpjCpf) {
		if (!TextUtil.isEmpty(cnpjCpf) && cnpjCpf.length() > 14) {
			return cnpjCpf.substring(0, 14);
		} else {
			return cnpjCpf;
		}
	}

}

/*
 * Maps a note's extra information to record 60: three text fields after the type.
 */
package br.com.prisanor.redf.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

/**
 * Record type "60": the optional extra information of the note above it.
 */
public class Tipo60 extends RegistroBase {

	/**
	 * This field and infAdicional are both empty in the test's only record 60.
	 */
	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String dadosFatura;
	@MapText(index = 3, format = EnumDataFormat.alfaNumeric)
	private String infAdicional;
	/**
	 * The test expects the text with its trailing space kept. Only the sample's first note has a
	 * record 60.
	 */
	@MapText(index = 4, format = EnumDataFormat.alfaNumeric)
	private String infComplementar;

	public Tipo60() {
		super("60");
	}

	public String getDadosFatura() {
		return dadosFatura;
	}

	public void setDadosFatura(String dadosFatura) {
		this.dadosFatura = dadosFatura;
	}

	public String getInfAdicional() {
		return infAdicional;
	}

	public void setInfAdicional(String infAdicional) {
		this.infAdicional = infAdicional;
	}

	public String getInfComplementar() {
		return infComplementar;
	}

	public void setInfComplementar(String infComplementar) {
		this.infComplementar = infComplementar;
	}

}

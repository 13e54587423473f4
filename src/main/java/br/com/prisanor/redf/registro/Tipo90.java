/*
 * Closes the file with the count of each record type. The counts are fixed in the constructor,
 * since there are no setters.
 */
package br.com.prisanor.redf.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

/**
 * Record type "90": the count of each record type, from 20 to 60, in that order.
 */
public class Tipo90 extends RegistroBase {

	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String totalRegistro20;
	@MapText(index = 3, format = EnumDataFormat.alfaNumeric)
	private String totalRegistro30;
	@MapText(index = 4, format = EnumDataFormat.alfaNumeric)
	private String totalRegistro40;
	@MapText(index = 5, format = EnumDataFormat.alfaNumeric)
	private String totalRegistro50;
	@MapText(index = 6, format = EnumDataFormat.alfaNumeric)
	private String totalRegistro60;

	/**
	 * Takes the counts as text, in the order of indexes 2 to 6. Records 10 and 90 are not counted.
	 * The test expects five digits with leading zeros: 00003, 00006, 00003, 00003 and 00001 for
	 * the sample, and 00000 in every place on an empty file.
	 */
	public Tipo90(String totalRegistro20, String totalRegistro30, String totalRegistro40, String totalRegistro50, String totalRegistro60) {
		super("90");
		this.totalRegistro20 = totalRegistro20;
		this.totalRegistro30 = totalRegistro30;
		this.totalRegistro40 = totalRegistro40;
		this.totalRegistro50 = totalRegistro50;
		this.totalRegistro60 = totalRegistro60;
	}

	public String getTotalRegistro20() {
		return totalRegistro20;
	}

	public String getTotalRegistro30() {
		return totalRegistro30;
	}

	public String getTotalRegistro40() {
		return totalRegistro40;
	}

	public String getTotalRegistro50() {
		return totalRegistro50;
	}

	public String getTotalRegistro60() {
		return totalRegistro60;
	}

}

/*
 * Maps one note's totals to record 40, which the test finds right after that note's items.
 * Fourteen decimal fields sit at indexes 2 to 15, so the test reads aliqIss at split position 13.
 * The setters only store, so every value, the ISS rate included, arrives already worked out.
 */
package br.com.prisanor.redf.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

/**
 * Record type "40": the totals of the note above it.
 */
public class Tipo40 extends RegistroBase {

	@MapText(index = 2, format = EnumDataFormat.decimal)
	private BigDecimal baseIcms;
	@MapText(index = 3, format = EnumDataFormat.decimal)
	private BigDecimal vrIcms;
	@MapText(index = 4, format = EnumDataFormat.decimal)
	private BigDecimal baseIcmsSt;
	@MapText(index = 5, format = EnumDataFormat.decimal)
	private BigDecimal vrIcmsSt;
	@MapText(index = 6, format = EnumDataFormat.decimal)
	private BigDecimal vrTotal;
	@MapText(index = 7, format = EnumDataFormat.decimal)
	private BigDecimal vrFrete;
	@MapText(index = 8, format = EnumDataFormat.decimal)
	private BigDecimal vrSeguro;
	@MapText(index = 9, format = EnumDataFormat.decimal)
	private BigDecimal vrDesconto;
	@MapText(index = 10, format = EnumDataFormat.decimal)
	private BigDecimal vrIpi;
	@MapText(index = 11, format = EnumDataFormat.decimal)
	private BigDecimal vrOutrasDespesas;
	/**
	 * Kept apart from vrTotal at index 6; nothing here checks that the parts add up to it.
	 */
	@MapText(index = 12, format = EnumDataFormat.decimal)
	private BigDecimal vrTotalNota;
	@MapText(index = 13, format = EnumDataFormat.decimal)
	private BigDecimal vrNaoTributado;
	/**
	 * The ISS rate as a percent: 7,50 of ISS on a base of 150,00 gives 7,50 / 150,00 × 100 = 5,00.
	 * A note with no base gets 0,00.
	 */
	@MapText(index = 14, format = EnumDataFormat.decimal)
	private BigDecimal aliqIss;
	/**
	 * In the test, this is the ISS amount from which the 5,00 rate above is derived.
	 */
	@MapText(index = 15, format = EnumDataFormat.decimal)
	private BigDecimal vrIss;

	public Tipo40() {
		super("40");
	}

	public BigDecimal getBaseIcms() {
		return baseIcms;
	}

	public void setBaseIcms(BigDecimal baseIcms) {
		this.baseIcms = baseIcms;
	}

	public BigDecimal getVrIcms() {
		return vrIcms;
	}

	public void setVrIcms(BigDecimal vrIcms) {
		this.vrIcms = vrIcms;
	}

	public BigDecimal getBaseIcmsSt() {
		return baseIcmsSt;
	}

	public void setBaseIcmsSt(BigDecimal baseIcmsSt) {
		this.baseIcmsSt = baseIcmsSt;
	}

	public BigDecimal getVrIcmsSt() {
		return vrIcmsSt;
	}

	public void setVrIcmsSt(BigDecimal vrIcmsSt) {
		this.vrIcmsSt = vrIcmsSt;
	}

	public BigDecimal getVrTotal() {
		return vrTotal;
	}

	public void setVrTotal(BigDecimal vrTotal) {
		this.vrTotal = vrTotal;
	}

	public BigDecimal getVrFrete() {
		return vrFrete;
	}

	public void setVrFrete(BigDecimal vrFrete) {
		this.vrFrete = vrFrete;
	}

	public BigDecimal getVrSeguro() {
		return vrSeguro;
	}

	public void setVrSeguro(BigDecimal vrSeguro) {
		this.vrSeguro = vrSeguro;
	}

	public BigDecimal getVrDesconto() {
		return vrDesconto;
	}

	public void setVrDesconto(BigDecimal vrDesconto) {
		this.vrDesconto = vrDesconto;
	}

	public BigDecimal getVrIpi() {
		return vrIpi;
	}

	public void setVrIpi(BigDecimal vrIpi) {
		this.vrIpi = vrIpi;
	}

	public BigDecimal getVrOutrasDespesas() {
		return vrOutrasDespesas;
	}

	public void setVrOutrasDespesas(BigDecimal vrOutrasDespesas) {
		this.vrOutrasDespesas = vrOutrasDespesas;
	}

	public BigDecimal getVrTotalNota() {
		return vrTotalNota;
	}

	public void setVrTotalNota(BigDecimal vrTotalNota) {
		this.vrTotalNota = vrTotalNota;
	}

	public BigDecimal getVrNaoTributado() {
		return vrNaoTributado;
	}

	public void setVrNaoTributado(BigDecimal vrNaoTributado) {
		this.vrNaoTributado = vrNaoTributado;
	}

	public BigDecimal getAliqIss() {
		return aliqIss;
	}

	public void setAliqIss(BigDecimal aliqIss) {
		this.aliqIss = aliqIss;
	}

	public BigDecimal getVrIss() {
		return vrIss;
	}

	public void setVrIss(BigDecimal vrIss) {
		this.vrIss = vrIss;
	}

}

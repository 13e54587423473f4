/*
 * Holds a set of totals and tax values as BigDecimal bean properties with plain getters and
 * setters. Nothing here sums, rounds or checks them. vrTotalNota is whatever the caller sets, not
 * something derived from the other fields, and each field is null until assigned.
 */
package br.com.prisanor.redf.dto;

import java.math.BigDecimal;

public class Tipo40DTO {
	/**
	 * Scale is kept exactly as the caller's BigDecimal has it, so a value set as 10.5 stays at
	 * scale 1 and is not padded to 10.50.
	 */
	private BigDecimal baseIcms;
	private BigDecimal vrIcms;
	private BigDecimal baseIcmsSt;
	private BigDecimal vrIcmsSt;
	private BigDecimal vrTotal;
	private BigDecimal vrFrete;
	private BigDecimal vrSeguro;
	private BigDecimal vrDesconto;
	/**
	 * This vrIpi is a separate field from the vrIpi of Tipo30DTO, and this class never accumulates
	 * anything into it.
	 */
	private BigDecimal vrIpi;
	private BigDecimal vrOutrasDespesas;
	private BigDecimal vrTotalNota;
	private BigDecimal vrNaoTributado;
	/**
	 * aliqIss and vrIss are stored independently, so setting one never updates the other.
	 */
	private BigDecimal aliqIss;
	private BigDecimal vrIss;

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

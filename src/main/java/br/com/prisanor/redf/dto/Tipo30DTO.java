/*
 * Carries one item's values as a mutable bean: text codes and descriptions plus BigDecimal values,
 * each with a plain getter and setter. It does no validation, rounding or arithmetic, and every
 * field stays null until a caller sets it.
 */
package br.com.prisanor.redf.dto;

import java.math.BigDecimal;

public class Tipo30DTO {
	private String codigo;
	private String descricaoMercadoria;
	private String ncm;
	private String unidComercializacao;
	/**
	 * qtd, vrUnitario and vrTotal are independent. Nothing here computes vrTotal from qtd times
	 * vrUnitario, so a caller that changes one must keep the others consistent.
	 */
	private BigDecimal qtd;
	private BigDecimal vrUnitario;
	private BigDecimal vrTotal;
	private String cst;
	/**
	 * BigDecimal is immutable, so handing out the stored reference from these getters lets no
	 * caller alter the values held here.
	 */
	private BigDecimal aliqIcms;
	private BigDecimal aliqIpi;
	private BigDecimal vrIpi;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getDescricaoMercadoria() {
		return descricaoMercadoria;
	}

	public void setDescricaoMercadoria(String descricaoMercadoria) {
		this.descricaoMercadoria = descricaoMercadoria;
	}

	public String getNcm() {
		return ncm;
	}

	public void setNcm(String ncm) {
		this.ncm = ncm;
	}

	public String getUnidComercializacao() {
		return unidComercializacao;
	}

	public void setUnidComercializacao(String unidComercializacao) {
		this.unidComercializacao = unidComercializacao;
	}

	public BigDecimal getQtd() {
		return qtd;
	}

	public void setQtd(BigDecimal qtd) {
		this.qtd = qtd;
	}

	public BigDecimal getVrUnitario() {
		return vrUnitario;
	}

	public void setVrUnitario(BigDecimal vrUnitario) {
		this.vrUnitario = vrUnitario;
	}

	public BigDecimal getVrTotal() {
		return vrTotal;
	}

	public void setVrTotal(BigDecimal vrTotal) {
		this.vrTotal = vrTotal;
	}

	public String getCst() {
		return cst;
	}

	public void setCst(String cst) {
		this.cst = cst;
	}

	public BigDecimal getAliqIcms() {
		return aliqIcms;
	}

	public void setAliqIcms(BigDecimal aliqIcms) {
		this.aliqIcms = aliqIcms;
	}

	public BigDecimal getAliqIpi() {
		return aliqIpi;
	}

	public void setAliqIpi(BigDecimal aliqIpi) {
		this.aliqIpi = aliqIpi;
	}

	public BigDecimal getVrIpi() {
		return vrIpi;
	}

	public void setVrIpi(BigDecimal vrIpi) {
		this.vrIpi = vrIpi;
	}
	

}

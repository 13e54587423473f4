/*
 * Maps one item to record 30. Index 2 is the first field after the type, so index n lands at split
 * position n − 1, as the test's product code at item[1] shows. Each item gets its own line, so a
 * repeated product code is not merged.
 */
package br.com.prisanor.redf.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

/**
 * Record type "30": one item of the note above it, product or service.
 */
public class Tipo30 extends RegistroBase {

	/**
	 * The test's first note gives P-100, P-200, P-100, S-10: products first, then the service,
	 * with the same code twice.
	 */
	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String codigoProduto;
	@MapText(index = 3, format = EnumDataFormat.alfaNumeric)
	private String descricaoMercadoria;
	@MapText(index = 4, format = EnumDataFormat.alfaNumeric)
	private String ncm;
	@MapText(index = 5, format = EnumDataFormat.alfaNumeric)
	private String unidComercializacao;
	/**
	 * Decimal fields use a comma as the decimal mark, as the test's 0,00 and 5,00 show.
	 */
	@MapText(index = 6, format = EnumDataFormat.decimal)
	private BigDecimal qtd;
	@MapText(index = 7, format = EnumDataFormat.decimal)
	private BigDecimal vrUnitario;
	@MapText(index = 8, format = EnumDataFormat.decimal)
	private BigDecimal vrTotal;
	@MapText(index = 9, format = EnumDataFormat.alfaNumeric)
	private String cst;
	@MapText(index = 10, format = EnumDataFormat.decimal)
	private BigDecimal aliqIcms;
	@MapText(index = 11, format = EnumDataFormat.decimal)
	private BigDecimal aliqIpi;
	@MapText(index = 12, format = EnumDataFormat.decimal)
	private BigDecimal vrIpi;

	/**
	 * Fixes the type code. The test's record 90 counts six of these for three notes (4 + 1 + 1).
	 */
	public Tipo30() {
		super("30");
	}

	public String getCodigoProduto() {
		return codigoProduto;
	}

	public void setCodigoProduto(String codigoProduto) {
		this.codigoProduto = codigoProduto;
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

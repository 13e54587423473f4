/*
 * Maps a note's freight to record 50: sixteen places counting the type. The test's third record
 * splits into exactly that many, as 50||||||||||0||||0,00|0,00. In that record the text fields are
 * empty, the volume count is 0 and both weights are 0,00. Only the CNPJ/CPF getter changes a
 * value; every other accessor stores or returns as is.
 */
package br.com.prisanor.redf.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.redf.enumerado.ModalidadeFreteEnum;

import java.math.BigDecimal;

/**
 * Record type "50": the freight party and volumes of the note above it. The CNPJ/CPF is cut as
 * record 20's is.
 */
public class Tipo50 extends RegistroBase {

	/**
	 * Uses integer format, with the annotation naming the enum's fromInt and toInt for the
	 * conversion. In the test's third record 50 this place, split position 1, is empty.
	 */
	@MapText(index = 2, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
	private ModalidadeFreteEnum modalidadeFrete;
	@MapText(index = 3, format = EnumDataFormat.alfaNumeric)
	private String cnpjCpf;
	@MapText(index = 4, format = EnumDataFormat.alfaNumeric)
	private String razaoSocial;
	@MapText(index = 5, format = EnumDataFormat.alfaNumeric)
	private String inscricaoEstadual;
	@MapText(index = 6, format = EnumDataFormat.alfaNumeric)
	private String endereco;
	@MapText(index = 7, format = EnumDataFormat.alfaNumeric)
	private String municipio;
	@MapText(index = 8, format = EnumDataFormat.alfaNumeric)
	private String ufFrete;
	@MapText(index = 9, format = EnumDataFormat.alfaNumeric)
	private String placa;
	@MapText(index = 10, format = EnumDataFormat.alfaNumeric)
	private String ufPlaca;
	/**
	 * Written as 0 at split position 10 of the test's third record, unlike the empty mode before
	 * it.
	 */
	@MapText(index = 11, format = EnumDataFormat.integer)
	private Integer qtdVolumes;
	@MapText(index = 12, format = EnumDataFormat.alfaNumeric)
	private String especieVolume;
	@MapText(index = 13, format = EnumDataFormat.alfaNumeric)
	private String marcaVolume;
	@MapText(index = 14, format = EnumDataFormat.alfaNumeric)
	private String numeracaoVolume;
	/**
	 * Both weights read 0,00 in the test's third record, at split positions 14 and 15.
	 */
	@MapText(index = 15, format = EnumDataFormat.decimal)
	private BigDecimal pesoLiquido;
	@MapText(index = 16, format = EnumDataFormat.decimal)
	private BigDecimal pesoBruto;

	/**
	 * One per note; the test's record 90 counts three.
	 */
	public Tipo50() {
		super("50");
	}

	public ModalidadeFreteEnum getModalidadeFrete() {
		return modalidadeFrete;
	}

	public void setModalidadeFrete(ModalidadeFreteEnum modalidadeFrete) {
		this.modalidadeFrete = modalidadeFrete;
	}

	/**
	 * Formats on every read while the field keeps the raw value, so the stored and returned
	 * strings can differ.
	 */
	public String getCnpjCpf() {
		return formatCnpjCpf(cnpjCpf);
	}

	public void setCnpjCpf(String cnpjCpf) {
		this.cnpjCpf = cnpjCpf;
	}

	public String getRazaoSocial() {
		return razaoSocial;
	}

	public void setRazaoSocial(String razaoSocial) {
		this.razaoSocial = razaoSocial;
	}

	public String getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	public void setInscricaoEstadual(String inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}

	public String getEndereco() {
		return endereco;
	}

	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}

	public String getMunicipio() {
		return municipio;
	}

	public void setMunicipio(String municipio) {
		this.municipio = municipio;
	}

	public String getUfFrete() {
		return ufFrete;
	}

	public void setUfFrete(String ufFrete) {
		this.ufFrete = ufFrete;
	}

	public String getPlaca() {
		return placa;
	}

	public void setPlaca(String placa) {
		this.placa = placa;
	}

	public String getUfPlaca() {
		return ufPlaca;
	}

	public void setUfPlaca(String ufPlaca) {
		this.ufPlaca = ufPlaca;
	}

	public Integer getQtdVolumes() {
		return qtdVolumes;
	}

	public void setQtdVolumes(Integer qtdVolumes) {
		this.qtdVolumes = qtdVolumes;
	}

	public String getEspecieVolume() {
		return especieVolume;
	}

	public void setEspecieVolume(String especieVolume) {
		this.especieVolume = especieVolume;
	}

	public String getMarcaVolume() {
		return marcaVolume;
	}

	public void setMarcaVolume(String marcaVolume) {
		this.marcaVolume = marcaVolume;
	}

	public String getNumeracaoVolume() {
		return numeracaoVolume;
	}

	public void setNumeracaoVolume(String numeracaoVolume) {
		this.numeracaoVolume = numeracaoVolume;
	}

	public BigDecimal getPesoLiquido() {
		return pesoLiquido;
	}

	public void setPesoLiquido(BigDecimal pesoLiquido) {
		this.pesoLiquido = pesoLiquido;
	}

	public BigDecimal getPesoBruto() {
		return pesoBruto;
	}

	public void setPesoBruto(BigDecimal pesoBruto) {
		this.pesoBruto = pesoBruto;
	}

}

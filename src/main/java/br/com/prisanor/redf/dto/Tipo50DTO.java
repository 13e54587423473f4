/*
 * Holds the freight data for record 50. Any getter with no matching setter always returns null,
 * since nothing in the class assigns those fields.
 */
package br.com.prisanor.redf.dto;

import br.com.prisanor.redf.enumerado.ModalidadeFreteEnum;

import java.math.BigDecimal;

/**
 * Holder of the freight party and volumes. Only the party's document, name, registration and
 * address are filled from a note; every field starts null.
 */
public class Tipo50DTO {
	private ModalidadeFreteEnum modalidadeFrete;
	/**
	 * Kept as given; Tipo50's getter is what passes a value through formatCnpjCpf.
	 */
	private String cnpjCpf;
	private String razaoSocial;
	private String inscricaoEstadual;
	/**
	 * A single address field, where record 20 splits street, number, complement and district.
	 */
	private String endereco;
	private String municipio;
	private String ufFrete;
	private String placa;
	private String ufPlaca;
	private Integer qtdVolumes;
	private String especieVolume;
	private String marcaVolume;
	private String numeracaoVolume;
	private BigDecimal pesoLiquido;
	private BigDecimal pesoBruto;

	/**
	 * Mode, plate, volumes and weights cannot come from this holder. The test's third record 50
	 * shows an empty mode, a count of 0 and weights of 0,00.
	 */
	public ModalidadeFreteEnum getModalidadeFrete() {
		return modalidadeFrete;
	}

	public String getCnpjCpf() {
		return cnpjCpf;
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

	public String getUfPlaca() {
		return ufPlaca;
	}

	public Integer getQtdVolumes() {
		return qtdVolumes;
	}

	public String getEspecieVolume() {
		return especieVolume;
	}

	public String getMarcaVolume() {
		return marcaVolume;
	}

	public String getNumeracaoVolume() {
		return numeracaoVolume;
	}

	public BigDecimal getPesoLiquido() {
		return pesoLiquido;
	}

	public BigDecimal getPesoBruto() {
		return pesoBruto;
	}

}

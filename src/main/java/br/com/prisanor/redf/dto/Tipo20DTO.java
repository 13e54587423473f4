/*
 * Gathers one note's header, party and address as plain values, with its item list and the three
 * holders that the records after its record 20 draw on. Every setter only assigns. Cutting, accent
 * removal and date formatting show only in the written file, as the test checks.
 */
package br.com.prisanor.redf.dto;

import br.com.prisanor.redf.enumerado.FuncaoRegistroEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holder of one note as record 20 writes it, with its items (products, then services), totals,
 * freight party and optional extra information. The item list starts empty and is only added to.
 */
public class Tipo20DTO {
	private FuncaoRegistroEnum funcaoRegistro;
	/**
	 * The test's cancelled note carries its reason at split position 2 of record 20.
	 */
	private String justificativaCanc;
	/**
	 * The test expects the description of the CFOP of the dearest item that has a CFOP. When that
	 * CFOP has no description, the field is empty rather than holding the code.
	 */
	private String naturezaOper;
	private String serie;
	/**
	 * Cut to nine characters in the file: 1234567890 is written as 123456789.
	 */
	private String numeroNota;
	/**
	 * The test shows both dates written day first, with the time to the second, at split positions
	 * 6 and 7.
	 */
	private Date dtEmissao;
	private Date dtEntradaSaida;
	private Integer tipoNota;
	/**
	 * Comes from the same item as naturezaOper, so the code is still written when the description
	 * is missing.
	 */
	private String cfop;
	private String ieSt;
	private String imEmitente;
	/**
	 * The test expects an eleven-digit CPF without punctuation for its second note.
	 */
	private String cnpjCpf;
	/**
	 * In the file, accents are removed and the name is cut to 60 characters: "Comércio " plus 70 x
	 * becomes "Comercio " plus 51 x.
	 */
	private String razaoSocial;
	private String logradouro;
	private String numero;
	private String complemento;
	private String bairro;
	private String municipio;
	private String ufNota;
	private String cep;
	private String pais;
	private String telefone;
	private String inscricaoEstadual;
	/**
	 * Each note gets its own list, and no setter replaces it, so items never move between notes.
	 */
	private List<Tipo30DTO> tipo30list = new ArrayList<>();
	/**
	 * All three start null. The test's file has records 40 and 50 after every note, but record 60
	 * only after the first.
	 */
	private Tipo40DTO tipo40;
	private Tipo50DTO tipo50;
	private Tipo60DTO tipo60;

	public FuncaoRegistroEnum getFuncaoRegistro() {
		return funcaoRegistro;
	}

	public void setFuncaoRegistro(FuncaoRegistroEnum funcaoRegistro) {
		this.funcaoRegistro = funcaoRegistro;
	}

	public String getJustificativaCanc() {
		return justificativaCanc;
	}

	public void setJustificativaCanc(String justificativaCanc) {
		this.justificativaCanc = justificativaCanc;
	}

	public String getNaturezaOper() {
		return naturezaOper;
	}

	public void setNaturezaOper(String naturezaOper) {
		this.naturezaOper = naturezaOper;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public String getNumeroNota() {
		return numeroNota;
	}

	public void setNumeroNota(String numeroNota) {
		this.numeroNota = numeroNota;
	}

	public Date getDtEmissao() {
		return dtEmissao;
	}

	public void setDtEmissao(Date dtEmissao) {
		this.dtEmissao = dtEmissao;
	}

	public Date getDtEntradaSaida() {
		return dtEntradaSaida;
	}

	public void setDtEntradaSaida(Date dtEntradaSaida) {
		this.dtEntradaSaida = dtEntradaSaida;
	}

	public Integer getTipoNota() {
		return tipoNota;
	}

	public void setTipoNota(Integer tipoNota) {
		this.tipoNota = tipoNota;
	}

	public String getCfop() {
		return cfop;
	}

	public void setCfop(String cfop) {
		this.cfop = cfop;
	}

	public String getIeSt() {
		return ieSt;
	}

	public void setIeSt(String ieSt) {
		this.ieSt = ieSt;
	}

	public String getImEmitente() {
		return imEmitente;
	}

	public void setImEmitente(String imEmitente) {
		this.imEmitente = imEmitente;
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

	public String getLogradouro() {
		return logradouro;
	}

	public void setLogradouro(String logradouro) {
		this.logradouro = logradouro;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public String getComplemento() {
		return complemento;
	}

	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	public String getBairro() {
		return bairro;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public String getMunicipio() {
		return municipio;
	}

	public void setMunicipio(String municipio) {
		this.municipio = municipio;
	}

	public String getUfNota() {
		return ufNota;
	}

	public void setUfNota(String ufNota) {
		this.ufNota = ufNota;
	}

	public String getCep() {
		return cep;
	}

	public void setCep(String cep) {
		this.cep = cep;
	}

	public String getPais() {
		return pais;
	}

	public void setPais(String pais) {
		this.pais = pais;
	}

	public String getTelefone() {
		return telefone;
	}

	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

	public String getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	public void setInscricaoEstadual(String inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}

	/**
	 * Returns the field itself, not a copy, so an add through it changes this note. The test's
	 * first note ends up with four items, one product code appearing twice.
	 */
	public List<Tipo30DTO> getTipo30list() {
		return tipo30list;
	}

	public Tipo40DTO getTipo40() {
		return tipo40;
	}

	public void setTipo40(Tipo40DTO tipo40) {
		this.tipo40 = tipo40;
	}

	public Tipo50DTO getTipo50() {
		return tipo50;
	}

	public void setTipo50(Tipo50DTO tipo50) {
		this.tipo50 = tipo50;
	}

	public Tipo60DTO getTipo60() {
		return tipo60;
	}

	public void setTipo60(Tipo60DTO tipo60) {
		this.tipo60 = tipo60;
	}

}

/*
 * Describes the type 20 record as 23 mapped fields, indexes 2 to 24, which follow the type code
 * that RegistroBase maps at index 1. Setters store values as given. Most text getters cut their
 * value to a maximum length on the way out, so the field keeps the full text and only readers see
 * the capped form. serie, cfop, ufNota, cep, pais, dataEmissao and dataEntrSaid have no cap. Apart
 * from tipoNotaFiscal, every field is mapped as alphanumeric.
 */
package br.com.prisanor.redf.registro;

import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.redf.enumerado.FuncaoRegistroEnum;

public class Tipo20 extends RegistroBase {

	/**
	 * The annotation names fromStr and toStr, so the enum is mapped through its one-letter code
	 * and not through toString, which would give the description.
	 */
	@MapText(index = 2, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
	private FuncaoRegistroEnum	funcaoRegistro;
	@MapText(index = 3, format = EnumDataFormat.alfaNumeric)
	private String				justifCancelamento;
	@MapText(index = 4, format = EnumDataFormat.alfaNumeric)
	private String				naturezaOperacao;
	@MapText(index = 5, format = EnumDataFormat.alfaNumeric)
	private String				serie;
	@MapText(index = 6, format = EnumDataFormat.alfaNumeric)
	private String				numNotaFiscal;
	@MapText(index = 7, format = EnumDataFormat.alfaNumeric)
	private String				dataEmissao;
	@MapText(index = 8, format = EnumDataFormat.alfaNumeric)
	private String				dataEntrSaid;
	/**
	 * This is the only field mapped with integer format; it is a boxed Integer and stays null
	 * until set.
	 */
	@MapText(index = 9, format = EnumDataFormat.integer)
	private Integer				tipoNotaFiscal;
	@MapText(index = 10, format = EnumDataFormat.alfaNumeric)
	private String				cfop;
	@MapText(index = 11, format = EnumDataFormat.alfaNumeric)
	private String				ieSubstituto;
	@MapText(index = 12, format = EnumDataFormat.alfaNumeric)
	private String				imEmitente;
	@MapText(index = 13, format = EnumDataFormat.alfaNumeric)
	private String				cnpjCpf;
	@MapText(index = 14, format = EnumDataFormat.alfaNumeric)
	private String				razaoSocial;
	@MapText(index = 15, format = EnumDataFormat.alfaNumeric)
	private String				logradouro;
	@MapText(index = 16, format = EnumDataFormat.alfaNumeric)
	private String				numero;
	@MapText(index = 17, format = EnumDataFormat.alfaNumeric)
	private String				complemento;
	@MapText(index = 18, format = EnumDataFormat.alfaNumeric)
	private String				bairro;
	@MapText(index = 19, format = EnumDataFormat.alfaNumeric)
	private String				municipio;
	@MapText(index = 20, format = EnumDataFormat.alfaNumeric)
	private String				ufNota;
	@MapText(index = 21, format = EnumDataFormat.alfaNumeric)
	private String				cep;
	@MapText(index = 22, format = EnumDataFormat.alfaNumeric)
	private String				pais;
	@MapText(index = 23, format = EnumDataFormat.alfaNumeric)
	private String				telefone;
	@MapText(index = 24, format = EnumDataFormat.alfaNumeric)
	private String				inscricaoEstadual;

	/**
	 * Fixes the record type to "20", which fills exactly the two characters reserved at index 1.
	 */
	public Tipo20() {
		super("20");
	}
	
	public FuncaoRegistroEnum getFuncaoRegistro() {
		return funcaoRegistro;
	}

	public void setFuncaoRegistro(FuncaoRegistroEnum funcaoRegistro) {
		this.funcaoRegistro = funcaoRegistro;
	}

	/**
	 * Caps at 255 characters: a 300-character text reads back as its first 255, and the stored
	 * field is left untouched.
	 */
	public String getJustifCancelamento() {
		if (!TextUtil.isEmpty(justifCancelamento) && justifCancelamento.length() > 255) {
			return justifCancelamento.substring(0, 255);
		} else {
			return justifCancelamento;
		}
	}

	/**
	 * Like every setter here, this stores the value without any length check; the cap is applied
	 * only when the value is read.
	 */
	public void setJustifCancelamento(String justifCancelamento) {
		this.justifCancelamento = justifCancelamento;
	}

	/**
	 * Caps at 60. A value of exactly 60 characters passes unchanged because the test is strictly
	 * greater than.
	 */
	public String getNaturezaOperacao() {
		if (!TextUtil.isEmpty(naturezaOperacao) && naturezaOperacao.length() > 60) {
			return naturezaOperacao.substring(0, 60);
		} else {
			return naturezaOperacao;
		}
	}

	public void setNaturezaOperacao(String naturezaOperacao) {
		this.naturezaOperacao = naturezaOperacao;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	/**
	 * Caps at 9 characters: "1234567890" reads back as "123456789", dropping the last digit and
	 * not the first.
	 */
	public String getNumNotaFiscal() {
		if (!TextUtil.isEmpty(numNotaFiscal) && numNotaFiscal.length() > 9) {
			return numNotaFiscal.substring(0, 9);
		} else {
			return numNotaFiscal;
		}
	}

	public void setNumNotaFiscal(String numNotaFiscal) {
		this.numNotaFiscal = numNotaFiscal;
	}

	public String getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(String dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public String getDataEntrSaid() {
		return dataEntrSaid;
	}

	public void setDataEntrSaid(String dataEntrSaid) {
		this.dataEntrSaid = dataEntrSaid;
	}

	public Integer getTipoNotaFiscal() {
		return tipoNotaFiscal;
	}

	public void setTipoNotaFiscal(Integer tipoNotaFiscal) {
		this.tipoNotaFiscal = tipoNotaFiscal;
	}

	public String getCfop() {
		return cfop;
	}

	public void setCfop(String cfop) {
		this.cfop = cfop;
	}

	/**
	 * Caps at 14, the same limit used by getInscricaoEstadual and formatCnpjCpf.
	 */
	public String getIeSubstituto() {
		if (!TextUtil.isEmpty(ieSubstituto) && ieSubstituto.length() > 14) {
			return ieSubstituto.substring(0, 14);
		} else {
			return ieSubstituto;
		}
	}

	public void setIeSubstituto(String ieSubstituto) {
		this.ieSubstituto = ieSubstituto;
	}

	/**
	 * Caps at 15, one more than the other identifier getters here.
	 */
	public String getImEmitente() {
		if (!TextUtil.isEmpty(imEmitente) && imEmitente.length() > 15) {
			return imEmitente.substring(0, 15);
		} else {
			return imEmitente;
		}
	}

	public void setImEmitente(String imEmitente) {
		this.imEmitente = imEmitente;
	}

	/**
	 * Delegates to the inherited formatCnpjCpf, which keeps the first 14 characters without
	 * removing punctuation.
	 */
	public String getCnpjCpf() {
		return formatCnpjCpf(cnpjCpf);
	}

	public void setCnpjCpf(String cnpjCpf) {
		this.cnpjCpf = cnpjCpf;
	}

	public String getRazaoSocial() {
		if (!TextUtil.isEmpty(razaoSocial) && razaoSocial.length() > 60) {
			return razaoSocial.substring(0, 60);
		} else {
			return razaoSocial;
		}
	}

	public void setRazaoSocial(String razaoSocial) {
		this.razaoSocial = razaoSocial;
	}

	/**
	 * logradouro, numero, complemento, bairro and municipio each have the same 60-character cap,
	 * applied independently, so a long address is cut field by field.
	 */
	public String getLogradouro() {
		if (!TextUtil.isEmpty(logradouro) && logradouro.length() > 60) {
			return logradouro.substring(0, 60);
		} else {
			return logradouro;
		}
	}

	public void setLogradouro(String logradouro) {
		this.logradouro = logradouro;
	}

	public String getNumero() {
		if (!TextUtil.isEmpty(numero) && numero.length() > 60) {
			return numero.substring(0, 60);
		} else {
			return numero;
		}
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public String getComplemento() {
		if (!TextUtil.isEmpty(complemento) && complemento.length() > 60) {
			return complemento.substring(0, 60);
		} else {
			return complemento;
		}
	}

	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	public String getBairro() {
		if (!TextUtil.isEmpty(bairro) && bairro.length() > 60) {
			return bairro.substring(0, 60);
		} else {
			return bairro;
		}
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public String getMunicipio() {
		if (!TextUtil.isEmpty(municipio) && municipio.length() > 60) {
			return municipio.substring(0, 60);
		} else {
			return municipio;
		}
	}

	public void setMunicipio(String municipio) {
		this.municipio = municipio;
	}

	/**
	 * ufNota, cep and pais have no cap in their getters, so their length depends entirely on what
	 * the caller sets.
	 */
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

	/**
	 * Caps at 10: a 12-character value keeps its first 10, so any trailing characters are lost.
	 */
	public String getTelefone() {
		if (!TextUtil.isEmpty(telefone) && telefone.length() > 10) {
			return telefone.substring(0, 10);
		} else {
			return telefone;
		}
	}

	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

	/**
	 * Caps at 14 on each call. Since the getter never rewrites the field, repeated reads return
	 * the same cut value.
	 */
	public String getInscricaoEstadual() {
		if (!TextUtil.isEmpty(inscricaoEstadual) && inscricaoEstadual.length() > 14) {
			return inscricaoEstadual.substring(0, 14);
		} else {
			return inscricaoEstadual;
		}
	}

	public void setInscricaoEstadual(String inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}
	
}

// Stand-in for the host ERP's entity, which can't be had: written from its callers here.
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

@Entity
public class ForcliEndereco {

	@Id
	private Long id;
	private String logradouro;
	private String numero;
	private String complemento;
	private String cep;
	@ManyToOne
	private CepBairro bairro;
	@ManyToOne
	private CepLocalidade localidade;
	@ManyToOne
	private CepUF uf;

	public String getLogradouro() {
		return logradouro;
	}

	public String getNumero() {
		return numero;
	}

	public String getComplemento() {
		return complemento;
	}

	public String getCep() {
		return cep;
	}

	public CepBairro getBairro() {
		return bairro;
	}

	public CepLocalidade getLocalidade() {
		return localidade;
	}

	public CepUF getUf() {
		return uf;
	}

}

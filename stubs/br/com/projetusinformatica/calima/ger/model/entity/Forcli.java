// Stand-in for the host ERP's entity, which can't be had: written from its callers here.
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

/** Customer or supplier. */
@Entity
public class Forcli {

	@Id
	private Long id;
	private String cnpj;
	private String cpf;
	private String razaoSocial;
	private String ie;
	@ManyToOne
	private ForcliEndereco enderecoPrincipal;

	public String getCnpj() {
		return cnpj;
	}

	public String getCpf() {
		return cpf;
	}

	public String getRazaoSocial() {
		return razaoSocial;
	}

	public String getIe() {
		return ie;
	}

	public ForcliEndereco getEnderecoPrincipal() {
		return enderecoPrincipal;
	}

}

// Stand-in for the host ERP's entity, which can't be had: written from its callers here.
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class Empresa {

	@Id
	private Long id;
	private String cnpj;
	private String cpf;
	private String im;

	public Long getId() {
		return id;
	}

	public String getCnpj() {
		return cnpj;
	}

	public String getCpf() {
		return cpf;
	}

	public String getIm() {
		return im;
	}

}

// Stand-in for the host ERP's entity, which can't be had: written from its callers here.
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

@Entity
public class CepUF {

	@Id
	private Long id;
	private String sigla;
	@ManyToOne
	private CepPais pais;

	public String getSigla() {
		return sigla;
	}

	public CepPais getPais() {
		return pais;
	}

}

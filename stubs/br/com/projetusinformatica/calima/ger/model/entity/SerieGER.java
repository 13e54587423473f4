// Stand-in for the host ERP's entity, which can't be had: written from its callers here.
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class SerieGER {

	@Id
	private Long id;
	private String abreviacao;

	public String getAbreviacao() {
		return abreviacao;
	}

}

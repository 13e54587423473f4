// Stand-in for the host ERP's entity, which can't be had: written from its callers here.
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

@Entity
public class Produto {

	@Id
	private Long id;
	private String codigo;
	private String descricao;
	@ManyToOne
	private NCM ncm;
	@ManyToOne
	private UnidadeMedida unidadeMedida;

	public String getCodigo() {
		return codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public NCM getNcm() {
		return ncm;
	}

	public UnidadeMedida getUnidadeMedida() {
		return unidadeMedida;
	}

}

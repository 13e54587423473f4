// Stand-in for the host ERP's entity, which can't be had: written from its callers here.
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.math.BigDecimal;

@Entity
public class SaidaServico {

	@Id
	private Long id;
	private BigDecimal quantidade;
	private BigDecimal vrUnitario;
	private BigDecimal vrTotal;
	@ManyToOne
	private Servico servico;

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public BigDecimal getVrUnitario() {
		return vrUnitario;
	}

	public BigDecimal getVrTotal() {
		return vrTotal;
	}

	public Servico getServico() {
		return servico;
	}

}

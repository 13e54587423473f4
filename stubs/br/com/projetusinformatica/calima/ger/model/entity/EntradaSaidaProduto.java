// Stand-in for the host ERP's entity, which can't be had: written from its callers here.
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.MappedSuperclass;

import java.math.BigDecimal;

/** An item of an incoming or outgoing note. */
@MappedSuperclass
public abstract class EntradaSaidaProduto {

	@Id
	private Long id;
	private BigDecimal quantidade;
	private BigDecimal vrUnitario;
	private BigDecimal vrTotal;
	private BigDecimal vrICMSAliquota;
	private BigDecimal vrIPIAliquota;
	private BigDecimal vrIPI;
	@ManyToOne
	private Produto produto;
	@ManyToOne
	private CFOP cfop;
	@ManyToOne
	private OrigemMercadoria origemMercadoria;
	@ManyToOne
	private SituacaoTributaria situacaoTributaria;

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public BigDecimal getVrUnitario() {
		return vrUnitario;
	}

	public BigDecimal getVrTotal() {
		return vrTotal;
	}

	public BigDecimal getVrICMSAliquota() {
		return vrICMSAliquota;
	}

	public BigDecimal getVrIPIAliquota() {
		return vrIPIAliquota;
	}

	public BigDecimal getVrIPI() {
		return vrIPI;
	}

	public Produto getProduto() {
		return produto;
	}

	public CFOP getCfop() {
		return cfop;
	}

	public OrigemMercadoria getOrigemMercadoria() {
		return origemMercadoria;
	}

	public SituacaoTributaria getSituacaoTributaria() {
		return situacaoTributaria;
	}

}

// Stand-in for the host ERP's entity, which can't be had: written from its callers here.
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

import java.math.BigDecimal;

@Entity
public class SaidaTotal {

	@Id
	private Long id;
	private BigDecimal vrICMSBase;
	private BigDecimal vrICMS;
	private BigDecimal vrICMSSTBase;
	private BigDecimal vrICMSST;
	private BigDecimal vrTotal;
	private BigDecimal vrFrete;
	private BigDecimal vrSeguro;
	private BigDecimal vrDescontoGeralProduto;
	private BigDecimal vrDescontoGeralServico;
	private BigDecimal vrIPI;
	private BigDecimal vrOutrasDespesas;
	private BigDecimal vrICMSNaoTributado;
	private BigDecimal vrIPINaoTributado;
	private BigDecimal vrISSNaoTributado;
	private BigDecimal vrISSBase;
	private BigDecimal vrISS;

	public BigDecimal getVrICMSBase() {
		return vrICMSBase;
	}

	public BigDecimal getVrICMS() {
		return vrICMS;
	}

	public BigDecimal getVrICMSSTBase() {
		return vrICMSSTBase;
	}

	public BigDecimal getVrICMSST() {
		return vrICMSST;
	}

	public BigDecimal getVrTotal() {
		return vrTotal;
	}

	public BigDecimal getVrFrete() {
		return vrFrete;
	}

	public BigDecimal getVrSeguro() {
		return vrSeguro;
	}

	public BigDecimal getVrDescontoGeralProduto() {
		return vrDescontoGeralProduto;
	}

	public BigDecimal getVrDescontoGeralServico() {
		return vrDescontoGeralServico;
	}

	public BigDecimal getVrIPI() {
		return vrIPI;
	}

	public BigDecimal getVrOutrasDespesas() {
		return vrOutrasDespesas;
	}

	public BigDecimal getVrICMSNaoTributado() {
		return vrICMSNaoTributado;
	}

	public BigDecimal getVrIPINaoTributado() {
		return vrIPINaoTributado;
	}

	public BigDecimal getVrISSNaoTributado() {
		return vrISSNaoTributado;
	}

	public BigDecimal getVrISSBase() {
		return vrISSBase;
	}

	public BigDecimal getVrISS() {
		return vrISS;
	}

}

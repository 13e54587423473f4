// Stand-in for the host ERP's entity, which can't be had: written from its callers here.
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoFrete;

import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;
import jakarta.persistence.OrderBy;

import java.util.Date;
import java.util.List;

/** An outgoing note. */
@Entity
public class Saida {

	@Id
	private Long id;
	private String numero;
	private String observacao;
	private Integer situacaoInt;
	private Date dtEmissao;
	private Date dtSaida;
	@Enumerated(EnumType.STRING)
	private EnumTipoFrete tipoFrete;
	@ManyToOne
	private Empresa empresa;
	@ManyToOne
	private Especie especie;
	@ManyToOne
	private SerieGER serie;
	@ManyToOne
	private Forcli forcli;
	@OneToOne
	private SaidaTotal total;
	@OneToMany
	@JoinColumn(name = "saida_id")
	@OrderBy
	private List<SaidaProduto> produtos;
	@OneToMany
	@JoinColumn(name = "saida_id")
	@OrderBy
	private List<SaidaServico> servicos;
	@OneToMany
	@JoinColumn(name = "saida_id")
	@OrderBy
	private List<InformacaoComplementar> informacoesComplementares;

	public String getNumero() {
		return numero;
	}

	public String getObservacao() {
		return observacao;
	}

	public Date getDtEmissao() {
		return dtEmissao;
	}

	public Date getDtSaida() {
		return dtSaida;
	}

	public EnumTipoFrete getTipoFrete() {
		return tipoFrete;
	}

	public Empresa getEmpresa() {
		return empresa;
	}

	public SerieGER getSerie() {
		return serie;
	}

	public Forcli getForcli() {
		return forcli;
	}

	public SaidaTotal getTotal() {
		return total;
	}

	public List<SaidaProduto> getProdutos() {
		return produtos;
	}

	public List<SaidaServico> getServicos() {
		return servicos;
	}

	public List<InformacaoComplementar> getInformacoesComplementares() {
		return informacoesComplementares;
	}

}

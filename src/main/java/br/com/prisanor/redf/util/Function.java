/*
 * Turns an outgoing invoice (Saida) into a Tipo20DTO tree: a header with party and address data,
 * Tipo30 lines for products and services, Tipo40 totals, a Tipo50 party block and an optional
 * Tipo60 information block. converteSaidaTipo20DTO is the entry point and calls the other helpers
 * in a fixed order, all of them writing into the same Tipo20DTO. The helpers are static and share
 * no state. Missing optional references leave fields unset or fill them with empty strings or
 * zero, depending on the helper.
 */
package br.com.prisanor.redf.util;

import br.com.projetusinformatica.calima.ger.model.entity.CFOP;
import br.com.projetusinformatica.calima.ger.model.entity.CepBairro;
import br.com.projetusinformatica.calima.ger.model.entity.CepLocalidade;
import br.com.projetusinformatica.calima.ger.model.entity.CepPais;
import br.com.projetusinformatica.calima.ger.model.entity.CepUF;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaSaidaProduto;
import br.com.projetusinformatica.calima.ger.model.entity.ForcliEndereco;
import br.com.projetusinformatica.calima.ger.model.entity.NCM;
import br.com.projetusinformatica.calima.ger.model.entity.Saida;
import br.com.projetusinformatica.calima.ger.model.entity.SaidaProduto;
import br.com.projetusinformatica.calima.ger.model.entity.SaidaTotal;
import br.com.projetusinformatica.calima.ger.model.entity.SerieGER;
import br.com.projetusinformatica.calima.ger.model.entity.UnidadeMedida;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoFrete;
import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumTipoMovimento;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.prisanor.redf.dto.Tipo20DTO;
import br.com.prisanor.redf.dto.Tipo30DTO;
import br.com.prisanor.redf.dto.Tipo40DTO;
import br.com.prisanor.redf.dto.Tipo50DTO;
import br.com.prisanor.redf.dto.Tipo60DTO;
import br.com.prisanor.redf.enumerado.FuncaoRegistroEnum;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public final class Function {

    /**
     * The private constructor means no instance is ever created; every member is used statically.
     */
    private Function() {
    }

    // Serie "U" (unica) e informada como "0"
    public static String verificarSerie(SerieGER serie) {
        // A null series gives an empty string; "U" or "u" gives "0", and any other abbreviation,
        // such as "1", passes through unchanged.
        String serieNota = "";
        if (serie != null) {
            final String abreviacaoSerie = serie.getAbreviacao();
            if ("u".equalsIgnoreCase(abreviacaoSerie)) serieNota = "0";
            else serieNota = serie.getAbreviacao();
        }
        return serieNota;
    }

    /**
     * Only items with a CFOP take part, so the item returned can always supply one to
     * setDadosCFOP. A null list, an empty list or a list with no CFOP gives null. Stream.max keeps
     * the first of equal totals, so between two items of 100.00 the earlier one in the list wins.
     */
    public static SaidaProduto getProdutoMaisCaro(List<SaidaProduto> produtos) {
        SaidaProduto result = null;
        if (produtos != null)
            result = produtos
                    .stream()
                    .filter(produto -> produto.getCfop() != null)
                    .max(Comparator.comparing(EntradaSaidaProduto::getVrTotal))
                    .orElse(null);
        return result;
    }

    /**
     * Copies the invoice totals field by field into a new Tipo40DTO.
     */
    public static Tipo40DTO criarTipo40(SaidaTotal saida) {
        Tipo40DTO result = new Tipo40DTO();
        result.setBaseIcms(saida.getVrICMSBase());
        result.setVrIcms(saida.getVrICMS());
        result.setBaseIcmsSt(saida.getVrICMSSTBase());
        result.setVrIcmsSt(saida.getVrICMSST());
        result.setVrTotal(saida.getVrTotal());
        result.setVrFrete(saida.getVrFrete());
        result.setVrSeguro(saida.getVrSeguro());
        // The discount adds the product and service general discounts, e.g. 10.00 + 5.00 gives
        // 15.00.
        result.setVrDesconto(saida.getVrDescontoGeralProduto().add(saida.getVrDescontoGeralServico()));
        result.setVrIpi(saida.getVrIPI());
        result.setVrOutrasDespesas(saida.getVrOutrasDespesas());
        // The note total takes the same vrTotal value as setVrTotal, so the two fields always
        // match.
        result.setVrTotalNota(saida.getVrTotal());
        // The non-taxed amount adds the ICMS, IPI and ISS non-taxed values.
        result.setVrNaoTributado(saida.getVrICMSNaoTributado().add(saida.getVrIPINaoTributado()).add(saida.getVrISSNaoTributado()));
        // The ISS rate is the ISS value as a percentage of its base, e.g. 7.50 on 150.00 gives 5.00;
        // with no base it is zero.
        final BigDecimal baseIss = saida.getVrISSBase();
        // The division keeps two decimals with HALF_UP, so 10.00 of ISS on 300.00 gives 3.33.
        // Testing signum first keeps a zero base out of the division.
        result.setAliqIss(baseIss == null || baseIss.signum() == 0 ? BigDecimal.ZERO
                : saida.getVrISS().multiply(BigDecimal.valueOf(100)).divide(baseIss, 2, RoundingMode.HALF_UP));
        result.setVrIss(saida.getVrISS());
        return result;
    }

    /**
     * Without a forcli the DTO comes back empty. Without a main address only the document, name
     * and IE are set. The CNPJ falls back to the CPF when empty.
     */
    public static Tipo50DTO criarTipo50(Saida saida) {
        final Tipo50DTO result = new Tipo50DTO();
        if (saida.getForcli() != null) {
            final String cnpj = saida.getForcli().getCnpj();
            result.setCnpjCpf(TextUtil.isEmpty(cnpj) ? saida.getForcli().getCpf() : cnpj);
            result.setRazaoSocial(saida.getForcli().getRazaoSocial());
            result.setInscricaoEstadual(saida.getForcli().getIe());
            final ForcliEndereco enderecoPrincipal = saida.getForcli().getEnderecoPrincipal();
            if (enderecoPrincipal != null) {
                result.setEndereco(saida.getForcli().getEnderecoPrincipal().getLogradouro());
                final CepLocalidade localidade = saida.getForcli().getEnderecoPrincipal().getLocalidade();
                result.setMunicipio(localidade == null ? null : localidade.getNome());
                final CepUF uf = saida.getForcli().getEnderecoPrincipal().getUf();
                result.setUfFrete(uf == null ? null : uf.getSigla());
            }
        }
        return result;
    }

    public static Tipo60DTO criarTipo60(Saida saida) {
        // Each complementary description is followed by one space, so "A" and "B" give "A B ".
        final String infoCompl = saida.getInformacoesComplementares().stream().map(info -> info.getDescricaoComplementar() + " ").collect(Collectors.joining());
        final Tipo60DTO result = new Tipo60DTO();
        // Billing data and additional info are always empty strings.
        result.setDadosFatura("");
        result.setInfAdicional("");
        result.setInfComplementar(infoCompl);
        return result;
    }

    /**
     * The most expensive product is chosen first because setDadosCFOP needs it. Products are added
     * before services, so the Tipo30 list always lists product lines first.
     */
    public static Tipo20DTO converteSaidaTipo20DTO(FuncaoRegistroEnum situacao, Integer situacaoInt, Saida saida) {
        final SaidaProduto produtoMaisCaro = getProdutoMaisCaro(saida.getProdutos());
        final Tipo20DTO tipo20DTO = new Tipo20DTO();
        setSituacao(situacao, situacaoInt, saida, tipo20DTO);
        tipo20DTO.setSerie(verificarSerie(saida.getSerie()));
        tipo20DTO.setNumeroNota(saida.getNumero());
        tipo20DTO.setDtEmissao(saida.getDtEmissao());
        tipo20DTO.setDtEntradaSaida(saida.getDtSaida());
        tipo20DTO.setIeSt("");
        // The note type always comes from the outgoing movement value, whatever the Saida holds.
        tipo20DTO.setTipoNota(EnumTipoMovimento.saida.toInt());
        tipo20DTO.setTelefone("");
        if (saida.getEmpresa() != null)
            tipo20DTO.setImEmitente(saida.getEmpresa().getIm());
        setDadosCFOP(produtoMaisCaro, tipo20DTO);
        setDadosForcli(saida, tipo20DTO);
        setProdutos(saida, tipo20DTO);
        setServicos(saida, tipo20DTO);
        // Totals are read from the SaidaTotal attached to the invoice.
        tipo20DTO.setTipo40(criarTipo40(saida.getTotal()));
        // Tipo50 is always set here, even when there is no freight; Tipo60 may stay unset.
        setTipoFrete(saida, tipo20DTO);
        setTipo60(saida, tipo20DTO);
        return tipo20DTO;
    }

    // Situacao 2 (cancelada) leva a observacao da saida como justificativa
    public static void setSituacao(FuncaoRegistroEnum situacao, Integer situacaoInt, Saida saida, Tipo20DTO tipo20DTO) {
        // The enum and the integer are taken separately, and only the integer decides the
        // justification; any value other than 2 gives an empty string.
        tipo20DTO.setFuncaoRegistro(situacao);
        tipo20DTO.setJustificativaCanc(situacaoInt == 2 ? saida.getObservacao() : "");
    }

    public static void setTipo60(Saida saida, Tipo20DTO tipo20DTO) {
        // With no complementary information, tipo60 is left as it was on the DTO.
        if (!saida.getInformacoesComplementares().isEmpty())
            tipo20DTO.setTipo60(criarTipo60(saida));
    }

    public static void setTipoFrete(Saida saida, Tipo20DTO tipo20DTO) {
        // The semFrete type gets an empty Tipo50DTO instead of null. Every other freight type gets
        // the party data from criarTipo50.
        if (saida.getTipoFrete() == EnumTipoFrete.semFrete)
            tipo20DTO.setTipo50(new Tipo50DTO());
        else
            tipo20DTO.setTipo50(criarTipo50(saida));
    }

    public static void setServicos(Saida saida, Tipo20DTO tipo20DTO) {
        // Each service becomes a Tipo30 line whose product-only fields are blank: NCM, unit and
        // CST are empty strings, and the ICMS rate, IPI rate and IPI value are zero. Code and
        // description are set only when a service is linked.
        saida.getServicos().forEach(saidaServico -> {
            final Tipo30DTO tipo30DTO = new Tipo30DTO();
            tipo30DTO.setNcm("");
            tipo30DTO.setUnidComercializacao("");
            tipo30DTO.setCst("");
            tipo30DTO.setAliqIcms(BigDecimal.ZERO);
            tipo30DTO.setAliqIpi(BigDecimal.ZERO);
            tipo30DTO.setVrIpi(BigDecimal.ZERO);
            tipo30DTO.setQtd(saidaServico.getQuantidade());
            tipo30DTO.setVrUnitario(saidaServico.getVrUnitario());
            tipo30DTO.setVrTotal(saidaServico.getVrTotal());
            if (saidaServico.getServico() != null) {
                tipo30DTO.setCodigo(saidaServico.getServico().getCodigo());
                tipo30DTO.setDescricaoMercadoria(saidaServico.getServico().getDescricao());
            }
            tipo20DTO.getTipo30list().add(tipo30DTO);
        });
    }

    public static void setProdutos(Saida saida, Tipo20DTO tipo20DTO) {
        // Each product becomes a Tipo30 line. Unlike services, a missing product, NCM or unit
        // leaves those fields unset rather than empty.
        saida.getProdutos().forEach(saidaProduto -> {
            final Tipo30DTO tipo30DTO = new Tipo30DTO();
            tipo30DTO.setQtd(saidaProduto.getQuantidade());
            tipo30DTO.setVrUnitario(saidaProduto.getVrUnitario());
            tipo30DTO.setVrTotal(saidaProduto.getVrTotal());
            tipo30DTO.setAliqIcms(saidaProduto.getVrICMSAliquota());
            tipo30DTO.setAliqIpi(saidaProduto.getVrIPIAliquota());
            tipo30DTO.setVrIpi(saidaProduto.getVrIPI());
            if (saidaProduto.getProduto() != null) {
                tipo30DTO.setCodigo(saidaProduto.getProduto().getCodigo());
                tipo30DTO.setDescricaoMercadoria(saidaProduto.getProduto().getDescricao());
                final NCM ncm = saidaProduto.getProduto().getNcm();
                if (ncm != null)
                    tipo30DTO.setNcm(ncm.getCodigo());
                final UnidadeMedida medida = saidaProduto.getProduto().getUnidadeMedida();
                if (medida != null)
                    tipo30DTO.setUnidComercializacao(medida.getAbreviacao());
            }
            // CST = codigo da origem da mercadoria seguido do codigo da situacao tributaria
            if (saidaProduto.getOrigemMercadoria() != null && saidaProduto.getSituacaoTributaria() != null)
                tipo30DTO.setCst(String.valueOf(saidaProduto.getOrigemMercadoria().getCodigo()) + saidaProduto.getSituacaoTributaria().getCodigo());
            else
                tipo30DTO.setCst("000");
            tipo20DTO.getTipo30list().add(tipo30DTO);
        });
    }

    /**
     * Both fields end up as empty strings when no product was chosen, the CFOP is missing, or
     * TextUtil.isEmpty judges the value empty.
     */
    public static void setDadosCFOP(SaidaProduto produtoMaisCaro, Tipo20DTO tipo20DTO) {
        String descricao = "";
        String codigo = "";
        if (produtoMaisCaro != null) {
            final CFOP cfop = produtoMaisCaro.getCfop();
            if (cfop != null) {
                codigo = cfop.getCodigo();
                descricao = cfop.getDescricao();
            }
        }
        tipo20DTO.setNaturezaOper(TextUtil.isEmpty(descricao) ? "" : descricao);
        tipo20DTO.setCfop(TextUtil.isEmpty(codigo) ? "" : codigo);
    }

    /**
     * Nothing is written without a forcli. The address helper is called only inside this check
     * because it reads getForcli without testing it.
     */
    public static void setDadosForcli(Saida saida, Tipo20DTO tipo20DTO) {
        if (saida.getForcli() != null) {
            // As in Tipo50, an empty CNPJ falls back to the CPF.
            final String cnpj = saida.getForcli().getCnpj();
            tipo20DTO.setCnpjCpf(TextUtil.isEmpty(cnpj) ? saida.getForcli().getCpf() : cnpj);
            tipo20DTO.setRazaoSocial(saida.getForcli().getRazaoSocial());
            tipo20DTO.setInscricaoEstadual(saida.getForcli().getIe());
            Function.setEnderecoForcli(saida, tipo20DTO);
        }
    }

    /**
     * Needs a non-null forcli. A missing bairro, localidade or UF leaves its field unset. The
     * country is reached only through the UF, so no UF also means no country.
     */
    public static void setEnderecoForcli(Saida saida, Tipo20DTO tipo20DTO) {
        final ForcliEndereco principal = saida.getForcli().getEnderecoPrincipal();
        if (principal != null) {
            tipo20DTO.setLogradouro(principal.getLogradouro());
            tipo20DTO.setNumero(principal.getNumero());
            tipo20DTO.setComplemento(principal.getComplemento());
            tipo20DTO.setCep(principal.getCep());
            final CepBairro bairro = principal.getBairro();
            if (bairro != null)
                tipo20DTO.setBairro(bairro.getBairro());
            final CepLocalidade localidade = principal.getLocalidade();
            if (localidade != null)
                tipo20DTO.setMunicipio(localidade.getNome());
            final CepUF uf = principal.getUf();
            if (uf != null) {
                tipo20DTO.setUfNota(uf.getSigla());
                final CepPais pais = uf.getPais();
                if (pais != null)
                    tipo20DTO.setPais(pais.getDescricao());
            }
        }
    }

}

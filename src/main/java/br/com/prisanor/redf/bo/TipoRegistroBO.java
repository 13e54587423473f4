/*
 * Turns one company's data into the ordered records of the export file and pushes each record to
 * the exporter given through setGerador. gerarTipos writes a type 10 header from the company and
 * the configured period. Unless an empty file is requested, it then writes one type 20 record per
 * outgoing note fetched from TipoRegistroDAO, each followed by its 30, 40, 50 and optional 60
 * records. A type 90 trailer comes last. The exporter counts the records by type, and the trailer
 * carries placeholders that the exporter later fills with those counts. setGerador must run before
 * any gerar method, since all of them read configuration and write through that field.
 */
package br.com.prisanor.redf.bo;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.prisanor.redf.REDFExportacao;
import br.com.prisanor.redf.dao.TipoRegistroDAO;
import br.com.prisanor.redf.dto.Tipo20DTO;
import br.com.prisanor.redf.dto.Tipo30DTO;
import br.com.prisanor.redf.dto.Tipo40DTO;
import br.com.prisanor.redf.dto.Tipo50DTO;
import br.com.prisanor.redf.dto.Tipo60DTO;
import br.com.prisanor.redf.registro.Tipo10;
import br.com.prisanor.redf.registro.Tipo20;
import br.com.prisanor.redf.registro.Tipo30;
import br.com.prisanor.redf.registro.Tipo40;
import br.com.prisanor.redf.registro.Tipo50;
import br.com.prisanor.redf.registro.Tipo60;
import br.com.prisanor.redf.registro.Tipo90;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("REDFTipoRegistroBO")
@Scope("prototype")
public class TipoRegistroBO {

	/**
	 * Exporter that supplies the export parameters and receives each built record; null until
	 * setGerador runs.
	 */
	protected REDFExportacao gerador;
	@Autowired
	protected TipoRegistroDAO tipoDAO;

	/**
	 * The BO is a prototype like the exporter, so each export sets this field on a BO of its own.
	 */
	public void setGerador(final REDFExportacao gerador) {
		this.gerador = gerador;
	}

	public void gerarTipos(final Empresa empresa) throws Exception {
		// With no company nothing is written, not even the header and trailer.
		if (empresa != null) {

			gerarTipo10(empresa);
			// When an empty file is requested, the header is followed directly by the trailer and
			// no note records are written.
			if (!gerador.getConfig().isGerarArquivoVazio())
				gerarTipo20(empresa);
			gerarTipo90();
		}
	}

	public void gerarTipo10(final Empresa empresa) throws Exception {
		final Tipo10 tipo10 = new Tipo10();
		// Uses the company CNPJ and falls back to the CPF only when the CNPJ is null; an empty
		// CNPJ string is kept as it is.
		tipo10.setCnpj(Optional.ofNullable(empresa.getCnpj()).orElse(empresa.getCpf()));
		// Both period dates are written as dd/MM/yyyy text.
		tipo10.setDtInicial(DateTimeUtil.format(gerador.getConfig().getDtInicial(), "dd/MM/yyyy"));
		tipo10.setDtFinal(DateTimeUtil.format(gerador.getConfig().getDtFinal(), "dd/MM/yyyy"));
		gerador.addRegister(tipo10);
	}

	public void gerarTipo20(final Empresa empresa) throws Exception {
		// The DAO filters by company, the configured period and the configured registro function;
		// the list order becomes the order of notes in the file.
		final List<Tipo20DTO> saidas = tipoDAO.findTipo20Saidas(empresa, gerador.getConfig().getDtInicial(),
				gerador.getConfig().getDtFinal(), gerador.getConfig().getFuncaoRegistro());
		for (final Tipo20DTO saida : saidas) {
			final Tipo20 tipo20 = new Tipo20();
			tipo20.setFuncaoRegistro(saida.getFuncaoRegistro());
			tipo20.setJustifCancelamento(saida.getJustificativaCanc());
			tipo20.setNaturezaOperacao(saida.getNaturezaOper());
			tipo20.setSerie(saida.getSerie());
			tipo20.setNumNotaFiscal(saida.getNumeroNota());
			// Emission and entry/exit timestamps are formatted with separate date and time
			// patterns, dd/MM/yyyy and HH:mm:ss.
			tipo20.setDataEmissao(DateTimeUtil.formatDateTime(saida.getDtEmissao(), "dd/MM/yyyy", "HH:mm:ss"));
			tipo20.setDataEntrSaid(DateTimeUtil.formatDateTime(saida.getDtEntradaSaida(), "dd/MM/yyyy", "HH:mm:ss"));
			tipo20.setTipoNotaFiscal(saida.getTipoNota());
			tipo20.setCfop(saida.getCfop());
			tipo20.setIeSubstituto(saida.getIeSt());
			tipo20.setImEmitente(saida.getImEmitente());
			tipo20.setCnpjCpf(saida.getCnpjCpf());
			tipo20.setRazaoSocial(saida.getRazaoSocial());
			tipo20.setLogradouro(saida.getLogradouro());
			tipo20.setNumero(saida.getNumero());
			tipo20.setComplemento(saida.getComplemento());
			tipo20.setBairro(saida.getBairro());
			tipo20.setMunicipio(saida.getMunicipio());
			tipo20.setUfNota(saida.getUfNota());
			tipo20.setCep(saida.getCep());
			tipo20.setPais(saida.getPais());
			tipo20.setTelefone(saida.getTelefone());
			tipo20.setInscricaoEstadual(saida.getInscricaoEstadual());
			// The note is added before its child records, so each note's 30 to 60 records follow
			// it directly in the file.
			gerador.addRegister(tipo20);

			gerarTipo30(saida.getTipo30list());
			gerarTipo40(saida.getTipo40());
			gerarTipo50(saida.getTipo50());
			gerarTipo60(saida.getTipo60());
		}
	}

	public void gerarTipo30(final List<Tipo30DTO> tipo30list) throws Exception {
		// Items are written in list order, one type 30 record each.
		for (final Tipo30DTO tipo30DTO : tipo30list) {
			gerarTipo30(tipo30DTO);
		}
	}

	public void gerarTipo30(final Tipo30DTO tipo30) throws Exception {
		final Tipo30 tipo = new Tipo30();
		tipo.setCodigoProduto(tipo30.getCodigo());
		tipo.setDescricaoMercadoria(tipo30.getDescricaoMercadoria());
		tipo.setNcm(tipo30.getNcm());
		tipo.setUnidComercializacao(tipo30.getUnidComercializacao());
		tipo.setQtd(tipo30.getQtd());
		tipo.setVrUnitario(tipo30.getVrUnitario());
		tipo.setVrTotal(tipo30.getVrTotal());
		tipo.setCst(tipo30.getCst());
		tipo.setAliqIcms(tipo30.getAliqIcms());
		tipo.setAliqIpi(tipo30.getAliqIpi());
		tipo.setVrIpi(tipo30.getVrIpi());
		gerador.addRegister(tipo);
	}

	public void gerarTipo40(final Tipo40DTO tipo40) throws Exception {
		final Tipo40 tipo = new Tipo40();

		// The totals DTO is read without a null check, so each note needs a 40 DTO.
		tipo.setBaseIcms(tipo40.getBaseIcms());
		tipo.setVrIcms(tipo40.getVrIcms());
		tipo.setBaseIcmsSt(tipo40.getBaseIcmsSt());
		tipo.setVrIcmsSt(tipo40.getVrIcmsSt());
		tipo.setVrTotal(tipo40.getVrTotal());
		tipo.setVrFrete(tipo40.getVrFrete());
		tipo.setVrSeguro(tipo40.getVrSeguro());
		tipo.setVrDesconto(tipo40.getVrDesconto());
		tipo.setVrIpi(tipo40.getVrIpi());
		tipo.setVrOutrasDespesas(tipo40.getVrOutrasDespesas());
		tipo.setVrTotalNota(tipo40.getVrTotalNota());
		tipo.setVrNaoTributado(tipo40.getVrNaoTributado());
		tipo.setAliqIss(tipo40.getAliqIss());
		tipo.setVrIss(tipo40.getVrIss());
		gerador.addRegister(tipo);
	}

	public void gerarTipo50(final Tipo50DTO tipo50) throws Exception {
		final Tipo50 tipo = new Tipo50();
		// The transport DTO is read without a null check, so each note needs a 50 DTO.
		tipo.setModalidadeFrete(tipo50.getModalidadeFrete());
		tipo.setCnpjCpf(tipo50.getCnpjCpf());
		tipo.setRazaoSocial(tipo50.getRazaoSocial());
		tipo.setInscricaoEstadual(tipo50.getInscricaoEstadual());
		tipo.setEndereco(tipo50.getEndereco());
		tipo.setMunicipio(tipo50.getMunicipio());
		tipo.setUfFrete(tipo50.getUfFrete());
		tipo.setPlaca(tipo50.getPlaca());
		tipo.setUfPlaca(tipo50.getUfPlaca());
		tipo.setQtdVolumes(tipo50.getQtdVolumes());
		tipo.setEspecieVolume(tipo50.getEspecieVolume());
		tipo.setMarcaVolume(tipo50.getMarcaVolume());
		tipo.setNumeracaoVolume(tipo50.getNumeracaoVolume());
		tipo.setPesoLiquido(tipo50.getPesoLiquido());
		tipo.setPesoBruto(tipo50.getPesoBruto());
		gerador.addRegister(tipo);

	}

	public void gerarTipo60(final Tipo60DTO tipo60) throws Exception {
		// Unlike 40 and 50, a missing 60 is skipped, so the 60 total counts only the notes that
		// carry one.
		if (Objects.nonNull(tipo60)) {
		final Tipo60 tipo = new Tipo60();

		tipo.setDadosFatura(tipo60.getDadosFatura());
		tipo.setInfAdicional(tipo60.getInfAdicional());
		tipo.setInfComplementar(tipo60.getInfComplementar());
		gerador.addRegister(tipo);
		}
	}

	public void gerarTipo90() throws Exception {
		// Written last so that every counted record comes before it; the exporter's line listener
		// replaces the five placeholders passed here with the totals.
		gerador.addRegister(new Tipo90(REDFExportacao.TOTAL_REGISTRO_20, REDFExportacao.TOTAL_REGISTRO_30, REDFExportacao.TOTAL_REGISTRO_40,
				REDFExportacao.TOTAL_REGISTRO_50, REDFExportacao.TOTAL_REGISTRO_60));
	}

}

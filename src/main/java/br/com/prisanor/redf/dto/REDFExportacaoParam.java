/*
 * Carries one export request as a plain bean that checks nothing, so the object fields stay null
 * and the flag stays false until they are set.
 */
package br.com.prisanor.redf.dto;

import br.com.prisanor.redf.enumerado.FuncaoRegistroEnum;

import java.util.Date;

/**
 * What the host asks for: the company, the period, the record function and whether only
 * records 10 and 90 are written.
 */
public class REDFExportacaoParam {
	/**
	 * In the test, an id with no company behind it makes the export return false and leaves no
	 * file behind.
	 */
	private Long idEmpresa;
	private Date dtInicial;
	private Date dtFinal;
	private FuncaoRegistroEnum funcaoRegistro;
	/**
	 * Set to true, the test still gets a file, with every count in record 90 at 00000, even though
	 * the company has notes in the period.
	 */
	private boolean gerarArquivoVazio;

	public Long getIdEmpresa() {
		return idEmpresa;
	}

	public void setIdEmpresa(Long idEmpresa) {
		this.idEmpresa = idEmpresa;
	}

	public Date getDtInicial() {
		return dtInicial;
	}

	public void setDtInicial(Date dtInicial) {
		this.dtInicial = dtInicial;
	}

	public Date getDtFinal() {
		return dtFinal;
	}

	public void setDtFinal(Date dtFinal) {
		this.dtFinal = dtFinal;
	}

	public FuncaoRegistroEnum getFuncaoRegistro() {
		return funcaoRegistro;
	}

	public void setFuncaoRegistro(FuncaoRegistroEnum funcaoRegistro) {
		this.funcaoRegistro = funcaoRegistro;
	}

	public boolean isGerarArquivoVazio() {
		return gerarArquivoVazio;
	}

	public void setGerarArquivoVazio(boolean gerarArquivoVazio) {
		this.gerarArquivoVazio = gerarArquivoVazio;
	}

}

/*
 * Holds three free-text values as plain bean properties. Unlike the Tipo20 getters, these apply no
 * length cap, so any truncation must happen outside this object.
 */
package br.com.prisanor.redf.dto;

public class Tipo60DTO {
	private String dadosFatura;
	private String infAdicional;
	private String infComplementar;

	public String getDadosFatura() {
		return dadosFatura;
	}

	public void setDadosFatura(String dadosFatura) {
		this.dadosFatura = dadosFatura;
	}

	public String getInfAdicional() {
		return infAdicional;
	}

	public void setInfAdicional(String infAdicional) {
		this.infAdicional = infAdicional;
	}

	public String getInfComplementar() {
		return infComplementar;
	}

	public void setInfComplementar(String infComplementar) {
		this.infComplementar = infComplementar;
	}

	
	

}

/*
 * Pairs the integer codes 0 and 1 with descriptions, converting in both directions through fromInt
 * and toInt.
 */
package br.com.prisanor.redf.enumerado;

public enum ModalidadeFreteEnum {

	EMITENTE(0, "Emitente"),
    DESTINATARIO(1, "Destinatário");
	
	private final Integer value;
	private final String description;
	
	private ModalidadeFreteEnum(Integer value, String description){
		this.value = value;
		this.description = description;
	}
	
	/**
	 * Any other value, such as 2, and null both return null rather than throwing.
	 */
	public static ModalidadeFreteEnum fromInt(Integer value) {
		if (value != null) {
			if (value.equals(ModalidadeFreteEnum.EMITENTE.value))
				return EMITENTE;
			if (value.equals(ModalidadeFreteEnum.DESTINATARIO.value))
				return DESTINATARIO;
		}
		return null;
	}
	
	public Integer toInt(){
		return value;
	}
	
	public String description() {
		return description;
	}
	
	/**
	 * Text output from toString shows the description and never the numeric code.
	 */
	public String toString() {
		return description();
	}
	
}

/*
 * Maps three one-letter codes to descriptions. fromStr parses a code and toStr gives it back,
 * while toString yields the description.
 */
package br.com.prisanor.redf.enumerado;

/**
 * Enumerado que identifica a função do registro
 */
public enum FuncaoRegistroEnum {
	
	FUNCAO_C("C", "Cancelamento da NF"),
    FUNCAO_I("I", "Inclusão do registro da NF"),
    FUNCAO_R("R", "Retificação do registro da NF");
	
	private final String value;
	private final String description;
	
	private FuncaoRegistroEnum(String value, String description){
		this.value = value;
		this.description = description;
	}
	 
	/**
	 * Matching is exact and case-sensitive: "I" gives FUNCAO_I, but "i", "X" or null give null, so
	 * callers must handle a null result.
	 */
	public static FuncaoRegistroEnum fromStr(String value) {
		if (value != null) {
			if (value.equals(FuncaoRegistroEnum.FUNCAO_I.value))
				return FUNCAO_I;
			if (value.equals(FuncaoRegistroEnum.FUNCAO_R.value))
				return FUNCAO_R;
			if (value.equals(FuncaoRegistroEnum.FUNCAO_C.value))
				return FUNCAO_C;
		}
		return null;
	}
	
	public String toStr() {
		return value;
	}
	
	public String description() {
		return description;
	}
	
	/**
	 * Printing or concatenating a constant shows the description, not the code; use toStr to get
	 * the code.
	 */
	public String toString() {
		return description();
	}

}

// Stand-in for the host ERP's enumeration, which can't be had: written from its callers here.
package br.com.projetusinformatica.calima.mlf.model.enumerated;

public enum EnumTipoMovimento {

	entrada(0), saida(1);

	private final int value;

	EnumTipoMovimento(int value) {
		this.value = value;
	}

	public int toInt() {
		return value;
	}

}

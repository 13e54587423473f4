// Stand-in for the host ERP's enumeration, which can't be had: written from its callers here.
package br.com.projetusinformatica.calima.ger.model.enumerated;

/** Who pays a note's freight, if there is any. */
public enum EnumTipoFrete {
	emitente, destinatario, terceiros, semFrete
}

// Stand-in for the host ERP's entity, which can't be had: written from its callers here.
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Entity;

/** A product item of an outgoing note. */
@Entity
public class SaidaProduto extends EntradaSaidaProduto {
}

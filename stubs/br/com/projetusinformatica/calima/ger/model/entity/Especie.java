// Stand-in for the host ERP's entity, which can't be had: written from its callers here.
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

/** Kind of note; its model is what the REDF query filters on. */
@Entity
public class Especie {

	@Id
	private Long id;
	private String modeloStr;

}

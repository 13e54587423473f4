// Stand-in for the host ERP's DAO base, which can't be had: written from its callers here.
package br.com.projetusinformatica.calima.ger.model.dao;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

/** Gives a DAO the EntityManager that Spring injects. */
public abstract class BasicDAO {

	@PersistenceContext
	private EntityManager entityManager;

	public EntityManager getEntityManager() {
		return entityManager;
	}

}

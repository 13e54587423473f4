/*
 * Looks up one Empresa by primary key through the inherited entity manager; JPA's find returns
 * null when no row has that id.
 */
package br.com.prisanor.redf.dao;

import br.com.projetusinformatica.calima.ger.model.dao.BasicDAO;
import br.com.projetusinformatica.calima.ger.model.entity.Empresa;

import org.springframework.stereotype.Repository;

@Repository("REDFEmpresaDAO")
public class EmpresaDAO extends BasicDAO {

	public Empresa findByID(Long idEmpresa) {
		return this.getEntityManager().find(Empresa.class, idEmpresa);
	}
	
}

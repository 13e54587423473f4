/*
 * Loads one company's Saida rows of model 01 or 1A that fall within a date range and carry one
 * situation code, and converts each row into a Tipo20DTO. The register function the caller picks
 * decides which situation code is searched. That function, together with the derived code, is
 * passed unchanged to the converter for every row.
 */
package br.com.prisanor.redf.dao;

import br.com.projetusinformatica.calima.ger.model.dao.BasicDAO;
import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.Saida;
import br.com.prisanor.redf.dto.Tipo20DTO;
import br.com.prisanor.redf.enumerado.FuncaoRegistroEnum;
import br.com.prisanor.redf.util.Function;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("REDFTipoRegistroDAO")
public class TipoRegistroDAO extends BasicDAO {
	
	@SuppressWarnings("unchecked")
	public List<Tipo20DTO> findTipo20Saidas(Empresa empresa, Date dtInicial, Date dtFinal, FuncaoRegistroEnum situacao){
		List<Tipo20DTO> notas = new LinkedList<>();
		try {
			// Only FUNCAO_C maps to situation 2. FUNCAO_I, FUNCAO_R and a null argument all search
			// situation 0, so inclusion and rectification read the same rows.
			Integer situacaoInt = situacao == FuncaoRegistroEnum.FUNCAO_C ? 2 : 0;
			// dtSaida carries the time of day, so the final date runs to its last instant.
			final Date fimDtFinal = Date.from(Instant.ofEpochMilli(dtFinal.getTime()).atZone(ZoneId.systemDefault())
					.toLocalDate().atTime(LocalTime.MAX).atZone(ZoneId.systemDefault()).toInstant());

			// A dtFinal at 00:00 becomes 23:59:59.999 of that day in the JVM default zone, because
			// Date keeps only milliseconds. There is no ORDER BY, so row order is not fixed. With
			// no matches the method returns an empty list, never null.
			this.getEntityManager().createQuery(" SELECT s FROM Saida as s "
					+ "WHERE s.empresa.id = :idEmpresa "
					+ "AND s.especie.modeloStr IN ('01', '1A') "
					+ "AND s.situacaoInt = :situacao "
					+ "AND s.dtSaida BETWEEN :dtInicial AND :dtFinal")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("situacao", situacaoInt)
					.setParameter("dtFinal", fimDtFinal)
					.getResultList()
					.forEach(tupla -> notas.add(Function.converteSaidaTipo20DTO(situacao, situacaoInt, (Saida) tupla)));
		} catch (Exception e) {
			throw e;
		}
		return notas;
	}

}

// Stand-in for the host ERP's part that runs this module, which can't be had: its Spring set-up
// over a database, and its REDF screen as a command line.
package br.com.projetusinformatica.calima.ger.view;

import br.com.prisanor.redf.REDFExportacao;
import br.com.prisanor.redf.dto.REDFExportacaoParam;
import br.com.prisanor.redf.enumerado.FuncaoRegistroEnum;

import jakarta.persistence.EntityManagerFactory;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Map;

import javax.sql.DataSource;

import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.io.FileSystemResource;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseBuilder;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseType;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.orm.jpa.JpaTransactionManager;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter;
import org.springframework.transaction.support.TransactionTemplate;

@Configuration
@ComponentScan("br.com.prisanor.redf")
public class TelaREDF {

	private static final String USO = "uso: <dados.sql> <idEmpresa> <dtInicial dd/MM/yyyy> <dtFinal dd/MM/yyyy> <I|R|C> <gerarArquivoVazio true|false> <pasta> <arquivo>";

	@Bean
	public DataSource dataSource() {
		return new EmbeddedDatabaseBuilder().setType(EmbeddedDatabaseType.H2).generateUniqueName(true).build();
	}

	@Bean
	public LocalContainerEntityManagerFactoryBean entityManagerFactory(DataSource dataSource) {
		final LocalContainerEntityManagerFactoryBean factory = new LocalContainerEntityManagerFactoryBean();
		factory.setDataSource(dataSource);
		factory.setPackagesToScan("br.com.projetusinformatica.calima.ger.model.entity");
		factory.setJpaVendorAdapter(new HibernateJpaVendorAdapter());
		factory.setJpaPropertyMap(Map.of("hibernate.hbm2ddl.auto", "create"));
		return factory;
	}

	@Bean
	public JpaTransactionManager transactionManager(EntityManagerFactory entityManagerFactory) {
		return new JpaTransactionManager(entityManagerFactory);
	}

	/** A context over a new database holding the rows of the SQL file. */
	public static AnnotationConfigApplicationContext abrir(String dados) {
		final AnnotationConfigApplicationContext contexto = new AnnotationConfigApplicationContext(TelaREDF.class);
		new ResourceDatabasePopulator(new FileSystemResource(dados)).execute(contexto.getBean(DataSource.class));
		return contexto;
	}

	/**
	 * The screen's button: idEmpresa, dtInicial, dtFinal, funcao, gerarArquivoVazio, pasta, arquivo.
	 * Runs the export in one transaction, as the host does, since a note's lists load lazily.
	 */
	public static boolean exportar(ApplicationContext contexto, String... campos) throws Exception {
		final SimpleDateFormat data = new SimpleDateFormat("dd/MM/yyyy");
		final REDFExportacaoParam param = new REDFExportacaoParam();
		param.setIdEmpresa(Long.valueOf(campos[0]));
		param.setDtInicial(data.parse(campos[1]));
		param.setDtFinal(data.parse(campos[2]));
		param.setFuncaoRegistro(FuncaoRegistroEnum.fromStr(campos[3]));
		param.setGerarArquivoVazio(Boolean.parseBoolean(campos[4]));
		final REDFExportacao exportacao = contexto.getBean(REDFExportacao.class);
		final boolean gerado = new TransactionTemplate(contexto.getBean(JpaTransactionManager.class)).execute(status -> {
			try {
				exportacao.setConfig(param, campos[5], campos[6]);
				return exportacao.gerar();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
		System.out.println("gerar(): " + gerado + ", arquivo: " + exportacao.getFilePath() + "/" + exportacao.getFileName());
		return gerado;
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 8) {
			System.out.println(USO);
			return;
		}
		try (AnnotationConfigApplicationContext contexto = abrir(args[0])) {
			exportar(contexto, Arrays.copyOfRange(args, 1, args.length));
		}
	}

}

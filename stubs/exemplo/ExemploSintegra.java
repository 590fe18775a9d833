// Stand-in for the ERP that hosts the module: its Spring configuration and a command-line run of the generation.
package exemplo;

import br.com.projetusinformatica.calima.ger.model.entity.Inventario;
import br.com.projetusinformatica.calima.mlf.model.entity.EmpresaMLF;
import br.com.prisanor.sintegra.model.GeracaoSintegra;
import br.com.prisanor.sintegra.model.SelecaoSintegra;

import java.io.File;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.sql.DataSource;

import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.propertyeditors.CustomDateEditor;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseBuilder;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseType;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.orm.jpa.EntityManagerFactoryUtils;
import org.springframework.orm.jpa.JpaTransactionManager;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.annotation.EnableTransactionManagement;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * The ERP's beans: an H2 database in memory, the persistence unit "calima" over the ERP's entities
 * (Hibernate creates the tables from them) and its transaction manager, and the module's beans.
 */
@Configuration
@EnableTransactionManagement
@ComponentScan("br.com.prisanor.sintegra")
public class ExemploSintegra
{
	@Bean
	public DataSource dataSource()
	{
		return new EmbeddedDatabaseBuilder().setType(EmbeddedDatabaseType.H2).generateUniqueName(true).build();
	}

	@Bean
	public LocalContainerEntityManagerFactoryBean entityManagerFactory(DataSource dataSource)
	{
		LocalContainerEntityManagerFactoryBean emf = new LocalContainerEntityManagerFactoryBean();
		emf.setPersistenceUnitName("calima");
		emf.setDataSource(dataSource);
		emf.setPackagesToScan("br.com.projetusinformatica.calima.ger.model.entity", "br.com.projetusinformatica.calima.mlf.model.entity");
		emf.setJpaVendorAdapter(new HibernateJpaVendorAdapter());
		Properties propriedades = new Properties();
		propriedades.setProperty("hibernate.hbm2ddl.auto", "create");
		emf.setJpaProperties(propriedades);
		return emf;
	}

	@Bean
	public PlatformTransactionManager transactionManager(EntityManagerFactory entityManagerFactory)
	{
		return new JpaTransactionManager(entityManagerFactory);
	}

	/** What runs inside the read-only transaction. */
	public interface Leitura<T>
	{
		T ler(EntityManager entityManager) throws Exception;
	}

	/** Starts the beans and runs the data script into the database. */
	public static AnnotationConfigApplicationContext iniciar(Resource dados)
	{
		AnnotationConfigApplicationContext contexto = new AnnotationConfigApplicationContext(ExemploSintegra.class);
		ResourceDatabasePopulator populador = new ResourceDatabasePopulator(dados);
		populador.setSqlScriptEncoding("UTF-8");
		populador.execute(contexto.getBean(DataSource.class));
		return contexto;
	}

	/**
	 * Runs the work in one read-only transaction: lazy associations load, and Hibernate never
	 * flushes, so what the generation changes in memory (transport notes added together, the
	 * division given to a saída without one) neither reaches the database nor later queries.
	 */
	public static <T> T lendo(ApplicationContext contexto, Leitura<T> leitura)
	{
		TransactionTemplate transacao = new TransactionTemplate(contexto.getBean(PlatformTransactionManager.class));
		transacao.setReadOnly(true);
		return transacao.execute(status -> {
			try
			{
				return leitura.ler(EntityManagerFactoryUtils.getTransactionalEntityManager(contexto.getBean(EntityManagerFactory.class)));
			}
			catch (RuntimeException e)
			{
				throw e;
			}
			catch (Exception e)
			{
				throw new IllegalStateException(e);
			}
		});
	}

	/**
	 * main(dataScript, selectionProperties, outputFolder): loads the data and runs gerar; exit
	 * code 1 when validar() fails.
	 */
	public static void main(String[] args) throws Exception
	{
		Properties propriedades = new Properties();
		try (Reader leitor = Files.newBufferedReader(Paths.get(args[1]), StandardCharsets.UTF_8))
		{
			propriedades.load(leitor);
		}
		String pasta = args[2].endsWith(File.separator) ? args[2] : args[2] + File.separator;
		Files.createDirectories(Paths.get(pasta));
		boolean gerado;
		try (AnnotationConfigApplicationContext contexto = iniciar(new FileSystemResource(args[0])))
		{
			gerado = gerar(contexto, propriedades, pasta);
		}
		if (!gerado)
			System.exit(1);
	}

	/**
	 * Fills a SelecaoSintegra from the properties by property name (dates yyyy-MM-dd, enums by
	 * constant name, and inventario.data for the company's inventory of that date), returns false
	 * when validar() fails, and otherwise writes SINTEGRA.txt, and DIEFPI.txt when gerarDiefPi is
	 * set, into the folder (ending in a separator), printing their paths.
	 */
	public static boolean gerar(ApplicationContext contexto, Properties propriedades, String pasta)
	{
		return lendo(contexto, em -> {
			SelecaoSintegra selecao = selecao(propriedades, em);
			if (!selecao.validar())
			{
				System.out.println();
				return false;
			}
			EmpresaMLF empresaMLF = em.createQuery("SELECT e FROM EmpresaMLF e WHERE e.empresa.id = :id", EmpresaMLF.class)
					.setParameter("id", selecao.getIdEmpresa()).getSingleResult();
			GeracaoSintegra geracao = contexto.getBean(GeracaoSintegra.class);
			geracao.setSelecaoSintegra(selecao);
			geracao.gerar(empresaMLF, pasta, "SINTEGRA.txt");
			System.out.println(pasta + "SINTEGRA.txt");
			if (selecao.isGerarDiefPi())
			{
				geracao.gerarDiefPi(empresaMLF, pasta, "DIEFPI.txt");
				System.out.println(pasta + "DIEFPI.txt");
			}
			return true;
		});
	}

	private static SelecaoSintegra selecao(Properties propriedades, EntityManager em) throws Exception
	{
		SelecaoSintegra selecao = new SelecaoSintegra();
		BeanWrapperImpl campos = new BeanWrapperImpl(selecao);
		campos.registerCustomEditor(Date.class, new CustomDateEditor(new SimpleDateFormat("yyyy-MM-dd"), true));
		for (String nome : propriedades.stringPropertyNames())
			if (!nome.equals("inventario.data"))
				campos.setPropertyValue(nome, propriedades.getProperty(nome).trim());
		String dataInventario = propriedades.getProperty("inventario.data");
		if (dataInventario != null)
			selecao.setInventario(em.createQuery("SELECT i FROM Inventario i WHERE i.empresa.id = :id AND i.data = :data", Inventario.class)
					.setParameter("id", selecao.getIdEmpresa())
					.setParameter("data", new SimpleDateFormat("yyyy-MM-dd").parse(dataInventario.trim())).getSingleResult());
		return selecao;
	}
}

// Stand-in for the ERP that hosts the module: its Spring configuration and a command-line start.
package exemplo;

import java.util.Properties;

import javax.persistence.EntityManagerFactory;
import javax.sql.DataSource;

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
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.annotation.EnableTransactionManagement;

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

	/** Starts the beans and runs the data script given as the first argument into the database. */
	public static void main(String[] args) throws Exception
	{
		try (AnnotationConfigApplicationContext contexto = new AnnotationConfigApplicationContext(ExemploSintegra.class))
		{
			new ResourceDatabasePopulator(new FileSystemResource(args[0])).execute(contexto.getBean(DataSource.class));
		}
	}
}

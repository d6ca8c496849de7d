/*
 * Registers an embedded database, ConfigDao and ConfigServiceImpl in a Spring context. It checks
 * that reads return defaults before any write and reflect the latest of two writes afterwards.
 */
package com.oblatro.config.core.service;

import com.oblatro.config.core.dao.ConfigDao;
import com.oblatro.config.core.entity.ConfigSupport;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseBuilder;

public class ConfigServiceImplTest {
    /**
     * It is public static with an implicit no-argument constructor, so get(Class) can instantiate
     * it.
     */
    public static class SiteConfig implements ConfigSupport {
        String title = "default";
    }

    @Test
    public void updateThenGet() throws Exception {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        // schema.sql must create the config table with the name and content columns ConfigDao
        // queries.
        context.registerBean(JdbcTemplate.class, () -> new JdbcTemplate(
                new EmbeddedDatabaseBuilder().addScript("schema.sql").build()));
        context.registerBean(ConfigDao.class);
        context.registerBean(ConfigServiceImpl.class);
        // The refresh runs after all registrations and injects the JdbcTemplate into ConfigDao
        // through @Resource.
        context.refresh();
        FineelyConfigService service = context.getBean(FineelyConfigService.class);
        SiteConfig config = new SiteConfig();
        assertEquals("default", service.get(config).title);
        assertEquals("default", service.get(SiteConfig.class).title);
        config.title = "first";
        service.update(config);
        config.title = "second";
        // This second write finds the existing row, so it takes the UPDATE path and overwrites the
        // first value.
        service.update(config);
        // A new instance starts at the default title, so reading "second" shows the value came
        // from the database.
        assertEquals("second", service.get(new SiteConfig()).title);
        assertEquals("second", service.get(SiteConfig.class).title);
    }
}

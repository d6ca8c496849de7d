/*
 * Stores each configuration object as a serialized blob in a config table, keyed by its runtime
 * class name, and reads it back by the same key. update tries an UPDATE first and inserts only
 * when no row matched, and get returns the stored copy or falls back to the object passed in. The
 * Class overload builds a new instance and delegates to the object overload.
 */
package com.oblatro.config.core.dao;

import com.oblatro.config.core.entity.ConfigSupport;

import java.lang.reflect.InvocationTargetException;

import javax.annotation.Resource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.SerializationUtils;

/**
 * 配置文件持久化
 */
public class ConfigDao implements ConfigDaoPlus {
    @Resource
    private JdbcTemplate jdbcTemplate;

    @Override
    public <T extends ConfigSupport> void update(T config) {
        String name = config.getClass().getName();
        byte[] content = SerializationUtils.serialize(config);
        // Zero affected rows means no row exists yet for this class name, so the INSERT runs
        // instead.
        if (jdbcTemplate.update("update config set content = ? where name = ?", content, name) == 0) {
            jdbcTemplate.update("insert into config (name, content) values (?, ?)", name, content);
        }
    }

    @Override
    public <T extends ConfigSupport> T get(T config) {
        // When a row exists the result is a new deserialized object, not the argument; otherwise
        // the argument itself is returned.
        return jdbcTemplate.query("select content from config where name = ?", rs -> rs.next()
                ? (T) SerializationUtils.deserialize(rs.getBytes(1)) : config, config.getClass().getName());
    }

    @Override
    public <T extends ConfigSupport> T get(Class<T> configClass) throws NoSuchMethodException,
            InvocationTargetException, InstantiationException, IllegalAccessException {
        // The class needs a no-argument constructor, or NoSuchMethodException propagates.
        return get(configClass.getDeclaredConstructor().newInstance());
    }
}

/*
 * Implements both config service interfaces by forwarding every call directly to an injected
 * ConfigDao, adding no logic of its own.
 */
package com.oblatro.config.core.service;

import com.oblatro.config.core.dao.ConfigDao;
import com.oblatro.config.core.entity.ConfigSupport;

import java.lang.reflect.InvocationTargetException;

import javax.annotation.Resource;

import org.springframework.transaction.annotation.Transactional;

@Transactional
public class ConfigServiceImpl implements ConfigService, FineelyConfigService {
    @Resource
    private ConfigDao configDao;


    @Override
    public <T extends ConfigSupport> void update(T configObj) {
        configDao.update(configObj);
    }

    @Override
    public <T extends ConfigSupport> T get(T configObj) {
        return configDao.get(configObj);
    }

    @Override
    public <T extends ConfigSupport> T get(Class<T> configClass) throws InvocationTargetException,
            NoSuchMethodException, InstantiationException, IllegalAccessException {
        // Reflection exceptions thrown by the DAO propagate unchanged to the caller.
        return configDao.get(configClass);
    }
}

package com.oblatro.config.core.service;

import com.oblatro.config.core.entity.ConfigSupport;

import java.lang.reflect.InvocationTargetException;

/**
 * 配置文件读取/更新
 *
 */
public interface FineelyConfigService {

    /**
     * 更新配置文件对象
     */
    <T extends ConfigSupport> void update(T config);

    /**
     * 获取更新后的值
     */
    <T extends ConfigSupport> T get(T config);

    /**
     * 获取更新后的值
     */
    <T extends ConfigSupport> T get(Class<T> configClass) throws InvocationTargetException, NoSuchMethodException,
            InstantiationException, IllegalAccessException;
}

package com.oblatro.config.core.dao;

import com.oblatro.config.core.entity.ConfigSupport;

import java.lang.reflect.InvocationTargetException;

/**
 * 配置文件持久化接口
 *
 */
public interface ConfigDaoPlus {

    /**
     * 保存配置文件
     */
    <T extends ConfigSupport> void update(T config);

    /**
     * 获取配置文件
     */
    <T extends ConfigSupport> T get(T config);

    /**
     * 按类型获取配置文件
     */
    <T extends ConfigSupport> T get(Class<T> configClass) throws NoSuchMethodException, InvocationTargetException,
            InstantiationException, IllegalAccessException;
}

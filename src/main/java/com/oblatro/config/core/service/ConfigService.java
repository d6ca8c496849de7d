/*
 * Contract for storing and reading back configuration objects, each a subtype of ConfigSupport.
 */
package com.oblatro.config.core.service;

import com.oblatro.config.core.entity.ConfigSupport;

public interface ConfigService {
    /**
     * 更新配置
     */
    <T extends ConfigSupport> void update(T configObj);


    /**
     * 获取配置
     */
    <T extends ConfigSupport> T get(T configObj);
}

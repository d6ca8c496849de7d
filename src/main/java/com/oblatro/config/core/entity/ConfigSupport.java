package com.oblatro.config.core.entity;

import java.io.Serializable;

/**
 * 此接口用来定义对象为配置文件实体类
 * 用在自定义扩展配置类
 *
 */
public interface ConfigSupport extends Serializable {

}

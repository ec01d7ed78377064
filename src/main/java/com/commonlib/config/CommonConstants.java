package com.commonlib.config;

/**
 * 类描述：公共常量基类
 */
public class CommonConstants {
}

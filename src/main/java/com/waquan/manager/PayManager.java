/*
 * Single shared mutable static, unsynchronized; readers see the last assigned value.
 */
package com.waquan.manager;

public class PayManager {
    /**
     * 微信AppId，由应用赋值
     */
    public static String wxAppId = "";
}

/*
 * Holds the device ID prefix and suffix, which later code concatenates.
 */
package com;

/**
 * 设备编号，应用赋值前为空
 */
public class CommonConstant {
    public static String deviceIdPrefix = "";
    public static String deviceIdSuffix = "";
}

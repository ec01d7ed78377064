/*
 * Holds app-wide static settings and helpers: mutable flags and strings for debug mode, logging,
 * ads, the API host and the share key, plus a builder that assembles multi-line diagnostic text
 * about the app and device. isNonZeroAmount screens amount strings, and two nested holders carry a
 * named color value and the user's last location as static fields shared across the process.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.config.CommonConstants;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;

/**
 * 类描述：公共常量池
 */
public class AppConstants extends CommonConstants {


    /**
     * 是否debug模式
     */
    public static boolean isDebug = true;

    /**
     * 程序接口域名
     */
    public static String apiHost = "";

    /**
     * 是否开启日志
     */
    public static boolean isLogEnabled;

    /**
     * 分享sign
     */
    public static String shareKey = "";

    /**
     * 广告总开关
     */
    public static boolean isAdEnabled;

    /**
     * 项目相关全局信息
     */
    public static String buildAppInfo(Context mContext, boolean isHost) {
        // Builds one "label：value" line per item, separated by \n. The host line is added only
        // when isHost is true, and the package and network lines are chained without a trailing
        // newline, so the QQ line adds its own leading \n.
        StringBuilder builder = new StringBuilder();
        builder.append("应用名称：" + CommonUtils.getAppName(mContext));
        builder.append("\n");
        builder.append("后台版本：" + "v2.0.3.20200421");
        builder.append("\n");
        builder.append("版本名称：" + "1.1.16");
        builder.append("\n");
        builder.append("手机品牌：" + CommonUtils.getPhoneBrand());
        builder.append("\n");
        builder.append("手机型号：" + CommonUtils.getPhoneModel());
        builder.append("\n");
        builder.append("设备编号：" + CommonConstant.deviceIdPrefix+CommonConstant.deviceIdSuffix);
        builder.append("\n");
        builder.append("系统版本：" + CommonUtils.getSystemVersion());
        builder.append("\n");
        if (isHost) {
            // 使用环境
            builder.append("线上域名：" + "https://api.example");
            builder.append("\n");
        }
        builder.append("包名：" + CommonUtils.getPackageName(mContext)).append("\n").append("网络状态：" + CommonUtils.getNetworkState(mContext));
        // QQ的key
        String qqKey;
        // The QQ status is "not configured" if any QQ value is empty or equals "Unconfigured";
        // otherwise it is "configured".
        if (TextUtils.isEmpty("YOUR_QQ_APP_ID") || TextUtils.equals("YOUR_QQ_APP_ID", "Unconfigured") || TextUtils.isEmpty("YOUR_QQ_APP_KEY") || TextUtils.equals("YOUR_QQ_APP_KEY", "Unconfigured")) {
            qqKey = "未配置";
        } else {
            qqKey = "已配置";
        }
        // 微信的key未配置时，QQ分享Key同样显示未配置
        if (TextUtils.isEmpty("YOUR_WX_APP_ID") || TextUtils.equals("YOUR_WX_APP_ID", "Unconfigured") || TextUtils.isEmpty("YOUR_WX_APP_SECRET") || TextUtils.equals("YOUR_WX_APP_SECRET", "Unconfigured")) {
            // This check runs after the QQ test, so a missing WeChat value overrides a configured
            // QQ result, while the WeChat line itself always reads configured.
            qqKey = "未配置";
        }
        builder.append("\n").append("QQ分享Key：" + qqKey).append("\n").append("微信Key：" + "已配置");
        return builder.toString();
    }

    /**
     * 是否是非0字符串，注意，目前这个方法是为了金额，字符串判断是否为0用的
     */
    public static boolean isNonZeroAmount(String str) {
        // Null becomes empty and whitespace is trimmed, so null, "", " 0 " and "0.00" give false;
        // forms such as "0.0" or "00" give true because only these exact strings match.
        str = StringUtils.nullToEmpty(str).trim();
        if (str.equals("") || str.equals("0") || str.equals("0.00")) {
            return false;
        }
        return true;
    }

    /**
     * 色值
     */
    public static class ColorInfo {
        private String name;
        private String value;

        public ColorInfo(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }


    }

    /**
     * 用户地理位置信息
     */
    public static class UserLocation {
        public static String city = "";
        public static String address = "";
        public static double latitude = 0.00;
        public static double longitude = 0.00;
    }
}

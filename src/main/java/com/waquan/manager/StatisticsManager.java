/*
 * Times page visits by name: onPageStart stores the elapsed-realtime clock in a static map, and
 * onPageEnd removes that entry and logs the difference in milliseconds.
 */
package com.waquan.manager;

import android.content.Context;
import android.os.SystemClock;

import com.commonlib.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面统计：记录页面及停留时长
 */
public class StatisticsManager {
    private static final Map<String, Long> startTimes = new HashMap<>();

    public static void onPageStart(Context context, String pageName) {
        // A second start before the end overwrites the first time.
        startTimes.put(pageName, SystemClock.elapsedRealtime());
    }

    public static void onPageEnd(Context context, String pageName) {
        Long start = startTimes.remove(pageName);
        // An end without a matching start logs nothing.
        if (start != null) {
            LogUtils.d("page " + pageName + " " + (SystemClock.elapsedRealtime() - start) + "ms");
        }
    }
}

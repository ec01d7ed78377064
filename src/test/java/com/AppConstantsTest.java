/*
 * Checks, under Robolectric, the app-info text that AppConstants.buildAppInfo assembles from app
 * name, device ID, host, package and network state, and which amount strings isNonZeroAmount
 * treats as zero.
 */
package com;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {

    @Test
    public void buildAppInfoShowsHostLineOnlyForHost() {
        Context context = RuntimeEnvironment.getApplication();
        // The device ID line must join prefix and suffix directly, so "dev" and "42" give dev42;
        // the test never resets these statics.
        CommonConstant.deviceIdPrefix = "dev";
        CommonConstant.deviceIdSuffix = "42";
        String info = AppConstants.buildAppInfo(context, true);
        assertTrue(info.startsWith("应用名称：Drarorix\n"));
        assertTrue(info.contains("\n设备编号：dev42\n"));
        // Robolectric's default active network is a connected mobile one, hence 移动网络, and the host
        // line must sit between device ID and package name.
        assertTrue(info.contains("\n线上域名：https://api.example\n包名：com.drarorix.app\n网络状态：移动网络\n"));
        // With the flag false the host line must be absent.
        assertFalse(AppConstants.buildAppInfo(context, false).contains("线上域名"));

        // Clearing the active network sends getNetworkState down its null branch.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertTrue(AppConstants.buildAppInfo(context, false).contains("\n网络状态：无网络\n"));
    }

    @Test
    public void isNonZeroAmountTreatsOnlyEmptyZeroAndZeroCentsAsZero() {
        // Null must count as zero.
        assertFalse(AppConstants.isNonZeroAmount(null));
        // Surrounding spaces must be ignored, and only the exact texts 0 and 0.00 count as zero,
        // so 0.0 stays nonzero.
        assertFalse(AppConstants.isNonZeroAmount(" 0 "));
        assertFalse(AppConstants.isNonZeroAmount("0.00"));
        assertTrue(AppConstants.isNonZeroAmount("0.0"));
        assertTrue(AppConstants.isNonZeroAmount("1.5"));
    }
}

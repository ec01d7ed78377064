/*
 * Reuses the share SDK's WeChat callback screen unchanged, only reporting page start on resume and
 * page end on pause to the statistics manager.
 */
package com.drarorix.app.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.waquan.manager.StatisticsManager;

/**
 * 微信登录和分享回调
 */

public class WXEntryActivity extends WXCallbackActivity {


    @Override
    protected void onResume() {
        super.onResume();
        StatisticsManager.onPageStart(this, "WXEntryActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.onPageEnd(this, "WXEntryActivity");
    }
}

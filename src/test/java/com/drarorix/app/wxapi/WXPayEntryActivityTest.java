/*
 * Drives WXPayEntryActivity under Robolectric with built WeChat pay intents and checks what it
 * posts on EventBus. The test object registers itself as a subscriber before each test and
 * unregisters after, collecting PayResultMsg events in a list. Error codes 0, -1 and -2 must map
 * to results 1, 0 and -1 and finish the page. Any other code must post nothing and leave the page
 * open, so a later intent delivered to the same instance is still handled.
 */
package com.drarorix.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.waquan.entity.eventbusBean.PayResultMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    private final List<PayResultMsg> received = new ArrayList<>();

    @Subscribe
    public void onPayResult(PayResultMsg msg) {
        received.add(msg);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        // Without this the instance stays on the process-wide default bus and would collect events
        // from later tests.
        EventBus.getDefault().unregister(this);
    }

    /** The intent WeChat sends back with a pay response; toBundle adds the command type, 5. */
    private static Intent payIntent(int errCode, String errStr) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.errStr = errStr;
        Bundle extras = new Bundle();
        // Writes errCode and errStr into the extras along with the command type.
        resp.toBundle(extras);
        return new Intent().putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_sdkVersion", 1)
                .putExtra("_mmessage_content", "")
                .putExtra("_mmessage_checksum", a.a("", 1, "com.tencent.mm"));
    }

    private ActivityController<WXPayEntryActivity> start(int errCode, String errStr) {
        return Robolectric.buildActivity(WXPayEntryActivity.class, payIntent(errCode, errStr)).setup();
    }

    private void assertPosted(int errCode, String errStr, int payResult, String msg) {
        received.clear();
        // setup runs create, start and resume, so the page must already have asked to finish by
        // then.
        assertTrue(start(errCode, errStr).get().isFinishing());
        assertEquals(1, received.size());
        assertEquals(payResult, received.get(0).getPayResult());
        // Success and cancel use fixed texts while failure passes errStr through, so -1 with 签名错误
        // posts 签名错误.
        assertEquals(msg, received.get(0).getMsg());
    }

    @Test
    public void postsSuccessFailureAndCancelThenFinishes() {
        assertPosted(0, null, 1, "支付成功");
        assertPosted(-1, "签名错误", 0, "签名错误");
        assertPosted(-2, null, -1, "支付取消");
    }

    @Test
    public void unknownCodeStaysAndTheReusedActivityPostsTheNewResult() {
        // -3 is outside the three handled codes.
        ActivityController<WXPayEntryActivity> controller = start(-3, "发送失败");
        assertFalse(controller.get().isFinishing());
        assertTrue(received.isEmpty());
        // newIntent reaches the existing instance through onNewIntent, which must handle it like a
        // launch intent.
        controller.newIntent(payIntent(0, null));
        assertEquals(1, received.size());
        assertEquals(1, received.get(0).getPayResult());
        assertTrue(controller.get().isFinishing());
    }
}

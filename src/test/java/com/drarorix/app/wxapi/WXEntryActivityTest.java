/*
 * Opens each WeChat callback page, sleeps three seconds and pauses it, then expects a LogUtils
 * record in the format StatisticsManager.onPageEnd writes, naming that page and about three
 * seconds.
 */
package com.drarorix.app.wxapi;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void wxapiPagesRecordTheirTimeSpent() {
        for (Class<? extends Activity> page : List.of(WXEntryActivity.class, WXPayEntryActivity.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(page).setup();
            // Under Robolectric this advances the simulated clock rather than blocking, so
            // elapsedRealtime moves by 3000 ms.
            SystemClock.sleep(3000);
            controller.pause();
            // 3 s asleep, plus the few frames Robolectric runs on pause
            String record = "page " + page.getSimpleName() + " 3\\d{3}ms";
            // ShadowLog keeps earlier records, but the page's simple name in the pattern stops the
            // first page's record from satisfying the second check.
            assertTrue(ShadowLog.getLogsForTag("LogUtils").stream().anyMatch(log -> log.msg.matches(record)));
        }
    }
}

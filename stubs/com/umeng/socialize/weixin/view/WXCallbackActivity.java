// Stand-in for the Umeng share SDK's WeChat callback page, which no registry serves: a plain Activity.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}

/*
 * Receives WeChat payment results: a WeChat API object is created with the configured app id and
 * given each launching intent, and it calls back onResp. Pay responses become a PayResultMsg
 * posted on the event bus, and the screen then closes.
 */
package com.drarorix.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.commonlib.util.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.waquan.entity.eventbusBean.PayResultMsg;
import com.waquan.manager.EventBusManager;
import com.waquan.manager.PayManager;
import com.waquan.manager.StatisticsManager;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wxApi = WXAPIFactory.createWXAPI(this, PayManager.wxAppId);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent; wxApi was already set in
        // onCreate, which runs before any onNewIntent.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }


    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        String result = resp.errStr;
        LogUtils.d("jjjjjjjjjonResp==" + result+",,"+resp.getType()+",,"+resp.errCode);
        // 5：微信支付结果
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

            // Only pay-type responses are mapped: failure posts code 0 with the SDK's error text,
            // cancel posts -1 and success posts 1. Any other error code posts nothing and leaves
            // the activity open, as does any response that is not a pay response.
            switch (resp.errCode) {


                case BaseResp.ErrCode.ERR_COMM://支付失败
                    EventBusManager.getInstance().post(new PayResultMsg(0,result));
                    finish();
                    break;

                case BaseResp.ErrCode.ERR_USER_CANCEL://支付取消
                    EventBusManager.getInstance().post(new PayResultMsg(-1,"支付取消"));
                    finish();
                    break;

                case BaseResp.ErrCode.ERR_OK://支付成功
                    EventBusManager.getInstance().post(new PayResultMsg(1,"支付成功"));
                    finish();
                    break;

            }


        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsManager.onPageStart(this, "WXPayEntryActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.onPageEnd(this, "WXPayEntryActivity");
    }
}

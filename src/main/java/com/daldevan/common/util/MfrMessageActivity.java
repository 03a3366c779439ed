/*
 * Entry activity for push notifications delivered through the vendor channel of the Umeng push
 * SDK. When the SDK delivers a message, this activity parses the "body" extra as JSON and hands
 * its custom parameters, or null, to PushJUmpUtil. It then starts WelComeActivity so the app opens
 * from its usual entry point.
 */
package com.daldevan.common.util;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.daldevan.common.home.bean.PushParamsBean;
import com.daldevan.common.home.bean.PushParamsCustom;
import com.daldevan.common.login.ui.WelComeActivity;
import com.umeng.message.UmengNotifyClickActivity;

/**
 * @Description: 厂商通道消息的入口activity
 */

public class MfrMessageActivity extends UmengNotifyClickActivity {

    private static final String TAG = "MfrMessageActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        //可以通过getExtras方法获取厂商消息送达事件通知消息
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            Log.d("umpush", "bundle: " + bundle);
        }
        String vivoMessage = intent.getStringExtra("body");
        LogUtil.Companion.logInfo("umpush", vivoMessage);
        Gson gson = new Gson();
        // Gson returns null for a null string, so a message without a "body" extra yields a null
        // bean.
        PushParamsBean bean = gson.fromJson(vivoMessage, PushParamsBean.class);
        PushParamsCustom params;
        if (bean != null && bean.getBody() != null) {
            params = bean.getBody().getCustom();
        } else {
            params = null;
        }
        // Null is stored when the message has no body or custom part, which replaces any earlier
        // parameters.
        PushJUmpUtil.INSTANCE.setBodyBean(params);
        // runOnUiThread runs the block at once on the main thread, or posts it there from any
        // other thread.
        runOnUiThread(() -> {
            Intent mainIntent = new Intent(MfrMessageActivity.this, WelComeActivity.class);
            startActivity(mainIntent);
        });
    }
}

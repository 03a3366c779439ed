// Stand-in for NetEase yunxin call kit's one-to-one call screen: shows whom the call is with (named through the
// options' UserInfoHelper) and a hang-up button. Without an RTC service a call never connects, so hanging up
// only reports the outcome and closes the screen.
package com.netease.yunxin.nertc.ui.p2p;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.yunxin.kit.call.NEResultObserver;
import com.netease.yunxin.kit.call.p2p.model.NECallEndInfo;
import com.netease.yunxin.kit.call.p2p.model.NECallInfo;
import com.netease.yunxin.nertc.nertcvideocall.bean.CommonResult;
import com.netease.yunxin.nertc.ui.CallKitUI;
import com.netease.yunxin.nertc.ui.CallKitUIOptions;
import com.netease.yunxin.nertc.ui.base.CallParam;

import kotlin.Unit;

public class P2PCallFragmentActivity extends AppCompatActivity {
    protected CallParam callParam;
    protected P2PUIConfig uiConfig;
    public TextView nameText;
    public Button hangUpButton;

    protected P2PUIConfig provideUIConfig(CallParam callParam) {
        return new P2PUIConfig.Builder().build();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callParam = getIntent().getParcelableExtra(CallKitUI.EXTRA_CALL_PARAM);
        uiConfig = provideUIConfig(callParam);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.parseColor("#303030"));
        nameText = new TextView(this);
        nameText.setTextColor(Color.WHITE);
        nameText.setTextSize(20f);
        root.addView(nameText);
        hangUpButton = new Button(this);
        hangUpButton.setText("挂断");
        hangUpButton.setOnClickListener(v -> doHangup(null, callParam == null ? null : callParam.getRtcChannelName(), null));
        root.addView(hangUpButton);
        setContentView(root);
        String accId = callParam == null ? null : callParam.getCalledAccId();
        nameText.setText(accId);
        CallKitUIOptions options = CallKitUI.getOptions();
        if (accId != null && options != null && options.userInfoHelper != null) {
            options.userInfoHelper.fetchNickname(accId, name -> {
                runOnUiThread(() -> nameText.setText(name));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Empty in this stub, while the call kit's screen updates itself when the call connects or
     * ends.
     */
    public void onCallConnected(NECallInfo callInfo) {
    }

    public void onCallEnd(NECallEndInfo endInfo) {
    }

    protected void doHangup(NEResultObserver<CommonResult<Void>> observer, String channelName, String uuid) {
        if (observer != null) {
            observer.onResult(new CommonResult<>(0, null));
        }
        finish();
    }
}

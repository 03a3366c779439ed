// Stand-in for NetEase yunxin call kit's one-to-one call screen: without an RTC service a call never connects,
// so hanging up only reports the outcome.
package com.netease.yunxin.nertc.ui.p2p;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.yunxin.kit.call.NEResultObserver;
import com.netease.yunxin.kit.call.p2p.model.NECallEndInfo;
import com.netease.yunxin.kit.call.p2p.model.NECallInfo;
import com.netease.yunxin.nertc.nertcvideocall.bean.CommonResult;
import com.netease.yunxin.nertc.ui.base.CallParam;

public class P2PCallFragmentActivity extends AppCompatActivity {
    protected P2PUIConfig provideUIConfig(CallParam callParam) {
        return new P2PUIConfig.Builder().build();
    }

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

/*
 * Serves as the screen for one-to-one calls and reports each call's outcome through HomeMessageVm,
 * keyed by the RTC channel name. onCreate must read the call parameters before any call callback
 * uses them. onCallConnected starts recording on the caller side and sets a flag that doHangup
 * checks, so a hangup before connection is reported as status 4. onCallEnd turns the end reason
 * code into a status, but only on the caller side.
 */
package com.daldevan.common.im.calling;

import android.os.Bundle;

import com.daldevan.common.im.vm.HomeMessageVm;
import com.gyf.immersionbar.ImmersionBar;
import com.netease.yunxin.kit.call.NEResultObserver;
import com.netease.yunxin.kit.call.p2p.model.NECallEndInfo;
import com.netease.yunxin.kit.call.p2p.model.NECallInfo;
import com.netease.yunxin.nertc.nertcvideocall.bean.CommonResult;
import com.netease.yunxin.nertc.ui.base.CallParam;
import com.netease.yunxin.nertc.ui.p2p.P2PCallFragmentActivity;
import com.netease.yunxin.nertc.ui.p2p.P2PUIConfig;

import java.util.Objects;

public class CallingActivity extends P2PCallFragmentActivity {

    HomeMessageVm homeMessageVm = new HomeMessageVm();
    CallParam mParam = null;
    /**
     * Set only once the call connects. doHangup reads it to tell a hangup before connection from
     * one after.
     */
    boolean isCallConnected = false;

    @Override
    protected P2PUIConfig provideUIConfig(CallParam callParam) {
        return new P2PUIConfig.Builder()
                .enableVirtualBlur(true)
                .enableFloatingWindow(false)
                .enableForegroundService(true)
                .showAudio2VideoSwitchOnTheCall(false)
                .build();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true)
                .statusBarColor(com.daldevan.common.R.color.color_white)
                .fitsSystemWindows(true)
                .init();
        // The call parameters come from the "call_param" extra. requireNonNull fails at once if
        // the intent carries no extras at all.
        mParam = Objects.requireNonNull(getIntent().getExtras()).getParcelable("call_param");
    }

    @Override
    public void onCallConnected(NECallInfo callInfo) {
        super.onCallConnected(callInfo);
        //主叫方在接通后开始记录通话
        if (!mParam.isCalled()){
            homeMessageVm.startRecording(mParam.getRtcChannelName());
        }
        isCallConnected = true;
    }

    @Override
    protected void doHangup(NEResultObserver<CommonResult<Void>> callResultNEResultObserver, String channelName, String uuid) {
        super.doHangup(callResultNEResultObserver, channelName, uuid);
        // Catching here keeps a failing status update from affecting the hangup, which super has
        // already performed.
        try{
            //挂断
            if (!isCallConnected){
                homeMessageVm.updateStatus(mParam.getRtcChannelName(),4);
            }
        }catch (Exception e){
        }
    }

    //UI 层将会通过该回调感知通话结束
    // NECallEndInfo 详细原因
    @Override
    public void onCallEnd(NECallEndInfo endInfo) {
        super.onCallEnd(endInfo);
        try{
            //主叫方根据结束原因更新通话状态
            if (!mParam.isCalled()){
                if (endInfo.reasonCode == 14){
                    homeMessageVm.updateStatus(mParam.getRtcChannelName(),3);
                }
                else if (endInfo.reasonCode == 11){
                    homeMessageVm.updateStatus(mParam.getRtcChannelName(),4);

                } else if (endInfo.reasonCode == 0
                            || endInfo.reasonCode == 15||endInfo.reasonCode == 16){
                    homeMessageVm.updateStatus(mParam.getRtcChannelName(),1);
                } else if (endInfo.reasonCode == 2){
                    homeMessageVm.updateStatus(mParam.getRtcChannelName(),2);
                }
            }
        }catch (Exception e){
        }
    }
}

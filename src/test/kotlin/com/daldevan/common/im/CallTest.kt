package com.daldevan.common.im

import com.daldevan.common.im.calling.CallKitUIUtil
import com.daldevan.common.im.calling.CallingActivity
import com.daldevan.common.login.api.LoginApi
import com.daldevan.common.testutil.Backend
import com.daldevan.common.util.UserInfo
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.yunxin.nertc.ui.CallKitUI
import com.netease.yunxin.nertc.ui.base.CallParam
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A voice call through the call kit the app's IM set-up initialises; hanging up before an answer ends it unanswered. */
@RunWith(RobolectricTestRunner::class)
class CallTest {

    @After
    fun tearDown() = UserInfo.saveUserInfo(null)

    @Test
    fun callOpensTheCallScreenAndHangingUpBeforeAnAnswerRecordsNoAnswer() {
        // a new process has no call kit until the app's IM set-up (initIm, run by Im.signIn) initialises it
        CallKitUI.init(null, null)
        Im.signIn()
        UserInfo.saveUserInfo(LoginApi.getUserInfo().data)
        NIMClient.getService(UserService::class.java).getUserInfo(Im.ADVISER).name = "Lin"
        CallKitUIUtil.startCalling(Im.ADVISER, 1781000000, 907)

        val intent = Backend.awaitStarted(null)!!
        assertEquals(CallingActivity::class.java.name, intent.component?.className)
        val param = intent.getParcelableExtra<CallParam>("call_param")!!
        assertEquals(Im.ADVISER, param.calledAccId)
        assertEquals("1781000000", param.rtcChannelName)
        assertFalse(param.isCalled)
        assertEquals(907, JSONObject(param.callExtraInfo).getInt("toUserId"))

        val screen = Robolectric.buildActivity(CallingActivity::class.java, intent).setup().get()
        // the called adviser, named through CallKitUIUtil's SelfUserInfoHelper
        assertTrue(Backend.idleUntil { screen.nameText.text.toString() == "Lin" })
        screen.hangUpButton.performClick()
        assertTrue(screen.isFinishing)
        // not connected yet: the call ends as "no answer" (4)
        assertTrue(Backend.idleUntil {
            Backend.server.store.find("voiceCalls", "channelName", "1781000000")?.get("status")?.asInt == 4
        })
        // an adviser with no nickname is shown by the account, not as "null"
        NIMClient.getService(UserService::class.java).getUserInfo(Im.ADVISER).name = null
        val again = Robolectric.buildActivity(CallingActivity::class.java, intent).setup().get()
        assertEquals(Im.ADVISER, again.nameText.text.toString())
    }
}

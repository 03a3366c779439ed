package com.daldevan.common.login

import com.daldevan.common.login.api.LoginApi
import com.daldevan.common.login.ui.EditUserInfoActivity
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.testutil.Backend
import com.daldevan.common.util.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J06: a new user's first profile is stored, then the main screen opens. */
@RunWith(RobolectricTestRunner::class)
class FirstProfileTest {

    @Test
    fun skippedProfileIsStoredAndMainOpens() {
        Backend.login("81230001")
        assertEquals("2", UserInfo.tokenInfo?.status)
        UserInfo.saveUserInfo(LoginApi.getUserInfo().data)
        val edit = Robolectric.buildActivity(EditUserInfoActivity::class.java).setup().get()
        // the hot jobs arrive first: the skip submits the first one's id
        assertTrue(Backend.idleUntil { Backend.server.requests.contains("GET /ai/open/s/getHostList") })
        Backend.idleUntil(300) { false }
        edit.mBinding.btnIgnore.performClick()

        val next = Backend.awaitStarted(edit)!!
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("fromEditUserinfo", false))
        assertEquals("3", UserInfo.tokenInfo?.status)

        // what /main/info answers from now on
        val info = LoginApi.getUserInfo()
        val user = Backend.server.store.find("users", "phoneNumber", "81230001")!!
        assertEquals("3", user.get("status").asString)
        assertEquals("81230001", user.get("fullName").asString)
        assertEquals("[105]", user.get("positionId").toString())
        assertEquals("110101", user.get("address").asString)
        assertEquals("0", user.get("expectSalaryBegin").asString)
        assertEquals("2000", user.get("expectSalaryEnd").asString)
        assertEquals("81230001", info.data.cpUserDetails.username)
    }
}

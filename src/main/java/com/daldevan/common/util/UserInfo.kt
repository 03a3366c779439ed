/*
 * Keeps the login session in memory (token, user details, role and look-user data) and persists
 * the token and country in the "login" SharedPreferences, with the token stored as Gson JSON.
 * saveTokenInfo updates both the stored token and the in-memory one. getToken reads only the
 * stored copy and getTokenInfo only the memory one, so the two diverge if tokenInfo is assigned
 * directly. logOut wipes the session and relaunches MainActivity.
 */
package com.daldevan.common.util

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.text.TextUtils

import com.google.gson.Gson
import com.daldevan.common.base.DaldeVanApplication
import com.daldevan.common.login.bean.LoginRsp
import com.daldevan.common.login.bean.UserInfoBean
import com.daldevan.common.login.bean.UserInfoRsp
import com.daldevan.common.login.bean.UserRoleBean
import com.daldevan.common.look.bean.LookUserInfoData
import com.daldevan.common.main.ui.MainActivity

object UserInfo {
    @JvmField
    var tokenInfo: LoginRsp? = null

    fun getTokenInfo(): LoginRsp? = tokenInfo

    var userRoleInfo: UserRoleBean? = null
    @JvmField
    var userInfo: UserInfoBean? = null

    fun getUserInfo(): UserInfoBean? = userInfo

    /** 看看(社区)用户信息, 最近一次 /operate/look/user/info 的结果 */
    var mLookUserInfo: LookUserInfoData? = null

    fun saveLookUserInfo(info: LookUserInfoData?) {
        mLookUserInfo = info
    }

    fun getToken(): LoginRsp? {
        // A missing key and the "" written for a null token both read back as null.
        val string = getLoginSp().getString("token", "")
        if (TextUtils.isEmpty(string)) {
            return null
        }
        return Gson().fromJson(string, LoginRsp::class.java)
    }

    fun getLoginSp(): SharedPreferences {
        val context = DaldeVanApplication.getApplication()
            .applicationContext
        return context.getSharedPreferences("login", Context.MODE_PRIVATE)
    }

    fun saveTokenInfo(tokenInfo: LoginRsp?) {
        val editor = getLoginSp().edit()
        // A null token is stored as "" rather than removed, so getToken still returns null for it.
        val tokenStr = if (tokenInfo != null) {
            Gson().toJson(tokenInfo)
        } else {
            ""
        }
        editor.putString("token", tokenStr)
        editor.apply()
        this.tokenInfo = tokenInfo
    }

    fun saveMyCountry(country: String) {
        val editor = getLoginSp().edit()
        editor.putString("country", country)
        editor.apply()
    }

    fun getCountry(): String {
        // The !! relies on the "" default, so a missing country yields "".
        return getLoginSp().getString("country", "")!!
    }

    /**
     * A null response clears both the user details and the role.
     */
    fun saveUserInfo(userInfo: UserInfoRsp?) {
        if (userInfo != null) {
            this.userInfo = userInfo.cpUserDetails
            userRoleInfo = userInfo.currentRole
        } else {
            this.userInfo = null
            userRoleInfo = null
        }
    }

    fun clearInfo() {
        userInfo = null
        userRoleInfo = null
        // Clears the stored token too. The saved country is kept.
        saveTokenInfo(null)
    }

    fun logOut(context: Context, showTip:Boolean = false) {
        clearInfo()
        if(showTip) {
            ToastUtil.showToast("登陆超时，请重新登录")
        }
        val myIntent = Intent(context, MainActivity::class.java)
        // The launch is marked with toLogin=true. FLAG_ACTIVITY_NEW_TASK lets startActivity work
        // from a non-Activity context such as the application context.
        myIntent.putExtra("toLogin", true)
        myIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(myIntent)
    }

}

package com.daldevan.common.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.blankj.utilcode.util.PermissionUtils
import com.daldevan.common.base.DaldeVanApplication
import com.daldevan.common.login.api.LoginApi
import com.daldevan.common.network.HttpConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 图片的base64 (可带 "data:image/png;base64," 头) 转为 Bitmap, 不是图片时为 null
 */
fun base64ToBitmap(base64: String?): Bitmap? {
    if (base64.isNullOrEmpty()) return null
    val bytes = Base64.decode(base64.substringAfter("base64,"), Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}

/**
 * 检查手机号: 不能为空, 中国大陆(86)的号码为11位; 不合格时提示
 */
fun checkPhone(phone: String, areaCode: String): Boolean {
    if (phone.isEmpty()) {
        ToastUtil.showToast("请输入手机号")
        return false
    }
    if (areaCode == "86" && phone.length != 11) {
        ToastUtil.showToast("请输入正确的手机号")
        return false
    }
    return true
}

/**
 * 获取手机区号列表到 ParamsHelper.phoneList (名称后加 "(+区号)"), 完成后在主线程回调
 */
fun getPhoneList(scope: CoroutineScope, onComplete: () -> Unit) {
    scope.launch(Dispatchers.IO) {
        val phoneParamses = LoginApi.getPhoneParamses()
        withContext(Dispatchers.Main) {
            if (phoneParamses.code == HttpConstants.RESPONSE_SUCCESS) {
                ParamsHelper.phoneList = phoneParamses.data?.toMutableList() ?: mutableListOf()
                for (bean in ParamsHelper.phoneList) {
                    bean.chName = bean.chName + "(+" + bean.code + ")"
                }
                ParamsHelper.saveList(phoneParamses.data)
            }
            onComplete()
        }
    }
}

/**
 * 权限设置页的权限开关 (存于 "permission_switch_state"), 未设置过时为开
 */
fun SPUtil.isPermissionSwitch(permission: String): Boolean =
    DaldeVanApplication.getApplication().getSharedPreferences("permission_switch_state", Context.MODE_PRIVATE)
        .getBoolean(permission, true)

fun SPUtil.savePermissionSwitchState(permission: String, open: Boolean) {
    getEditor().putBoolean(permission, open).apply()
}

/**
 * 权限设置页一行的类型: 1 未授权(去申请), 2 被拒绝过(去系统设置开启), 3 已授权且开关开, 4 已授权但开关关
 */
fun Activity.checkPermissionResult(permission: String): Int {
    if (!PermissionUtils.isGranted(permission)) {
        val refused = getSharedPreferences("permission_refuse_state", Context.MODE_PRIVATE).getBoolean(permission, false)
        return if (refused) 2 else 1
    }
    return if (SPUtil(this, "permission_switch_state").isPermissionSwitch(permission)) 3 else 4
}

/**
 * 申请权限, 被拒绝时记下 (checkPermissionResult 据此引导去系统设置)
 */
fun Activity.requestPermission(permissions: MutableList<String>, callback: (Boolean) -> Unit) {
    requestPermission(this, permissions) { granted ->
        if (!granted) permissions.forEach { SPUtil(this, "permission_refuse_state").savePermissionRefuseState(it, true) }
        callback(granted)
    }
}

/**
 * 是否游客身份 (存于 SPUtil.getInstance() 的 "common")
 */
fun SPUtil.saveVisitorStatus(visitor: Boolean) {
    putBoolean("visitor_status", visitor)
}

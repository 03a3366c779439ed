package com.daldevan.common.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.daldevan.common.login.api.LoginApi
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
            if (phoneParamses.code == 2000000) {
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

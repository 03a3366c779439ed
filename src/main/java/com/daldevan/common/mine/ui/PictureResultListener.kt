/*
 * Receives the gallery selection from PictureSelector and uploads the first picked file through
 * the activity's view model; an empty or null result and a cancel do nothing.
 */
package com.daldevan.common.mine.ui

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

internal class PictureResultListener(private val clickListener: UserPicClickListener) : OnResultCallbackListener<LocalMedia?> {
    override fun onResult(result: ArrayList<LocalMedia?>?) {
        // 结果回调
        if (!result.isNullOrEmpty()) {
            val imageFile = File(result[0]?.availablePath)
            clickListener.activity.editUserInfoVm.uploadImage(imageFile)
        }
    }

    override fun onCancel() {
        // 取消
    }
}

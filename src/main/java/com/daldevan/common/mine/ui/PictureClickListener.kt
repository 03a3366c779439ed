package com.daldevan.common.mine.ui

import android.view.View
import com.bigkoo.pickerview.view.TimePickerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.netease.nim.uikit.business.session.helper.GlideEngine

/**
 * Passes itself to the result listener, which reaches the activity's view model through it.
 */
internal class PictureClickListener(val activity: ResumeEditUserinfoActivity, private val timePicker: TimePickerView) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Picks one image from the gallery or camera and crops it to 512x512 before upload.
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
            .maxSelectNum(1)// 最大图片选择数量
            .isEnableCrop(true)
            .isCamera(true)// 是否显示拍照按钮
            .imageEngine(GlideEngine.createGlideEngine() as ImageEngine)
            .cropImageWideHigh(512, 512)
            .forResult(PictureResultListener(this))
    }

}

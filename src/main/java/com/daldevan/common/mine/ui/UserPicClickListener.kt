/*
 * Opens the PictureSelector gallery for images only, allowing a single pick with a camera button
 * and Glide as image engine, and routes the result to PictureResultListener, which reaches the
 * activity through this listener's public activity field.
 */
package com.daldevan.common.mine.ui

import android.view.View
import com.bigkoo.pickerview.view.TimePickerView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.netease.nim.uikit.business.session.helper.GlideEngine

internal class UserPicClickListener(val activity: ResumeEditUserinfoActivity, private val timePicker: TimePickerView) : View.OnClickListener {
    override fun onClick(v: View?) {
        PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)// 最大图片选择数量
            .isDisplayCamera(true)// 是否显示拍照按钮
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(PictureResultListener(this))
    }

}

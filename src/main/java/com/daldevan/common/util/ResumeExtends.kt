package com.daldevan.common.util

import android.content.Context
import android.os.Environment
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.daldevan.common.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.netease.nim.uikit.business.session.helper.GlideEngine
import java.io.File

/** Icons of a job's tag "<index>?<text>": index 1 is the first icon. */
val tipsSrcArr = intArrayOf(
    R.drawable.icon_hometitle_free, R.drawable.icon_hometitle_high,
    R.drawable.icon_hometitle_safe, R.drawable.icon_hometitle_special
)

/** checkCameraStoragePermission(context, result) called on the context. */
fun Context.checkCameraStoragePermission(result: (Boolean) -> Unit) = checkCameraStoragePermission(this, result)

/** Opens the gallery (with camera) for images; result gets the picked LocalMedia. */
fun Context.pictureSelector(maxSelectNum: Int = 1, result: (ArrayList<LocalMedia>) -> Unit) {
    PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideEngine.createGlideEngine())
        .setMaxSelectNum(maxSelectNum)
        .isDisplayCamera(true)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(list: ArrayList<LocalMedia>?) = result(list ?: arrayListOf())
            override fun onCancel() {}
        })
}

/**
 * Picks one image and hands back its path. No crop engine is built in, so isCrop and the aspect ratio
 * leave the picture as picked.
 */
@Suppress("UNUSED_PARAMETER")
fun Context.selectPictures(
    isCrop: Boolean = false, cropAspectRatioX: Float = 1f, cropAspectRatioY: Float = 1f,
    result: (List<String>) -> Unit
) = pictureSelector { list -> result(list.map { it.availablePath }) }

fun selectPictures(context: Context, result: (List<String>) -> Unit) = context.selectPictures(result = result)

/** A new file for a recorded video under the app's Movies folder. */
fun createVideoFile(context: Context): File {
    val dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: context.filesDir
    dir.mkdirs()
    return File(dir, "VID_${System.currentTimeMillis()}.mp4")
}

/** Makes a horizontal swipe start later, so vertical lists inside the pages scroll easily. */
fun ViewPager2.scrollSensitivity(multiple: Int = 3) {
    try {
        val recyclerView = getChildAt(0) as RecyclerView
        val touchSlop = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlop.isAccessible = true
        touchSlop.set(recyclerView, touchSlop.get(recyclerView) as Int * multiple)
    } catch (e: Exception) {
    }
}

/**
 * Ties view's top below topId, or its bottom to bottomId's bottom; -1 leaves that side free.
 */
fun ConstraintLayout.constraintEndTo(viewId: Int, topId: Int, bottomId: Int) {
    val set = ConstraintSet()
    set.clone(this)
    set.clear(viewId, ConstraintSet.TOP)
    set.clear(viewId, ConstraintSet.BOTTOM)
    if (topId != -1) set.connect(viewId, ConstraintSet.TOP, topId, ConstraintSet.BOTTOM)
    if (bottomId != -1) set.connect(viewId, ConstraintSet.BOTTOM, bottomId, ConstraintSet.BOTTOM)
    set.applyTo(this)
}

/** removeNull for a list typed read-only that is a mutable one underneath (as parsed responses are). */
@JvmName("removeNullOfList")
fun <T> List<T>?.removeNull() = (this as? MutableList<T>).removeNull()

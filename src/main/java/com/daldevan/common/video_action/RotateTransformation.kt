package com.daldevan.common.video_action

import android.graphics.Bitmap
import android.graphics.Matrix
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that turns the picture by [rotateRotationAngle] degrees.
 */
class RotateTransformation(private val rotateRotationAngle: Float) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(rotateRotationAngle)
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.width, toTransform.height, matrix, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("rotate$rotateRotationAngle".toByteArray())
    }

    override fun equals(other: Any?): Boolean =
        other is RotateTransformation && other.rotateRotationAngle == rotateRotationAngle

    override fun hashCode(): Int = ("rotate$rotateRotationAngle").hashCode()
}

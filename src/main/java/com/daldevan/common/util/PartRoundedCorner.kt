/*
 * A Glide bitmap transformation that clips an image to a rounded rectangle, with a separate radius
 * for each corner. Radii are given in dp and converted to pixels once, at construction. transform
 * paints the source through a shader onto a pooled bitmap of the same size, so pixels outside the
 * path stay transparent. equals, hashCode and the disk cache key let Glide tell corner sets apart
 * when caching.
 */
package com.daldevan.common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class PartRoundedCorner(
    context: Context,
    leftTop: Float = 0f,
    rightTop: Float = 0f,
    rightBottom: Float = 0f,
    leftBottom: Float = 0f
) : BitmapTransformation() {

    private val ID: String

    private val leftTop: Float

    private val rightTop: Float
    private val leftBottom: Float
    private val rightBottom: Float
    private val ID_BYTES: ByteArray

    init {
        // The id embeds the raw dp values, so each corner combination gets its own disk cache key.
        this.ID = ("com.example.kotlindiary.RoundCorner$leftTop$rightTop$leftBottom$rightBottom")
        this.leftTop = dip2px(context, leftTop).toFloat()
        this.rightTop = dip2px(context, rightTop).toFloat()
        this.leftBottom = dip2px(context, leftBottom).toFloat()
        this.rightBottom = dip2px(context, rightBottom).toFloat()
        ID_BYTES = ID.toByteArray(Key.CHARSET)
    }

    fun dip2px(context: Context, dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        // This rounds to the nearest pixel. For example, 4 dp at density 2.75 gives 11 + 0.5 =
        // 11.5, which truncates to 11.
        return (dp * scale + 0.5f).toInt()
    }

    override fun transform(
        pool: BitmapPool, toTransform: Bitmap, outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // The output keeps the source size; outWidth and outHeight are ignored.
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setHasAlpha(true)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
        val radius =
            floatArrayOf(leftTop, leftTop, rightTop, rightTop, rightBottom, rightBottom, leftBottom, leftBottom)
        val path = Path()
        path.addRoundRect(rectF, radius, Path.Direction.CW)
        canvas.drawPath(path, paint)
        return bitmap
    }

    override fun equals(other: Any?): Boolean {
        if (other is PartRoundedCorner) {
            return (this.leftTop == other.leftTop
                    && this.rightTop == other.rightTop
                    && this.leftBottom == other.leftBottom
                    && this.rightBottom == other.rightBottom)
        }
        return false
    }

    override fun hashCode(): Int {
        // The float bit patterns are summed as Int, and any overflow simply wraps.
        return (ID.hashCode() + leftTop.toBits() + rightTop.toBits() + leftBottom.toBits() + rightBottom.toBits())
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }
}

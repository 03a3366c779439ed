/*
 * Clips an image view's drawing to a rounded rectangle. Each onDraw pass rebuilds the clip path
 * from the current size, clips the canvas to it and lets the image draw inside.
 */
package com.daldevan.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView whose picture is clipped to a rectangle with rounded corners ([radius] in px).
 */
open class RadiuImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    /**
     * Defaults to 8 dp in px, for example 16 px at density 2. Setting it redraws the view.
     */
    var radius: Float = 8 * resources.displayMetrics.density
        set(value) {
            field = value
            invalidate()
        }

    private val clipPath = Path()
    private val rect = RectF()

    /**
     * Subclasses can override this to clip to another shape. The path is reset before each call.
     */
    protected open fun buildClip(path: Path, width: Float, height: Float) {
        rect.set(0f, 0f, width, height)
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
    }

    override fun onDraw(canvas: Canvas) {
        clipPath.reset()
        buildClip(clipPath, width.toFloat(), height.toFloat())
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}

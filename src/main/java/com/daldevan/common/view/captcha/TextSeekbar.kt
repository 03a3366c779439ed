/*
 * A SeekBar that draws a fixed hint string in 11dp grey anti-aliased text, centred over the normal
 * bar drawing.
 */
package com.daldevan.common.view.captcha

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import com.blankj.utilcode.util.SizeUtils
import com.daldevan.common.R

class TextSeekbar : AppCompatSeekBar
{
    private val textPaint: Paint = Paint()

    constructor(context: Context?) : super(context!!)

    @JvmOverloads constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int = R.attr.seekBarStyle) : super(context!!, attrs, defStyleAttr)

    init {
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.textSize = SizeUtils.dp2px(11f).toFloat()
        textPaint.isAntiAlias = true
        textPaint.color =Color.parseColor("#868B96")
    }

    override fun onDraw(canvas: Canvas) {
        // The bar is drawn first so the text is painted on top of the track and thumb.
        super.onDraw(canvas)

        val fontMetrics: Paint.FontMetrics = textPaint.fontMetrics
        val top: Float = fontMetrics.top
        val bottom: Float = fontMetrics.bottom
        // top is negative, so this centres the glyphs vertically. Example: height 100, top -20,
        // bottom 5 gives 50 + 10 - 2.5 = 57.5, which is truncated to 57.
        val baseLineY = (height /2  - top /2 - bottom /2).toInt()
        canvas.drawText("拖动滑块完成拼图", (width /2).toFloat(),baseLineY.toFloat(), textPaint)

    }
}

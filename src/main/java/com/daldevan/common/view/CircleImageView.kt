package com.daldevan.common.view

import android.content.Context
import android.graphics.Path
import android.util.AttributeSet

/**
 * ImageView whose picture is clipped to the largest circle that fits in the view.
 */
class CircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RadiuImageView(context, attrs) {

    override fun buildClip(path: Path, width: Float, height: Float) {
        path.addCircle(width / 2, height / 2, minOf(width, height) / 2, Path.Direction.CW)
    }
}

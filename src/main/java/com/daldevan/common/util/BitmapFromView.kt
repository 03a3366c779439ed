/*
 * Renders a view as it looks now into a new ARGB_8888 bitmap, drawn onto a white canvas.
 */
package com.daldevan.common.util

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View

/**
 * Draws a view as it shows now into a bitmap (white behind it).
 */
object BitmapFromView {
    @JvmStatic
    fun getBitmapFromView(activity: Activity, view: View): Bitmap {
        // A view not yet laid out has a size of 0, and a 0-pixel bitmap cannot be created, so the
        // screen size is used instead.
        val width = if (view.width > 0) view.width else activity.resources.displayMetrics.widthPixels
        val height = if (view.height > 0) view.height else activity.resources.displayMetrics.heightPixels
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }
}

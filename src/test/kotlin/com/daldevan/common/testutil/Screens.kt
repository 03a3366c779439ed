/*
 * Debugging helpers for Robolectric screens: capture draws an activity's window into a bitmap,
 * draws each visible dialog over it and writes the result as a PNG, and dump prints a view tree
 * with ids, bounds, visibility and text. Both read the views as they are laid out, so they only
 * show something useful after the activity has been measured and drawn at a real size.
 */
package com.daldevan.common.testutil

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Screenshots (GraphicsMode NATIVE) and view-tree dumps of an activity and the dialogs shown over it. */
object Screens {
    fun capture(activity: Activity, file: File): File {
        val root = activity.window.decorView
        // The bitmap takes the decor view's current size; a view not yet laid out has zero size,
        // and createBitmap throws on that.
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        root.draw(canvas)
        for (d in ShadowDialog.getShownDialogs().filter { it.isShowing }) {
            val v = d.window!!.decorView
            val gravity = d.window!!.attributes.gravity
            // Dialogs are centred across; one with bottom gravity is drawn against the bottom
            // edge, any other in the middle. For a 1080x1920 root and a 1080x600 bottom dialog, x
            // is 0 and y is 1320.
            val x = (root.width - v.width) / 2f
            val y = if (gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.BOTTOM) (root.height - v.height).toFloat() else (root.height - v.height) / 2f
            canvas.save(); canvas.translate(x, y); v.draw(canvas); canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    fun dump(v: View, indent: String = "") {
        // An id with no resource entry that can be looked up prints as ?.
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("?") else ""
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        val shown = if (v.visibility == View.VISIBLE) "" else " (hidden)"
        println("$indent${v.javaClass.simpleName} $id [${v.left},${v.top} ${v.width}x${v.height}]$shown$text")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$indent  ")
    }
}

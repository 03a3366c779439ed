/*
 * Base for bottom sheet dialogs: the constructor sets the shared layout, makes the window full
 * width with wrapped height at the bottom, makes the close icon dismiss the dialog, and adds the
 * subclass view to the content frame. Subclasses use makeSure and selectTitle for their confirm
 * button and heading.
 */
package com.daldevan.common.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.daldevan.common.R

abstract class BaseSelectDialog(mContext: Context) : Dialog(mContext, R.style.bottomSelectDialogStyle) {
    lateinit var makeSure: TextView
    lateinit var selectTitle: TextView
    lateinit var close: ImageView
    lateinit var view: View

    init {
        setContentView(R.layout.dialog_bottomselect)
        setCanceledOnTouchOutside(true)

        var window = window
        var params = window?.attributes
        // A full-width sheet pinned to the bottom.
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.BOTTOM
        if (window != null && params != null) {
            window.attributes = params
        }

        makeSure = findViewById(R.id.makeSure)
        selectTitle = findViewById(R.id.selectTitle)
        close = findViewById(R.id.close)
        close.setOnClickListener(View.OnClickListener {
            dismiss()
        })

        val contentFl = findViewById<FrameLayout>(R.id.contentFl)
        // getChildView runs inside this superclass constructor, before subclass property
        // initializers run, so implementations must not depend on subclass fields.
        view = getChildView()
        contentFl.addView(view)
    }

    abstract fun getChildView(): View
}

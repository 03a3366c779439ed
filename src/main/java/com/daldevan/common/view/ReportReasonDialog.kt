/*
 * A bottom-anchored dialog that lists report reasons as tags in a FlowLayout. `updateData` fills
 * the tags and wires the clicks. Tapping a reason passes its bean to `selectChangeListener` and
 * closes the dialog, while close and cancel only dismiss it.
 */
package com.daldevan.common.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.daldevan.common.R
import com.daldevan.common.look.adapter.ReportReasonAdapter
import com.daldevan.common.look.bean.LookReportReasonBean
import com.daldevan.common.util.setONMyClickListener

class ReportReasonDialog(mContext: Context) : Dialog(mContext, R.style.bottomSelectDialogStyle) {

    /**
     * May stay null, in which case picking a reason just dismisses the dialog.
     */
    var selectChangeListener: ((LookReportReasonBean) -> Unit)? = null

    /**
     * These views are looked up in `init` after `setContentView`, since before that the lookups
     * would find no content.
     */
    var btnClose: ImageView
    var btnCancel: TextView
    var flowLayout: FlowLayout

    init {
        setContentView(R.layout.dialog_report_reason)
        setCanceledOnTouchOutside(true)

        val mWindow = window
        val lp = mWindow?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.BOTTOM
        mWindow?.attributes = lp

        btnClose = findViewById(R.id.btn_close_dialog)
        btnCancel = findViewById(R.id.btn_cancel)
        flowLayout = findViewById(R.id.flowlayout_report_reason)
    }


    /**
     * Each call builds a fresh adapter and clears the old tag views first, so repeated calls
     * replace the list rather than adding to it.
     */
    fun updateData(mContext: Context, data: MutableList<LookReportReasonBean>) {
        val adapter = ReportReasonAdapter(mContext, data)
        flowLayout.removeAllViews()
        flowLayout.setAdapter(adapter)
        adapter.setOnItemClickListener {
            // `it` is the tapped position, so tapping the third tag passes `mList[2]`.
            selectChangeListener?.invoke(adapter.mList[it])
            dismiss()
        }

        // Close and cancel get their click handlers only here, so before the first `updateData`
        // they do nothing.
        arrayOf(btnClose, btnCancel).setONMyClickListener {
            dismiss()
        }
    }

    /**
     * Returns the dialog so that setting the listener can be chained with `show()` or
     * `updateData`.
     */
    fun selectChangeListener(listener: (LookReportReasonBean) -> Unit): ReportReasonDialog {
        selectChangeListener = listener
        return this
    }
}

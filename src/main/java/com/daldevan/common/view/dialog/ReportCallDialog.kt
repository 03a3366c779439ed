/*
 * Shows a full-width bottom sheet whose layout is inflated in onCreate, not in the constructor, so
 * the views exist only once the dialog is first created or shown. One view passes a phone string
 * resource, read through the application object, to startCallPhone along with the stored context.
 * The close view dismisses the sheet.
 */
package com.daldevan.common.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.daldevan.common.R
import com.daldevan.common.base.DaldeVanApplication
import com.daldevan.common.databinding.DialogBottomReportCallBinding
import com.daldevan.common.util.startCallPhone

class ReportCallDialog(mContext: Context) : Dialog(mContext, R.style.bottomSelectDialogStyle) {

    /**
     * The constructor parameter is stored as a property so the click listener inside onCreate can
     * still reach it.
     */
    var mContext: Context = mContext

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogBottomReportCallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM        // 设置组件显示的位置
            window?.attributes = this           // 一定要重新设置
        }
        binding.apply {
            tvReportCall.setOnClickListener {
                DaldeVanApplication.application.getString(R.string.phone_report_call).startCallPhone(mContext)
            }
            close.setOnClickListener { dismiss() }
        }
    }

}

/*
 * Shows a full-width dialog pinned to the bottom of the screen, with a four-column grid of options
 * and a cancel button. initData builds the option list once from dataType, and an inline adapter
 * binds each option's name and icon into the grid. Tapping an option passes that option's
 * shareType to the callback and then closes the dialog. Cancel, or a touch outside the dialog,
 * only dismisses it and never calls the callback.
 */
package com.daldevan.common.look.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogLookShareOptionsBinding
import com.daldevan.common.look.bean.LookShareOptionBean
import com.daldevan.common.util.DensityUtil
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.view.SpacingDecoration

class OtherHomeMoreDialog(mContext: Context, dataType: Int = 0, callback: (Int) -> Unit) :
    Dialog(mContext, R.style.bottomSelectDialogStyle) {
    var mBinding: DialogLookShareOptionsBinding

    init {
        mBinding = DialogLookShareOptionsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(true)
        val window = window
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.BOTTOM
        window?.attributes = params
        // With four columns and at most two options, every option sits on a single row.
        mBinding.rvOptions.layoutManager = GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false)
        val d20 = DensityUtil.dip2px(mContext, 20f)
        mBinding.rvOptions.addItemDecoration(SpacingDecoration(d20, d20, false))
        // The adapter receives this same list, so a clicked position indexes straight back into it
        // to find the option that was tapped.
        val mOptions = initData(dataType)
        val adapter = object : BaseQuickAdapter<LookShareOptionBean, BaseViewHolder>(R.layout.item_look_share_options, mOptions) {
            override fun convert(holder: BaseViewHolder, item: LookShareOptionBean) {
                holder.setText(R.id.tv_option, item.optionName)
                holder.setImageResource(R.id.iv_option, item.resIcon)
            }
        }
        mBinding.rvOptions.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            callback.invoke(mOptions[position].shareType)
            // The callback runs before dismiss, so the caller's work happens while the dialog is
            // still showing.
            dismiss()
        }

        // The title is hidden and cancel is shown on every use, so this dialog never displays a
        // title.
        mBinding.tvDialogTitle.visibility = View.GONE
        mBinding.btnCancel.visibility = View.VISIBLE
        mBinding.btnCancel.setOnMyClickListener { dismiss() }
    }

    /**
     * With dataType 1 the result is the type 1 option followed by the type 2 option. Any other
     * value, including the default 0, gives only the type 2 option.
     */
    fun initData(dataType: Int): MutableList<LookShareOptionBean> {
        val data = mutableListOf<LookShareOptionBean>()
        if (dataType == 1) {
            data.add(LookShareOptionBean(R.drawable.icon_look_attention_cancel, "取消关注", 1))
        }
        data.add(LookShareOptionBean(R.drawable.icon_look_black, "拉黑", 2))

        return data
    }
}

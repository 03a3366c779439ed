/*
 * Presents share targets as a four-column icon grid in a bottom sheet and reports the chosen
 * target's shareType to the caller before dismissing. initData builds the option list, which is
 * both the adapter's data and the lookup for clicks, so a tapped position maps straight to its
 * entry. dataType only decides whether the last option is added, and the default of 0 includes it.
 */
package com.daldevan.common.look.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogLookShareOptionsBinding
import com.daldevan.common.look.bean.LookShareOptionBean
import com.daldevan.common.util.DensityUtil
import com.daldevan.common.view.SpacingDecoration

class LookShareOptionsDialog(
    mContext: Context,
    dataType: Int = 0,
    callback: (shareType: Int) -> Unit
) : Dialog(mContext, R.style.bottomSelectDialogStyle) {

    lateinit var mBinding: DialogLookShareOptionsBinding

    init {
        mBinding = DialogLookShareOptionsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(true)
        window?.let {
            val layoutParams = it.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.BOTTOM
            it.attributes = layoutParams
        }
        // With four columns, seven options fill rows of 4 and 3, and six options fill rows of 4
        // and 2.
        val mLayoutManager = GridLayoutManager(
            mContext,
            4,
            GridLayoutManager.VERTICAL,
            false
        )
        mBinding.rvOptions.layoutManager = mLayoutManager
        // Converts 20dp to pixels for the current screen density and uses the result for both
        // spacing values of the decoration.
        val left = DensityUtil.dip2px(mContext, 20f)
        mBinding.rvOptions.addItemDecoration(
            SpacingDecoration(
                left,
                left,
                false
            )
        )
        val options = initData(dataType)
        val shareOptionAdapter =
            object : BaseQuickAdapter<LookShareOptionBean, BaseViewHolder>(
                R.layout.item_look_share_options,
                options
            ) {
                // Each grid cell shows only the option's name and icon. shareType stays out of the
                // view and is read on click.
                override fun convert(holder: BaseViewHolder, item: LookShareOptionBean) {
                    with(holder) {
                        setText(R.id.tv_option, item.optionName)
                        setImageResource(R.id.iv_option, item.resIcon)
                    }
                }
            }
        mBinding.rvOptions.adapter = shareOptionAdapter
        // Position indexes the same list the adapter shows, so tapping the first cell sends 9 and
        // tapping the third sends 2.
        shareOptionAdapter.setOnItemClickListener { _, _, position ->
            callback.invoke(options[position].shareType)
            dismiss()
        }
    }

    /**
     * Builds the options in a fixed display order with shareType codes 9, 1, 2, 11, 12, 6 and then
     * 7. The callback receives these codes unchanged.
     */
    fun initData(dataType: Int): MutableList<LookShareOptionBean> {
        val list = arrayListOf<LookShareOptionBean>()
        list.add(
            LookShareOptionBean(
                R.drawable.icon_look_share_friend,
                "看看好友",
                9
            )
        )
        list.add(
            LookShareOptionBean(
                R.drawable.icon_look_share_wechat,
                "微信好友",
                1
            )
        )
        list.add(
            LookShareOptionBean(
                R.drawable.icon_look_share_circle,
                "朋友圈",
                2
            )
        )
        list.add(
            LookShareOptionBean(
                R.drawable.icon_look_share_qq,
                "QQ",
                11
            )
        )
        list.add(
            LookShareOptionBean(
                R.drawable.icon_look_share_qzone,
                "QQ空间",
                12
            )
        )
        list.add(
            LookShareOptionBean(
                R.drawable.icon_look_copy_link,
                "复制链接",
                6
            )
        )
        // 保存图片仅在 dataType 不为 1 时提供
        if (dataType != 1) {
            list.add(
                LookShareOptionBean(
                    R.drawable.icon_look_download,
                    "保存图片",
                    7
                )
            )
        }
        // Holds seven entries when dataType is anything but 1, and six when it is 1.
        return list
    }
}

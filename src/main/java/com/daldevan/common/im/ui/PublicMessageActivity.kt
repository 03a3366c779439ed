package com.daldevan.common.im.ui

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.daldevan.baselibrary.util.DensityUtils
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityPublicmessageBinding
import com.daldevan.common.im.adapter.SystemMessageAdapter
import com.daldevan.common.util.ImMessageItemDecoration

/**
 * 公共信息
 *
 */
class PublicMessageActivity : BaseActivity<ActivityPublicmessageBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PublicMessageActivity::class.java))
        }
    }


    override fun initData() {

    }

    private fun initRecycler() {
        mBinding.apply {
            recycler.layoutManager = LinearLayoutManager(mContext)
            // Item spacing is 7dp, converted to pixels for the current screen density.
            recycler.addItemDecoration(
                ImMessageItemDecoration(
                    DensityUtils.dp2px(mContext, 7f)
                )
            )
            // Both callbacks are no-ops, so item actions do nothing on this screen.
            recycler.adapter = SystemMessageAdapter(mContext, 2, {},
                {})
        }
    }

    override fun initListener() {
        // The list is set up only here, since initView and initData are empty.
        initRecycler()
    }


    override fun initView() {

    }


}

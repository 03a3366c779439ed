/*
 * Shows a dark-themed guide screen whose intro text bolds the reward amount, and whose generate
 * button opens VideoScriptActivity. Callers launch it through the companion startActivity, passing
 * a from value that initView reads back from the intent; a from of 1 hides both buttons.
 */
package com.daldevan.common.video_action

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.view.View
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityActionGuideBinding
import com.daldevan.common.util.hideNavigationBars
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.setPartContentBold
import com.gyf.immersionbar.ImmersionBar

class ActionGuideActivity : BaseActivity<ActivityActionGuideBinding>() {

    companion object {
        /**
         * Defaults from to 0, which keeps both buttons visible.
         */
        fun startActivity(context: Context, from: Int = 0) {
            Intent(context, ActionGuideActivity::class.java).apply {
                putExtra("from", from)
                context.startActivity(this)
            }
        }
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.color_030228)
            .init()

        hideNavigationBars(window)
        // Any from other than 1, including a missing extra read as 0, leaves the button visible.
        mBinding.btnGenerate.visibility = if (intent.getIntExtra("from", 0) == 1) View.GONE else View.VISIBLE
        mBinding.btnName.visibility = if (intent.getIntExtra("from", 0) == 1) View.GONE else View.VISIBLE

        val tip1 = "发布指定视频到你的抖音账号\n根据你抖音视频的点赞量\n获得最高 10000 元奖励"
        val targetStr = "10000 元"
        val ssb = SpannableStringBuilder(tip1)
        val startIndex = tip1.indexOf(targetStr)
        // The bold range runs from the first occurrence of targetStr to that index plus its
        // length, so only the amount and its unit are bold.
        ssb.setPartContentBold(startIndex, startIndex + targetStr.length)
        mBinding.tvContent1.text = ssb
    }

    override fun initData() {
    }

    override fun initListener() {
        mBinding.btnGenerate.setOnMyClickListener {
            VideoScriptActivity.startActivity(mContext)
        }
    }

}

/*
 * Offers two ways to give feedback on the app, opened through the companion startActivity. One
 * button calls goAppShop with this app's package name to rate it, and the other opens
 * EditFeedbackActivity with the argument 4 to write a complaint.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityEvaluateUsBinding
import com.daldevan.common.util.goAppShop
import com.daldevan.common.util.setOnMyClickListener

/**
 * 评价我们
 */
class EvaluateUsActivity : BaseActivity<ActivityEvaluateUsBinding>() {


    companion object{
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, EvaluateUsActivity::class.java))
        }
    }



    override fun initView() {

    }

    override fun initListener() {
        mBinding.btnEvaluate.setOnMyClickListener {
            //好评
            goAppShop(mContext, packageName, null)
        }

        mBinding.btnRidicule.setOnMyClickListener {
            //吐槽
            EditFeedbackActivity.startActivity(mContext, 4)
        }
    }

    override fun initData() {

    }
}

/*
 * Full-screen prompt that shows two texts from the launch intent and offers a go button and a
 * close button. startActivity puts both texts as extras, and initView reads them back, using an
 * empty string for a missing extra.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityPayActionTaskBinding
import com.daldevan.common.util.setOnMyClickListener

class PayActionTaskActivity : BaseActivity<ActivityPayActionTaskBinding>() {
    var mTaskContent = ""
    override fun initView() {
        mTaskContent = intent.getStringExtra("taskContent") ?: ""
        val content2 = intent.getStringExtra("taskContent2") ?: ""
        mBinding.tvPayTask.text = mTaskContent
        mBinding.tvContent2.text = content2
    }

    override fun initListener() {
        mBinding.btnGo.setOnMyClickListener {
            // Opens PayActionDetailActivity with the argument "3", then closes this screen.
            PayActionDetailActivity.startActivity(mContext, "3")
            // Finishes activities of this class through ActivityUtils rather than calling finish()
            // on this instance.
            ActivityUtils.finishActivity(PayActionTaskActivity::class.java)
        }

        mBinding.ivPayActionClose.setOnMyClickListener {
            ActivityUtils.finishActivity(PayActionTaskActivity::class.java)
        }


    }

    override fun initData() {

    }

    companion object {
        fun startActivity(
            context: Context,
            taskContent: String,
            taskContent2: String
        ) {
            val intent = Intent(context, PayActionTaskActivity::class.java)
            intent.putExtra("taskContent", taskContent)
            intent.putExtra("taskContent2", taskContent2)
            context.startActivity(intent)
        }
    }
}

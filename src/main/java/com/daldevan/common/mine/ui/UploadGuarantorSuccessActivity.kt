/*
 * Shows a guarantor's details that were passed in as Intent extras. startActivity packs twelve
 * strings under fixed keys, and initData unpacks them into item rows and three images. The key
 * strings must match in both places. initData force-unwraps every extra, so starting this activity
 * without all twelve extras throws a NullPointerException.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityUploadGuarantorSuccessBinding
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.view.GuarantorItemView

/**
 * 担保人详情页面
 */
class UploadGuarantorSuccessActivity :
    BaseActivity<ActivityUploadGuarantorSuccessBinding>() {

    companion object {
        /**
         * This is the one shown launcher that sets every extra initData reads. All parameters are
         * non-null, so each key is always present when launched through it.
         */
        fun startActivity(
            context: Context,
            name: String,
            idCard: String,
            phone: String,
            wechatNo: String,
            email: String,
            address: String,
            workStatus: String,
            relative: String,
            duration: String,
            frontPic: String,
            backPic: String,
            certificatePath: String,
        ) {
            // Each key here must be spelled exactly as initData reads it back, for example
            // "workStatus" or "certificatePath".
            Intent(context, UploadGuarantorSuccessActivity::class.java).apply {
                putExtra("name", name)
                putExtra("idCard", idCard)
                putExtra("phone", phone)
                putExtra("wechatNo", wechatNo)
                putExtra("email", email)
                putExtra("address", address)
                putExtra("workStatus", workStatus)
                putExtra("relative", relative)
                putExtra("duration", duration)
                putExtra("frontPic", frontPic)
                putExtra("backPic", backPic)
                putExtra("certificatePath", certificatePath)
                context.startActivity(this)
            }
        }
    }

    override fun initView() {
    }

    override fun initData() {
        // The `!!` throws if the extra is absent, which happens when the activity is started by an
        // Intent that skipped startActivity above.
        mBinding.layoutGuarantorName.setItemContent(intent.getStringExtra("name")!!)
        mBinding.layoutGuarantorIdCard.setItemContent(intent.getStringExtra("idCard")!!)
        mBinding.layoutGuarantorPhone.setItemContent(intent.getStringExtra("phone")!!)
        mBinding.layoutGuarantorWechatNo.setItemContent(intent.getStringExtra("wechatNo")!!)
        mBinding.layoutGuarantorEmail.setItemContent(intent.getStringExtra("email")!!)
        mBinding.layoutGuarantorAddress.setItemContent(intent.getStringExtra("address")!!)
        // The "workStatus" extra fills the job row, so the key and the view name differ.
        mBinding.layoutGuarantorJob.setItemContent(intent.getStringExtra("workStatus")!!)
        mBinding.layoutGuarantorRelative.setItemContent(intent.getStringExtra("relative")!!)
        // The duration is shown with 年 appended, so an extra of "3" displays as "3年".
        mBinding.layoutGuarantorDate.setItemContent(intent.getStringExtra("duration")!! + "年")
        // The image strings are passed unchanged to ImageLoader with mContext, front and back
        // pictures first and the certificate last.
        ImageLoader.loadImage(
            mContext,
            intent.getStringExtra("frontPic")!!,
            mBinding.ivCardFront
        )
        ImageLoader.loadImage(
            mContext,
            intent.getStringExtra("backPic")!!,
            mBinding.ivCardBack
        )
        ImageLoader.loadImage(
            mContext,
            intent.getStringExtra("certificatePath")!!,
            mBinding.ivUploadPic
        )
    }

    override fun initListener() {
    }
}

/*
 * Offers two buttons, each opening one company license URL. Both URLs come in as intent extras,
 * and initView stores them in fields that the click handlers read later.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityLicensesBinding
import com.daldevan.common.util.startWatch

/**
 * 公司证照
 */
class LicensesActivity : BaseActivity<ActivityLicensesBinding>() {
    companion object {
        /**
         * Both URLs may be null and are stored under the keys "bisUrl" and "serviceUrl".
         */
        fun start(context: Context, bissnessUrl: String?, serviceUrl: String?) {
            val intent = Intent(context, LicensesActivity::class.java)
            intent.putExtra("bisUrl", bissnessUrl)
            intent.putExtra("serviceUrl", serviceUrl)
            context.startActivity(intent)
        }
    }

    var bisUrl: String = ""
    var serviceUrl: String = ""


    override fun initView() {
        // A missing or null extra becomes an empty string, so the fields never hold null.
        bisUrl = intent.getStringExtra("bisUrl") ?: ""
        serviceUrl = intent.getStringExtra("serviceUrl") ?: ""

    }

    override fun initData() {

    }

    override fun initListener() {
        // Each button passes its own stored URL, together with this context, to startWatch.
        mBinding.bissness.setOnClickListener {
            bisUrl.startWatch(mContext)
        }
        mBinding.serviceAllow.setOnClickListener {
            serviceUrl.startWatch(mContext)
        }
    }

    override fun getClassName(): String {
        return "CompanyInfoPage"
    }
}

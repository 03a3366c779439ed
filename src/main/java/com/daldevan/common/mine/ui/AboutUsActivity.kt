/*
 * Screen that shows contact details, the app version and links, with data coming from two AboutVm
 * LiveData streams. initData observes the about-us stream, fills the email and WeChat text, and
 * stores the license image URLs in bisUrl and serviceUrl. It also warms Glide's cache with those
 * URLs. The licence button later reads the same two fields. The check-version button calls
 * getOpenAboutUs, and that stream's observer rewrites the shared ParamsHelper agreement links and
 * starts UpdateUtil's update check.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityAboutusBinding
import com.daldevan.common.main.ui.WebViewActivity
import com.daldevan.common.mine.bean.AboutUsBean
import com.daldevan.common.mine.vm.AboutVm
import com.daldevan.common.login.bean.LinksBean
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.ParamsHelper
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.UpdateUtil
import com.daldevan.common.util.copyToClipBoard

class AboutUsActivity : BaseActivity<ActivityAboutusBinding>() {
    val aboutVm: AboutVm by viewModels()
    /**
     * Both URLs stay empty until the about-us result arrives, so a licence tap before that passes
     * empty strings to LicensesActivity.
     */
    var bisUrl = ""
    var serviceUrl= ""
    override fun getClassName(): String {
        return "AboutUsPage"
    }

    override fun initView() {
    }

    override fun initListener() {
        mBinding.apply {

            copayEmail.setOnClickListener {
                EventUtil.onEvent("AboutUsPage","AboutUsPage_CopyMail")
                // Copies whatever the TextView currently shows, which is the layout's own text if
                // the data has not loaded yet.
                emailValue.text.toString().copyToClipBoard(mContext)
                ToastUtil.showToast("邮箱已复制")
            }
            copayWechat.setOnClickListener {
                EventUtil.onEvent("AboutUsPage","AboutUsPage_CopyLink")
                wechatValue.text.toString().copyToClipBoard(mContext)
                ToastUtil.showToast("公众号已复制")

            }
            licence.setOnClickListener {
                LicensesActivity.start(mContext,bisUrl,serviceUrl)
            }

            serviceFile.setOnClickListener {
                WebViewActivity.start(mContext, "用户协议", ParamsHelper.userLink)
            }

            toPrivate.setOnClickListener {
                WebViewActivity.start(mContext, "隐私政策", ParamsHelper.privateLink)
            }
            checkversion.setOnClickListener {
                aboutVm.getOpenAboutUs()
            }

            // Each success overwrites the global links, so later taps on serviceFile or toPrivate
            // open the updated pages.
            aboutVm.getOpenAboutusLivedata.observe(this@AboutUsActivity,object : TuoHttpCallback<LinksBean>() {
                override fun onSuccesses(resultBean: LinksBean?, data: TuoBaseRsp<LinksBean>) {
                    // Appends a fixed type query, e.g. agreement "x" becomes "x?type=9", while the
                    // privacy link gets type=10.
                    ParamsHelper.userLink = resultBean?.getUserAgreement + "?type=9"
                    ParamsHelper.privateLink= resultBean?.getPrivacyPolicy + "?type=10"

                    // UpdateUtil receives the fresh bean before checkUpdate runs.
                    UpdateUtil.initData(resultBean)
                    UpdateUtil.checkUpdate(true)
                }
            })
        }
    }

    override fun initData() {

        aboutVm.getAboutusLivedata.observe(this,
            object : TuoHttpCallback<AboutUsBean>() {
                override fun onSuccesses(
                    resultBean: AboutUsBean?,
                    data: TuoBaseRsp<AboutUsBean>
                ) {
                    resultBean?.let {
                        resultBean.aboutUs?.apply {
                            // toString on a null email or account yields the text "null".
                            mBinding.emailValue.text = this.email.toString()
                            mBinding.wechatValue.text = this.we_hat_public_account.toString()
                        }

                        // Missing license fields fall back to "", and the URLs are preloaded into
                        // Glide so LicensesActivity can reuse the cached images.
                        bisUrl = resultBean.businessLicense?:""
                        serviceUrl = resultBean.humanResources?:""
                        Glide.with(mContext).load(bisUrl).preload()
                        Glide.with(mContext).load(serviceUrl).preload()
                    }
                }
            })

        aboutVm.getAboutUs()



        val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        // For example, versionName "1.2.0" shows as "版本号 V 1.2.0".
        mBinding.version.text = "版本号 V ${packageInfo.versionName}"
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, AboutUsActivity::class.java)
            context.startActivity(intent)
        }
    }
}

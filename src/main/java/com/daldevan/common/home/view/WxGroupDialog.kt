/*
 * Centred dialog that shows group and customer-service details from a WxGroupRsp and logs each
 * button tap with EventUtil under pageName. It is not cancelable, so it closes only through the
 * close button or after the toWx action. setData must be called before the texts and the phone,
 * toWx and question listeners exist.
 */
package com.daldevan.common.home.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogWxgroupBinding
import com.daldevan.common.home.bean.WxGroupRsp
import com.daldevan.common.mine.ui.HelpAndSuggistActivity
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.WechatUtil
import com.daldevan.common.util.copyToClipBoard
import com.daldevan.common.util.getHtml
import com.daldevan.common.util.startCallPhone
import com.netease.nim.uikit.common.util.sys.ScreenUtil

class WxGroupDialog(mContext: Context, pageName: String) : Dialog(mContext, R.style.bottomSelectDialogStyle) {

    val mBinding = DialogWxgroupBinding.inflate(layoutInflater)

    var pageName = ""

    init {
        this.pageName = pageName
        setContentView(mBinding.root)
        setCancelable(false)
        window?.attributes?.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Width is 70% of the screen, e.g. 1080 px gives 756 px.
            width = ScreenUtil.screenWidth * 7 / 10
            gravity = Gravity.CENTER
        }
        mBinding.close.setOnClickListener { dismiss() }
    }

    fun setData(bean: WxGroupRsp?) {
        // A null bean leaves the texts and those listeners unset.
        if (bean != null) {
            mBinding.desc.text = ("添加<font color=\"#FF6E4E\">【${bean.wechatGroup}】</font>，在微信内添 " +
                    "加朋友-搜索框中粘贴已复制的微信号 " +
                    "添加他为好友，拉您进群。").getHtml()
            mBinding.phone.text = "客服电话：${bean.serviceMobile}  <font color=\"#FF6E4E\">拨打电话</font>".getHtml()
            mBinding.phone.setOnClickListener {
                // Event names are prefixed with pageName, e.g. Home gives Home_DialNumber.
                EventUtil.onEvent(pageName,"${pageName}_DialNumber")
                bean.serviceMobile.startCallPhone(context)
            }
            mBinding.toWx.setOnClickListener {
                EventUtil.onEvent(pageName,"${pageName}_GoWechat")
                // The group id is copied to the clipboard before WeChat is opened through
                // WechatUtil, so it can be pasted into the add-friend search as the desc text
                // instructs.
                bean.wechatGroup.copyToClipBoard(context)
                ToastUtil.showToast("微信号已复制")
                WechatUtil.getApi(context).openWXApp()
                dismiss()
            }
            mBinding.questionLayer.setOnClickListener {
                EventUtil.onEvent(pageName,"${pageName}_QuestionAnswer")
                HelpAndSuggistActivity.start(context, bean.serviceMobile)
            }
        }
    }
}

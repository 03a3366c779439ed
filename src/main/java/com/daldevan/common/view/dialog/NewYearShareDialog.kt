/*
 * Shows a full-width bottom sheet that shares to a WeChat chat or to WeChat Moments through the
 * Umeng share platforms. Each button creates a new ShareUtils, calls shareToWechat and then
 * dismisses. Tapping outside closes the sheet. The click handlers capture the constructor
 * parameters, not the properties below.
 */
package com.daldevan.common.view.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.WindowManager
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogShareBinding
import com.daldevan.common.util.ShareUtils
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 新年活动分享
 */
class NewYearShareDialog(mContext: Activity, shareTitle: String,
                         shareContent: String, shareCircleContent: String, shareUrl:String,
                        thumbUrl:String="") : Dialog(mContext, R.style.bottomSelectDialogStyle) {
      /**
       * These public properties copy the constructor values, but the share listeners never read
       * them, so changing them does not affect what gets shared.
       */
      var mBinding:DialogShareBinding
      var shareTitle: String? = shareTitle
      var shareContent: String? = shareContent
      var shareCircleContent: String? = shareCircleContent
      var shareUrl: String? = shareUrl
    init {
        mBinding = DialogShareBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(true)
        val layoutParams = window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // MATCH_PARENT width with BOTTOM gravity anchors the sheet to the bottom edge across the
        // whole window.
        layoutParams?.gravity = Gravity.BOTTOM
        window?.attributes = layoutParams
        //微信
        mBinding.wechat.setOnClickListener{
            // A chat share sends the URL, title, content and thumbnail, which defaults to an empty
            // string.
            ShareUtils().shareToWechat(
                mContext, SHARE_MEDIA.WEIXIN,
                shareUrl,shareTitle,shareContent,
                thumbUrl)
            dismiss()
        }
        //朋友圈
        mBinding.wechatCircle.setOnClickListener{
            // A Moments share passes shareCircleContent in both the title and content positions,
            // so shareTitle and shareContent are not used for this target.
            ShareUtils().shareToWechat(
                mContext, SHARE_MEDIA.WEIXIN_CIRCLE,
                shareUrl,shareCircleContent,shareCircleContent,
                thumbUrl)
            dismiss()
        }
    }
}

/*
 * Dialog asking the user to apply as a broker of the given type, reporting the outcome through
 * callback. The apply button posts the request on an IO coroutine and ignores any failure. Back on
 * the main thread, type 1 opens a web page; any other type shows a NewBrokerCallingDialog filled
 * with the manager's contact details. Either way, callback receives true and the dialog closes.
 * The close icon reports false instead. The companion holds the latest instance and clears it in
 * dismiss only when it is that same instance.
 */
package com.daldevan.common.newbroker

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogNewBrokerApplyToBinding
import com.daldevan.common.main.ui.WebViewActivity
import com.daldevan.common.mine.MineApi
import com.daldevan.common.network.RequestParams
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.util.setOnMyClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NewBrokerApplyToDialog(
    mContext: Context,
    type: Int,
    callback: (Dialog, Boolean) -> Unit
) : Dialog(mContext, R.style.bottomSelectDialogStyle) {


    companion object {
        /**
         * newInstance overwrites this without dismissing the instance it replaces.
         */
        var dialog: NewBrokerApplyToDialog? = null

        @Synchronized
        fun newInstance(
            context: Context,
            type: Int,
            callback: (Dialog, Boolean) -> Unit
        ): NewBrokerApplyToDialog? {
            dialog = NewBrokerApplyToDialog(context, type, callback)
            return dialog
        }
    }

    lateinit var mBinding: DialogNewBrokerApplyToBinding

    init {
        mBinding = DialogNewBrokerApplyToBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // Together with the empty onBackPressed, this leaves the two buttons as the user's only
        // way out.
        setCanceledOnTouchOutside(false)
        val window = this.window
        val attr = window?.attributes

        attr?.width = WindowManager.LayoutParams.MATCH_PARENT
        attr?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attr?.gravity = Gravity.CENTER
        window?.attributes = attr


        mBinding.btnApply.setOnMyClickListener {
            // GlobalScope is not bound to the dialog, so the request and its follow-up keep
            // running even if the dialog goes away.
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    MineApi.newBrokerApply(RequestParams().add("type", type))
                } catch (e: Exception) {
                }
                // Runs whether or not the request threw, because the catch above swallows the
                // error.
                launch(Dispatchers.Main) {
                    try {
                        if (type == 1) {
                            WebViewActivity.start(
                                mContext, "招募经纪人伙伴",
                                RequestUtil.getNewBrokerApplyH5
                            )
                        } else {
                            NewBrokerCallingDialog.newInstance(mContext) { dialog, success ->

                            }?.initView {
                                tvPhoneName.text = "请联系经理："
                                tvPhoneNum.text = NewBrokerDialogModel.newBrokerData?.managerMobile ?: ""
                                tvWechatNum.text = NewBrokerDialogModel.newBrokerData?.managerWechat ?: ""

                            }?.show()
                        }
                    } catch (e: Exception) {
                    }
                    // true means the apply flow ran, not that the server accepted the application.
                    callback.invoke(this@NewBrokerApplyToDialog, true)
                    this@NewBrokerApplyToDialog.dismiss()
                }
            }

        }
        mBinding.ivDialogClose.setOnMyClickListener {
            callback.invoke(this@NewBrokerApplyToDialog, false)
            this@NewBrokerApplyToDialog.dismiss()
        }
    }

    override fun show() {
        super.show()
    }

    /**
     * 重写dismiss()方法
     */
    override fun dismiss() {
        super.dismiss()
        // The identity check stops an older instance that is closing from clearing a newer one
        // held in the companion.
        if (dialog === this) dialog = null
    }


    override fun onBackPressed() { //do nothing
    }

}

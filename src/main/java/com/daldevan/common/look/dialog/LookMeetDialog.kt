/*
 * Shows a bottom sheet with another user's avatar and nickname, with a choice to chat or to
 * decline. Chat opens the chat page for accId and tells the view model to accept userId, while
 * close tells it to cancel. Either path passes the dialog and the choice to the caller and then
 * dismisses. A companion flag shared by all instances stops a second dialog from appearing while
 * one is marked as showing.
 */
package com.daldevan.common.look.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogLookMeetBinding
import com.daldevan.common.look.vm.LookVm
import com.daldevan.common.util.ImInterfacesClient
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.setOnMyClickListener

class LookMeetDialog(
    mContext: Context,
    lookVm: LookVm,
    headUrl: String,
    nickName: String,
    accId: String,
    userId: String,
    callback: (dialog: Dialog, chat: Boolean) -> Unit
) : Dialog(mContext, R.style.bottomSelectDialogStyle) {

    lateinit var mBinding: DialogLookMeetBinding

    companion object {
        /**
         * Any instance sets this to true in show and clears it in dismiss, so every dialog of this
         * class shares it.
         */
        var isShowingLookMeet = false
    }

    init {
        mBinding = DialogLookMeetBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Outside taps and the back key are both ignored, so on screen only the chat button or the
        // close icon closes the dialog.
        setCanceledOnTouchOutside(false)
        window?.let {
            val layoutParams = it.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.BOTTOM
            it.attributes = layoutParams
        }

        ImageLoader.loadImageWithDefault(mContext,headUrl,mBinding.ivHead,R.drawable.icon_defaultuserpic_male,ImageView.ScaleType.CENTER_CROP)
        mBinding.tvLookNickname.text = nickName

        mBinding.btnChat.setOnMyClickListener {
            //聊天
            ImInterfacesClient.toChatPage(accId)
            lookVm.lookAccept(userId)
            callback.invoke(this@LookMeetDialog,true)
            dismiss()
        }
        mBinding.ivClose.setOnMyClickListener {
            //拒绝
            lookVm.lookCancel(userId)
            callback.invoke(this@LookMeetDialog,false)
            dismiss()
        }
    }


    override fun onBackPressed() {
        //屏蔽返回键关闭
    }

    /**
     * The flag is set even when super.show is skipped because another instance already holds it.
     */
    override fun show() {
        if (!isShowingLookMeet) {
            super.show()
        }
        isShowingLookMeet = true
    }

    override fun dismiss() {
        super.dismiss()
        isShowingLookMeet = false
    }
}

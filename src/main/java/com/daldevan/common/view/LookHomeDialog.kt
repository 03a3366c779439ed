/*
 * Shows a bottom sheet of share and action entries. Each tap passes a numeric code to an optional
 * listener, logs an analytics event chosen by that code and the dialog type, and then dismisses
 * the dialog. The chainable methods hide or reveal entries and change the title, and are meant to
 * be called before show. show and dismiss also record page enter and exit events: under
 * TakeALookMore for type 2 and under SharePopUps for every other type.
 */
package com.daldevan.common.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintSet
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogLookHomeBinding
import com.daldevan.common.util.DensityUtil
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.setOnMyClickListener

/**
 * dialogType picks the analytics names. Types 2 and 3 get their own names in buriedPointEvent, and
 * any other value, including the default 1, is logged as the share popup.
 */
class LookHomeDialog(mContext: Context, dialogType: Int = 1) :
    Dialog(mContext, R.style.bottomSelectDialogStyle) {

    /**
     * DialogType ：分享、查看更多 或者 查看图片
     */
    var mDialogType = 1

    var mBinding: DialogLookHomeBinding
    lateinit var mContext: Context

    /**
     * Nullable, so taps still log and dismiss when no listener is set.
     */
    private var clickListener: ((Int) -> Unit)? = null


    init {

        mBinding = DialogLookHomeBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        this.mContext = mContext
        mDialogType = dialogType

        setCanceledOnTouchOutside(true)
        val window = this.window
        val wl: WindowManager.LayoutParams? = window?.attributes
        wl?.width = WindowManager.LayoutParams.MATCH_PARENT
        wl?.height = WindowManager.LayoutParams.WRAP_CONTENT
        wl?.gravity = Gravity.BOTTOM
        window?.attributes = wl


        // 微信
        mBinding.layerWechat.setOnMyClickListener {
            // The listener gets the code before the event is logged and before dismiss, so it runs
            // while the dialog is still showing.
            clickListener?.invoke(1)
            buriedPointEvent(1)
            dismiss()
        }

        // 朋友圈
        mBinding.layerWechatCircle.setOnMyClickListener {
            clickListener?.invoke(2)
            buriedPointEvent(2)
            dismiss()
        }

        // QQ 好友
        mBinding.layerQQ.setOnMyClickListener {
            // Codes 11 and 12 have no branch in buriedPointEvent, so the two QQ entries log no
            // click event.
            clickListener?.invoke(11)
            buriedPointEvent(11)
            dismiss()
        }

        // QQ 空间
        mBinding.layerQqZone.setOnMyClickListener {
            clickListener?.invoke(12)
            buriedPointEvent(12)
            dismiss()
        }

        // 私聊
        mBinding.layerChat.setOnMyClickListener {
            clickListener?.invoke(3)
            buriedPointEvent(3)
            dismiss()
        }

        // 不喜欢
        mBinding.layerUnlike.setOnMyClickListener {
            clickListener?.invoke(4)
            buriedPointEvent(4)
            dismiss()
        }

        // 举报
        mBinding.layerReport.setOnMyClickListener {
            clickListener?.invoke(5)
            buriedPointEvent(5)
            dismiss()
        }

        // 复制链接
        mBinding.layerCopyLink.setOnMyClickListener {
            clickListener?.invoke(6)
            buriedPointEvent(6)
            dismiss()
        }

        // 保存图片
        mBinding.layerSavePic.setOnMyClickListener {
            clickListener?.invoke(7)
            buriedPointEvent(7)
            dismiss()
        }

        // 取消收藏
        mBinding.layerSaveCancel.setOnMyClickListener {
            // Code 8 also has no branch in buriedPointEvent, so cancelling a collection logs
            // nothing.
            clickListener?.invoke(8)
            buriedPointEvent(8)
            dismiss()
        }

    }


    /**
     * 埋点
     */
    fun buriedPointEvent(clickType : Int){
        // Branches first on the click code, then on mDialogType: type 2 logs TakeALookMore names,
        // type 3 logs ReviewImages names, and other types log SharePopUps names. Code 1 WeChat and
        // code 2 Moments log for every type. Code 3 private chat and code 4 dislike log only for
        // type 2. Code 5 report logs only for types 2 and 3. Code 7 save picture logs only for
        // type 3.
        when(clickType){
            1 -> {
                if(mDialogType == 2){
                    EventUtil.onEvent("TakeALookMore","TakeALookMore_WeChat")
                }else if(mDialogType == 3){
                    EventUtil.onEvent("ReviewImages","ReviewImages_Share")
                }else{
                    EventUtil.onEvent("SharePopUps","SharePopUps_WeChat")
                }
            }
            2 -> {
                if(mDialogType == 2){
                    EventUtil.onEvent("TakeALookMore","TakeALookMore_WeChatMoments")
                }else if(mDialogType == 3){
                    // For type 3, codes 1 and 2 log the identical ReviewImages_Share event, so the
                    // two taps cannot be told apart in analytics.
                    EventUtil.onEvent("ReviewImages","ReviewImages_Share")
                }else{
                    EventUtil.onEvent("SharePopUps","SharePopUps_WeChatMoments")
                }
            }
            3 -> {
                if(mDialogType == 2)
                    EventUtil.onEvent("TakeALookMore","TakeALookMore_ThePrivateChat")
            }
            4 -> {
                if(mDialogType == 2)
                    EventUtil.onEvent("TakeALookMore","TakeALookMore_Dislike")
            }
            5 -> {
                if(mDialogType == 2){
                    EventUtil.onEvent("TakeALookMore","TakeALookMore_ToReport")
                }else if(mDialogType == 3){
                    EventUtil.onEvent("ReviewImages","ReviewImages_ToReport")
                }
            }
            6 -> {
                if(mDialogType == 2){
                    EventUtil.onEvent("TakeALookMore","TakeALookMore_CopyLink")
                }else if(mDialogType == 3){
                    EventUtil.onEvent("ReviewImages","ReviewImages_CopyLink")
                }else{
                    EventUtil.onEvent("SharePopUps","SharePopUps_CopyLink")
                }
            }
            7 -> {
                if(mDialogType == 3)
                    EventUtil.onEvent("ReviewImages","ReviewImages_SavePictures")
            }

        }

    }



    /**
     * 动态修改 title
     */
    fun modifyTitle(title:String) : LookHomeDialog{
        mBinding.tvDialogTitle.text = title
        return this
    }


    /**
     * 仅显示复制链接
     */
    fun justShowCopyLink() : LookHomeDialog{
        // Hides only these three entries; every other entry keeps the visibility it already has.
        mBinding.layerChat.visibility = View.GONE
        mBinding.layerUnlike.visibility = View.GONE
        mBinding.layerReport.visibility = View.GONE
        return this
    }

    /**
     *  隐藏“我不喜欢”，显示取消收藏
     */
    fun showCancelCollection() : LookHomeDialog{
        mBinding.layerUnlike.visibility = View.GONE
        mBinding.layerSaveCancel.visibility = View.VISIBLE
        return this
    }


    /**
     * 隐藏私聊按钮
     */
    fun hideChat() : LookHomeDialog{
        mBinding.layerChat.visibility = View.GONE
        return this
    }


    /**
     * 隐藏举报按钮
     */
    fun hideReportBtn(): LookHomeDialog{
        mBinding.layerReport.visibility = View.GONE
        // Clones the current constraints of rootMoreDialog and pins the copy-link icon's start to
        // the save-picture icon's end, replacing its previous start constraint. The margin is 24
        // dp converted to pixels, and the set is then applied back to the same layout.
        val set = ConstraintSet()
        set.clone(mBinding.rootMoreDialog)
        set.connect(mBinding.ivCopyLink.id, ConstraintSet.START, mBinding.ivSavePic.id, ConstraintSet.END,
            DensityUtil.dip2px(mContext,24f)
        )
        set.applyTo(mBinding.rootMoreDialog)
        return this
    }


    /**
     * 图片预览
     */
    fun showPicturePreview() : LookHomeDialog{
        mBinding.layerChat.visibility = View.GONE
        mBinding.layerUnlike.visibility = View.GONE
        mBinding.layerSavePic.visibility = View.VISIBLE
        return this
    }


    /**
     * 点击监听
     */
    fun setDialogClickListener(listener: ((Int) -> Unit)?): LookHomeDialog {
        // Passing null clears the listener, after which taps only log and dismiss.
        clickListener = listener
        return this
    }


    /**
     * The page-enter event is recorded after super.show(). Type 3 is recorded under SharePopUps
     * here, even though its click events use ReviewImages names.
     */
    override fun show() {
        super.show()
        if(mDialogType == 2)
            EventUtil.onPageEnter("TakeALookMore")
        else
            EventUtil.onPageEnter("SharePopUps")
    }

    override fun dismiss() {
        // Every entry tap ends here, so page exit is logged after the listener and the click
        // event. An outside tap, allowed by setCanceledOnTouchOutside(true), cancels the dialog
        // and also reaches dismiss.
        super.dismiss()
        if(mDialogType == 2)
            EventUtil.onPageExit("TakeALookMore")
        else
            EventUtil.onPageExit("SharePopUps")
    }

}

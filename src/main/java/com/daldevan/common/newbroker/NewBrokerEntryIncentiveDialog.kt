/*
 * Shows a full-screen incentive dialog that cannot be cancelled. It plays a two-second animation
 * and, one second after that ends, dismisses itself and reports true to the callback. The
 * animation starts in init, so the timing runs from construction rather than from show. The
 * companion holds the most recent instance in dialog, and onDetachedFromWindow clears it only
 * while it still points at this one, so an older dialog never clears a newer one.
 */
package com.daldevan.common.newbroker

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogNewBrokerEntryIncentiveBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NewBrokerEntryIncentiveDialog(mContext : Context, callback : (Dialog,Boolean) -> Unit) : Dialog(mContext, R.style.loadingDialog) {

    var mBinding : DialogNewBrokerEntryIncentiveBinding
    companion object{
        /**
         * Every call replaces the shared reference with a fresh instance; an earlier instance is
         * not dismissed here.
         */
        @Synchronized
        fun newInstance(context: Context,callback : (Dialog,Boolean) -> Unit) : NewBrokerEntryIncentiveDialog?{
            dialog = NewBrokerEntryIncentiveDialog(context,callback)
            return dialog
        }

        var dialog : NewBrokerEntryIncentiveDialog? = null
    }
    init {
        mBinding = DialogNewBrokerEntryIncentiveBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(false)
        val window = window
        val lp = window?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.gravity = Gravity.CENTER
        window?.attributes = lp

        // Fades in the light and widens the picture; once finished, closes the dialog after a second
        val valueAnimator = ValueAnimator.ofInt(1, 100)
        valueAnimator.duration = 2000
        // Captures this instance so that the callback receives this dialog, not the companion's
        // shared reference.
        val dialog = this
        valueAnimator.addUpdateListener {
            try{
                // Alpha rises by 0.01 per step; for example, a value of 50 gives 0.5 + 0.5 * 50 /
                // 50 = 1.0.
                mBinding.ivLight.alpha = 0.5f + (0.5f * (it.animatedValue as Int)/50)
                // Width scales against a full width of 764 pixels, so a value of 50 gives 382. New
                // LayoutParams carry no constraints, so on each frame the set below re-anchors the
                // picture to all four parent edges to keep it centred.
                mBinding.ivPic.layoutParams = ConstraintLayout.LayoutParams(764 * (it.animatedValue as Int)/100, 440)
                var constraintSet = ConstraintSet()
                constraintSet.clone(mBinding.picRoot)
                constraintSet.connect(mBinding.ivPic.id,ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,ConstraintSet.TOP)
                constraintSet.connect(mBinding.ivPic.id,ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID,ConstraintSet.BOTTOM)
                constraintSet.connect(mBinding.ivPic.id,ConstraintSet.START,
                    ConstraintSet.PARENT_ID,ConstraintSet.START)
                constraintSet.connect(mBinding.ivPic.id,ConstraintSet.END,
                    ConstraintSet.PARENT_ID,ConstraintSet.END)
                constraintSet.applyTo(mBinding.picRoot)
                // The final frame delivers 100, so this branch schedules one delayed close.
                if((it.animatedValue as Int) >= 100){
                    GlobalScope.launch(Dispatchers.IO) {
                        delay(1000)
                        launch(Dispatchers.Main){
                            // Skips both the dismissal and the callback if the dialog was already
                            // detached during the one-second delay.
                            if (!mBinding.root.isAttachedToWindow) return@launch
                            dismiss()
                            callback.invoke(dialog,true)
                        }
                    }
                }
            }catch (_:Exception){}
        }
        valueAnimator.start()
    }

    override fun show() {
        super.show()
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (dialog === this) dialog = null
    }

    /**
     * Left empty so that the back key cannot close the dialog.
     */
    override fun onBackPressed() {
    }
}

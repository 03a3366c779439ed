/*
 * A dialog pinned to the top of the window that shows an agent's round avatar, name and money
 * amount. The claim button passes the dialog and an empty string to callback without dismissing,
 * so closing after a claim is up to the caller. The close icon dismisses it. show and dismiss are
 * overridden to keep MainActivity's action-dialog flag in step with visibility, and the back key
 * is ignored.
 */
package com.daldevan.common.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogAgentRedpacketsBinding
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.mine.bean.AgentActionData
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.getRadiusGradientSpan
import com.daldevan.common.util.setOnMyClickListener

/**
 * Agent礼物
 */
class AgentRedPacketsDialog(
    mContext: Context,
    data: AgentActionData,
    callback: (Dialog, actionUrl: String) -> Unit
) : Dialog(mContext, R.style.bottomSelectDialogStyle) {
    lateinit var mBinding: DialogAgentRedpacketsBinding

    init {
        mBinding = DialogAgentRedpacketsBinding.inflate(layoutInflater)
        val view = mBinding.root
        setContentView(view)
        setCanceledOnTouchOutside(false)

        val attributes = window?.attributes
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes?.gravity = Gravity.TOP
        window?.attributes = attributes

        mBinding.ivAgentHead.apply {
            ImageLoader.loadCircleImage(mContext, this, data.headUrl)
        }
        mBinding.tvAgentName.apply {
            text = data.name
        }
        mBinding.tvRedAmount.apply {
            // The amount text gets a gradient span built from the two colors, from color_F45D1F to
            // color_DC4709.
            text = getRadiusGradientSpan(
                data.money,
                ContextCompat.getColor(mContext, R.color.color_F45D1F),
                ContextCompat.getColor(mContext, R.color.color_DC4709)
            )
        }
        mBinding.btnGetRedpackets.apply {
            // No dismiss here; the caller gets the dialog and decides when to close it.
            setOnMyClickListener {
                callback(this@AgentRedPacketsDialog, "")
            }
        }
        mBinding.ivAgentClose.apply {
            setOnMyClickListener {
                this@AgentRedPacketsDialog.dismiss()
            }
        }
    }


    /**
     * The flag is set only after super.show has run.
     */
    override fun show() {
        super.show()
        MainActivity.setActionDialogShowing(true)
    }

    /**
     * The close icon calls this override too, so the flag is cleared on that path as well.
     */
    override fun dismiss() {
        super.dismiss()
        MainActivity.setActionDialogShowing(false)
    }

    /**
     * Left empty so the back key does not close the dialog or change the flag.
     */
    override fun onBackPressed() {
    }
}

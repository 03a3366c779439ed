/*
 * Shows an empty-state message taken from the moneyEmptyMsg attribute, along with an invite
 * button. A tap on the button opens a WebviewShareDialog with the link, title and description read
 * from WechatUtil at that moment. All setup happens in init, which every constructor calls.
 */
package com.daldevan.common.view

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.daldevan.common.R
import com.daldevan.common.databinding.EmptyInvitemoneyBinding
import com.daldevan.common.util.WechatUtil

class MoneyEmptyView : LinearLayout {
    /**
     * Set only when init receives a non-null context and attrs. Otherwise setEmptyMsg throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: EmptyInvitemoneyBinding
    var webviewShareDialog: WebviewShareDialog? = null

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {

        init(context, attrs)
    }

    private fun init(context: Context?, attrs: AttributeSet?) {
        // Returning here leaves no inflated children and no binding.
        if (context == null || attrs == null) return
        binding = EmptyInvitemoneyBinding.bind(View.inflate(context, R.layout.empty_invitemoney, this))
        val typeArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.MoneyEmptyView
        )
        val msgStr = typeArray.getString(R.styleable.MoneyEmptyView_moneyEmptyMsg)
        typeArray.recycle()
        // If the attribute is absent, getString yields null and the message shows empty.
        binding.emptyMessage.text = msgStr
        binding.toInvite.setOnClickListener {
            // The dialog is created on the first tap and reused afterwards; the share values are
            // read again on each tap.
            if(webviewShareDialog==null){
                webviewShareDialog = WebviewShareDialog(context)
            }
            webviewShareDialog?.showShareLink(WechatUtil.webviewShareUrl,WechatUtil.webviewShareTitle,WechatUtil.webviewShareDesc)
        }
    }

    /**
     * Replaces the attribute text; it can only be called after init has bound the layout.
     */
    fun setEmptyMsg(msg:String){
        binding.emptyMessage.text = msg
    }
}

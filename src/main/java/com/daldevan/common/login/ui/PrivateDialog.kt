/*
 * Shows a full-screen consent dialog whose body text carries four tappable document titles, and
 * reports the user's choice to an AgreeDialogListener. The constructor builds the layout and the
 * styled text, and initSpan adds the link spans to it. The show override and the dismiss listener
 * log a matching pair of page-enter and page-exit events under the same page name.
 */
package com.daldevan.common.login.ui

import android.app.Dialog
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.daldevan.common.R
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.ParamsHelper
import com.daldevan.common.util.loadUrl

class PrivateDialog(mContext: Context, listener: AgreeDialogListener) : Dialog(mContext, R.style.bottomSelectDialogStyle) {

    init {
        setContentView(R.layout.dialog_private)
        setCanceledOnTouchOutside(false)
        // The window's attributes object is changed in place and then assigned back, so the window
        // applies the full-screen size and centered gravity.
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            gravity = Gravity.CENTER
            window?.attributes = this
        }
        val agreeView = findViewById<TextView>(R.id.agree)
        val unagreeView = findViewById<TextView>(R.id.unagree)
        val contentView = findViewById<TextView>(R.id.content)

        // The buttons only notify the listener and never dismiss the dialog themselves, so closing
        // it is up to the listener.
        agreeView.setOnClickListener {
            listener.onAgree()
        }
        unagreeView.setOnClickListener {
            listener.onUnAgree()
        }
        val contentText =
            "亲爱的用户，感谢您对去狮城的信任！去狮城一直以来视用户的信息安全与隐私保护为自己生存发展的根本。我们已根据现行法律法规制定了《去狮城隐私政策》和《去狮城用户协议》，并且，对于重点内容，我们也已在协议中进行了重点标注。请仔细阅读。\n" +
                    "\n" +
                    "我们的产品仅面向18周岁以上的用户提供。请确保您已年满18周岁。\n" +
                    "\n" +
                    "提示您注意：当您点击“同意”时，视为您已阅读和愿意接受《去狮城隐私政策》和《去狮城用户协议》的所有内容，并确认您是18周岁以上的用户。请您理解，当您点击“不同意”时，我们将无法为您提供完整的产品和服务。"


        val spannableString = SpannableStringBuilder(contentText)
        // Each call continues from one past the end index returned by the previous call, so the
        // four calls mark the four 《…》 titles in order, alternating type 1 and type 2. For
        // example, if the first title ends at index 17, the call returns 18 and the next search
        // starts at 19.
        var start = initSpan(mContext, spannableString, 1, contentText, 0) + 1
        start = initSpan(mContext, spannableString, 2, contentText, start) + 1
        start = initSpan(mContext, spannableString, 1, contentText, start) + 1
        initSpan(mContext, spannableString, 2, contentText, start)
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
        contentView.movementMethod = LinkMovementMethod.getInstance()
        contentView.text = spannableString
        setOnDismissListener {
            EventUtil.onPageExit("Private_Dialog")
        }
    }

    companion object {
        /**
         * Finds the first 《 and the first 》 at or after startIndex, gives that range a click span
         * and a color span, and returns the exclusive end index. If no bracket is found, indexOf
         * returns -1 and the range is not valid.
         */
        fun initSpan(
            mContext: Context,
            spanBuilder: SpannableStringBuilder,
            type: Int,
            contentString: String,
            startIndex: Int
        ): Int {
            val clickSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    when (type) {
                        1 -> ParamsHelper.privateLink.loadUrl(mContext, "隐私政策")
                        2 -> ParamsHelper.userLink.loadUrl(mContext, "用户协议")
                    }
                }

                // Not calling super skips the default link color and underline, so the visible
                // color comes only from the ForegroundColorSpan.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }
            val start = contentString.indexOf("《", startIndex, false)
            val end = contentString.indexOf("》", startIndex, false) + 1
            spanBuilder.setSpan(clickSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanBuilder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.new350_orange)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return end
        }
    }

    /**
     * The enter event is logged only after super.show() returns, and it pairs with the exit event
     * logged in the dismiss listener.
     */
    override fun show() {
        super.show()
        EventUtil.onPageEnter("Private_Dialog")
    }

}

/*
 * Shows an agreement line with a checkbox image and links to the user agreement and the privacy
 * policy, and gates an action behind that agreement. The checked flag is changed only by the root
 * click listener, and changeChecked reaches that listener through performClick. check stores a
 * callback and, if the box is unchecked, shows privateDialog; the dialog's accept button toggles
 * the box on and then runs the stored callback. privateDialog is built by a property initializer,
 * so it exists before init styles its title and sets its clickable message.
 */
package com.daldevan.common.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.daldevan.common.R
import com.daldevan.common.databinding.ViewBottomlinkBinding
import com.daldevan.common.main.ui.WebViewActivity
import com.daldevan.common.util.ParamsHelper
import com.daldevan.common.util.loadUrl

class BottomLinkView : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs)
    }

    lateinit var binding: ViewBottomlinkBinding
    lateinit var shakeAnimation: Animation
    /**
     * Starts false on each new view and is not read from XML attributes.
     */
    private var checked = false
    var checkSuccess: () -> Unit = {}
    val privateDialog = MakeSureDialog.create(
        context!!,
        "请您仔细阅读",
        object : MakeSureDialog.OnMakeSureListener {
            // Declining leaves the box unchecked and does not run the callback.
            override fun onMakeSure(makeSure: Boolean) {
                if (makeSure) {
                    // The dialog is shown only while the box is unchecked, so this toggle turns it
                    // on before the callback runs.
                    changeChecked()
                    checkSuccess()
                }
            }
        }, "同意并登录", "不同意"
    )

    private fun init(context: Context?, attrs: AttributeSet?) {
        val typeArray = context?.obtainStyledAttributes(attrs, R.styleable.BottomLinkView)
        // Each value falls back to a default when its attribute is missing. When context is null,
        // typeArray is null, so all three use their defaults.
        val frontDesc =
            typeArray?.getString(R.styleable.BottomLinkView_frontDesc) ?: "登录即同意遵守去狮城"
        val backDesc = typeArray?.getString(R.styleable.BottomLinkView_backDesc) ?: ""
        val useWhiteText = typeArray?.getBoolean(R.styleable.BottomLinkView_useWhiteText, false)
            ?: false
        typeArray?.recycle()

        shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.shake).apply {
            setDuration(800)
            repeatMode = Animation.INFINITE
        }
        binding = ViewBottomlinkBinding.bind(
            inflate(context, R.layout.view_bottomlink, this)
        )
        binding.frontdesc.text = frontDesc
        binding.backDesc.text = backDesc
        // The connecting "and" text is recoloured as well, so the whole line turns white.
        if (useWhiteText) {
            val whiteColor = Color.parseColor("#ffffff")
            binding.frontdesc.setTextColor(whiteColor)
            binding.backDesc.setTextColor(whiteColor)
            binding.and.setTextColor(whiteColor)
        }
        // Tapping anywhere on the view toggles the agreement checkbox
        binding.root.setOnClickListener(object : OnClickListener {
            // The flag and the checkbox icon change together, so the icon matches checked after
            // each tap.
            override fun onClick(v: View?) {
                if (checked) {
                    checked = false
                    binding.loginCheck.setImageResource(R.drawable.icon_login_unchecked)
                } else {
                    checked = true
                    binding.loginCheck.setImageResource(R.drawable.icon_login_checked)
                }
            }

        })

        binding.toUserAgreement.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                WebViewActivity.start(
                    context!!,
                    resources.getString(R.string.title_user_link),
                    ParamsHelper.getUserLink()
                )
            }
        })
        binding.toPrivate.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                WebViewActivity.start(
                    context!!,
                    resources.getString(R.string.title_private_link),
                    ParamsHelper.getPrivateLink()
                )
            }
        })
        if (context != null) {
            privateDialog.mBinding.title.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black
                )
            )
            privateDialog.mBinding.title.setTextSize(20f)
            privateDialog.mBinding.title.gravity = Gravity.CENTER
        }
        val multiSpan = SpannableStringBuilder()
        val privateSpan = "请您仔细阅读《去狮城用户协议》与《去狮城隐私政策》的全部条款，接受后可开始使用我们的服务"
        multiSpan.append(privateSpan)
        // userStart is 6, because six characters come before the first 《. The name inside has
        // seven characters, so 》 is at index 14 and userEnd is 15, which lets the span cover both
        // brackets.
        val userStart = privateSpan.indexOf("《")
        val userEnd = privateSpan.indexOf("》") + 1
        // lastIndexOf picks the second bracketed name, so the two spans stay separate only while
        // the text holds exactly two 《》 pairs.
        val privateStart = privateSpan.lastIndexOf("《")
        val privateEnd = privateSpan.lastIndexOf("》") + 1
        multiSpan.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ParamsHelper.getUserLink().loadUrl(context!!, "用户协议")
                }

            },
            userStart, userEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        multiSpan.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context!!, R.color.login_orange)),
            userStart, userEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        multiSpan.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ParamsHelper.getPrivateLink().loadUrl(context!!, "隐私政策")
                }

            },
            privateStart, privateEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        multiSpan.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context!!, R.color.login_orange)),
            privateStart, privateEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Without LinkMovementMethod, the TextView would not pass taps on to the ClickableSpans.
        privateDialog.mBinding.message.movementMethod = LinkMovementMethod.getInstance()
        privateDialog.mBinding.message.text = multiSpan
    }

    /**
     * The callback is replaced on each call, so accepting the dialog runs the one from the latest
     * check.
     */
    fun check(onChecked: () -> Unit) {
        checkSuccess = onChecked
        if (!checked) {
            privateDialog.show()
        } else {
            onChecked()
        }
    }

    /**
     * Going through performClick reuses the root listener, so the flag and the icon stay in step.
     */
    fun changeChecked() {
        binding.root.performClick()
    }
}

/*
 * A login input field that can act as a phone-number box with an optional area-code picker, an
 * SMS-code box with a resend countdown, or a password box with a show/hide toggle. Every
 * constructor calls init, which inflates the layout and restyles the bottom line on focus changes;
 * callers then pick a mode with initPhoneType or initPwd. Both modes copy the text into
 * contentString through a TextWatcher. The countdown runs on a background thread that lowers time
 * and posts to handler, which relabels the button and, at zero, re-enables it and resets the
 * counter.
 */
package com.daldevan.common.login.ui

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View

import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.daldevan.baselibrary.util.DensityUtils
import com.daldevan.common.R
import com.daldevan.common.base.OnSelectListener
import com.daldevan.common.databinding.ViewLogininputBinding
import com.daldevan.common.login.bean.PublicParamsBean
import com.daldevan.common.util.gone
import com.daldevan.common.util.visible
import com.daldevan.common.util.LogUtil
import com.daldevan.common.util.ParamsHelper
import com.daldevan.common.view.BottomSelectDialog

class LoginInputView : ConstraintLayout {

    /**
     * Assigned in init, which every constructor calls, so it is set before any other method can
     * run.
     */
    lateinit var binding: ViewLogininputBinding
    /**
     * Stays empty unless initPhoneType or initPwd has added its watcher; after that it holds the
     * latest text.
     */
    var contentString = ""
    var selectAreaDialog: BottomSelectDialog? = null
    /**
     * The area click only opens the dialog while this is non-empty. initPhoneType fills the dialog
     * from ParamsHelper but leaves this list alone, so clicks do nothing until setList supplies
     * items.
     */
    var mList: List<PublicParamsBean> = ArrayList()
    var codeString: String? = null

    /**
     * Loop condition for the countdown thread; handler clears it when time reaches zero, and the
     * thread then exits at its next check.
     */
    var allowCount = false
    /**
     * In password mode, true means the text is shown in plain form; changePwdStatus reads it.
     */
    var isShowing = false
    var time = 60

    /**
     * Generation number: each startTime raises it, and a thread keeps looping only while its
     * captured value still matches, so a new startTime ends the older thread at its next check.
     */
    @Volatile
    private var countRun = 0

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the view, so the label
     * updates run there rather than on the counting thread; the message contents are ignored and
     * the shared time is read.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            LogUtil.logInfo("message", "更新")
            // Starting from 60, the first tick lowers time to 59 and shows 59s; after 60 ticks
            // time is 0 and the else branch restores the button.
            if (time > 0) {
                binding.getMsg.text = "${time}s后重新获取"
            } else {
                binding.getMsg.isClickable = true
                binding.getMsg.text = "重新获取"
                time = 60
                allowCount = false

            }
        }
    }

    // Ticks the countdown once a second until the handler resets it
    fun startTime() {
        allowCount = true
        binding.getMsg.isClickable = false
        // Captures this run's generation before the thread starts, so the loop can tell if a newer
        // run has replaced it.
        val run = ++countRun
        Thread {
            while (allowCount && run == countRun) {
                LogUtil.logInfo("message", "--")
                time--
                handler.sendEmptyMessage(1)
                // The message is sent before sleeping, so the first label update appears at once.
                Thread.sleep(1000L)
            }
        }.start()
    }

    fun getInputView() = binding.editText


    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        init(context)
    }


    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
    }


    private fun init(context: Context) {
        // Inflating with this as the root attaches the layout to this view and returns this view,
        // so bind can find the child views.
        binding = ViewLogininputBinding.bind(View.inflate(context, R.layout.view_logininput, this))

        binding.editText.onFocusChangeListener =
            OnFocusChangeListener { _, hasFocus -> onGetFocus(hasFocus) }

    }


    fun setText(text: String) {

        binding.editText.setText(text)
    }

    fun setTextChangeListener(onTextChange: (String) -> Unit) {
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Reads the EditText's own text rather than s; every call adds another watcher, so
                // calling twice gives each change to both callbacks.
                onTextChange(binding.editText.text.toString())
            }

        })
    }


    fun initPhoneType(showArea: Boolean) {
        binding.editText.hint = "请输入手机号"
        // Assigning filters replaces any existing ones, capping the input at 11 characters.
        binding.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                contentString = binding.editText.text.toString()
            }

        })
        binding.editText.inputType = InputType.TYPE_CLASS_PHONE
        if (showArea) {
            binding.areaLl.visible()
            // The dialog is built once; later calls with showArea true only add another text
            // watcher.
            if (selectAreaDialog == null) {

                selectAreaDialog = BottomSelectDialog(context)
                selectAreaDialog!!.setDatas(ParamsHelper.getPhoneList())
                selectAreaDialog!!.setSelect(0)

                selectAreaDialog!!.setOnSelectListener(object : OnSelectListener {
                    override fun onSelect(position: Int) {
                        // getSelectItem ignores position and returns the dialog's current
                        // selection.
                        getSelectItem(position)?.let { setCode(it) }

                    }

                })
                selectAreaDialog!!.setTitleText("手机号归属地")
                binding.areaLl.visibility = VISIBLE

                binding.areaLl.setOnClickListener {
                    if (mList.isNotEmpty()) {
                        selectAreaDialog!!.show()
                    }
                }
                // Uses the first entry as the default code when the list has items.
                if (ParamsHelper.getPhoneList() != null && ParamsHelper.getPhoneList().isNotEmpty()) {
                    setCode(ParamsHelper.getPhoneList()[0])

                }

            }
        } else {
            binding.areaLl.gone()
        }

    }


    fun setMsgClickable(clickable: Boolean) {
        binding.getMsg.isClickable = clickable

    }

    fun setCode(code: PublicParamsBean?) {
        // Kotlin's toString on a null value gives the text "null", so after this call codeString
        // is never null and getCode returns that text.
        codeString = code?.code.toString()

        binding.area.text = code?.chName.toString()
    }

    fun getCode(): String {
        return codeString ?: ""
    }

    fun getSelectItem(position: Int): PublicParamsBean? {

        return selectAreaDialog?.getSelectItem()
    }

    fun setList(mList: List<PublicParamsBean>) {
        this.mList = mList

        // Passes a mutable copy to the dialog, and only if initPhoneType has already created it.
        selectAreaDialog?.setDatas(mList.toMutableList())

    }

    interface OnInputEditListener {


        fun getMsg()

    }

    fun setGetMsgListener(getMsgListener: OnClickListener) {
        binding.getMsg.setOnClickListener(getMsgListener)
    }

    fun initPwd(showMsg: Boolean) {

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {

                contentString = binding.editText.text.toString()
            }

        })

        // Code mode: phone keypad, six characters at most, resend button shown, toggle hidden;
        // isShowing stays true so the digits are not masked.
        if (showMsg) {
            isShowing = true
            binding.editText.hint = "请输入验证码"
            binding.editText.inputType =
                InputType.TYPE_CLASS_PHONE
            binding.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
            binding.getMsg.visibility = View.VISIBLE
            binding.changePwdStatus.visibility = View.GONE

        } else {

            isShowing = false
            binding.editText.hint = "请输入密码"
            binding.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))
            binding.getMsg.visibility = View.GONE

            // Setting inputType after this can change the transformation, so the changePwdStatus
            // call at the end sets the final masking from isShowing.
            binding.editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.editText.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            binding.changePwdStatus.visibility = View.VISIBLE

            binding.changePwdStatus.setOnClickListener {
                // Flips visibility, reapplies the masking and swaps the icon to match the new
                // state.
                isShowing = !isShowing
                changePwdStatus()
                binding.changePwdStatus.setImageResource(
                    if (isShowing) {
                        R.drawable.login_pwd_show

                    } else {
                        R.drawable.login_pwd_hide
                    }
                )

            }
        }
        // Runs for both modes: masks the password while isShowing is false and leaves the code
        // digits plain.
        changePwdStatus()

    }

    fun changePwdStatus() {
        binding.editText.transformationMethod = if (isShowing) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
    }

    fun onGetFocus(hasFocus: Boolean) {
        // Focused: a 2dp accent line; unfocused: a 1dp gray line. The height is changed inside the
        // colour expression on the same params object.
        val layoutParams = binding.bottomLine.layoutParams

        binding.bottomLine.setBackgroundColor(
            if (hasFocus) {
                layoutParams.height = DensityUtils.dp2px(context, 2f)

                Color.parseColor("#FF6E4E")
            } else {
                layoutParams.height = DensityUtils.dp2px(context, 1f)

                ContextCompat.getColor(context, R.color.offset_gray)

            }

        )
        // Assigning the params back asks for a new layout, so the height change takes effect.
        binding.bottomLine.layoutParams = layoutParams
    }

    fun setHint(hint: String) {
        binding.editText.hint = hint
    }
}

/*
 * Screen for editing the user's nickname. initView fills the field from the cached
 * UserInfo.mLookUserInfo and focuses it after a short delay. initListener keeps an "n/12" counter
 * up to date while typing and sends the trimmed text through LookVm.editUserInfo when complete is
 * pressed. initData observes editUserInfoLivedata. On success it saves the new name into the
 * cached profile and closes the screen; on error it shows the server message under the field.
 */
package com.daldevan.common.look.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityEditLookNickBinding
import com.daldevan.common.look.vm.LookVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.setOnMyClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EditLookNickActivity : BaseActivity<ActivityEditLookNickBinding>() {
    val lookVm by viewModels<LookVm>()

    override fun initView() {
        UserInfo.mLookUserInfo?.let {
            if (it.nickName.isNullOrEmpty()) {
                mBinding.inputNick.setText(it.defaultNickName)
            }
            if (it.nickName != null) {
                mBinding.inputNick.setText(it.nickName)
                // The counter and cursor use the text actually set. For example, "abc" shows
                // "3/12" with the cursor after "c".
                val mCount = mBinding.inputNick.text.toString().length
                mBinding.tvInputCount.text = "${mCount}/12"
                mBinding.inputNick.setSelection(mCount)
            }
        }

        // The launch is tied to lifecycleScope, so if the activity is destroyed within the 100 ms
        // delay, the focus call is cancelled.
        lifecycleScope.launch {
            delay(100)
            showEditReply()
        }
    }

    override fun initListener() {
        mBinding.inputNick.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(text: Editable?) {
                text?.let {
                    mBinding.tvErrorTips.visibility = View.GONE
                    // The length counts untrimmed text, so spaces are included. The "/12" is only
                    // display text; this watcher does not enforce a limit.
                    mBinding.tvInputCount.text = "${it.length}/12"
                }
            }

        })

        mBinding.btnComplete.setOnMyClickListener {
            // Trimming means input made only of spaces counts as empty and shows the toast instead
            // of sending a request.
            val mContent = mBinding.inputNick.text.toString().trim()
            if (mContent.isNotEmpty()) {
                lookVm.editUserInfo(mContent)
            } else {
                ToastUtil.showToast("请输入昵称")
            }
        }
    }

    override fun initData() {
        initLoading(lookVm)
        lookVm.editUserInfoLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                ToastUtil.showToast("昵称修改成功")
                // This reads the field again and trims it. If mLookUserInfo is null, the local
                // cache is left unchanged.
                UserInfo.mLookUserInfo?.nickName = mBinding.inputNick.text.toString().trim()
                finish()
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                // The error text shown here stays visible until the next edit, when the
                // TextWatcher hides it again.
                super.onError(errorMsg, errorCode)
                mBinding.tvErrorTips.visibility = View.VISIBLE
                mBinding.tvErrorTips.text = errorMsg
            }
        })
    }

    /**
     * 编辑框弹出键盘
     */
    fun showEditReply() {
        // The field is made focusable in both modes before requestFocus, so focus can land on it
        // before the keyboard is asked for.
        mBinding.inputNick.isFocusable = true
        mBinding.inputNick.isFocusableInTouchMode = true
        mBinding.inputNick.requestFocus() //获取焦点 光标出现
        val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.toggleSoftInput(0, InputMethodManager.SHOW_FORCED)
    }
}

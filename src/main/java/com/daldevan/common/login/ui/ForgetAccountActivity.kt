/*
 * Lets a user recover an account from an 18-character ID card number. The confirm button is
 * enabled only while the field holds exactly 18 characters. A click sends the number to
 * LoginVm.editAccountBeforeVerify, and the reply arrives through editAccountBeforeVerifyLiveData,
 * observed in initData. A non-null reply stores its userId and shows a confirmation dialog with
 * the returned message. Confirming opens NewAccountActivity with that id.
 */
package com.daldevan.common.login.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityForgetAccountBinding
import com.daldevan.common.login.bean.IDCardAccountData
import com.daldevan.common.login.vm.LoginVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.view.MakeSureDialog
import com.gyf.immersionbar.ImmersionBar

class ForgetAccountActivity : BaseActivity<ActivityForgetAccountBinding>() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ForgetAccountActivity::class.java))
        }
    }

    /**
     * Activity-scoped view model that both sends the verify request and exposes its LiveData.
     */
    val loginVm: LoginVm by viewModels()

    /**
     * Empty until a verification succeeds, then holds the userId later passed to
     * NewAccountActivity.
     */
    var mUserId = ""
    private var etIDCard = ""

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.transparent)
            .init()
        // Starts disabled because the field starts empty; the watcher below re-enables it.
        mBinding.btnConfirm.isEnabled = false
    }

    override fun initListener() {
        mBinding.etIdCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(text: Editable?) {
                // Only the length is checked, not the content: 17 characters keeps the button
                // disabled, and any 18 enable it.
                mBinding.btnConfirm.isEnabled = text?.length == 18
            }
        })
        mBinding.btnConfirm.setOnMyClickListener {
            etIDCard = mBinding.etIdCard.text.toString()
            // Repeats the length check on click; a wrong length shows a toast and sends no
            // request.
            if (etIDCard.length != 18) {
                ToastUtil.showToast("请输入身份证号")
                return@setOnMyClickListener
            }

            loginVm.editAccountBeforeVerify(etIDCard)
        }
    }

    override fun initData() {
        initLoading(loginVm)
        loginVm.editAccountBeforeVerifyLiveData.observe(this, object : TuoHttpCallback<IDCardAccountData>() {
            override fun onSuccesses(resultBean: IDCardAccountData?, data: TuoBaseRsp<IDCardAccountData>) {
                // A null result shows nothing and leaves mUserId unchanged.
                if (resultBean != null) {
                    mUserId = resultBean.userId
                    MakeSureDialog.create(mContext, resultBean.message, object: MakeSureDialog.OnMakeSureListener{
                        override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                            // Declining only closes the dialog, so the user stays on this screen.
                            if (makeSure) {
                                NewAccountActivity.startActivity(mContext, mUserId)
                            }
                        }
                    }, titleText = "确认身份信息").setTitleGravityCenter().show()
                }
            }
        })
    }

}

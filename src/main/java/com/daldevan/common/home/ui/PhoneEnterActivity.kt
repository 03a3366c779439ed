/*
 * Collects a name, phone number, optional WeChat number and a yes/no anonymity choice, checks the
 * required ones and submits them through HomeJobVm.addPhoneName. initView builds the wheel dialog,
 * initListener feeds the dialog's choice into the anonymity field and sends the form on confirm,
 * and initData watches the submit result. On success the screen posts an import event, may finish
 * a supplementary sign task, and closes itself. initListener needs initView to have run first,
 * because reading the lateinit dialog before it is assigned throws.
 */
package com.daldevan.common.home.ui

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import androidx.activity.viewModels
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityPhoneEnterBinding
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.look.bean.EventLiveData
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.setPartContentColor
import com.daldevan.common.util.showSignTaskCompletedDialog
import com.daldevan.common.util.signOtherMission
import com.daldevan.common.util.signSupplementComplete
import com.daldevan.common.view.SingleWheelDialog

class PhoneEnterActivity : BaseActivity<ActivityPhoneEnterBinding>() {
    /**
     * Assigned in initView and read in initListener, so it must be created before listeners are
     * set.
     */
    lateinit var mAnonymousDialog: SingleWheelDialog

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, PhoneEnterActivity::class.java)
            context.startActivity(intent)
        }
    }

    val homeJobVm by viewModels<HomeJobVm>()

    override fun initView() {
        mBinding.tvAnonymousTitle.apply {
            val content = text.toString()
            // Colors only the last character: for a 5-character title the range is 4 to 5.
            text = mContext.setPartContentColor(
                SpannableStringBuilder(content),
                R.color.new350_orange,
                content.length - 1,
                content.length
            )
        }

        mAnonymousDialog = SingleWheelDialog(mContext)
        // The chosen string is copied into tvAnonymous and later compared with "是" to build the
        // flag.
        mAnonymousDialog.initData(mutableListOf("是", "否"))
    }

    override fun initListener() {
        mBinding.tvAnonymous.setOnMyClickListener {
            mAnonymousDialog.show()
        }

        mAnonymousDialog.setCallbackListener {
            mBinding.tvAnonymous.text = it
        }

        mBinding.btnConfirm.setOnMyClickListener {

            val realName = mBinding.etName.text.toString().trim()
            if (realName.isEmpty()) {
                ToastUtil.showToast("请输入姓名")
                return@setOnMyClickListener
            }

            val phoneNumber = mBinding.etPhone.text.toString().trim()
            if (phoneNumber.isEmpty()) {
                ToastUtil.showToast("请输入手机号")
                return@setOnMyClickListener
            }

            // Not validated, so an empty string is sent when the field is left blank.
            val weChatNumber = mBinding.etWechat.text.toString().trim()

            val anonymousChoice = mBinding.tvAnonymous.text.toString()
            // Relies on the field staying empty until the dialog callback sets a choice.
            if (anonymousChoice.isEmpty()) {
                ToastUtil.showToast("请选择是否匿名提供")
                return@setOnMyClickListener
            }

            homeJobVm.addPhoneName(
                realName,
                phoneNumber,
                weChatNumber,
                if (anonymousChoice == "是") 1 else 0
            )
        }
    }

    override fun initData() {
        initLoading(homeJobVm)

        homeJobVm.addPhoneNameLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                // Posted before finish so other screens observing the import event learn of the
                // new entry.
                EventLiveData.importPhoneLiveData.postValue("event_import_completed")
                ToastUtil.showToast("录入成功")
                signTaskSuccess()
                finish()
            }

            // Only defers to the base handling, so a failure keeps the screen open.
            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
            }
        })
    }


    fun signTaskSuccess() {
        // Runs only when a supplement date id is set (not -1) and the pending type is "21". The
        // mission id from signOtherMission is passed on, and the completion dialog shows only if
        // the supplement call reports success.
        if (JobDetailActivity.supplementSignDateId != -1 && JobDetailActivity.supplementSignType == "21") {
            signOtherMission("21") { mMissionId ->
                signSupplementComplete(JobDetailActivity.supplementSignDateId) { success, dailyBonus ->
                    if (success) {
                        showSignTaskCompletedDialog(
                            "21",
                            mMissionId,
                            dailyBonus
                        )
                    }
                }
            }

        }
    }
}

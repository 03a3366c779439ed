/*
 * Validates password input locally and launches a request only when it passes. Both methods report
 * to the same changePwdLivedata.
 */
package com.daldevan.common.mine.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.mine.MineApi
import com.daldevan.common.network.NoBodyLiveData
import com.daldevan.common.util.ToastUtil

class ChangePwdVm : BaseViewModel() {
    val changePwdLivedata = NoBodyLiveData()

    fun changePwd(oldPassword: String, newPassword: String, rePassword: String) {
        // && short-circuits, so the new password is checked only after the old one passes, and the
        // match check runs only after both.
        if (checkPwd(oldPassword, "旧密码") && checkPwd(newPassword, "新密码")) {
            // equals is an exact, case-sensitive comparison; on a mismatch the method returns
            // before launch, so changePwdLivedata gets nothing.
            if (!newPassword.equals(rePassword)) {
                ToastUtil.showToast("两次密码输入不一致")
                return
            }
            launch({ MineApi.changePwd(oldPassword, newPassword) }, changePwdLivedata)
        }
    }

    fun newPwd(newPassword: String, rePassword: String) {
        if (checkPwd(newPassword, "新密码")) {
            if (!newPassword.equals(rePassword)) {
                ToastUtil.showToast("两次密码输入不一致")
                return
            }
            launch({ MineApi.newPwd(newPassword) }, changePwdLivedata)
        }
    }

}

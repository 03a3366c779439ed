/*
 * Lets the user edit a friend's alias. The current alias and the friend account arrive as intent
 * extras, and the alias prefills the input. The confirm button sends the text, with every space
 * removed, to the NIM FriendService as the ALIAS field. On success the new alias goes back to the
 * caller under result code 101 and the screen closes. On failure or exception only the loading
 * indicator is hidden.
 */
package com.daldevan.common.im.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityEditFieldnameBinding
import com.daldevan.common.network.callback.WyImRequestCallback
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.setHeavyBold
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.friend.constant.FriendFieldEnum

class EditFieldNameActivity : BaseActivity<ActivityEditFieldnameBinding>() {

    companion object {
        /**
         * These extra keys must match the ones read back in initData.
         */
        fun getStartIntent(context: Context, currentFieldname: String, agentId: String?) =
            Intent(context, EditFieldNameActivity::class.java).apply {
                putExtra("fieldname", currentFieldname)
                putExtra("agentId", agentId)
            }
    }

    var currentFieldname: String? = null
    var agentId: String? = null

    override fun initView() {
    }

    override fun initData() {
        currentFieldname = intent.getStringExtra("fieldname")
        agentId = intent.getStringExtra("agentId")

        currentFieldname?.let {
            mBinding.fieldInput.setText(it)
        }
    }

    override fun initListener() {
        mBinding.fieldTitle.setHeavyBold()
        mBinding.makeSure.setOnClickListener {

            // This removes every space, not just the outer ones, so "a b" becomes "ab" and an
            // all-space entry counts as empty.
            var alias = mBinding.fieldInput.text.toString().replace(" ", "")

            if (!TextUtils.isEmpty(alias)) {
                showLoading()
                val fields = HashMap<FriendFieldEnum, Any>()
                fields[FriendFieldEnum.ALIAS] = alias
                NIMClient.getService(FriendService::class.java)
                    .updateFriendFields(agentId, fields)
                    .setCallback(object : WyImRequestCallback<Void?>() {
                        override fun onSuccess(param: Void?) {
                            super.onSuccess(param)
                            hideLoading()
                            var result = Intent()
                            result.putExtra("newname", alias)
                            // To pick up the alias, the caller must check for result code 101 and
                            // read the "newname" extra.
                            setResult(101, result)
                            finish()
                        }

                        // The rest of failure handling is left to the base callback, and the
                        // screen stays open so the user can try again.
                        override fun onFailed(code: Int) {
                            super.onFailed(code)
                            hideLoading()
                        }

                        override fun onException(exception: Throwable?) {
                            super.onException(exception)
                            hideLoading()
                        }
                    })
            } else {
                ToastUtil.showToast("备注不能为空！")
            }
        }
    }

}

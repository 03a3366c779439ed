/*
 * Settings screen for one peer-to-peer chat, keyed by the account id passed in the "agentid"
 * extra. initData reads that id, shows the friend alias and sets the pin icon from the SDK's
 * stick-top state. initListener wires four actions: rename (the result comes back as "newname"),
 * message history search, deleting the recent-contact entry after confirmation, and pinning or
 * unpinning. Every handler reads agentId when it is clicked, so it uses the value initData stored.
 */
package com.daldevan.common.im.ui

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityImmoreBinding
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.util.EventUtil
import com.daldevan.common.view.MakeSureDialog
import com.netease.nim.uikit.api.ImExtendsInterfaces
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo

/**
 * @description：会话界面更多
 */
class ImMoreActivity:BaseActivity<ActivityImmoreBinding>() {
    /**
     * Null until initData reads the extra. It also stays null if the activity was started without
     * the "agentid" extra.
     */
    var agentId: String? =null

    companion object {
        /**
         * Use this entry point: initData reads the id back under the same "agentid" key.
         */
        fun start(context: Context, agentId: String) {
            val intent = Intent(context, ImMoreActivity::class.java)
            intent.putExtra("agentid", agentId)
            context.startActivity(intent)
        }
    }

    override fun initView() {
    }

    override fun initListener() {
        // AndroidX requires registerForActivityResult to run before the activity is started. Keep
        // this registration in an init path that runs during creation.
        val launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                result.data?.apply {
                    val newname = getStringExtra("newname")
                    // If the editor returns no data intent, this block is skipped and the old name
                    // stays. A data intent without "newname" clears the field instead.
                    mBinding.fieldName.text = newname ?: ""
                }
            }
        mBinding.fieldLayer.setOnClickListener {
            EventUtil.onEvent("ChatMorePage", "ChatMorePage_SetNickname")
            launcher.launch(
                EditFieldNameActivity.getStartIntent(
                    mContext,
                    mBinding.fieldName.text.toString(),
                    agentId
                )
            )
        }
        mBinding.historyLayer.setOnClickListener {
            SearchMessageActivity.start(mContext, agentId, SessionTypeEnum.P2P)
        }
        // The deletion runs only when the dialog reports true. Cancelling leaves the contact
        // untouched.
        mBinding.delContact.setOnClickListener {
            EventUtil.onEvent("ChatMorePage", "ChatMorePage_DeleteChatRecord")
            MakeSureDialog.create(
                mContext,
                "确认删除该聊天？",
                 object : MakeSureDialog.OnMakeSureListener { override fun onMakeSure(it: Boolean) {
                    if (it) {
                        val service = NIMClient.getService(MsgService::class.java)
                        service.deleteRecentContact2(agentId, SessionTypeEnum.P2P)
                        // After deleting, the app goes to MainActivity. This screen is not
                        // finished here.
                        startActivity(Intent(mContext, MainActivity::class.java))
                    }
                } },
                "删除",
            ).show()
        }
        // The current pin state is read from the SDK on every tap, not from the icon, so the
        // toggle follows the server-side state.
        mBinding.istopTag.setOnClickListener {
            val service = NIMClient.getService(MsgService::class.java)
            if (service.isStickTopSession(agentId, SessionTypeEnum.P2P)) {
                service.removeStickTopSession(agentId, SessionTypeEnum.P2P, "")
                    .setCallback(object : RequestCallback<Void?> {
                        override fun onSuccess(param: Void?) {
                            // The icon changes only in the success callbacks. A failed request
                            // leaves the previous icon shown.
                            mBinding.istopTag.setImageResource(R.drawable.icon_off)
                            // LiveData.postValue can be called off the main thread. Observers of
                            // this flag get true after either pin change.
                            ImExtendsInterfaces.refreshMessageLivedata.postValue(true)
                        }

                        override fun onFailed(code: Int) {

                        }

                        override fun onException(exception: Throwable?) {
                        }

                    })
            } else {
                service.addStickTopSession(agentId, SessionTypeEnum.P2P, "")
                    .setCallback(object : RequestCallback<StickTopSessionInfo?> {
                        override fun onSuccess(param: StickTopSessionInfo?) {
                            mBinding.istopTag.setImageResource(R.drawable.icon_on)
                            ImExtendsInterfaces.refreshMessageLivedata.postValue(true)
                        }

                        override fun onFailed(code: Int) {
                            // Pin failures are only logged, under the "wyim" tag.
                            Log.i("wyim", code.toString())
                        }

                        override fun onException(exception: Throwable?) {
                            Log.i("wyim", exception.toString())
                        }

                    })
            }
        }

    }

    override fun getClassName(): String {
        return "ChatMorePage"
    }

    override fun initData() {
        agentId = intent.getStringExtra("agentid")
        // The alias lookup needs an id. Without one, the name field keeps its layout default.
        if(agentId != null){
            val friendByAccount = NIMClient.getService(FriendService::class.java).getFriendByAccount(agentId)
            val alias = friendByAccount?.alias
            // If there is no friend record or the alias is null, the field is blank.
            mBinding.fieldName.text = alias ?: ""
        }
        if (NIMClient.getService(MsgService::class.java).isStickTopSession(
                agentId,
                SessionTypeEnum.P2P
            )
        ) {
            mBinding.istopTag.setImageResource(R.drawable.icon_on)
        } else {
            mBinding.istopTag.setImageResource(R.drawable.icon_off)
        }
    }


}

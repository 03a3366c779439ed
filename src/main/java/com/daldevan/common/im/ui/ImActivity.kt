/*
 * Shows a one-to-one chat with the agent whose account arrives in the "agentId" extra, which the
 * companion startActivity sets. initListener builds the button grid and the message list, creates
 * msgAdapter and subscribes to incoming messages, sent messages and status updates. initData then
 * reads agentId and requests the first page of history with a null anchor. Older pages come back
 * through the view model and are put in front of the list, while the adapter appends received and
 * sent messages. Because msgAdapter is lateinit and created inside initListener, initListener has
 * to run before initData and before any observer delivers.
 */
package com.daldevan.common.im.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldevan.baselibrary.util.DensityUtils
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityImBinding
import com.daldevan.common.im.adapter.ImBottomButtonAdapter
import com.daldevan.common.im.adapter.ImMessageAdapter
import com.daldevan.common.im.bean.ImBottomButtonBean
import com.daldevan.common.im.util.ImEventCenter
import com.daldevan.common.im.vm.ImViewModel
import com.daldevan.common.util.ImMessageItemDecoration
import com.daldevan.common.util.LogUtil
import com.daldevan.common.util.isScrollToBottom
import com.daldevan.common.util.isScrollToTop
import com.daldevan.common.util.log
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.netease.nim.uikit.business.session.helper.GlideEngine
import com.netease.nimlib.sdk.msg.model.IMMessage
import java.io.File

class ImActivity : BaseActivity<ActivityImBinding>() {

    /**
     * Created in initMsgRecycler. Every observer and scrollToBottom reads it, so using it before
     * that call throws UninitializedPropertyAccessException.
     */
    lateinit var msgAdapter: ImMessageAdapter

    /**
     * An activity-scoped view model from viewModels(), so the same instance is kept across
     * configuration changes.
     */
    val imVm: ImViewModel by viewModels()

    var windowHeight = 0

    /**
     * Account of the chat partner, empty until initData reads the extra. It is both the send
     * target and the filter for incoming messages.
     */
    var agentId = ""

    override fun initView() {


    }

    override fun initListener() {
        initButtons()
        initMsgRecycler()
        initMsgEvents()
        mBinding.apply {

            // Toggles the panel: opening it hides the keyboard, and closing it brings the keyboard
            // back for inputMsg. Either way the list is then scrolled to the last message.
            add.setOnClickListener {
                if (buttonsCl.visibility == View.GONE) {
                    showMoreLayout(true)
                    hideKeyBoard()
                } else {
                    showMoreLayout(false)
                    showKeyboard(inputMsg)
                }
                scrollToBottom()
            }

            // Pressing down on the input closes the panel. Returning false leaves the event
            // unconsumed, so the EditText still takes focus and places the cursor as usual.
            inputMsg.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    showMoreLayout(false)
                    scrollToBottom()
                }
                false
            }

            inputMsg.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Only one of add and send is visible at a time: send while the input holds text,
                // and add when it is empty, including right after send clears it.
                override fun afterTextChanged(s: Editable?) {
                    if (TextUtils.isEmpty(inputMsg.text.toString())) {
                        add.visibility = View.VISIBLE
                        send.visibility = View.GONE
                    } else {
                        add.visibility = View.GONE
                        send.visibility = View.VISIBLE
                    }
                }

            })

            // The text goes to the view model and the field is cleared. The sent message comes
            // back through sendmessageLiveData and is appended there.
            send.setOnClickListener {
                imVm.sendTextMessage(agentId, inputMsg.text.toString())
                inputMsg.setText("")
            }
        }
    }

    private fun initMsgEvents() {

        // Observed with the activity as lifecycle owner, so batches reach the list only while it
        // is started. A null batch is ignored.
        ImEventCenter.receiveMessageLiveData.observe(this) {
            it?.let {
                // Each message of a batch is checked. Only the messages that came from the current
                // agent are shown; the rest are dropped.
                val fromAgent = it.filter { msg -> msg.fromAccount == agentId }
                // A batch with no messages from the agent leaves the adapter untouched.
                if (fromAgent.isNotEmpty()) {
                    msgAdapter.addMessage(fromAgent.toMutableList())
                }
            }
        }

        imVm.sendmessageLiveData.observe(this) {
            msgAdapter.addMessage(it)
        }

        // Status changes are only logged, and the list is not updated from them.
        ImEventCenter.messageStatusLiveData.observe(this) {
            LogUtil.logInfo(ImEventCenter.tag, it.log())
        }

    }

    override fun initData() {
        // This is scheduled 300 ms ahead, so the scroll runs after agentId is set below.
        scrollToBottom()

        agentId = intent.getStringExtra("agentId") ?: ""
        // Each page is older history. It is placed before the current list, and only positions
        // from 0 up to its size are reported as inserted. Example: with 10 shown and 20 fetched,
        // the list holds 30 items, positions 0 to 19 are new, and the old ones move to 20 to 29.
        imVm.getMoreMessageLivedata.observe(this) {
            it?.let {
                val list = mutableListOf<IMMessage>()
                list.addAll(it.toMutableList())
                list.addAll(msgAdapter.messageList)
                msgAdapter.messageList = list
                msgAdapter.notifyItemRangeInserted(0, it.size)
            }
            LogUtil.logInfo("network_", Gson().toJson(it))
        }
        // A null anchor asks for the newest page. Later pages pass the first shown message
        // instead.
        imVm.getMoreMessage(null, agentId)
    }


    /**
     * Visibility changes only between GONE and VISIBLE and only when it differs from the request,
     * so repeated calls have no effect.
     */
    fun showMoreLayout(show: Boolean) {
        mBinding.apply {
            if (show && buttonsCl.visibility == View.GONE) {
                buttonsCl.visibility = View.VISIBLE
            } else if (!show && buttonsCl.visibility == View.VISIBLE) {
                buttonsCl.visibility = View.GONE
            }
        }
    }

    private fun showEmojiLayout(show: Boolean) {

    }

    private fun initButtons() {
        mBinding.apply {
            // Four columns, so the six entries fill one row of four and one row of two.
            buttonRecycler.layoutManager = GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false)
            val buttonAdapter = ImBottomButtonAdapter(
                mContext,
                mutableListOf(
                    ImBottomButtonBean(R.drawable.icon_photo_gray, "相册"),
                    ImBottomButtonBean(R.drawable.icon_camera, "拍摄"),
                    ImBottomButtonBean(R.drawable.icon_collect, "收藏"),
                    ImBottomButtonBean(R.drawable.icon_facebook, "Facebook"),
                    ImBottomButtonBean(R.drawable.icon_wechat_gray, "发微信"),
                    ImBottomButtonBean(R.drawable.icon_callphone_gray, "打电话")
                )
            )
            // The click passes the item position: 0 opens the gallery, and 1 opens the camera for
            // video.
            buttonAdapter.setOnItemClickListener {
                when (it) {
                    0 -> {
                        // The cast requires mContext to be an Activity at runtime. One item of any
                        // type may be picked. An image goes out as an image message built from its
                        // real path, and anything else goes out as a video message with the
                        // LocalMedia itself.
                        PictureSelector.create(mContext as Activity)
                            .openGallery(SelectMimeType.ofAll())
                            .setMaxSelectNum(1)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>?) {
                                    if (result != null) {
                                        val localMedia = result[0]
                                        if (PictureMimeType.isHasImage(localMedia.mimeType)) {
                                            imVm.sendImageMesasge(agentId, File(localMedia.realPath))
                                        } else {
                                            imVm.sendVideoMessage(agentId, localMedia)
                                        }
                                    }
                                }

                                override fun onCancel() {

                                }
                            })
                    }

                    1 -> {
                        PictureSelector.create(mContext as Activity).openCamera(SelectMimeType.ofVideo())
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>?) {

                                }

                                override fun onCancel() {

                                }

                            })
                    }

                }
            }
            buttonRecycler.adapter = buttonAdapter
        }
    }

    private fun initMsgRecycler() {

        mBinding.apply {
            msgRecycler.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            // The spacing is given as 20 dp, converted to pixels for the device density.
            msgRecycler.addItemDecoration(ImMessageItemDecoration(DensityUtils.dp2px(mContext, 20f)))
            msgRecycler.setHasFixedSize(true)
            msgAdapter = ImMessageAdapter(mContext)

            msgRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Any drag or fling closes the keyboard and the panel. Once the list settles
                    // at the top, the page before the first shown message is requested, and
                    // initData's observer puts the result in front of the list.
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        hideKeyBoard()
                        showMoreLayout(false)
                    } else {
                        //滑动停止加载更多
                        if (msgRecycler.isScrollToTop()) {
                            LogUtil.logInfo("recycler", "到顶了")
                            imVm.getMoreMessage(msgAdapter.getFirstItem(), agentId)
                        } else if (msgRecycler.isScrollToBottom()) {
                            LogUtil.logInfo("recycler", "到底了")

                        }
                    }

                }
            })
            msgRecycler.adapter = msgAdapter
        }
    }


    /**
     * Jumps to the adapter's last position after a 300 ms delay posted through the view model.
     */
    fun scrollToBottom() {
        imVm.postDelay(300) {
            mBinding.msgRecycler.scrollToPosition(msgAdapter.getLastPosition())
        }
    }

    companion object {
        /**
         * Puts agentId under the same key that initData reads.
         */
        fun startActivity(context: Context, agentId: String) {
            val intent = Intent(context, ImActivity::class.java)
            intent.putExtra("agentId", agentId)
            context.startActivity(intent)
        }
    }
}

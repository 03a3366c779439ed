/*
 * Shows system messages as list rows and decides what a tap on a row does. A tap on a non-null
 * item either opens WebViewActivity with a URL built from the item's url and the adapter's type,
 * or hands the position to getJobDetail. In both cases readMessage is then called with the same
 * position. Binding fills title, content and time, swaps title and content when type is 2, and
 * shows the point view for any isRead value other than 0.
 */
package com.daldevan.common.im.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemSystemmessageBinding
import com.daldevan.common.im.bean.SystemMsgBean
import com.daldevan.common.main.ui.WebViewActivity
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.invisible
import com.daldevan.common.util.visible

class SystemMessageAdapter(
    mContext: Context,
    var type: Int,
    getJobDetail: ((position: Int) -> Unit),
    readMessage: ((position: Int) -> Unit),
    mList: MutableList<SystemMsgBean?> = arrayListOf()
) :
    BaseAdapter<SystemMsgBean?, ItemSystemmessageBinding>(mContext, mList) {

    init {
        setOnItemClickListener { position ->
            val item = getItem(position)
            if (item != null) {
                // The web path is taken when jumpType is "webviewLoad", or for every item when
                // type is 2; any other item goes to getJobDetail.
                if ("webviewLoad" == item.jumpType || type == 2) {
                    //跳转至WebView
                    var url = ""
                    when (type) {
                        1 -> {
                            // Style "2" keeps the url as it is; any other style gets the query
                            // appended, e.g. url "u" with messageId 5 gives "u?type=1&id=5".
                            url += if("2" == item.style) {
                                item.url.toString()
                            }else{
                                item.url.toString() + "?type=" + type + "&id=" + item.messageId
                            }
                        }
                        2 -> {
                            url += item.url.toString() + "?type=" + type + "&id=" + item.messageId
                        }
                        3 -> {
                            // With feedbackStatus "1" the url stays empty, so only the toast
                            // appears and the empty check below skips navigation; otherwise the
                            // query uses id, not messageId.
                            if ("1" == item.feedbackStatus) {
                                ToastUtil.showToast("客服暂未回复")
                            } else {
                                url += item.url.toString() + "?type=" + type + "&id=" + item.id
                            }
                        }
                        else -> {
                            url += item.url.toString()
                        }
                    }

                    if (!TextUtils.isEmpty(url)) {
                        WebViewActivity.start(mContext, item.chTitle ?: "消息详情", url)
                    }
                } else {
                    getJobDetail(position)
                }
                // Runs after both branches, even when no page was opened.
                readMessage(position)
            }
        }
    }

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemSystemmessageBinding.inflate(inflater, parent, false)
    }

    override fun onBindItemView(
        holder: BaseViewHolder<ItemSystemmessageBinding>,
        binding: ItemSystemmessageBinding,
        position: Int,
        item: SystemMsgBean?
    ) {
        if (item != null) {
            if (type == 2) {
                binding.content.text = item.chTitle ?: ""
                binding.title.text = item.chContent ?: ""
            } else {
                binding.content.text = item.chContent ?: ""
                binding.title.text = item.chTitle ?: ""
            }
            binding.time.text = item.pushTime ?: ""

            if (item.isRead == 0) {
                binding.point.invisible()
            } else {
                binding.point.visible()
            }

        }
    }

    override fun areContentsTheSame(
        oldBean: SystemMsgBean?,
        newBean: SystemMsgBean?
    ): Boolean {
        // Returning false for every pair means compared items are never reported as having the
        // same contents.
        return false
    }
}

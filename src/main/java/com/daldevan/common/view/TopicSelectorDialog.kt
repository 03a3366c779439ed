/*
 * A bottom sheet that lets the user pick at most five topics, shown as chips in a FlowLayout.
 * updateData builds a SelectorTopicAdapter over a new list and copies the adapter's items into
 * topicSelectData. Each chip click flips isSelected on the adapter's item, redraws the chips and
 * copies the items again. getSelectData filters that copy, and the result feeds the "(n/5)"
 * counter and the confirm button. The confirm handler is only installed by updateData, so it must
 * run before confirming can report anything.
 */
package com.daldevan.common.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.daldevan.common.R
import com.daldevan.common.look.adapter.SelectorTopicAdapter
import com.daldevan.common.look.bean.TopicSelectorBean
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.setOnMyClickListener

class TopicSelectorDialog(mContext: Context) :
    Dialog(mContext, R.style.bottomSelectDialogStyle) {


    var flowLayout: FlowLayout
    var btnSure: TextView
    var tvSelectedCount: TextView


    var selectChangeListener: ((List<TopicSelectorBean>) -> Unit)? = null


    /**
     * This list is filled by updateData and refreshed on every chip click, so getSelectData()
     * includes items that arrive preselected.
     */
    var topicSelectData: MutableList<TopicSelectorBean> = mutableListOf()
    /**
     * Set to the adapter's item count on each updateData call.
     */
    var dataSize=0

    init {

        setContentView(R.layout.dialog_topic_selector)

        setCanceledOnTouchOutside(true)

        val dialogWindow = window
        val lp = dialogWindow?.attributes

        lp?.width = WindowManager.LayoutParams.MATCH_PARENT   //设置宽度
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT  //设置高度
        lp?.gravity = Gravity.BOTTOM
        dialogWindow?.attributes = lp


        tvSelectedCount = findViewById(R.id.tv_title_count)
        btnSure = findViewById(R.id.btn_sure)
        flowLayout = findViewById(R.id.flowlayout_topic)



    }


    fun updateData(mContext: Context,data: List<TopicSelectorBean>){
        // toMutableList makes a new list but keeps the same bean objects, so isSelected changes
        // affect the caller's beans.
        val selectorTopicAdapter = SelectorTopicAdapter(mContext, data.toMutableList())
        flowLayout.removeAllViews()
        flowLayout.setAdapter(selectorTopicAdapter)
        dataSize=selectorTopicAdapter.itemCount
        topicSelectData.clear()
        topicSelectData.addAll(selectorTopicAdapter.mList)
        tvSelectedCount.text = "(${getSelectData().size}/5)"

        selectorTopicAdapter.setOnItemClickListener {pos ->
            //选择判断最多选5次
            if (!selectorTopicAdapter.mList[pos].isSelected && getSelectData().size>=5){
                ToastUtil.showToast("最多选择5个话题")
                return@setOnItemClickListener
            }
            selectorTopicAdapter.mList[pos].isSelected =!selectorTopicAdapter.mList[pos].isSelected
            // The views are cleared and the adapter is set again so that the chips are redrawn
            // with the new state.
            flowLayout.removeAllViews()
            flowLayout.setAdapter(selectorTopicAdapter)

            topicSelectData.clear()
            topicSelectData.addAll(selectorTopicAdapter.mList)
            tvSelectedCount.text = "(${getSelectData().size}/5)"

        }

        // Each updateData call replaces this handler. If no listener is set, the button just
        // dismisses.
        btnSure.setOnMyClickListener {
            selectChangeListener?.invoke(getSelectData())
            dismiss()
        }

    }


    /**
     * A new list is built on each call, so changing it leaves topicSelectData untouched.
     */
    fun getSelectData(): MutableList<TopicSelectorBean> {
        return topicSelectData.filter { it.isSelected }.toMutableList()
    }

    fun selectChangeListener(listener: (List<TopicSelectorBean>) -> Unit) {
        this.selectChangeListener = listener
    }

}

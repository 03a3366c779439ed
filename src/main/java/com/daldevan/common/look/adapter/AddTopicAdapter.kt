/*
 * Renders topic strings as chips in a flow layout, where a null or empty entry becomes the
 * choose-topic button showing how many topics are picked out of 5. Each chip shows its topic with
 * a leading "#" and a delete icon when showDel is true. Deleting removes the entry from mList and
 * hands the removed string to delListener, which is set through setDelClickListener.
 */
package com.daldevan.common.look.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.daldevan.common.R
import com.daldevan.common.base.BaseFlowAdapter
import com.daldevan.common.util.setOnMyClickListener

class AddTopicAdapter(
    mContext: Context,
    mList: MutableList<String> = mutableListOf(),
    var showDel: Boolean = true
) : BaseFlowAdapter<String>(mContext, mList) {
    override fun getLayout(): Int = R.layout.item_publish_add_topic

    override fun onBindViewHolder(holder: FlowViewHolder, position: Int, item: String?) {
        val llAddTopic = holder.itemView.findViewById<LinearLayout>(R.id.ll_add_topic)
        val tvTopicTag = holder.itemView.findViewById<TextView>(R.id.tv_select_topics_count)
        val ivDelPic = holder.itemView.findViewById<ImageView>(R.id.iv_del_pic)
        val tvTopic = holder.itemView.findViewById<TextView>(R.id.tv_topic)
        if (item.isNullOrEmpty()) {
            // The add button gets 8dp of right padding and topic chips get 2dp below, while both
            // keep 5dp at the bottom.
            holder.itemView.setPadding(
                0,
                0,
                SizeUtils.dp2px(8f),
                SizeUtils.dp2px(5f)
            )
            llAddTopic.visibility = View.VISIBLE
            ivDelPic.visibility = View.GONE
            tvTopic.visibility = View.GONE
            // The count assumes the list holds exactly one empty entry. For example, ["a","b",""]
            // has size 3 and shows 2/5.
            tvTopicTag.text = "选择话题(${mList.size - 1}/5)"
        } else {
            holder.itemView.setPadding(
                0,
                0,
                SizeUtils.dp2px(2f),
                SizeUtils.dp2px(5f)
            )
            llAddTopic.visibility = View.GONE
            // With showDel false, chips are view-only because the delete icon is never shown.
            ivDelPic.visibility = if (showDel) View.VISIBLE else View.GONE
            tvTopic.visibility = View.VISIBLE
            tvTopic.text = "#$item"
        }
        initDelClickListener(ivDelPic, position)
    }

    /**
     * Called with the removed topic string after each delete.
     */
    var delListener: ((String) -> Unit)? = null

    private fun initDelClickListener(ivDelPic: View, position: Int) {
        ivDelPic.setOnMyClickListener {
            // The entry is read before removal so the listener receives the removed topic, and
            // this method triggers no redraw itself.
            val id = mList[position]
            mList.removeAt(position)
            delListener?.invoke(id)
        }
    }

    fun setDelClickListener(delClickListener: (String) -> Unit) {
        delListener = delClickListener
    }


}

/*
 * Shows selectable topics as tags in a flow layout. Each bind puts "#" before the tag and picks
 * the text colour and background from the item's selected flag. Extra right and bottom spacing is
 * added when isPublish is true.
 */
package com.daldevan.common.look.adapter

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.daldevan.common.R
import com.daldevan.common.base.BaseFlowAdapter
import com.daldevan.common.look.bean.TopicSelectorBean

/**
* 选择话题adapter
* @param isPublish 为true时条目需要间距
*/
class SelectorTopicAdapter(
    mContext: Context,
    mList: MutableList<TopicSelectorBean> = arrayListOf(),
    var isPublish: Boolean = true
) :
    BaseFlowAdapter<TopicSelectorBean>(mContext, mList) {

    override fun getLayout(): Int {
        return R.layout.item_add_topic
    }

    override fun onBindViewHolder(
        holder: FlowViewHolder,
        position: Int,
        item: TopicSelectorBean?
    ) {
        if (isPublish) {
            // 13dp right and bottom, converted to pixels for the screen density; when isPublish is
            // false the padding is left untouched.
            holder.itemView.setPadding(0, 0, SizeUtils.dp2px(13f), SizeUtils.dp2px(13f))
        }
        val view = holder.itemView.findViewById<TextView>(R.id.tv_topic)

        // For tag "travel" the text becomes "#travel"; a null item throws NullPointerException
        // here.
        view.text = "#" + item!!.tag
        // Colour and background are both set in either branch, so each bind fully replaces the
        // previous look.
        if (item.isSelected) {
            view.setTextColor(ContextCompat.getColor(mContext, R.color.new350_orange))
            view.setBackgroundResource(R.drawable.shape_look_topic_add)
        } else {
            view.setTextColor(ContextCompat.getColor(mContext, R.color.color_252B44))
            view.setBackgroundResource(R.drawable.shape_publish_topic)
        }
    }
}

/*
 * Binds the labels of a flow layout. A label with an empty or null name is drawn as a "custom tag"
 * entry with no delete icon. A named label shows its text, its selected state and a delete icon,
 * and tapping that icon passes the bound position to delCallback.
 */
package com.daldevan.common.look.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.daldevan.common.R
import com.daldevan.common.base.BaseFlowAdapter
import com.daldevan.common.databinding.ItemLookPersonalityLabelBinding
import com.daldevan.common.look.bean.LookLabelBean
import com.daldevan.common.util.setOnMyClickListener

class PersonalLabelAdapter(
    mContext: Context,
    mList: MutableList<LookLabelBean> = mutableListOf(),
    var delCallback: (Int) -> Unit
) : BaseFlowAdapter<LookLabelBean>(mContext, mList) {

    override fun getLayout(): Int = R.layout.item_look_personality_label

    override fun onBindViewHolder(holder: FlowViewHolder, position: Int, item: LookLabelBean?) {
        val binding = ItemLookPersonalityLabelBinding.bind(holder.itemView)
        // The three visibility checks use the same emptiness test, so exactly one of the two modes
        // is shown.
        binding.tvTagCustom.visibility =
            if (TextUtils.isEmpty(item?.name)) View.VISIBLE else View.GONE
        binding.tvLabel.visibility =
            if (TextUtils.isEmpty(item?.name)) View.GONE else View.VISIBLE
        binding.ivDel.visibility =
            if (TextUtils.isEmpty(item?.name)) View.GONE else View.VISIBLE
        binding.tvLabel.text = item?.name ?: ""
        binding.tvLabel.isSelected = item?.selected ?: false
        initDelListener(position, binding.ivDel)
    }

    private fun initDelListener(position: Int, v: View) {
        // The position is fixed at bind time; after a deletion, rows must be rebound so that
        // callbacks report current indices.
        v.setOnMyClickListener {
            delCallback.invoke(position)
        }
    }
}

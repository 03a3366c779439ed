/*
 * Shows resume prompts as two row kinds chosen by itemType: type 1 rows set only the title, while
 * type 2 rows also set the description. Taps on both buttons, btn_perfect_resume and
 * btn_perfect_ignore, are registered as child clicks for the adapter's listener.
 */
package com.daldevan.common.mine.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.mine.bean.PerfectResumeBean

class PerfectResumeAdapter(mContext: Context, data: MutableList<PerfectResumeBean>) :
    BaseMultiItemQuickAdapter<PerfectResumeBean, BaseViewHolder>(data) {

    var mContext = mContext;

    init {
        // An itemType other than 1 or 2 has no layout registered here.
        addItemType(1, R.layout.item_perfect_resume_1)
        addItemType(2, R.layout.item_perfect_resume_2)
        addChildClickViewIds(R.id.btn_perfect_resume,R.id.btn_perfect_ignore)
    }


    override fun convert(holder: BaseViewHolder, item: PerfectResumeBean) {
        holder.setText(R.id.tv_title_perfect, item.title)
       if(item.itemType==2){
           holder.setText(R.id.tv_des_perfect, item.des)
        }
    }


}

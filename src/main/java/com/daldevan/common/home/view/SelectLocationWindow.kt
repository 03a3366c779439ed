/*
 * Pop-up window for choosing locations from a two-level list of groups and entries, where each
 * picked entry shows up as a removable chip in the selectedFlow layout. superDatas holds the group
 * list, and each chip's delete handler indexes into it using the positions stored on its
 * SelectLocationBean. createSelected adds a chip. Its delete callback reverses the selection: it
 * removes the view, clears the entry's selected flag and refreshes the visible sub list when
 * needed. The header text tracks the chip count against a fixed denominator of 3.
 */
package com.daldevan.common.home.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daldevan.common.R
import com.daldevan.common.home.adapter.SelectWorkplaceSubAdapter
import com.daldevan.common.home.adapter.SelectWorkplaceSuperAdapter
import com.daldevan.common.home.bean.SelectLocationBean
import com.daldevan.common.home.bean.SelectLocationTitleBean
import com.daldevan.common.view.FlowLayout
import com.daldevan.common.view.HomeBasePopWindow

class SelectLocationWindow(mContext: Context) : HomeBasePopWindow(mContext) {

    var superAdapter = SelectWorkplaceSuperAdapter(mContext)

    var onMakeSureListener: OnMakeSureListener? = null

    var subAdapter = SelectWorkplaceSubAdapter(mContext)

    /**
     * Starts empty, but the delete handler in createSelected reads
     * superDatas[superPosition].subList[subPosition], so this list must hold those positions
     * before any chip is removed.
     */
    var superDatas: List<SelectLocationTitleBean> = ArrayList()

    /**
     * Callback with no arguments, stored in onMakeSureListener.
     */
    interface OnMakeSureListener {
        fun onMakeSure()
    }

    /**
     * Builds a chip for one selected entry and tags it with the bean so the delete handler can
     * recover its positions later; contentView must contain selectedFlow and selectedTitle.
     */
    private fun createSelected(data: SelectLocationBean) {
        val selectedView = SelectedJobView(mContext)
        selectedView.tag = data
        val params =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        selectedView.contentString = data.title
        selectedView.layoutParams = params
        selectedView.listener = object : SelectedJobView.OnDeleteJobListener {
            override fun onDeleteJob(view: SelectedJobView) {
                val tagBean = view.tag as SelectLocationBean
                val deleteFlow = contentView.findViewById<FlowLayout>(R.id.selectedFlow)
                deleteFlow.removeView(view)
                superDatas[tagBean.superPosition].subList[tagBean.subPosition].selected = false
                // The sub adapter is refreshed only when the chip belongs to the group currently
                // selected in superAdapter, so that entry redraws as unselected.
                if (superAdapter.selectPosition == tagBean.superPosition) {
                    subAdapter.notifyDataSetChanged()
                }
                contentView.findViewById<TextView>(R.id.selectedTitle).text =
                        "已选（${contentView.findViewById<FlowLayout>(R.id.selectedFlow).childCount}/3）"
                // The flow is hidden once the last chip is gone; createSelected makes it visible
                // again before adding the next one.
                if (contentView.findViewById<FlowLayout>(R.id.selectedFlow).childCount == 0) {
                    contentView.findViewById<FlowLayout>(R.id.selectedFlow).visibility = View.GONE
                }
            }
        }
        contentView.findViewById<FlowLayout>(R.id.selectedFlow).visibility = View.VISIBLE
        contentView.findViewById<FlowLayout>(R.id.selectedFlow).addView(selectedView)
        // The count is read after addView, so adding a second chip gives 已选（2/3）.
        contentView.findViewById<TextView>(R.id.selectedTitle).text =
                "已选（${contentView.findViewById<FlowLayout>(R.id.selectedFlow).childCount}/3）"
    }

    /**
     * Builds six groups: the first has an empty sub list, and each of the other five gets seven
     * entries with the same titles. createSubBean runs once per entry, so every group holds its
     * own beans and selected flags.
     */
    private fun initData(): List<SelectLocationTitleBean>? {
        return mutableListOf(
            createSuperBean("不限", mutableListOf()),
            createSuperBean(
                "红线", mutableListOf(
                    createSubBean("巴西立"),
                    createSubBean("榜鹅"),
                    createSubBean("淡宾尼"),
                    createSubBean("四美"),
                    createSubBean("丹娜美拉"),
                    createSubBean("五讲"),
                    createSubBean("三热爱")
                )
            ),
            createSuperBean(
                "紫线", mutableListOf(
                    createSubBean("巴西立"),
                    createSubBean("榜鹅"),
                    createSubBean("淡宾尼"),
                    createSubBean("四美"),
                    createSubBean("丹娜美拉"),
                    createSubBean("五讲"),
                    createSubBean("三热爱")
                )
            ),
            createSuperBean(
                "青线", mutableListOf(
                    createSubBean("巴西立"),
                    createSubBean("榜鹅"),
                    createSubBean("淡宾尼"),
                    createSubBean("四美"),
                    createSubBean("丹娜美拉"),
                    createSubBean("五讲"),
                    createSubBean("三热爱")
                )
            ),
            createSuperBean(
                "橙线", mutableListOf(
                    createSubBean("巴西立"),
                    createSubBean("榜鹅"),
                    createSubBean("淡宾尼"),
                    createSubBean("四美"),
                    createSubBean("丹娜美拉"),
                    createSubBean("五讲"),
                    createSubBean("三热爱")
                )
            ),
            createSuperBean(
                "武吉班让轻轨", mutableListOf(
                    createSubBean("巴西立"),
                    createSubBean("榜鹅"),
                    createSubBean("淡宾尼"),
                    createSubBean("四美"),
                    createSubBean("丹娜美拉"),
                    createSubBean("五讲"),
                    createSubBean("三热爱")
                )
            )
        )
    }

    private fun createSuperBean(content: String, subs: MutableList<SelectLocationBean>): SelectLocationTitleBean {
        return SelectLocationTitleBean(title = content, subList = subs)
    }

    private fun createSubBean(content: String): SelectLocationBean {
        return SelectLocationBean(title = content)
    }
}

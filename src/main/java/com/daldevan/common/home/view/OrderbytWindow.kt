/*
 * Shows a full-screen popup that lists sort options and reports the tapped index to an
 * OnSelectListener. The adapter is created in init but is attached to the RecyclerView only by
 * changeAdapterByTab, so that call must come before showing or the list stays empty. A tap stores
 * the index, refreshes the list, notifies the listener and dismisses the window.
 */
package com.daldevan.common.home.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldevan.common.R
import com.daldevan.common.base.OnSelectListener
import com.daldevan.common.home.adapter.HomeOrderbyAdapter
import com.daldevan.common.view.HomeBasePopWindow

class OrderbytWindow(mContext: Context) : HomeBasePopWindow(mContext) {

    var listener: OnSelectListener? = null
    var adapter: HomeOrderbyAdapter

    init {
        adapter = HomeOrderbyAdapter(mContext)
        contentView = View.inflate(mContext, R.layout.dialog_home_orderby, null)

        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isOutsideTouchable = false
        contentView.findViewById<RecyclerView>(R.id.orderbyRecycler).layoutManager =
            LinearLayoutManager(mContext)

        // Tapping the orderbyFl container closes the window if it is showing.
        contentView.findViewById<ConstraintLayout>(R.id.orderbyFl).setOnClickListener {
            if (isShowing) {
                dismiss()
            }
        }

        adapter.setOnItemClickListener {
            adapter.selectPosition = it
            adapter.notifyDataSetChanged()
            listener?.onSelect(it)
            this.dismiss()
        }

    }


    /**
     * Only stores the index; it neither refreshes the list nor calls the listener.
     */
    fun changeSelectPosition(position: Int) {
        adapter.selectPosition = position
    }

    /**
     * Type 1 adds a leading option, so each shared label sits one index higher than in the
     * three-item list used for every other type, and stored positions refer to whichever list was
     * set last.
     */
    fun changeAdapterByTab(type: Int) {
        if (type == 1) {
            adapter.setData(
                arrayListOf<String>(
                    "综合排序",
                    "高薪优先",
                    "低中介费优先",
                    "更新时间优先"
                )
            )
            contentView.findViewById<RecyclerView>(R.id.orderbyRecycler).adapter = adapter
        } else {
            adapter.setData(arrayListOf<String>("高薪优先", "低中介费优先", "更新时间优先"))
            contentView.findViewById<RecyclerView>(R.id.orderbyRecycler).adapter = adapter
        }
    }

}

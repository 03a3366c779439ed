/*
 * Shows a full-width dialog anchored to the bottom of the screen that lists strings in a vertical
 * RecyclerView. The constructor builds the window, the layout manager and an empty adapter.
 * Callers then chain updateData, initData1 or initData2 to fill the rows, and
 * setOnItemClickListener to register a handler that receives the Int the adapter reports for a row
 * click.
 */
package com.daldevan.common.look.ui

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogBottomListBinding
import com.daldevan.common.util.setOnMyClickListener

class BottomListDialog(mContext: Context) : Dialog(mContext, R.style.bottomSelectDialogStyle) {
    lateinit var mBinding: DialogBottomListBinding
    lateinit var mItemListener: (Int) -> Unit
    var mAdapter: BottomListAdapter

    init {
        mBinding = DialogBottomListBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(true)
        val window = window
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.BOTTOM
        window?.attributes = lp
        mAdapter = BottomListAdapter(mContext, mutableListOf())
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter = mAdapter
        initListener()
    }

    private fun initListener() {
        mBinding.btnCancelDialog.setOnMyClickListener {
            dismiss()
        }
        // setOnItemClickListener must be called before any row is tapped, because mItemListener is
        // lateinit. On a tap the dialog is dismissed first and the value is forwarded after that.
        mAdapter.setOnItemClickListener {
            dismiss()
            mItemListener.invoke(it)
        }
    }

    fun updateData(list: MutableList<String>): BottomListDialog {
        mAdapter.setAllData(list)
        return this
    }

    fun setOnItemClickListener(listener: (Int) -> Unit): BottomListDialog {
        mItemListener = listener
        return this
    }

    /**
     * Loads one fixed entry, so a tap can come only from that single row.
     */
    fun initData1(): BottomListDialog {
        val list = mutableListOf<String>()
        list.add("删除")
        mAdapter.setAllData(list)
        return this
    }

    fun initData2(): BottomListDialog {
        val list = mutableListOf<String>()
        list.add("回复")
        list.add("举报")
        mAdapter.setAllData(list)
        return this
    }

}

/*
 * Dialog that lists items through a SingleSelectAdapter supplied by the subclass and closes as
 * soon as a row is tapped. Init wires the RecyclerView, the adapter and the click handler. A tap
 * stores the position in the adapter, redraws the list, reports the position to onSelectListener
 * and then dismisses. Callers can preset the selection with setSelect and replace the data with
 * setDatas.
 */
package com.daldevan.common.login.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldevan.common.base.OnSelectListener
import com.daldevan.common.databinding.DialogSingleselectBinding
import com.daldevan.common.databinding.ItemBottomselectBinding
import com.daldevan.common.util.invisible
import com.daldevan.common.view.BaseSelectDialog

abstract class SingleBottomSelectDialog<T>(mContext: Context) : BaseSelectDialog(mContext) {
    lateinit var binding: DialogSingleselectBinding

    override fun getChildView(): View {
        binding = DialogSingleselectBinding.inflate(layoutInflater)
        return binding.root
    }

    var adapter: SingleSelectAdapter<T,ItemBottomselectBinding>? = null

    // binding is already set here: the base constructor calls getChildView()
    init {
        binding.recyclerview.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)

        adapter = initAdapter(mContext)
        binding.recyclerview.adapter = adapter
        // The selection is stored before the listener runs, so a listener that calls getSelectItem
        // receives the tapped item.
        adapter?.setOnItemClickListener { position ->
            adapter?.selectPosition = position
            adapter?.notifyDataSetChanged()

            onSelectListener?.onSelect(position)
            dismiss()
        }

        // makeSure, inherited from BaseSelectDialog, is made invisible, so the row tap alone
        // confirms the choice.
        makeSure.invisible()
        binding.root.invalidate()
    }

    fun setSelect(position: Int) {
        adapter?.selectPosition = position
        adapter?.notifyDataSetChanged()
    }

    fun getSelectItem(): T? {
        return adapter?.getSelectItem()
    }

    fun getDatas(): MutableList<T> {
        // When there is no adapter, this returns a new empty list rather than null.
        return adapter?.mList?: mutableListOf()
    }

    fun setDatas(mlist: MutableList<T>) {
        // Kotlin's != compares the lists with equals, so only a list with different contents
        // resets the selection to -1.
        if (adapter?.mList != mlist) adapter?.selectPosition = -1
        adapter?.setData(mlist)
    }

    fun setTitleText(titleString: String) {
        selectTitle.text = titleString
    }

    abstract fun initAdapter(mContext: Context): SingleSelectAdapter<T,ItemBottomselectBinding>


    /**
     * The JvmName gives the generated setter a distinct JVM name, so it does not clash with the
     * explicit setOnSelectListener method below.
     */
    @set:JvmName("onSelectListener")
    var onSelectListener: OnSelectListener? = null
    fun setOnSelectListener(listener: OnSelectListener?) {
        onSelectListener = listener
    }
}

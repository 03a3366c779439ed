/*
 * Adds a single selection index to BaseAdapter, where -1 means nothing is selected, and returns
 * the item at that index.
 */
package com.daldevan.common.login.adapter

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseAdapter

abstract class SingleSelectAdapter<T,Binding:ViewBinding>(mContext: Context, mList: MutableList<T> = arrayListOf()) :
    BaseAdapter<T,Binding>(mContext, mList) {
     var selectPosition: Int = -1

    open fun getSelectItem(): T? {
        // selectPosition must be -1 or a valid index, because any other value goes straight to
        // mList.
        return if (selectPosition == -1)
            null
        else
            mList[selectPosition]
    }

    override fun areContentsTheSame(oldBean: T, newBean: T): Boolean {
        return false
    }
}

/*
 * Callbacks for a filter bar: chosen sort order and workplaces, plus the start of sorting,
 * filtering or workplace picking.
 */
package com.daldevan.common.view

import com.daldevan.common.login.bean.WorkPlaceBean

interface OnSelectFilterListener {
    fun onSelectOrderby(position:Int,content:String)
    fun onStartOrderby()
    fun onStartFilter()
    fun onStartSelectWorkplace()
    fun onSelectWorkplace(selected: MutableList<WorkPlaceBean>)
}

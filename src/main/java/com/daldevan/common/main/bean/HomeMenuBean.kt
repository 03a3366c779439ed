/*
 * Pairs a menu item's label and icon views with its selected and unselected icon resources, and
 * setSelect restyles both views to match the selected state.
 */
package com.daldevan.common.main.bean

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.daldevan.common.R
import com.daldevan.common.base.DaldeVanApplication

data class HomeMenuBean (
    var text: TextView,
    var icon:ImageView,
    var selectIcon:Int,
    var unselectIcon:Int,
    var selected:Boolean
){

    fun setSelect(select: Boolean){
        if (select){
            text.setTextColor(ContextCompat.getColor(DaldeVanApplication.application,R.color.login_orange))
            icon.setImageResource(selectIcon)
        } else {
            text.setTextColor(ContextCompat.getColor(DaldeVanApplication.application,R.color.maintab_unselect))
            icon.setImageResource(unselectIcon)
        }
        // The constructor does not restyle the views, so setSelect must run once before the views
        // match the selected value.
        selected = select
    }

}

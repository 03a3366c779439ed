/*
 * Same chip behaviour as SelectedJobView, inflated from view_selectedjob_new instead.
 */
package com.daldevan.common.home.view

import android.content.Context
import com.daldevan.common.R

class SelectedJobViewNew(context: Context) : SelectedJobView(context) {

    override fun getLayout(): Int {
        return R.layout.view_selectedjob_new
    }

}

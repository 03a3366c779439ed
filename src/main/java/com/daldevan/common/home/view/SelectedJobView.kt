/*
 * Chip view that inflates the layout returned by getLayout into itself and reports taps on its
 * delete icon through listener. The layout must provide contentText and delete, and subclasses
 * swap layouts by overriding getLayout, which runs during construction.
 */
package com.daldevan.common.home.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.daldevan.common.R

open class SelectedJobView : LinearLayout {

    var contentString: String = ""
        set(value) {
            val text = findViewById<TextView>(R.id.contentText)
            text.text = value
            field = value
        }

    var listener: OnDeleteJobListener? = null

    constructor(context: Context?):super(context){
        View.inflate(context,getLayout(),this)
        findViewById<ImageView>(R.id.delete).setOnClickListener{
            listener?.onDeleteJob(this)
        }
    }

    open fun getLayout(): Int {
        return R.layout.view_selectedjob
    }

    interface OnDeleteJobListener{
        fun onDeleteJob(view: SelectedJobView)
    }
}

/*
 * Builds a bottom-anchored pickerview date dialog with a custom layout, showing year and month
 * wheels plus a day wheel when hasDay is true. The custom layout's close and confirm controls act
 * on the picker that build() returns. resultView links the two: the click handlers hold it, and it
 * is assigned only after the builder is fully set up.
 */
package com.daldevan.common.util

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.daldevan.common.R

import java.util.Calendar

class TimePickerUtil {
    companion object {
        fun getTimePicker(
            context: Context,
            titleString: String,
            hasDay: Boolean,
            startCalendar: Calendar,
            endCalendar: Calendar,
            currentCalendar: Calendar,
            listener: OnTimeSelectListener
        ): TimePickerView {
            // Declared before the builder so the click handlers below can reach the picker. It
            // stays null until build() returns, and the safe calls turn any earlier click into a
            // no-op.
            var resultView: TimePickerView? = null

            val builder = TimePickerBuilder(context, listener)
                .setDate(currentCalendar)// 如果不设置的话，默认是系统时间
                .setRangDate(startCalendar, endCalendar)//起始终止年月日设定
                .setContentTextSize(16)
                .setLineSpacingMultiplier(3f)
                .setGravity(Gravity.BOTTOM)
                .setTextColorCenter(ContextCompat.getColor(context, R.color.login_orange))
                .setTextColorOut(ContextCompat.getColor(context, R.color.login_gray))
                .isCenterLabel(false)

            // Fills the custom layout's title with titleString and wires its two controls. Close
            // only dismisses, so listener is not called.
            val customListener = object : CustomListener {
                override fun customLayout(v: View) {
                    v.findViewById<TextView>(R.id.selectTitle).text = titleString
                    val closeView = v.findViewById<ImageView>(R.id.close)
                    val makeSureView = v.findViewById<TextView>(R.id.makeSure)
                    closeView.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            resultView?.dismiss()
                        }
                    })
                    makeSureView.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // returnData() hands the current wheel values to listener, then the
                            // dialog closes. Confirm is the only path that reports a date.
                            resultView?.returnData()
                            resultView?.dismiss()
                        }
                    })
                }
            }
            // The six flags stand for year, month, day, hour, minute and second. hasDay=true shows
            // three wheels and false shows two, and columns that are switched off get null labels.
            // Both branches use the same layout.
            if (hasDay) {
                builder.setLayoutRes(R.layout.dialog_selecttwodate, customListener)
                builder.setType(booleanArrayOf(true, true, true, false, false, false))
                    .setLabel("年", "月", "日", null, null, null)
            } else {
                builder.setLayoutRes(R.layout.dialog_selecttwodate, customListener)
                builder.setType(booleanArrayOf(true, true, false, false, false, false))
                    .setLabel("年", "月", null, null, null, null)
            }
            resultView = builder.build()

            return resultView
        }
    }
}

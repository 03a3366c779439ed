/*
 * Binds an editable list of past jobs, each row holding company, position and a start/end month.
 * Typed text is written straight back into the row's HistoryJobBean through watchers kept in each
 * view's tag. Picking a start month clears the end and builds the end picker, bounded below by
 * that start. The adapter-wide endTimePicker and endPickerPosition tie that picker to one row, so
 * the end field only opens after a start is chosen in the same row.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemMatchingHistoryjobBinding
import com.daldevan.common.mine.bean.HistoryJobBean
import com.daldevan.common.util.TimePickerUtil
import com.daldevan.common.util.gone
import com.daldevan.common.util.visible
import com.daldevan.common.view.MakeSureDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class MatchingHistoryJobAdapter(
    mContext: Context,
    mList: MutableList<HistoryJobBean?>
) : BaseAdapter< HistoryJobBean?, ItemMatchingHistoryjobBinding>(mContext, mList) {

    var currentPosition = 0
    var startTimePicker: TimePickerView? = null
    var endTimePicker: TimePickerView? = null
    /**
     * Row index whose start selection built endTimePicker; -1 means no start has been picked in
     * any row yet.
     */
    private var endPickerPosition = -1

    val currentTime = Calendar.getInstance()
    val currentYear = currentTime[Calendar.YEAR]

    /**
     * Earliest selectable month: January 1 seventy years before the current year, so a year Y
     * gives a range beginning in January of Y-70.
     */
    val startTime = Calendar.getInstance().apply {
        set(currentYear - 70, Calendar.JANUARY, 1)
    }

    /**
     * Only year and month are kept, so every stored job time is a "yyyy-MM" string.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM")
    var currentSelectStartTime: String? = null
    var currentSelectEndTime: String? = null

    override fun getBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) = ItemMatchingHistoryjobBinding.inflate(inflater, parent, false)


    override fun onBindItemView(
        holder: BaseAdapter.BaseViewHolder< ItemMatchingHistoryjobBinding>,
        binding: ItemMatchingHistoryjobBinding,
        position: Int,
        item: HistoryJobBean?
    ) {
        (binding.companyInput.tag as? TextWatcher)?.let { binding.companyInput.removeTextChangedListener(it) }
        (binding.jobInput.tag as? TextWatcher)?.let { binding.jobInput.removeTextChangedListener(it) }
        // The fields are filled while no watcher is attached, so prefilling does not trigger a
        // write-back.
        binding.companyInput.setText(item?.companyName ?: "")
        binding.jobInput.setText(item?.positionName ?: "")
        binding.timeStart.setText(item?.jobTimeStart ?: "")
        binding.timeEnd.setText(item?.jobTimeEnd ?: "")

        // Titles are one-based: position 0 shows "工作1".
        binding.title.setText("工作${position + 1}")
        // Storing the watcher in the tag lets the next bind of this view find and remove it.
        binding.companyInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                item?.companyName = binding.companyInput.text.toString()
            }
        }.also { binding.companyInput.tag = it })
        binding.jobInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                item?.positionName = binding.jobInput.text.toString()
            }
        }.also { binding.jobInput.tag = it })

        // The add button shows only on the last row and only while there are fewer than three
        // rows, so the list stops growing at three.
        if (position == itemCount - 1 && itemCount < 3) {
            binding.addLl.visible()
        } else {
            binding.addLl.gone()
        }

        binding.addLl.setOnClickListener {
            // An empty bean is appended and every row rebound, so the button moves to the new last
            // row.
            mList.add(HistoryJobBean())
            notifyDataSetChanged()
        }

        binding.timeStart.setOnClickListener {
            // The start picker runs from startTime to now and opens on the current month.
            val startTimePicker = TimePickerUtil.getTimePicker(
                mContext, "选择时间", false, startTime,
                currentTime, currentTime, object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date, v: View) {
                        currentSelectStartTime = dateFormat.format(date)
                        // A new start clears any earlier end, because the end picker is rebuilt
                        // with a new lower bound.
                        currentSelectEndTime = null
                        binding.timeStart.setText(currentSelectStartTime)
                        mList[position]?.jobTimeStart = currentSelectStartTime
                        binding.timeEnd.text = ""
                        endPickerPosition = position
                        Calendar.getInstance().let {
                            it.time = date
                            // The end picker runs from the chosen start month to now and opens on
                            // the start month.
                            endTimePicker = TimePickerUtil.getTimePicker(
                                mContext,
                                "选择时间",
                                false,
                                it,
                                currentTime,
                                it,
                                object : OnTimeSelectListener {
                                    override fun onTimeSelect(date: Date?, v: View?) {
                                        currentSelectEndTime = dateFormat.format(date)
                                        binding.timeEnd.text = currentSelectEndTime
                                        mList[position]?.jobTimeEnd = currentSelectEndTime
                                    }
                                })
                        }
                    }
                })
            startTimePicker.show()
        }

        binding.timeEnd.setOnClickListener {
            // The end picker opens only if this row's own start selection built it and the start
            // field is not empty; otherwise a dialog asks for a start time first.
            if (endTimePicker != null && endPickerPosition == position && !TextUtils.isEmpty(binding.timeStart.text.toString())) {
                endTimePicker?.show()
            } else {
                MakeSureDialog.create(mContext, "请先选择开始时间", null, singleButton = true)
                    .show()
            }
        }
    }

    override fun areContentsTheSame(oldBean: HistoryJobBean?, newBean: HistoryJobBean?): Boolean {
        // Returning false reports every old/new pair as differing in content.
        return false
    }
}

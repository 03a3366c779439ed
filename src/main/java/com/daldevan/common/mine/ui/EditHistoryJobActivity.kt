/*
 * A screen for adding or editing one work-history entry: company, position, and a start and end
 * month. Callers register a launcher with getLauncher, then call start, which puts the entry to
 * edit in the companion's shared editBean; a null editBean means add mode. initData builds the
 * start picker, and each start choice rebuilds the end picker. Submit and delete go through
 * EditHistoryJobVm, and a success seen while isMySubmit is set returns code 101 with an empty
 * Intent and finishes.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityAddHistoryjobBinding
import com.daldevan.common.mine.bean.HistoryJobBean
import com.daldevan.common.mine.vm.EditHistoryJobVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.NoBodyCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.TimePickerUtil
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.setHeavyBold
import com.daldevan.common.view.MakeSureDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class EditHistoryJobActivity : BaseActivity<ActivityAddHistoryjobBinding>() {
    override fun getClassName(): String {
        // The page name depends on whether an entry was passed to start.
        return if (editBean == null) {
            "AddWorkExpPage"
        } else {
            "EditWorkExpPage"
        }
    }

    /**
     * Assigned in initData, so the click listener on startTime relies on initData having run
     * first.
     */
    lateinit var startTimePicker: TimePickerView
    /**
     * Stays null until a start month is chosen, so tapping the end field before that does nothing.
     */
    var endTimePicker: TimePickerView? = null
    /**
     * Lets the observer act only on a response to this screen's own submit or delete, so a value
     * already held by the LiveData does not close the screen.
     */
    var isMySubmit = false
    /**
     * Both hold "yyyy-MM" strings, and choosing a new start clears the end.
     */
    var selectStartTime: String? = null
    var selectEndTime: String? = null

    companion object {
        /**
         * Shared by all instances and set only through start; its default argument of null resets
         * it for add mode.
         */
        var editBean: HistoryJobBean? = null
        val dateFormat = SimpleDateFormat("yyyy-MM")
        /**
         * Reformats to year and month. Empty or null input gives "", and text that fails to parse
         * is returned unchanged.
         */
        fun getShowDate(longDate: String?): String {
            return if (TextUtils.isEmpty(longDate)) {
                ""
            } else {
                try {
                    val date = dateFormat.parse(longDate)
                    return dateFormat.format(date)
                } catch (e: Exception) {
                    return longDate!!
                }
            }
        }

        fun getLauncher(
            activity: AppCompatActivity,
            onResult: () -> Unit
        ): ActivityResultLauncher<Intent> {
            // The callback fires only when the result carries an Intent. This screen sets one only
            // on success, while backing out gives null data.
            return activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (null != it.data) {
                    onResult()
                }
            }
        }

        fun start(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            editBean: HistoryJobBean? = null
        ) {
            val intent = Intent(context, EditHistoryJobActivity::class.java)
            // The Intent carries no extras, so the entry must be stored here before launching.
            this.editBean = editBean
            launcher.launch(intent)
        }
    }

    val editHistoryJobVm by viewModels<EditHistoryJobVm>()
    override fun initView() {
        mBinding.title.setHeavyBold()
    }

    override fun initListener() {
        mBinding.startTime.setOnClickListener {
            hideKeyBoard()
            startTimePicker.show()
        }

        mBinding.endTime.setOnClickListener {
            hideKeyBoard()
            endTimePicker?.show()
        }

        editHistoryJobVm.editHistoryJobLivedata.observe(this, object : NoBodyCallback() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                // Clearing the flag before finish keeps a repeated delivery from setting the
                // result twice.
                if (isMySubmit) {
                    isMySubmit = false
                    ToastUtil.showToast("提交成功")
                    setResult(101, Intent())
                    finish()
                }
            }
        })

        mBinding.submit.setOnClickListener {
            if (TextUtils.isEmpty(mBinding.companyName.text.toString())) {
                ToastUtil.showToast("请输入公司名称")
            } else if (TextUtils.isEmpty(mBinding.jobName.text.toString())) {
                ToastUtil.showToast("请输入任职岗位")
            } else if (TextUtils.isEmpty(selectStartTime)) {
                ToastUtil.showToast("请选择开始时间")
            } else if (TextUtils.isEmpty(selectEndTime)) {
                ToastUtil.showToast("请选择结束时间")
            } else {
                isMySubmit = true
                // The end month is passed before the start month. In add mode the id is null.
                editHistoryJobVm.submitHistoryJob(
                    mBinding.companyName.text.toString().trim(),
                    selectEndTime, selectStartTime,
                    mBinding.jobName.text.toString().trim(),
                    editBean?.id
                )
            }
        }

        mBinding.delete.setOnClickListener {
            EventUtil.onEvent("EditWorkExpPage", "EditWorkExpPage_Delete")
            MakeSureDialog.create(mContext,
                "是否删除当前工作经历",
                object : MakeSureDialog.OnMakeSureListener {
                    override fun onMakeSure(makeSure: Boolean) {
                        if (makeSure) {
                            isMySubmit = true
                            // The delete button is shown only in edit mode, so editBean is set
                            // here, and its id is assumed non-null.
                            editHistoryJobVm.deleteHistoryJob(editBean!!.id!!)
                        }
                    }

                }).show()
        }
    }

    override fun initData() {
        initLoading(editHistoryJobVm)
        val currentTime = java.util.Calendar.getInstance()
        val currentYear = currentTime.get(java.util.Calendar.YEAR)
        // Start times can go back up to 70 years
        val startTime = Calendar.getInstance()
        // Calendar months start at 0, so this is January 1 of the year 70 years back.
        startTime.set(currentYear - 70, 0, 1)
        startTimePicker = TimePickerUtil.getTimePicker(mContext, "选择时间", false,
            listener = object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date?, v: View?) {
                    selectStartTime = dateFormat.format(date!!)
                    // A previously chosen end could fall before the new start, so the user must
                    // pick it again.
                    selectEndTime = null
                    mBinding.startTime.setText(selectStartTime)
                    mBinding.endTime.text = ""
                    // The end picker is rebuilt on every start choice, opening at the start month
                    // and bounded by the current time.
                    var startTimeCal = Calendar.getInstance()
                    startTimeCal.setTime(date)
                    // The end picker cannot go earlier than the chosen start time
                    endTimePicker = TimePickerUtil.getTimePicker(mContext, "选择时间", false,
                        startCalendar = startTimeCal,
                        currentCalendar = startTimeCal,
                        endCalendar = currentTime,
                        listener = object : OnTimeSelectListener {
                            override fun onTimeSelect(date: Date?, v: View?) {
                                selectEndTime = dateFormat.format(date!!)
                                mBinding.endTime.setText(selectEndTime)
                                // In edit mode, choosing a new end month puts back the edit title.
                                if (editBean != null) mBinding.title.setText("编辑工作经历")
                            }
                        })
                }
            }, startCalendar = startTime, currentCalendar = currentTime, endCalendar = currentTime)

        if (editBean != null) {
            mBinding.title.setText("编辑工作经历")
            mBinding.companyName.setText(editBean!!.companyName)
            mBinding.jobName.setText(editBean!!.positionName)
            // If either month fails to parse, the remaining steps are skipped, and submit will
            // then ask for the missing month.
            try {
                val startTimeCal = Calendar.getInstance()
                startTimeCal.setTime(dateFormat.parse(editBean!!.jobTimeStart))
                startTimePicker.setDate(startTimeCal)
                // returnData fires the start listener, which creates endTimePicker, so the calls
                // on it below depend on this order.
                startTimePicker.returnData()
                val endTimeCal = Calendar.getInstance()
                endTimeCal.setTime(dateFormat.parse(editBean!!.jobTimeEnd))
                endTimePicker?.setDate(endTimeCal)
                endTimePicker?.returnData()
            } catch (e: Exception) {

            }
            // Delete is offered only for an existing entry.
            mBinding.delete.visibility = View.VISIBLE
        }
    }
}

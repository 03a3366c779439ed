/*
 * Builds the screen for adding or editing one education history entry (school, major, start and
 * end month). The entry to edit travels through the companion's static editBean, which start sets
 * just before launching; null means add mode. initData builds the start picker, and each start
 * choice builds a fresh end picker bounded from that start to today and clears any earlier end.
 * Submit and delete both go through EditHistoryEduVm, and the shared isMySubmit flag lets only a
 * response triggered here show a toast, set result 101 and finish.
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
import com.daldevan.common.databinding.ActivityEditHistoryeduBinding
import com.daldevan.common.mine.bean.HistoryEduBean
import com.daldevan.common.mine.ui.EditHistoryJobActivity.Companion.dateFormat
import com.daldevan.common.mine.vm.EditHistoryEduVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.NoBodyCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.TimePickerUtil
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.setHeavyBold
import com.daldevan.common.view.MakeSureDialog
import java.util.Calendar
import java.util.Date

class EditHistoryEduActivity : BaseActivity<ActivityEditHistoryeduBinding>() {

    /**
     * Assigned in initData; tapping the start field before that throws the lateinit access error.
     */
    lateinit var startTimePicker: TimePickerView
    /**
     * Stays null until a start date is chosen, so tapping the end field does nothing until then.
     */
    var endTimePicker: TimePickerView? = null
    /**
     * Both dates are text from dateFormat, shared with EditHistoryJobActivity, and are sent as is
     * to the view model.
     */
    var selectStartTime: String? = null
    var selectEndTime: String? = null
    val editHistoryEduVm by viewModels<EditHistoryEduVm>()
    /**
     * Set just before each request and cleared on success, so a delivery of the observed result
     * with the flag unset is ignored.
     */
    var isMySubmit = false


    override fun initView() {
        mBinding.title.setHeavyBold()
    }

    override fun initListener() {
        mBinding.apply {

            //开始时间
            startTime.setOnClickListener {
                hideKeyBoard()
                startTimePicker.show()
            }
            endTime.setOnClickListener {
                hideKeyBoard()
                endTimePicker?.show()
            }

            editHistoryEduVm.editHistoryEduLivedata.observe(this@EditHistoryEduActivity, object : NoBodyCallback(){
                override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                    if (isMySubmit) {
                        isMySubmit = false
                        ToastUtil.showToast("提交成功")
                        // getLauncher's callback only checks that data is non-null, so this empty
                        // Intent is what makes the caller's onResult run.
                        setResult(101, Intent())
                        finish()
                    }
                }
            })

            submit.setOnClickListener {

                if (TextUtils.isEmpty(schoolName.text.toString())) {
                    ToastUtil.showToast("请输入学校名称")
                    return@setOnClickListener
                }

                if (TextUtils.isEmpty(professionName.text.toString())) {
                    ToastUtil.showToast("请输入您的专业")
                    return@setOnClickListener
                }

                if (TextUtils.isEmpty(selectStartTime)) {
                    ToastUtil.showToast("请选择开始时间")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(selectEndTime)) {
                    ToastUtil.showToast("请选择结束时间")
                    return@setOnClickListener
                }

                isMySubmit = true
                // The end time is passed before the start time, following submitHistoryEdu's
                // parameter order; the id is null in add mode.
                editHistoryEduVm.submitHistoryEdu(
                    schoolName.text.toString().trim(),
                    selectEndTime,
                    selectStartTime,
                    professionName.text.toString().trim(),
                    editBean?.id
                )

            }

            delete.setOnClickListener {
                EventUtil.onEvent(
                    "EditEducateExpPage", "EditEducateExpPage_Delete"
                )
                MakeSureDialog.create(mContext, "是否删除当前教育经历", object : MakeSureDialog.OnMakeSureListener {
                    override fun onMakeSure(makeSure: Boolean) {
                        if (makeSure) {
                            isMySubmit = true
                            // The delete button is made visible only when editBean is set, so
                            // editBean is non-null whenever this runs.
                            editHistoryEduVm.deleteHistoryEdu(
                                editBean?.id!!
                            )
                        }
                    }
                }).show()

            }

        }
    }

    /**
     * The analytics page name follows the mode: null editBean means adding.
     */
    override fun getClassName() = if (editBean == null) "AddEducateExpPage" else "EditEducateExpPage"

    override fun initData() {

        initLoading(editHistoryEduVm)
        val selectDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val nowYear = selectDate.get(Calendar.YEAR)
        // The range runs from January 1 seventy years back to today, with today as the default; if
        // the current year is Y, the earliest choice is January 1 of Y minus 70.
        startDate.set(nowYear - 70, Calendar.JANUARY, 1)
        //注意！！！！！！！！！！Calendar 月份 要-1
        startTimePicker = TimePickerUtil.getTimePicker(
            mContext,
            "选择时间",
            false,
            startDate,
            selectDate,
            selectDate,
            object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date?, v: View?) {
                    selectStartTime = dateFormat.format(date)
                    //清除 结束时间 并且重新绑定
                    selectEndTime = null
                    mBinding.startTime.text = selectStartTime
                    mBinding.endTime.text = ""

                    val endDate = Calendar.getInstance()
                    endDate.time = date

                    // Rebuilt on every start choice so the end can never be earlier than the
                    // start: its range and default are the chosen start, and its upper bound is
                    // today.
                    endTimePicker = TimePickerUtil.getTimePicker(
                        mContext,
                        "选择时间",
                        false,
                        endDate,
                        selectDate,
                        endDate,
                        object : OnTimeSelectListener {
                            override fun onTimeSelect(date: Date?, v: View?) {
                                selectEndTime = dateFormat.format(date)
                                mBinding.endTime.text = selectEndTime
                            }

                        })

                }
            })

        editBean?.let {
            mBinding.title.text = "编辑教育经历"
            mBinding.schoolName.setText(it.schoolName)
            mBinding.professionName.setText(it.major)
            //历史记录 返回解析 日期
            try {
                // If either parse throws, the rest of the block is skipped silently, so those
                // dates stay unset and submit asks the user to choose them.
                val startDate = dateFormat.parse(it.schoolTimeBegin)
                val startSelectCalendar = Calendar.getInstance()
                startSelectCalendar.time = startDate
                startTimePicker.setDate(startSelectCalendar)
                // returnData passes the set date to the start listener, which fills
                // selectStartTime and builds endTimePicker; the end picker lines below need that.
                startTimePicker.returnData()

                val endDate = dateFormat.parse(it.schoolTimeEnd)
                val endSelectCalendar = Calendar.getInstance()
                endSelectCalendar.time = endDate
                endTimePicker?.setDate(endSelectCalendar)
                endTimePicker?.returnData()

            } catch (e: Exception) {

            }
            mBinding.delete.visibility = View.VISIBLE

        }

    }

    companion object {
        /**
         * Static state shared with every launch: start overwrites it each time, and a null value
         * clears a bean left from an earlier edit.
         */
        var editBean: HistoryEduBean? = null

        fun getLauncher(
            activity: AppCompatActivity,
            onResult: () -> Unit
        ): ActivityResultLauncher<Intent> {
            // AndroidX requires this registration before the calling activity is started, so
            // callers create the launcher early and reuse it.
            return activity.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult()) {
                    if (it.data != null) {
                        onResult()
                    }
                }
        }

        fun start(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            bean: HistoryEduBean? = null
        ) {
            val intent = Intent(context, EditHistoryEduActivity::class.java)
            // Must be set before launch so initData in the new activity sees the bean.
            editBean = bean
            launcher.launch(intent)
        }
    }

}

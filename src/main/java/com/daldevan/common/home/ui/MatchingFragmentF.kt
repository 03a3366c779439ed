/*
 * Collects one education entry (school, major, start and end month) plus the highest education
 * level for one step of a matching flow. initData fills the fields from the first saved entry of
 * MyResumeInfo, or starts a blank HistoryEduBean, and registers the observer that advances the
 * flow. setListener wires the level dialog and two month pickers; a level choice is saved at once
 * through MyResumeInfo.editOne, while the entry itself is sent only by commit after check passes.
 * MatchingHelper.isDiploma decides whether the diploma list or the degree list is used.
 */
package com.daldevan.common.home.ui

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.daldevan.common.base.OnSelectListener
import com.daldevan.common.databinding.FragmentMatchingfBinding
import com.daldevan.common.home.bean.MatchingQaBean
import com.daldevan.common.mine.bean.HistoryEduBean
import com.daldevan.common.mine.vm.EditHistoryEduVm
import com.daldevan.common.mine.vm.MyResumeInfo
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.NoBodyCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.ParamsHelper
import com.daldevan.common.util.TimePickerUtil
import com.daldevan.common.view.BottomSelectDialog
import com.daldevan.common.view.MakeSureDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class MatchingFragmentF : MatchingBaseFragment<FragmentMatchingfBinding>() {
    /**
     * Entry being edited; the pickers write begin and end months into it, but commit reads the
     * text views and takes only its id from here.
     */
    var eduBean: HistoryEduBean? = null
    val eduVm by viewModels<EditHistoryEduVm>()
    /**
     * Taken once when the fragment is created; it is the upper bound for both pickers and the
     * start picker's initial selection.
     */
    val currentTime: Calendar = Calendar.getInstance()
    val currentYear = currentTime.get(Calendar.YEAR)
    val startTime: Calendar = Calendar.getInstance()
    var startTimePicker: TimePickerView? = null
    var endTimePicker: TimePickerView? = null
    val dateFormat = SimpleDateFormat("yyyy-MM")
    var currentSelectStartTime: String? = null
    var currentSelectEndTime: String? = null
    lateinit var degreeDialog: BottomSelectDialog
    override fun setDatas(question: MatchingQaBean?) {

    }

    override fun setListener() {
        degreeDialog = BottomSelectDialog(mContext)
        degreeDialog.setTitleText("选择学历")
        degreeDialog.setOnSelectListener(object : OnSelectListener {
            override fun onSelect(position: Int) {
                val bean = if (MatchingHelper.isDiploma) {
                    ParamsHelper.deplomaList[position]
                }else{
                    ParamsHelper.degreeList[position]
                }
                mBinding.selectEduContent.setText(bean.chName)
                if (MatchingHelper.isDiploma){
                    // The diploma code is sent as a string, while the education code below is
                    // passed unchanged.
                    MyResumeInfo.editOne(
                        eduVm.loadingLiveData,
                        diploma = bean.code?.toString()
                    )
                }else{
                    MyResumeInfo.editOne(
                        eduVm.loadingLiveData,
                        education = bean.code
                    )
                }
            }
        })

        // the start picker covers the last 70 years
        startTime.set(currentTime.get(Calendar.YEAR) - 70, Calendar.JANUARY, 1)
        // With a current year of 2024 the range runs from 1 January 1954 to the current date,
        // opening on today.
        startTimePicker = TimePickerUtil.getTimePicker(
            mContext,
            "选择时间",
            false,
            startCalendar = startTime,
            endCalendar = currentTime,
            currentCalendar = currentTime,
            listener = object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date?, v: View?) {
                    currentSelectStartTime = dateFormat.format(date)
                    // A new start may come after the end chosen earlier, so the end is cleared and
                    // must be picked again.
                    currentSelectEndTime = null
                    mBinding.timeStart.text = currentSelectStartTime
                    eduBean?.schoolTimeBegin = currentSelectStartTime
                    mBinding.timeEnd.text = ""
                    // The end picker is rebuilt on every start pick. Until a start is picked, or
                    // the end is tapped with a saved start shown, it stays null.
                    buildEndTimePicker(date)

                }
            }
        )
        mBinding.selectEduContent.setOnClickListener { degreeDialog.setDatas(if (MatchingHelper.isDiploma) ParamsHelper.deplomaList else ParamsHelper.degreeList); degreeDialog.show() }
        mBinding.timeStart.setOnClickListener { startTimePicker?.show() }

        mBinding.timeEnd.setOnClickListener {
            // Ending here when no start is shown stops the end being chosen first. The end picker
            // is built after a start pick, or here from a saved start that is shown.
            if (startTimePicker == null || TextUtils.isEmpty(mBinding.timeStart.text.toString())) {
                MakeSureDialog.create(mContext, "请先选择开始时间", null, singleButton = true).show()
                return@setOnClickListener
            }
            // Covers a start month loaded by initData, where no start pick has yet built the end
            // picker.
            if (endTimePicker == null) buildEndTimePicker(dateFormat.parse(mBinding.timeStart.text.toString()))
            endTimePicker?.show()
        }
        mBinding.next.setOnClickListener { commit() }
        // Logs the back event before handing control to the flow's previous-step callback.
        mBinding.toLast.setOnClickListener {
            EventUtil.onMatchingToLast(this)
            MatchingHelper.toLastCall.invoke()
        }
    }


    /**
     * The end picker's lower bound and initial selection are the start month, so the end can't be
     * set earlier than the start.
     */
    private fun buildEndTimePicker(start: Date?) {
        // For a start of "2015-09" the end picker runs from September 2015 to the current date and
        // opens on September 2015.
        val endStart = Calendar.getInstance()
        endStart.time = start
        endTimePicker = TimePickerUtil.getTimePicker(
            mContext,
            "选择时间",
            false,
            startCalendar = endStart,
            endCalendar = currentTime,
            currentCalendar = endStart,
            listener = object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date?, v: View?) {
                    currentSelectEndTime = dateFormat.format(date)
                    mBinding.timeEnd.text = currentSelectEndTime
                    eduBean?.schoolTimeEnd = currentSelectEndTime
                }
            }
        )
    }

    override fun initData() {
        val educationBatch = MyResumeInfo.myResumeInfo?.educationalExperience
        // Covers both a missing resume or list and an empty list; either way a blank bean is used,
        // with a null id.
        if (educationBatch.isNullOrEmpty()) {
            eduBean = HistoryEduBean()
        } else {
            // Only the first saved entry is shown and edited.
            eduBean = educationBatch[0]
            mBinding.schoolNameContent.setText(eduBean?.schoolName)
            mBinding.professionContent.setText(eduBean?.major)
            mBinding.timeStart.setText(eduBean?.schoolTimeBegin)
            mBinding.timeEnd.setText(eduBean?.schoolTimeEnd)

        }
        // The level text comes from the resume's educationText whatever isDiploma is; updateEdu
        // relabels for diploma mode.
        mBinding.selectEduContent.setText(MyResumeInfo.myResumeInfo?.educationText ?: "")
        // When a submit from commit succeeds, this observer moves the flow to the next step.
        eduVm.editHistoryEduLivedata.observe(this, object : NoBodyCallback() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                MatchingHelper.toNext()
            }
        })
    }

    fun updateEdu(){
        if(MatchingHelper.isDiploma){
            mBinding.selectEduTitle.text = "选择文凭"
            mBinding.selectEduContent.hint = "请选择最高文凭"
            // The saved diploma string is turned into an Int and looked up in deplomaList; if no
            // entry comes back the field is set empty.
            mBinding.selectEduContent.setText(ParamsHelper.getParamsById(MyResumeInfo.myResumeInfo?.diploma?.toInt(), ParamsHelper.deplomaList)?.chName?:"")
        }else{
            mBinding.selectEduTitle.text = "选择学历"
            mBinding.selectEduContent.hint = "请选择最高学历"
            mBinding.selectEduContent.setText(MyResumeInfo?.myResumeInfo?.educationText)
        }
    }

    override fun commit() {
        if (check()) {
            EventUtil.onMatchingFinish(this)

            // School and major are trimmed but the month texts are sent as shown; the id is null
            // for a blank bean from initData.
            eduVm.submitHistoryEdu(
                mBinding.schoolNameContent.text.toString().trim(),
                mBinding.timeEnd.text.toString(),
                mBinding.timeStart.text.toString(),
                mBinding.professionContent.text.toString().trim(),
                eduBean?.id
            )
        }
    }

    override fun check(): Boolean {
        // Checks only school, major and both months; the education level is not checked here.
        if (TextUtils.isEmpty(mBinding.schoolNameContent.text.toString().trim()) || TextUtils.isEmpty(
                mBinding.professionContent.text.toString().trim()
            )
            || TextUtils.isEmpty(mBinding.timeStart.text.toString()) || TextUtils.isEmpty(
                mBinding.timeEnd.text.toString()
            )
        ) {
            MakeSureDialog.create(mContext, "请将教育经历填写完整", null, singleButton = true).show()
            return false
        }
        return true
    }

    /**
     * Returns the page name from eventName below.
     */
    override fun getClassName() = eventName
    companion object {
        const val eventName = "JobMatchingSeventhPage"
    }
}

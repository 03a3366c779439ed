/*
 * Runs one page of a multi-step matching questionnaire, collecting a current country and a start
 * time from two bottom selection dialogs and submitting both as one answer. setDatas uses the
 * lateinit dialogs, so setListener must have run before it. setDatas turns each question's
 * name/value pairs into option lists and, when MatchingHelper.useLast is set, requests the saved
 * answer, which the initData observer maps back onto both fields. A successful commit moves on
 * through MatchingHelper.toNext.
 */
package com.daldevan.common.home.ui

import android.text.TextUtils
import androidx.fragment.app.activityViewModels
import com.daldevan.common.base.OnSelectListener
import com.daldevan.common.databinding.FragmentMatchingdBinding
import com.daldevan.common.home.bean.AnswerRsp
import com.daldevan.common.home.bean.MatchingQaBean
import com.daldevan.common.home.vm.MatchingVm
import com.daldevan.common.login.bean.PublicParamsBean
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.view.BottomSelectDialog
import com.daldevan.common.view.MakeSureDialog

class MatchingFragmentD : MatchingBaseFragment<FragmentMatchingdBinding>() {
    companion object {
        const val eventName = "JobMatchingFourthPage"
    }

    var question: MatchingQaBean? = null

    /**
     * Created in setListener; touching either dialog before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectCountryDialog: BottomSelectDialog

    lateinit var selectTimeDialog: BottomSelectDialog
    val matchingVm: MatchingVm by activityViewModels()

    /**
     * Holds the codeName of the chosen option; an empty value means unanswered, and check rejects
     * it.
     */
    var selectCountry = ""

    var selectTime = ""

    /**
     * setDatas only appends to these lists and never clears them, so a second setDatas call adds
     * the options again.
     */
    var countryData = mutableListOf<PublicParamsBean>()

    var timeData = mutableListOf<PublicParamsBean>()

    override fun setListener() {
        selectCountryDialog = BottomSelectDialog(mContext)
        selectCountryDialog.setTitleText("当前所在国家")

        selectTimeDialog = BottomSelectDialog(mContext)
        selectTimeDialog.setTitleText("入职时间")

        mBinding.countryText.setOnClickListener {
            selectCountryDialog.show()
            // Preselects the option matching the displayed text; the time dialog gets no such
            // call.
            selectCountryDialog.setSelect(mBinding.countryText.text.toString())
        }

        mBinding.timeText.setOnClickListener {
            selectTimeDialog.show()
        }

        selectCountryDialog.setOnSelectListener(object : OnSelectListener {
            override fun onSelect(select: Int) {
                val selectItem = selectCountryDialog.getSelectItem()
                // With no selected item the code falls back to empty, so check still blocks
                // submission.
                selectCountry = selectItem?.codeName ?: ""
                mBinding.countryText.text = selectItem?.chName
            }
        })

        selectTimeDialog.setOnSelectListener(object : OnSelectListener {
            override fun onSelect(select: Int) {
                val selectItem = selectTimeDialog.getSelectItem()
                selectTime = selectItem?.codeName ?: ""
                mBinding.timeText.text = selectItem?.chName
            }

        })

        mBinding.next.setOnClickListener { commit() }

        mBinding.toLast.setOnClickListener {
            EventUtil.onMatchingToLast(this)
            MatchingHelper.toLastCall()
        }
    }

    override fun initData() {
        matchingVm.getAnswerLivedatad.observe(this, object : TuoHttpCallback<AnswerRsp>() {
            override fun onSuccesses(resultBean: AnswerRsp?, data: TuoBaseRsp<AnswerRsp>) {
                // Only the first matching country is applied
                for (bean in countryData) {
                    // Index 0 of the saved answer is the country and index 1 the time, the same
                    // order commit sends.
                    if (bean.codeName.equals(resultBean?.answer?.get(0))) {
                        selectCountry = bean.codeName ?: ""
                        mBinding.countryText.text = bean.chName
                        break
                    }
                }
                // This loop has no break, so if several options share a codeName the last one
                // wins.
                timeData.forEach {
                    if (it.codeName.equals(resultBean?.answer?.get(1))) {
                        selectTime = it.codeName ?: ""
                        mBinding.timeText.text = it.chName
                    }
                }

            }

        })

        matchingVm.commitLivedatad.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                MatchingHelper.toNext()
            }
        })
    }

    override fun commit() {
        if (check()) {
            EventUtil.onMatchingFinish(this)
            // Both values go under the country question's id; the time question's id is not sent.
            matchingVm.commitd(question?.id?.toString(), mutableListOf(selectCountry, selectTime))
        }
    }

    fun setDatas(countryBean: MatchingQaBean?, timeBean: MatchingQaBean?) {
        // Only the country question is kept, because commit needs just its id.
        this.question = countryBean
        val countryNv = countryBean?.nv?.toMutableList() ?: mutableListOf()
        countryNv.forEach {
            countryData.add(PublicParamsBean(0, codeName = it?.name, chName = it?.value))
        }
        selectCountryDialog.setDatas(countryData)

        val timeNv = timeBean?.nv?.toMutableList() ?: mutableListOf()
        timeNv.forEach {
            timeData.add(PublicParamsBean(0, codeName = it?.name, chName = it?.value))
        }
        selectTimeDialog.setDatas(timeData)
        // Only restores earlier answers; the result arrives in the getAnswerLivedatad observer.
        if (MatchingHelper.useLast) {
            matchingVm.getAnswerByIdd(question?.id)
        }
    }

    /**
     * Checks country first and stops at the first empty field, showing one single-button dialog.
     */
    override fun check(): Boolean {
        if (TextUtils.isEmpty(selectCountry)) {
            MakeSureDialog.create(mContext, "请选择当前所在国家", null, singleButton = true).show()
            return false
        }

        if (TextUtils.isEmpty(selectTime)) {
            MakeSureDialog.create(mContext, "请选择入职时间", null, singleButton = true).show()
            return false
        }
        return true
    }

    override fun getClassName(): String {
        return eventName
    }

    /**
     * Left empty because this page's data comes through the two-argument setDatas.
     */
    override fun setDatas(question: MatchingQaBean?) {
    }
}

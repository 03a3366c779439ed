/*
 * Shows the user's hope jobs as answer options in a two-column grid, lets up to five be picked,
 * and submits the picks through the activity-scoped MatchingVm. setDatas builds the options from
 * ParamsHelper.hopeJobList and, when MatchingHelper.useLast is set, requests earlier answers,
 * which the initData observer restores as the selection. A successful commit moves to the next
 * page. setListener must run before setDatas or either observer fires, because they use the
 * lateinit adapter.
 */
package com.daldevan.common.home.ui

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.daldevan.common.databinding.FragmentMatchingcBinding
import com.daldevan.common.home.adapter.MatchingAnswerAdapter
import com.daldevan.common.home.bean.AnswerRsp
import com.daldevan.common.home.bean.MatchingNvBean
import com.daldevan.common.home.bean.MatchingQaBean
import com.daldevan.common.home.vm.MatchingVm
import com.daldevan.common.login.bean.HopeJobBean
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.ParamsHelper
import com.daldevan.common.view.MakeSureDialog

/**
 * 意向岗位
 */
class MatchingFragmentC : MatchingBaseFragment<FragmentMatchingcBinding>() {
    companion object {
        const val eventName = "JobMatchingThirdPage"
    }

    val matchingVm by activityViewModels<MatchingVm>()
    lateinit var adapter: MatchingAnswerAdapter
    var question: MatchingQaBean? = null
    var jobs = mutableListOf<HopeJobBean>()

    override fun setListener() {
        mBinding?.answerRecycler?.layoutManager = GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false)
        adapter = MatchingAnswerAdapter(mContext, mutableListOf())
        mBinding?.answerRecycler?.adapter = adapter
        adapter.setOnItemClickListener { index ->
            val value = adapter.getItem(index)?.value
            // A tap on a selected item removes it. Otherwise it is added only while fewer than
            // five are selected: with 4 selected a tap makes 5, and at 5 further taps on
            // unselected items are ignored.
            if (adapter.isSelected(value))
                adapter.removeSelect(value)
            else if (adapter.selected.size <= 4)
                // at most five answers can be selected
                adapter.addSelected(value)
            adapter.notifyDataSetChanged()
            updateCount()
        }
        mBinding?.next?.setOnClickListener { commit() }
        mBinding?.toLast?.setOnClickListener {
            EventUtil.onMatchingToLast(this)
            MatchingHelper.toLastCall.invoke()
        }
    }

    fun updateCount() {
        // The count is shown against the limit of five, e.g. three picks give "(已选3/5)".
        mBinding?.selectedCount?.text = "(已选${adapter.selected.size}/5)"
    }

    override fun initData() {
        matchingVm.getAnswerLivedatac.observe(this, object : TuoHttpCallback<AnswerRsp>() {
            override fun onSuccesses(resultBean: AnswerRsp?, data: TuoBaseRsp<AnswerRsp>) {
                // Restored answers replace the whole selection, and a null response clears it.
                adapter.selected = resultBean?.answer ?: mutableListOf()
                adapter.notifyDataSetChanged()
                updateCount()
            }
        })
        matchingVm.commitLivedatac.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                MatchingHelper.toNext()
            }
        })
    }

    override fun getClassName(): String {
        return eventName
    }

    override fun commit() {
        if (check()) {
            EventUtil.onMatchingFinish(this)
            // The question id is sent as a string, or as null when the question or its id is null.
            matchingVm.commitc(question?.id?.toString(), adapter.selected)
        }
    }

    override fun check(): Boolean {
        // Committing is blocked while nothing is selected, and a single-button prompt is shown
        // instead.
        if (adapter.selected.isNullOrEmpty()) {
            MakeSureDialog.create(mContext, "请至少选择一项", null, singleButton = true).show()
            return false
        }
        return true
    }

    override fun setDatas(question: MatchingQaBean?) {
        this.question = question
        val list = mutableListOf<MatchingNvBean>()
        // The list is cleared first so that repeated setDatas calls do not duplicate options.
        jobs.clear()
        jobs.addAll(ParamsHelper.hopeJobList)
        // Each job becomes one option, labelled by industryChName (or an empty string when that is
        // null) and carrying its id as a string.
        for (job in jobs) list.add(MatchingNvBean(job.industryChName ?: "", job.id.toString()))
        adapter.setAllData(list)
        if (MatchingHelper.useLast)
            matchingVm.getAnswerByIdc(question?.id)
    }
}

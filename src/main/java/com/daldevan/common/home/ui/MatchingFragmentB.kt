/*
 * Renders a matching question as a two-column option grid and submits the picks through the
 * activity-scoped MatchingVm, using only its "b" members. setDatas fills the grid and, if
 * MatchingHelper.useLast is set, requests the earlier answer, which the initData observer applies
 * as the selection. Next checks for at least one pick, logs, and commits; MatchingHelper.toNext
 * runs only after the commit reply succeeds.
 */
package com.daldevan.common.home.ui

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.daldevan.common.databinding.FragmentMatchingbBinding
import com.daldevan.common.home.adapter.MatchingAnswerAdapter
import com.daldevan.common.home.bean.AnswerRsp
import com.daldevan.common.home.bean.MatchingQaBean
import com.daldevan.common.home.vm.MatchingVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.view.MakeSureDialog

class MatchingFragmentB : MatchingBaseFragment<FragmentMatchingbBinding>() {

    companion object{
        const val eventName = "JobMatchingSecondPage"
    }

    /**
     * Lateinit, assigned only in setListener, so setDatas, commit, check and the observers throw
     * if called before it.
     */
    lateinit var adapter : MatchingAnswerAdapter
    var question : MatchingQaBean? =null
    val matchingVm by activityViewModels<MatchingVm>()

    override fun setListener() {
        mBinding.answerRecycler.apply {
            layoutManager = GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false)
            // also copies the adapter into the fragment field, because inside apply the name
            // adapter means the RecyclerView property.
            adapter = MatchingAnswerAdapter(mContext, ArrayList()).also {
                this@MatchingFragmentB.adapter = it
            }
        }
        mBinding.next.setOnClickListener {
            commit()
        }
        mBinding.toLast.setOnClickListener {
            // Logs the back step before handing control to MatchingHelper.toLastCall.
            EventUtil.onMatchingToLast(this@MatchingFragmentB)
            MatchingHelper.toLastCall.invoke()
        }
    }

    override fun initData() {
        matchingVm.getAnswerLivedatab.observe(this,object : TuoHttpCallback<AnswerRsp>() {
            override fun onSuccesses(resultBean: AnswerRsp?, data: TuoBaseRsp<AnswerRsp>) {
                // Overwrites any current picks with the fetched answer, falling back to an empty
                // list.
                adapter.selected = resultBean?.answer?: ArrayList()
                adapter.notifyDataSetChanged()
            }
        })
        matchingVm.commitLivedatab.observe(this,object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                MatchingHelper.toNext()
            }
        })
    }

    override fun commit() {
        if(check()){
            EventUtil.onMatchingFinish(this@MatchingFragmentB)
            // A null question yields a null id; navigation waits for commitLivedatab to report
            // success.
            matchingVm.commitb(question?.id?.toString(),adapter.selected)
        }
    }

    override fun setDatas(question: MatchingQaBean?) {
        this.question = question
        adapter.setAllData(question?.nv?.toMutableList())
        if(MatchingHelper.useLast){
            matchingVm.getAnswerByIdb(question?.id)
        }
    }

    override fun check():Boolean {
        // A null or empty selection shows a single-button dialog and stops the commit.
        if(adapter.selected.isNullOrEmpty()){
            MakeSureDialog.create(mContext,"请至少选择一项", null, singleButton = true).show()
            return false
        }
        return true
    }

    override fun getClassName(): String {
        return eventName
    }

}

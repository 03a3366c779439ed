/*
 * Shows one question of a step-by-step matching flow as a two-column grid of options and submits
 * the chosen ones. setDatas loads the options and, when MatchingHelper.useLast is set, asks the
 * activity-scoped MatchingVm for a stored answer, which the observers in initData then preselect.
 * Next validates, logs and commits through the view model's "a" members, and only a successful
 * reply calls MatchingHelper.toNext.
 */
package com.daldevan.common.home.ui

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.daldevan.common.databinding.FragmentMatchingaBinding
import com.daldevan.common.home.adapter.MatchingAnswerAdapter
import com.daldevan.common.home.bean.AnswerRsp
import com.daldevan.common.home.bean.MatchingQaBean
import com.daldevan.common.home.vm.MatchingVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.view.MakeSureDialog

class MatchingFragmentA : MatchingBaseFragment<FragmentMatchingaBinding>() {

    companion object{
        const val eventName = "JobMatchingFirstPage"
    }
    /**
     * Lateinit and set only in setListener, so setDatas, commit and the LiveData callbacks fail if
     * they run first.
     */
    lateinit var  adapter : MatchingAnswerAdapter
    var question : MatchingQaBean? =null
    val matchingVm by activityViewModels<MatchingVm>()


    override fun setListener() {
        mBinding.answerRecycler.apply {
            layoutManager = GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false)
            // Inside apply the bare name adapter is the RecyclerView's, so also stores the new
            // adapter in the fragment field.
            adapter = MatchingAnswerAdapter(mContext, ArrayList()).also {
                this@MatchingFragmentA.adapter = it
            }
        }
        mBinding.next.setOnClickListener {
            commit()
        }
        mBinding.toLast.setOnClickListener {
            MatchingHelper.toLastCall.invoke()
        }
    }

    override fun initData() {
        matchingVm.getAnswerLivedataa.observe(this,object : TuoHttpCallback<AnswerRsp>() {
            override fun onSuccesses(resultBean: AnswerRsp?, data: TuoBaseRsp<AnswerRsp>) {
                // Replaces the whole selection with the stored answer, or empties it when none
                // comes back.
                adapter.selected = resultBean?.answer?: ArrayList()
                adapter.notifyDataSetChanged()
            }
        })
        matchingVm.commitLivedataa.observe(this,object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                MatchingHelper.toNext()
            }
        })
    }

    override fun commit() {
        if(check()){
            EventUtil.onMatchingFinish(this@MatchingFragmentA)
            // A null question sends a null id.
            matchingVm.commita(question?.id?.toString(),adapter.selected)
        }
    }

    override fun setDatas(question: MatchingQaBean?) {
        this.question = question
        adapter.setAllData(question?.nv?.toMutableList())
        if(MatchingHelper.useLast){
            matchingVm.getAnswerByIda(question?.id)
        }
    }

    override fun check():Boolean {
        // Blocks the commit with a single-button dialog when nothing is selected.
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

/*
 * Collects the user's work history as one step of a matching flow. Rows are seeded from the stored
 * resume jobs, with a blank row added when fewer than three exist. On next, check validates the
 * rows; then startCommit submits complete rows one at a time through the view model. The success
 * observer advances the shared commitIndex and resumes the chain. Once every row is handled, the
 * flow moves on.
 */
package com.daldevan.common.home.ui

import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldevan.common.databinding.FragmentMatchingeBinding
import com.daldevan.common.home.adapter.MatchingHistoryJobAdapter
import com.daldevan.common.home.bean.MatchingQaBean
import com.daldevan.common.mine.bean.HistoryJobBean
import com.daldevan.common.mine.vm.EditHistoryJobVm
import com.daldevan.common.mine.vm.MyResumeInfo
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.NoBodyCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.view.MakeSureDialog

class MatchingFragmentE : MatchingBaseFragment<FragmentMatchingeBinding>() {

    companion object {
        const val eventName = "JobMatchingFifthPage"
    }

    val historyJobVm: EditHistoryJobVm by viewModels()

    lateinit var adapter: MatchingHistoryJobAdapter

    /**
     * Index of the adapter row being submitted; commit resets it to 0, and the skip branch and the
     * success observer advance it.
     */
    var commitIndex = 0

    override fun setListener() {
        mBinding.apply {
            jobRecycler.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            adapter = MatchingHistoryJobAdapter(mContext, arrayListOf())
            jobRecycler.adapter = adapter
            next.setOnClickListener { commit() }
            toLast.setOnClickListener {
                EventUtil.onMatchingToLast(this@MatchingFragmentE)
                MatchingHelper.toLastCall.invoke()
            }
        }
    }

    override fun initData() {
        val data = MyResumeInfo.myResumeInfo?.jobsExperience?.toMutableList<HistoryJobBean?>() ?: arrayListOf()
        // Two stored jobs give three rows and three or more give no blank row; a missing resume or
        // job list gives a single blank row.
        if (data.size < 3) {
            data.add(HistoryJobBean())
        }
        adapter.setAllData(data)
        // Only success is handled here, so the chain continues only after a submit succeeds;
        // otherwise it stops before reaching the next step.
        historyJobVm.editHistoryJobLivedata.observe(this, object : NoBodyCallback() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                commitIndex++
                startCommit()
            }
        })
    }

    override fun setDatas(question: MatchingQaBean?) {
    }

    override fun commit() {
        if (check()) {
            EventUtil.onMatchingFinish(this)
            // Starting again from 0 means every press resubmits all complete rows.
            commitIndex = 0
            startCommit()
        }
    }

    // Submits the jobs one after another; each successful submit triggers the next one
    fun startCommit() {
        // The chain ends when the index equals the row count; for example, three rows finish at
        // index 3.
        if (commitIndex == adapter.itemCount) {
            MatchingHelper.toNext()
        } else {
            // The !! assumes no null rows, as check does.
            val item = adapter.getItem(commitIndex)!!
            // A job that is not complete is skipped, and the chain continues with the next one.
            if (isComplete(item)) {
                historyJobVm.submitHistoryJob(
                    item.companyName,
                    item.jobTimeEnd,
                    item.jobTimeStart,
                    item.positionName,
                    item.id
                )
            } else {
                commitIndex++
                startCommit()
            }
        }
    }

    override fun check(): Boolean {
        val emptyJobCheck = adapter.mList.none { isComplete(it!!) }
        val notFinishJobCheck =  adapter.mList.none { !isComplete(it!!) && !isEmpty(it)}
        // Passes only if at least one row is complete and each other row is fully blank; a row
        // holding only a company name fails with the second dialog.
        if (!emptyJobCheck && notFinishJobCheck) {
            return true
        } else {
            if (emptyJobCheck) {
                MakeSureDialog.create(mContext, "请至少填写一项工作经历", null, singleButton = true).show()
            } else if (!notFinishJobCheck) {
                MakeSureDialog.create(mContext, "请将工作经验填写完整", null, singleButton = true).show()
            }
            return false
        }
    }

    fun isComplete(bean: HistoryJobBean): Boolean {
        return !TextUtils.isEmpty(bean.companyName) && !TextUtils.isEmpty(bean.positionName) && !TextUtils.isEmpty(bean.jobTimeStart) && !TextUtils.isEmpty(bean.jobTimeEnd)
    }

    /**
     * A partly filled row is neither complete nor empty.
     */
    fun isEmpty(bean: HistoryJobBean): Boolean {
        return TextUtils.isEmpty(bean.companyName) && TextUtils.isEmpty(bean.positionName) && TextUtils.isEmpty(bean.jobTimeStart) && TextUtils.isEmpty(bean.jobTimeEnd)
    }

    override fun getClassName(): String {
        return eventName
    }
}

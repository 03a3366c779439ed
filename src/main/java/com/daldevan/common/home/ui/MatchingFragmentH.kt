/*
 * Shows the matching flow's self-introduction step. It fetches introduction suggestions through
 * InputInfoVm and displays one picked at random, which the user can copy into the text field.
 * commit() checks that the text is not empty and then sends it, along with the template id of the
 * last suggestion the user applied, through MyResumeInfo.editOne. MyResumeInfo.submitLiveData is
 * shared, so the lastCommit flag makes sure only a submission started on this page moves the flow
 * forward through MatchingHelper.toNext().
 */
package com.daldevan.common.home.ui

import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.daldevan.common.databinding.FragmentMatchinghBinding
import com.daldevan.common.home.bean.MatchingQaBean
import com.daldevan.common.mine.bean.IntroduceSuggistBean
import com.daldevan.common.mine.vm.InputInfoVm
import com.daldevan.common.mine.vm.MyResumeInfo
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.gone
import com.daldevan.common.util.visible
import com.daldevan.common.view.MakeSureDialog

class MatchingFragmentH : MatchingBaseFragment<FragmentMatchinghBinding>() {

    companion object {
        const val eventName = "JobMatchingEighthPage"
    }

    val inputInfoVm by viewModels<InputInfoVm>()
    /**
     * Each successful load replaces this list entirely, and an empty result hides the suggestion
     * panel.
     */
    var suggistList = mutableListOf<IntroduceSuggistBean>()

    var selectSuggist: IntroduceSuggistBean? = null

    /**
     * Set only when the suggestion button is pressed, and never cleared. Its templateId is still
     * sent on commit even if the user edits or rewrites the text afterwards.
     */
    private var usedSuggist: IntroduceSuggistBean? = null

    override fun setListener() {
        mBinding.next.setOnClickListener {
            commit()
        }
        mBinding.toLast.setOnClickListener {
            EventUtil.onMatchingToLast(this@MatchingFragmentH)
            MatchingHelper.toLastCall.invoke()
        }
    }

    override fun initData() {
        inputInfoVm.getIntroduceLivedata.observe(this@MatchingFragmentH, object :
            TuoHttpCallback<List<IntroduceSuggistBean>>() {
            override fun onSuccesses(
                resultBean: List<IntroduceSuggistBean>?,
                data: TuoBaseRsp<List<IntroduceSuggistBean>>
            ) {
                // A null result counts as an empty list.
                suggistList = resultBean?.toMutableList() ?: mutableListOf()
                if (suggistList.isNotEmpty()) {
                    visible(mBinding.suggistCl)
                    getRandomBean()
                } else {
                    gone(mBinding.suggistCl)
                }
            }
        })
        // The observer is already attached, so the response fills suggistList and picks the first
        // suggestion to show.
        inputInfoVm.getIntroduceSuggist()

        mBinding.change.setOnClickListener {
            EventUtil.onEvent("UserIntroPage", "UserIntroPage_BrowseOther")
            // The pick is random, so it can land on the suggestion already shown.
            getRandomBean()
        }
        mBinding.useSuggist.setOnClickListener {
            mBinding.inputIntroduce.setText(selectSuggist?.value)
            // Keep the applied suggestion so commit() can report its templateId.
            usedSuggist = selectSuggist
        }
        MyResumeInfo.submitLiveData.observe(this@MatchingFragmentH, Observer {
            // submitLiveData is shared with the other pages, so a true value from another page's
            // submission, or one replayed when observing starts, must not advance this page.
            // Resetting the flag makes the page advance only once for each commit.
            if (it && lastCommit) {
                lastCommit = false
                MatchingHelper.toNext()
            }
        })

        // Fills the field with the saved introduction, or an empty string when there is none.
        mBinding.inputIntroduce.setText(MyResumeInfo.myResumeInfo?.content ?: "")
    }

    private fun getRandomBean(): IntroduceSuggistBean? {
        if (suggistList.isEmpty()) return null
        // The range 0..size-1 covers every valid index. For example, a list of 3 gives 0, 1 or 2.
        val index = (0..(suggistList.size - 1)).random()
        val data = suggistList[index]
        selectSuggist = data
        updateSuggist(data)
        return data
    }

    private fun updateSuggist(data: IntroduceSuggistBean) {
        mBinding.suggistTitle.text = data.industryChName ?: ""
        mBinding.suggistContent.text = data.value ?: ""
    }

    /**
     * Set by commit() and cleared once the submission is confirmed.
     */
    var lastCommit = false
    override fun commit() {
        if (check()) {
            EventUtil.onMatchingFinish(this)
            lastCommit = true
            MyResumeInfo.editOne(
                inputInfoVm.loadingLiveData,
                content = mBinding.inputIntroduce.text.toString(),
                templateId = usedSuggist?.templateId
            )
        }
    }

    override fun check(): Boolean {
        // Only fully empty text is rejected here, so text made only of spaces passes.
        if (TextUtils.isEmpty(mBinding.inputIntroduce.text.toString())) {
            MakeSureDialog.create(
                mContext,
                "请填写个人简介",
                null,
                singleButton = true
            ).show()
            return false
        }
        return true
    }

    /**
     * This step takes no question data.
     */
    override fun setDatas(question: MatchingQaBean?) {
    }

    override fun getClassName(): String {
        return eventName
    }
}

/*
 * Runs a nine-page job-matching questionnaire in a ViewPager2. Swiping is turned off, so pages
 * change only through the next and previous callbacks this activity puts on MatchingHelper.
 * Question data from MatchingVm is passed to the first four page fragments. Each page change sets
 * whether the skip button shows and which background is used. Leaving the flow logs an analytics
 * event named after the current page, then opens the result screen or closes.
 */
package com.daldevan.common.job.ui

import android.content.Intent
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityMatchingBinding
import com.daldevan.common.home.adapter.MatchingAdapter
import com.daldevan.common.home.bean.MatchingQaBean
import com.daldevan.common.home.ui.MatchingBaseFragment
import com.daldevan.common.home.ui.MatchingFragmentA
import com.daldevan.common.home.ui.MatchingFragmentB
import com.daldevan.common.home.ui.MatchingFragmentC
import com.daldevan.common.home.ui.MatchingFragmentD
import com.daldevan.common.home.ui.MatchingFragmentE
import com.daldevan.common.home.ui.MatchingFragmentF
import com.daldevan.common.home.ui.MatchingFragmentG
import com.daldevan.common.home.ui.MatchingFragmentH
import com.daldevan.common.home.ui.MatchingFragmentI
import com.daldevan.common.home.ui.MatchingHelper
import com.daldevan.common.home.ui.MatchingResultActivity
import com.daldevan.common.home.vm.MatchingVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.invisible
import com.daldevan.common.util.visible

class MatchingActivity : BaseActivity<ActivityMatchingBinding>() {

    var matchingAdapter: MatchingAdapter = MatchingAdapter(this)

    /**
     * Must be set by initView before the adapter receives it; the order in this array is the page
     * order.
     */
    lateinit var fragments: Array<MatchingBaseFragment<*>>

    val matchingVm by viewModels<MatchingVm>()

    val fragmenta = MatchingFragmentA()

    val fragmentb = MatchingFragmentB()

    val fragmentc = MatchingFragmentC()

    val fragmentd = MatchingFragmentD()

    val fragmente = MatchingFragmentE()

    val fragmentf = MatchingFragmentF()

    val fragmentg = MatchingFragmentG()

    val fragmenth = MatchingFragmentH()

    val fragmenti = MatchingFragmentI()


    override fun initView() {
        mBinding.viewpager.adapter = matchingAdapter

        fragments = arrayOf(
            fragmenta,
            fragmentb,
            fragmentc,
            fragmentd,
            fragmente,
            fragmentg,
            fragmentf,
            fragmenth,
            fragmenti
        )

        // With offscreenPageLimit 10 and nine pages, every page stays attached, so the fragment
        // fields can be used at any time.
        matchingAdapter.addFragment(fragments)

    }

    override fun initListener() {
        // Users cannot swipe, so only toNextCall and toLastCall below can change the page.
        mBinding.viewpager.isUserInputEnabled = false

        mBinding.viewpager.offscreenPageLimit = 10

        // Skip is shown only on pages 4 and later, so only those indexes have named keys here.
        mBinding.skip.setOnClickListener {
            val key = when (mBinding.viewpager.currentItem) {
                4 -> "JobMatchingFifthPage"
                5 -> "JobMatchingSixthPage"
                6 -> "JobMatchingSeventhPage"
                7 -> "JobMatchingEighthPage"
                8 -> "JobMatchingNinethPage"
                else -> ""
            }
            EventUtil.onEvent("$key", "${key}_Skip")
            startActivity(Intent(mContext, MatchingResultActivity::class.java))
            // Calls super.finish() to skip the overridden finish(), which would log the same
            // "_Skip" event again.
            super.finish()

        }
        mBinding.viewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 8) {
                    showSkip(false)
                    mBinding.allContainer.setBackgroundResource(R.drawable.bg_matching_blueshape)
                }
                // Pages 4 to 8 show skip on the blue background. Pages 0 to 3 hide it and use the
                // other shape.
                if (position >= 4) {
                    showSkip(true)
                    mBinding.allContainer.setBackgroundResource(R.drawable.bg_matching_blueshape)
                } else {
                    showSkip(false)
                    mBinding.allContainer.setBackgroundResource(R.drawable.bg_matching_shape)
                }
                // Runs on every page selection, whichever page is chosen.
                fragmentf.updateEdu()
            }
        })

        mBinding.commonTitle.setRightListener {
            startActivity(Intent(mContext, MatchingResultActivity::class.java))
            finish()
        }
    }

    fun showSkip(show: Boolean) {
        mBinding.skip.apply {
            if (show) {
                visible()
            } else {
                invisible()
            }
        }
    }

    override fun initData() {
        initLoading(matchingVm)
        matchingVm.getQuestionListLiveData.observe(
            this,
            object : TuoHttpCallback<List<MatchingQaBean>>() {
                override fun onSuccesses(
                    resultBean: List<MatchingQaBean>?,
                    data: TuoBaseRsp<List<MatchingQaBean>>
                ) {
                    // A null list gives every setter null. A non-null list with fewer than five
                    // entries throws at get(), because the list, not its items, is null-checked.
                    fragmenta.setDatas(resultBean?.get(0))
                    fragmentb.setDatas(resultBean?.get(1))
                    fragmentc.setDatas(resultBean?.get(2))
                    // The fourth page takes two questions, entries 3 and 4.
                    fragmentd.setDatas(
                        resultBean?.get(3), resultBean?.get(4)
                    )

                }

            }
        )
        matchingVm.getQuestionList()

        // Moves one page forward with animation. On the last page, where the next index equals
        // itemCount, it does nothing.
        MatchingHelper.toNextCall = {
            var tempPage = mBinding.viewpager.currentItem
            tempPage++
            if (tempPage != matchingAdapter.itemCount) {
                mBinding.viewpager.setCurrentItem(tempPage, true)
            }
        }

        // On the first page, going back closes the activity through the overridden finish(), so
        // the page-0 event is logged.
        MatchingHelper.toLastCall = {
            var tempPage = mBinding.viewpager.currentItem
            if (tempPage == 0) {
                finish()
            } else {
                tempPage--
                mBinding.viewpager.setCurrentItem(tempPage, true)
            }
        }

    }

    override fun finish() {
        // Every exit through finish() logs "<key>_Skip" for the page the user is on. For example,
        // leaving from index 2 logs JobMatchingThirdPage_Skip.
        val key = when (mBinding.viewpager.currentItem) {
            0 -> "JobMatchingFirstPage"
            1 -> "JobMatchingSecondPage"
            2 -> "JobMatchingThirdPage"
            3 -> "JobMatchingFourthPage"
            4 -> "JobMatchingFifthPage"
            5 -> "JobMatchingSixthPage"
            6 -> "JobMatchingSeventhPage"
            7 -> "JobMatchingEighthPage"
            8 -> "JobMatchingNinethPage"
            else -> ""
        }
        EventUtil.onEvent("$key", "${key}_Skip")
        super.finish()
    }

    override fun onDestroy() {
        // MatchingHelper holds these lambdas, and they capture this activity's binding. Replacing
        // them with no-ops stops later calls from touching a destroyed activity.
        MatchingHelper.toNextCall = {}
        MatchingHelper.toLastCall = {}
        super.onDestroy()
    }
}

/*
 * Shows three pages of job interview lists in a swipeable pager, built from list fragments created
 * with the arguments 0, 2 and 4, under a row of three clickable tabs. Tab clicks and page swipes
 * both route through changeTabSelectState, so the highlighted tab follows the visible page
 * whichever way the page changes.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityJobInterviewsBinding
import com.daldevan.common.look.adapter.MyFragmentAdapter
import com.daldevan.common.util.scrollSensitivity
import com.daldevan.common.util.setOnMyClickListener

/*
 * Description: 应聘面试
 */

class JobInterviewsActivity : BaseActivity<ActivityJobInterviewsBinding>() {
    companion object {
        fun start(context: Context) {
            val starter = Intent(context, JobInterviewsActivity::class.java)
            context.startActivity(starter)
        }
    }

    lateinit var mFragmentAdapter: MyFragmentAdapter
    /**
     * Page order matters: position 0 holds the fragment made with 0, position 1 with 2 and
     * position 2 with 4, matching tab indices 0, 1 and 2.
     */
    var mFragmentData: MutableList<Fragment> = mutableListOf(
        JobInterviewListFragment.newInstance(0),
        JobInterviewListFragment.newInstance(2),
        JobInterviewListFragment.newInstance(4)
    )


    override fun initView() {
        mFragmentAdapter =
            MyFragmentAdapter(this, mFragmentData)
        mBinding.viewPager.adapter = mFragmentAdapter
        // With only three pages, a limit of 3 keeps every page created from any position.
        mBinding.viewPager.offscreenPageLimit = 3
        mBinding.viewPager.scrollSensitivity()
        changeTabSelectState(0)
    }

    override fun initListener() {
        mBinding.layerAll.setOnMyClickListener {
            changeTabSelectState(0)
            mBinding.viewPager.setCurrentItem(0)
        }
        mBinding.layerUndelivered.setOnMyClickListener {
            changeTabSelectState(1)
            mBinding.viewPager.setCurrentItem(1)
        }
        mBinding.layerDelivered.setOnMyClickListener {
            changeTabSelectState(2)
            mBinding.viewPager.setCurrentItem(2)
        }
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                changeTabSelectState(position)
            }
        })
    }

    /**
     * A tab's text and line are selected only when its index matches; index 1 selects the
     * undelivered pair and clears the rest, and an index outside 0 to 2 clears all six.
     */
    private fun changeTabSelectState(index: Int) {
        mBinding.tvAll.isSelected = index == 0
        mBinding.lineAll.isSelected = index == 0
        mBinding.tvUndelivered.isSelected = index == 1
        mBinding.lineUndelivered.isSelected = index == 1
        mBinding.tvDelivered.isSelected = index == 2
        mBinding.lineDelivered.isSelected = index == 2
    }

    override fun initData() {

    }
}

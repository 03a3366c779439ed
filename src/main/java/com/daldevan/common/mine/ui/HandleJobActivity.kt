/*
 * Shows four pages of HandleJobFragment, built with indexes 0 to 3, in a ViewPager2, with a row of
 * four tab layers above them. A tap on a tab marks that tab and moves the pager. A swipe fires
 * onPageSelected, which marks the matching tab, so tab state and page stay in step either way.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityHandleJoblistBinding
import com.daldevan.common.look.adapter.MyFragmentAdapter
import com.daldevan.common.util.scrollSensitivity
import com.daldevan.common.util.setOnMyClickListener

class HandleJobActivity : BaseActivity<ActivityHandleJoblistBinding>() {
    lateinit var mFragmentAdapter: MyFragmentAdapter
    /**
     * The fragments are created when the activity object is built. Their list order sets the page
     * positions that the tab indexes in initListener refer to.
     */
    var mFragmentData = mutableListOf<Fragment>(
        HandleJobFragment.newInstance(0)
        , HandleJobFragment.newInstance(1)
        , HandleJobFragment.newInstance(2)
        , HandleJobFragment.newInstance(3)
    )

    override fun initView() {
        mFragmentAdapter = MyFragmentAdapter(this, mFragmentData)
        mBinding.viewPager.adapter = mFragmentAdapter
        // A limit of 4 covers all four pages, so pages beside the current one stay alive while the
        // user swipes between them.
        mBinding.viewPager.offscreenPageLimit = 4
        mBinding.viewPager.scrollSensitivity()
        // Marks the first tab at start to match the pager's first page.
        changeTabSelectState(0)
    }

    override fun initData() {
    }

    override fun initListener() {
        mBinding.layerAll.setOnMyClickListener {
            // The tab state is set here and again by onPageSelected once currentItem changes. Both
            // calls give the same result.
            changeTabSelectState(0)
            mBinding.viewPager.currentItem = 0
        }
        mBinding.layerUndelivered.setOnMyClickListener {
            changeTabSelectState(1)
            mBinding.viewPager.currentItem = 1
        }
        mBinding.layerDelivered.setOnMyClickListener {
            changeTabSelectState(2)
            mBinding.viewPager.currentItem = 2
        }
        mBinding.layerRefuse.setOnMyClickListener {
            changeTabSelectState(3)
            mBinding.viewPager.currentItem = 3
        }
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                changeTabSelectState(position)
            }
        })
    }

    /**
     * For each tab, the text and its underline are selected only when the index matches. For
     * example, 2 selects tvDelivered and lineDelivered and clears the other six views, and an
     * index outside 0 to 3 clears all eight.
     */
    private fun changeTabSelectState(index: Int) {
        mBinding.tvAll.setSelected(index == 0)
        mBinding.lineAll.setSelected(index == 0)
        mBinding.tvUndelivered.setSelected(index == 1)
        mBinding.lineUndelivered.setSelected(index == 1)
        mBinding.tvDelivered.setSelected(index == 2)
        mBinding.lineDelivered.setSelected(index == 2)
        mBinding.tvRefuse.setSelected(index == 3)
        mBinding.lineRefuse.setSelected(index == 3)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HandleJobActivity::class.java))
        }
    }
}

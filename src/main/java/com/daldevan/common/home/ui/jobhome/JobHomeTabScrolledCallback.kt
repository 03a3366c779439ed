/*
 * Drives the job home tab's title bar from scroll progress, fading it between the ends of the
 * range and switching styles at them.
 */
package com.daldevan.common.home.ui.jobhome

import com.daldevan.common.R

class JobHomeTabScrolledCallback(private val mFragment: JobHomeTabFragment) :
    JobHomeFragment.WithScrollCallback {
    override fun callBack(percent: Float) {
        // At exactly 0 or 1 the title style flips, and the hot job list is refreshed only in these
        // two cases.
        if (percent==0f){
            mFragment.isBlackTitle=false
            mFragment.mBinding.titleRecycler.alpha=1f
            mFragment.mBinding.titleAdd.alpha=1f
            mFragment.mBinding.titleAdd.setImageResource(R.drawable.icon_home_job_add_1)
            mFragment.mHotJobAdapter.notifyDataSetChanged()
        }else if (percent==1f){
            mFragment.isBlackTitle=true
            mFragment.mBinding.titleRecycler.alpha=1f
            mFragment.mBinding.titleAdd.alpha=1f
            mFragment.mBinding.titleAdd.setImageResource(R.drawable.icon_home_job_add)
            mFragment.mHotJobAdapter.notifyDataSetChanged()
        }else{
            mFragment.mBinding.titleRecycler.alpha=percent
            mFragment.mBinding.titleAdd.alpha=percent
        }
    }
}

/*
 * Updates the job home tab's title bar from scroll progress, switching between two styles at the
 * ends of the range.
 */
package com.daldevan.common.home.ui.jobhome

import com.daldevan.common.R

class JobHomeTabScrollStateCallback(private val mFragment: JobHomeTabFragment) :
    JobHomeFragment.WithScrollCallback {
    override fun callBack(percent: Float) {
        // Only exactly 0 or 1 changes the style: 0 clears isBlackTitle and shows
        // icon_home_job_add_1, 1 sets it and shows icon_home_job_add, and both restore full
        // opacity.
        if (percent==0f){
            mFragment.isBlackTitle=false
            mFragment.mBinding.titleRecycler.alpha=1f
            mFragment.mBinding.titleAdd.alpha=1f
            mFragment.mBinding.titleAdd.setImageResource(R.drawable.icon_home_job_add_1)
        }else if (percent==1f){
            mFragment.isBlackTitle=true
            mFragment.mBinding.titleRecycler.alpha=1f
            mFragment.mBinding.titleAdd.alpha=1f
            mFragment.mBinding.titleAdd.setImageResource(R.drawable.icon_home_job_add)
        }

        // Runs on every call, including in-between values such as 0.5, so the hot job adapter is
        // always notified.
        mFragment.mHotJobAdapter.notifyDataSetChanged()
    }
}

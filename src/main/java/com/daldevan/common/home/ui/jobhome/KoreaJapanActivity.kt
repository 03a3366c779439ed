/*
 * Holds two job-listing fragments in fl_content and switches between them with two tabs, changing
 * the top background image to match. Fragments the fragment manager already holds, as after
 * recreation, are reused so that a second copy is not added. mCurrentFragment tracks which
 * fragment showFragment showed last, so it can be hidden on the next switch. initData separately
 * reports a sign-in mission and shows a completion dialog when that mission is reported complete.
 */
package com.daldevan.common.home.ui.jobhome

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityKoreaJapanBinding
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.showSignTaskCompletedDialog
import com.daldevan.common.util.signMissionComplete
import com.daldevan.common.util.signOtherMission
import com.gyf.immersionbar.ImmersionBar

/**
 * 韩日招聘
 */
class KoreaJapanActivity : BaseActivity<ActivityKoreaJapanBinding>() {

    var mCurrentFragment: Fragment? = null
    var koreaJobFragment = KoreaJobFragment()
    var japanJobFragment = JapanJobFragment()

    override fun initView() {
        // Recovering the Japan fragment also marks it as current, so the following
        // showFragment(koreaJobFragment) call hides it instead of leaving both fragments visible.
        supportFragmentManager.fragments.filterIsInstance<KoreaJobFragment>().firstOrNull()
            ?.let { koreaJobFragment = it }
        supportFragmentManager.fragments.filterIsInstance<JapanJobFragment>().firstOrNull()
            ?.let { japanJobFragment = it; mCurrentFragment = it }
        ImmersionBar
            .with(this)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.transparent)
            .init()
        mBinding.tvTabKorea.isSelected = true
        showFragment(koreaJobFragment)
    }

    override fun initListener() {
        mBinding.ivBack.setOnMyClickListener {
            finish()
        }
        mBinding.tvTabKorea.setOnMyClickListener {
            mBinding.tvTabKorea.isSelected = true
            mBinding.tvTabJapan.isSelected = false
            mBinding.ivTopBg.setImageResource(R.drawable.icon_other_korea_bg)
            showFragment(koreaJobFragment)
        }
        mBinding.tvTabJapan.setOnMyClickListener {
            mBinding.tvTabKorea.isSelected = false
            mBinding.tvTabJapan.isSelected = true
            mBinding.ivTopBg.setImageResource(R.drawable.icon_other_japan_bg)
            showFragment(japanJobFragment)
        }
    }

    override fun initData() {
        // The mission id returned by signOtherMission is passed to signMissionComplete. The dialog
        // appears only when isComplete is true, and it receives the same key and the reported
        // amount.
        signOtherMission("16") { missionId ->
            signMissionComplete(missionId) { isComplete, amount, _, _, _ ->
                if (isComplete) {
                    showSignTaskCompletedDialog("16", missionId, amount)
                }
            }
        }
    }

    fun showFragment(fragment: Fragment) {
        // Asking to show the fragment that is already current does nothing.
        if (mCurrentFragment != fragment) {
            try {
                val transaction: FragmentTransaction =
                    supportFragmentManager.beginTransaction()
                // A fragment that is already visible gets no add, show or hide step, but it still
                // becomes current after the commit.
                if (!fragment.isVisible) {
                    if (!fragment.isAdded) {
                        transaction.remove(fragment)
                        transaction.add(R.id.fl_content, fragment)
                    } else {
                        transaction.show(fragment)
                    }
                    if (mCurrentFragment != null) {
                        transaction.hide(mCurrentFragment!!)
                    }
                }
                // commitAllowingStateLoss lets the switch go through even after the activity's
                // state has been saved, though that change may then not be restored.
                transaction.commitAllowingStateLoss()
                mCurrentFragment = fragment
            } catch (e: Exception) {
            }
        }
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    KoreaJapanActivity::class.java
                )
            )
        }
    }
}

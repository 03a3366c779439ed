/*
 * Hosts one job tab child fragment, rotates hot-search tips in a pager, and shows a sign-in entry,
 * a sign tip and invitation dialogs from view-model results. The tab's scroll events go to a
 * listener installed in setListener, which moves and fades the top bar through the shared marTop
 * field and reports the new alpha back through a WithScrollCallback. initData registers every
 * observer before firing the hot list and invitation requests, so their results reach
 * initSearchTips and the dialog code. A Timer started in initSearchTips pages the tips and is
 * cancelled in onDestroy.
 */
package com.daldevan.common.home.ui.jobhome

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SizeUtils
import com.daldevan.common.R
import com.daldevan.common.base.BaseFragment
import com.daldevan.common.databinding.FragmentJobHomeBinding
import com.daldevan.common.home.adapter.HomeSearchTipsAdapter
import com.daldevan.common.home.bean.ActionJBean
import com.daldevan.common.home.bean.HotSearchNewBean
import com.daldevan.common.home.ui.HomeSearchActivity
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.login.LoginUtil
import com.daldevan.common.main.ui.WebViewActivity
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.TimerUtil
import com.daldevan.common.util.ViewPager2SlowScrollHelper
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.actionEatDialogShow
import com.daldevan.common.util.signDialogShow
import com.daldevan.common.util.saveSignDialogShow
import com.daldevan.common.view.dialog.InvitationLetterDialog
import com.daldevan.common.view.dialog.InviteEatDialog
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JobHomeFragment : BaseFragment<FragmentJobHomeBinding>() {
    var mSearchTipsAdapter: HomeSearchTipsAdapter? = null
    val homeJobVm: HomeJobVm by viewModels()
    /**
     * Built when the fragment is constructed with argument 1; it is the only fragment this class
     * passes to showFragment, and setListener replaces its withScrollListener.
     */
    var tab1Fragment = JobHomeTabFragment.newInstance(1)
    var mCurrentFragment: Fragment? = null
    /**
     * Resting top offset of the bar in dp; marTop below is the current offset in px, kept between
     * 0 and dp2px(marginTop) and shared by both scroll callbacks.
     */
    var marginTop = 35f
    var marTop = SizeUtils.dp2px(marginTop)
    /**
     * Kept so a new tip list can cancel the previous rotation and onDestroy can stop it.
     */
    private var tipTimer: Timer? = null

    companion object {
        @JvmStatic
        fun newInstance(): JobHomeFragment {
            return JobHomeFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }

    override
    fun initView() {
        super.initView()
        // Marks the job tab selected, then puts tab1Fragment into the container.
        mBinding.tvTabJob.isSelected = true
        showFragment(tab1Fragment)
    }

    override fun setListener() {
        mBinding.run {
            ivSignEnter.setOnClickListener {
                WebViewActivity.start(
                    mContext,
                    "",
                    JobHomeTabFragment.signActionUrl,
                    false,
                    false,
                    false,
                    null,
                    true
                )
            }
            tvTabHot.setOnMyClickListener {
                JobSubjectListActivity.startActivity(mContext)
            }
        }
        // The listener keeps its own ConstraintSet cloned from jobHome at this point; each applyTo
        // pushes the whole clone back, so only cl_top's top margin changes from that snapshot.
        tab1Fragment.withScrollListener = (object : JobHomeFragment.WithScrollListener {
            private var lastDy = 0
            private var constraintSet: ConstraintSet = ConstraintSet().apply {
                clone(mBinding.jobHome)
            }

            // Moves the top bar along with the list scroll and fades it accordingly
            override fun onScrolled(dy: Int, callback: JobHomeFragment.WithScrollCallback) {
                try {
                    if (marTop <= SizeUtils.dp2px(marginTop)) {
                        // If dy is exactly the negation of the previous value, lastDy keeps its
                        // old value; otherwise it takes dy. For example, lastDy 10 and dy -10
                        // leave 10, while dy 12 sets 12.
                        lastDy = if (lastDy == -dy) -dy else dy
                        // The bar moves half as far as the list, with integer division truncating
                        // toward zero: dy 20 lowers marTop by 10 px, dy 1 moves nothing, and dy -3
                        // raises it by 1.
                        marTop -= (lastDy / 2)
                        // Clamps marTop to the range 0 to dp2px(marginTop), so the bar never goes
                        // above the parent top or below its resting place.
                        if (marTop < 0) marTop = 0
                        if (marTop > SizeUtils.dp2px(marginTop)) {
                            marTop = SizeUtils.dp2px(marginTop)
                        }
                        constraintSet.connect(
                            R.id.cl_top,
                            ConstraintSet.TOP,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.TOP,
                            marTop
                        )
                        constraintSet.applyTo(mBinding.jobHome)
                        // Fraction of the resting offset. Anything short of full is halved, so
                        // alpha drops from 1 to at most 0.5 once the bar leaves rest; with a 105
                        // px rest, marTop 63 gives 0.6 and alpha 0.3.
                        var percent = marTop / SizeUtils.dp2px(marginTop).toFloat()
                        percent = if (percent != 1f) percent * 0.5f else percent
                        mBinding.clTop.alpha = percent
                        callback.callBack(mBinding.clTop.alpha)
                    }
                    // Because of the halving above, any bar that is not fully at rest falls under
                    // 0.8, which hides the sign tip.
                    if (mBinding.clTop.alpha <= 0.8) {
                        hideSignActionTips()
                    }
                } catch (e: Exception) {
                }
            }

            // Snaps the top bar to fully hidden or fully shown when scrolling stops
            override fun onScrollEnd(isTop: Boolean, callback: JobHomeFragment.WithScrollCallback) {
                try {
                    // Snap rule: within 30dp of the top while the list is not at its top, the bar
                    // hides fully. With a 35dp rest, a bar at 20dp hides and one at 32dp returns
                    // to rest.
                    if (marTop <= SizeUtils.dp2px(30f) && !isTop) {
                        marTop = 0
                        constraintSet.connect(
                            R.id.cl_top,
                            ConstraintSet.TOP,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.TOP,
                            marTop
                        )
                        constraintSet.applyTo(mBinding.jobHome)
                        mBinding.clTop.alpha = 0f
                        callback.callBack(0f)
                        hideSignActionTips()
                        return
                    }
                    // Also reached whenever isTop is true, whatever marTop is, so the bar is
                    // restored to full offset and alpha 1.
                    marTop = SizeUtils.dp2px(marginTop)
                    constraintSet.connect(
                        R.id.cl_top,
                        ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.TOP,
                        marTop
                    )
                    constraintSet.applyTo(mBinding.jobHome)
                    mBinding.clTop.alpha = 1f
                    callback.callBack(1f)
                } catch (e: Exception) {
                }
            }
        })
    }

    override fun initData() {
        // Observers are tied to the fragment and registered before the requests at the end of
        // initData.
        homeJobVm.getHotListLivedata.observe(this,
            object : TuoHttpCallback<List<HotSearchNewBean>>() {
                override fun onSuccesses(
                    resultBean: List<HotSearchNewBean>?,
                    data: TuoBaseRsp<List<HotSearchNewBean>>
                ) {
                    // A null result stays null and initSearchTips ignores it.
                    initSearchTips(resultBean?.toMutableList())
                }
            })
        homeJobVm.activityOpenLivedata.observe(this, object : TuoHttpCallback<Boolean>() {
            override fun onSuccesses(resultBean: Boolean?, data: TuoBaseRsp<Boolean>) {
                // A null result leaves the sign entry as it was; false hides it.
                resultBean?.let { isOpen ->
                    mBinding.run {
                        ivSignEnter.visibility = if (isOpen) View.VISIBLE else View.GONE
                        if (isOpen) {
                            try {
                                // The tip shows only while signDialogShow is false; signActionTips
                                // calls saveSignDialogShow.
                                if (!signDialogShow) {
                                    signActionTips()
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
            }
        })
        homeJobVm.activityJOpenLivedata.observe(this, object : TuoHttpCallback<ActionJBean>() {
            override fun onSuccesses(resultBean: ActionJBean?, data: TuoBaseRsp<ActionJBean>) {
                resultBean?.run {
                    // The same flag also stops the request itself at the end of initData.
                    if (actionEatDialogShow) return
                    // Types 1 and 2 open InviteEatDialog, type 3 opens InvitationLetterDialog, and
                    // any other type shows nothing. On confirm, both open the result's url in
                    // WebViewActivity.
                    if (type == "1" || type == "2") {
                        InviteEatDialog(mContext, type) { confirmDialog, confirmed ->
                            if (confirmed) {
                                WebViewActivity.start(
                                    mContext, "", url,
                                    false, false, false, null, true
                                )
                            }
                        }.show()
                    } else if (type == "3") {
                        InvitationLetterDialog(mContext,
                            { confirmDialog, confirmed ->
                                if (confirmed) {
                                    WebViewActivity.start(
                                        mContext, "", url,
                                        false, false, false, null, true
                                    )
                                }
                            }).apply {
                            mBinding.run {
                                // Null fields become empty strings; address and dining room name
                                // go on separate lines.
                                tvInviteUser.text = name ?: ""
                                tvActionTime.text = time ?: ""
                                tvActionAddress.text =
                                    (address ?: "") + "\n" + (diningRoomName ?: "")
                            }
                        }.show()
                    }
                }
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
            }
        })
        homeJobVm.getHotList()
        // The invitation is fetched only while actionEatDialogShow is unset.
        if (!actionEatDialogShow) homeJobVm.activityJOpen()
    }

    fun requestSign() {
        homeJobVm.signActivityOpen()
    }

    fun initSearchTips(list: MutableList<HotSearchNewBean>?) {
        // A null or empty list creates no adapter and starts no timer.
        if (list.isNullOrEmpty()) {
            return
        }
        try {
            mSearchTipsAdapter = HomeSearchTipsAdapter(mContext, list)
            mBinding.tipPager.adapter = mSearchTipsAdapter
            // Captured counter advanced after each page, wrapped with modulo: for 3 tips the pager
            // goes to 0, 1, 2, 0 and so on, starting 2 s after scheduling.
            var tipScrollPosition = 0
            // Rotates the hot search tips every 3 seconds after a 2 second delay
            tipTimer?.cancel()
            val timer = Timer()
            tipTimer = timer
            timer.schedule(object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the Timer's own thread, so the pager is only touched
                    // inside a main-dispatcher coroutine.
                    lifecycleScope.launch(Dispatchers.Main) {
                        mBinding.tipPager.apply {
                            ViewPager2SlowScrollHelper(this, 800)
                                .setCurrentItem(tipScrollPosition % list.size)
                        }
                        tipScrollPosition++
                    }
                }
            }, 2000, 3000)
            mSearchTipsAdapter?.run {
                setOnItemClickListener { position ->
                    EventUtil.onEvent("HomePage", "HomePage_Search")
                    try {
                        // A failed or null item falls into the catch below, which opens search
                        // with no keyword.
                        val homeSearchTipsItemBean = getItem(position)
                        HomeSearchActivity.startActivity(
                            mContext,
                            homeSearchTipsItemBean!!.name,
                            homeSearchTipsItemBean.id
                        )
                    } catch (e: Exception) {
                        HomeSearchActivity.start(mContext, null)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Does nothing for the fragment already current. Otherwise it adds the target if it is not yet
     * added, or shows it, hides the previous one and commits; exceptions are swallowed.
     */
    public fun showFragment(showFragment: Fragment) {
        if (mCurrentFragment == showFragment) return
        try {
            val fragmentTransaction = childFragmentManager.beginTransaction()
            if (!showFragment.isVisible) {
                if (!showFragment.isAdded) {
                    fragmentTransaction.remove(showFragment)
                    fragmentTransaction.add(R.id.fl_job_tab, showFragment)
                } else {
                    fragmentTransaction.show(showFragment)
                }
                mCurrentFragment?.run {
                    fragmentTransaction.hide(this)
                }
            }
            mCurrentFragment = showFragment
            fragmentTransaction.commit()
        } catch (e: Exception) {
        }
    }

    /**
     * The implementation built in setListener is assigned to tab1Fragment.withScrollListener.
     */
    interface WithScrollListener {
        fun onScrolled(dy: Int, callback: WithScrollCallback)
        /**
         * isTop defaults to false, so callers that leave it out get the hide branch when the bar
         * is within 30dp.
         */
        fun onScrollEnd(isTop: Boolean = false, callback: WithScrollCallback)
    }

    interface WithScrollCallback {
        fun callBack(percent: Float)
    }

    fun onBackPress(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        if (LoginUtil.isLogin()) {
            // Runs on every resume, but only while logged in.
            homeJobVm.automaticDistribution()
        }
    }

    override fun onDestroy() {
        // Stops the tip rotation so its task no longer posts pager updates after destroy.
        tipTimer?.cancel()
        tipTimer = null
        super.onDestroy()
    }

    /**
     * Shows the sign tip, saves the shown flag, shakes ivClick, then hides it when a TimerUtil
     * countdown of 10 reports isDown.
     */
    fun signActionTips() {
        mBinding.clSign.visibility = View.VISIBLE
        saveSignDialogShow()
        // Visibility was set just above, so the shake always starts.
        if (mBinding.clSign.visibility != View.GONE) {
            val anim2 = AnimationUtils.loadAnimation(mContext, R.anim.anim_action_shake2)
            mBinding.ivClick.startAnimation(anim2)
        }
        TimerUtil(10, lifecycleScope) { _, isDown ->
            lifecycleScope.launch(Dispatchers.Main) {
                try {
                    if (isDown) {
                        mBinding.ivClick.clearAnimation()
                        mBinding.run {
                            clSign.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }.startTiming2()
    }

    /**
     * Called from the scroll callbacks when the bar fades below 0.8 alpha or snaps hidden.
     */
    fun hideSignActionTips() {
        mBinding.run {
            clSign.visibility = View.GONE
        }
    }
}

package com.daldevan.common.main.ui

import com.daldevan.common.im.ui.HomeMsgFragment
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityMainBinding
import com.daldevan.common.login.ui.LoginActivityNew
import com.daldevan.common.util.PushJUmpUtil
import com.daldevan.common.util.ShortcutsHelper
import com.daldevan.common.util.submitSaleAfterEvaluation
import com.daldevan.common.home.ui.jobhome.JobHomeFragment
import com.daldevan.common.job.ui.HomeJobJobFragment
import com.daldevan.common.mine.ui.HomeMineFragment
import com.daldevan.common.job.ui.MatchingActivity
import com.daldevan.common.look.ui.LookFragment
import com.daldevan.common.newbroker.NewBrokerDialogModel

/**
 * The home screen after log-in: bottom tabs over `mainContainer` (0 job, 1 job list, 2 messages,
 * 3 look (the community), 4 mine). Extras: "toLogin" (the session ended: open the log-in screen),
 * "tagposition" (a tab to open, as text), "fromwelcome", "fromEditUserinfo".
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    companion object {
        // The last location found by LocationUtils
        var longitude: String? = null
        var latitude: String? = null
        var countryName: String? = null
        var adminArea: String? = null
        var locality: String? = null
        var subLocality: String? = null

        /** Whether the job-matching banner (bottomCl) was opened by a click on it. */
        @set:JvmName("advClick")
        var advClick = false
        fun setAdvClick(click: Boolean) {
            advClick = click
        }

        /** True while a pop-up of an action (sign-in, red packet ...) shows over this screen. */
        @set:JvmName("actionDialogShowing")
        var actionDialogShowing = false
        fun setActionDialogShowing(showing: Boolean) {
            actionDialogShowing = showing
        }
    }

    private val tabLayers by lazy {
        with(mBinding) { listOf(jobLayer, jobNewLayer, msgLayer, welfareLayer, mineLayer) }
    }
    private val tabIcons by lazy {
        with(mBinding) { listOf(jobIcon, jobnewIcon, msgIcon, welfareIcon, mineIcon) }
    }
    private val tabTitles by lazy {
        with(mBinding) { listOf(jobTitle, jobnewTitle, msgTitle, welfareTitle, mineTitle) }
    }
    private val tabFragments = arrayOfNulls<Fragment>(5)
    var currentTab = -1

    /** The look tab's icon shows "back to top" while its list is scrolled down. */
    var showGoTopLook = false
    /** The job tab's icon shows "back to top" while its list is scrolled down. */
    @set:JvmName("showGoTop")
    var showGoTop = false
    fun setShowGoTop(show: Boolean) {
        showGoTop = show
        mBinding.jobIcon.isActivated = show
    }

    // The after-sale record the job tab reported (setShowSaleAfterState)
    var saleAfterRecordId: String? = null
    var saleAfterHeadUrl: String? = null
    var saleAfterName: String? = null

    override fun initView() {
        mBinding.welcomeCl.isVisible = false
        onIntent(intent)
    }

    override fun initListener() {
        tabLayers.forEachIndexed { index, layer ->
            layer.setOnClickListener { showTab(index) }
        }
        mBinding.bottomClose.setOnClickListener { donotShowMatching() }
        mBinding.bottomCl.setOnClickListener {
            advClick = true
            startActivity(Intent(mContext, MatchingActivity::class.java))
        }
    }

    override fun initData() {
        if (currentTab < 0) showTab(0)
        PushJUmpUtil.jumpPush(mContext)
        ShortcutsHelper.doAction(mContext)
        NewBrokerDialogModel.newInstance()?.brokerPopupList()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        onIntent(intent)
    }

    private fun onIntent(intent: Intent?) {
        intent ?: return
        if (intent.getBooleanExtra("toLogin", false)) {
            LoginActivityNew.start(mContext)
        }
        if (intent.getBooleanExtra("fromEditUserinfo", false)) {
            showTab(0)
        }
        intent.getStringExtra("tagposition")?.toIntOrNull()?.let { showTab(it) }
    }

    /**
     * The fragment of each tab, made once. A tab whose fragment is not in the build yet gives null
     * and its button does nothing.
     */
    private fun tabFragment(index: Int): Fragment? {
        tabFragments.indices.forEach { if (tabFragments[it] == null) tabFragments[it] = supportFragmentManager.findFragmentByTag("tab$it") }
        tabFragments[index]?.let { return it }
        val fragment: Fragment? = when (index) {
            0 -> JobHomeFragment.newInstance()
            1 -> HomeJobJobFragment()
            2 -> HomeMsgFragment() // messages: the conversation list
            3 -> LookFragment.newInstance() // the community (it drives this slot's icon: updateLookIcon)
            4 -> HomeMineFragment()
            else -> null
        }
        tabFragments[index] = fragment
        return fragment
    }

    /** Shows tab [index] in mainContainer and marks its button selected. */
    fun showTab(index: Int) {
        if (index !in tabLayers.indices) return
        val fragment = tabFragment(index) ?: return
        val transaction = supportFragmentManager.beginTransaction()
        tabFragments.filterNotNull().filter { it !== fragment && it.isAdded }.forEach { transaction.hide(it) }
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(mBinding.mainContainer.id, fragment, "tab$index")
        transaction.commitAllowingStateLoss()
        currentTab = index
        tabIcons.forEachIndexed { i, icon -> icon.isSelected = i == index }
        tabTitles.forEachIndexed { i, title -> title.isSelected = i == index }
    }

    fun updateLookIcon() {
        showGoTopLook = true
        mBinding.welfareIcon.isActivated = true
    }

    fun updateLookIcon2() {
        showGoTopLook = false
        mBinding.welfareIcon.isActivated = false
    }

    /** Hides the job-matching banner. */
    fun donotShowMatching() {
        mBinding.bottomCl.visibility = View.GONE
    }

    fun setShowSaleAfterState(isShow: Boolean, recordId: String?, headUrl: String?, name: String?) {
        saleAfterRecordId = if (isShow) recordId else null
        saleAfterHeadUrl = headUrl
        saleAfterName = name
    }

    /** Opens the after-sale rating the job tab reported (setShowSaleAfterState). */
    fun submitSaleAfterEvaluation() {
        submitSaleAfterEvaluation(mContext, saleAfterRecordId, saleAfterHeadUrl, saleAfterName)
    }

    /** Asks the job tab whether the sign-in activity is open (it then shows its sign-in entry). */
    fun requestSign() {
        (tabFragments[0] as? JobHomeFragment)?.requestSign()
    }

    /** The bottom tabs hide while the look page is on top. */
    fun showHideBottomTabs(show: Boolean) {
        tabLayers.forEach { it.isVisible = show }
        tabIcons.forEach { it.isVisible = show }
        tabTitles.forEach { it.isVisible = show }
    }
}

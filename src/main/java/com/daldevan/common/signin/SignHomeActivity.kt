/*
 * Runs a daily sign-in screen: it shows a row of check-in days, coin and cash balances, two task
 * lists, rotating tips, a rules panel and a share dialog, all fed by SignVm LiveData. initView
 * builds the lists, initListener wires clicks to SignVm calls or navigation, and initData
 * registers one observer per LiveData before firing the first requests. Each observer writes its
 * response into the views, and a successful check-in triggers fresh requests for balances and the
 * day list. Balance changes are animated from values kept in SPUtil, which are then overwritten
 * with the new ones, so the next visit animates from this visit's totals.
 */
package com.daldevan.common.signin

import android.content.Context
import android.content.Intent
import android.animation.ValueAnimator
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.ScreenUtil
import com.daldevan.common.databinding.ActivitySignHomeBinding
import com.daldevan.common.home.adapter.SignHomeTipsAdapter
import com.daldevan.common.home.ui.HomeSearchActivity
import com.daldevan.common.look.bean.EventLiveData
import com.daldevan.common.look.ui.TopicListActivity
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.signin.adapter.DaysCountAdapter
import com.daldevan.common.signin.adapter.SignTaskAdapter
import com.daldevan.common.signin.api.SignVm
import com.daldevan.common.signin.dialog.SignDays21TipsDialog
import com.daldevan.common.signin.dialog.SignSuccessTipsDialog
import com.daldevan.common.util.SPUtil
import com.daldevan.common.util.ViewPager2SlowScrollHelper
import com.daldevan.common.util.countDOWN
import com.daldevan.common.util.countFloatWithZero
import com.daldevan.common.util.setONMyClickListener
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.view.dialog.NewYearShareDialog
import com.gyf.immersionbar.ImmersionBar
import java.math.RoundingMode
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Screen state lives in the binding, the three adapters and the cached share fields; the adapters
 * are lateinit and must be created in initView before initListener or initData touch them.
 */
class SignHomeActivity : BaseActivity<ActivitySignHomeBinding>() {
    lateinit var mDaysCountAdapter: DaysCountAdapter
    lateinit var mCommonAdapter: SignTaskAdapter
    lateinit var mChallengeAdapter: SignTaskAdapter
    val mSignVm by viewModels<SignVm>()
    /**
     * Share title, content and URL are cached after the first successful getShareInfo response so
     * later taps open the dialog without another request.
     */
    var mShareTitle: String? = null
    var mShareContent: String? = null
    var mShareUrl: String? = null

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.transparent)
            .init()
        mBinding.rvDaysCount.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mDaysCountAdapter = DaysCountAdapter(mContext)
        mBinding.rvDaysCount.adapter = mDaysCountAdapter
        mBinding.rvCommon.layoutManager = LinearLayoutManager(mContext)
        mCommonAdapter = SignTaskAdapter(this)
        mBinding.rvCommon.adapter = mCommonAdapter
        mBinding.rvChallenge.layoutManager = LinearLayoutManager(mContext)
        mChallengeAdapter = SignTaskAdapter(this)
        mBinding.rvChallenge.adapter = mChallengeAdapter
        // The tip pager only moves through the timer in initTipsView, so user swiping is turned
        // off.
        mBinding.tipPager.setUserInputEnabled(false);
        // The sign button stays disabled until the day list reports today as not yet checked in.
        mBinding.btnSignNow.isClickable = false


    }

    override fun initListener() {
        mBinding.btnSignNow.setOnMyClickListener {
            mSignVm.checkIn()
        }
        // A day cell starts a check-in only when it is today and still unchecked; past, future or
        // already signed cells do nothing.
        mDaysCountAdapter.setOnItemClickListener { adapter, view, position ->
            if (mDaysCountAdapter.data[position].isToday && !mDaysCountAdapter.data[position].checkInStatus) {
                mSignVm.checkIn()
            }
        }
        mBinding.btnRule.setOnMyClickListener {
            mBinding.clRule.visibility = View.VISIBLE
        }
        mBinding.bgRule.setOnMyClickListener {
            mBinding.clRule.visibility = View.GONE
        }
        setONMyClickListener(mBinding.tvTitleCoin, mBinding.tvCoinCount) {
            SignCoinListActivity.startActivity(mContext)
        }
        setONMyClickListener(mBinding.tvTitleIncentive, mBinding.tvIncentiveCount) {
            SignRedPackageListActivity.startActivity(mContext)
        }
        mBinding.btnIncentiveCash.setOnMyClickListener {
            SignWithdrawActivity.startActivity(mContext, mBinding.tvIncentiveCount.text.toString())
        }
        // The coin count is read back from the TextView; if the text is not a plain integer, the
        // exchange screen gets 0 instead of crashing.
        mBinding.btnExchangeCoin.setOnMyClickListener {
            var mCoin = 0
            try {
                mCoin = mBinding.tvCoinCount.text.toString().toInt()
            } catch (e: Exception) {

            }
            SignExchangeShoppingActivity.startActivity(mContext, mCoin)
        }
        // If any share field is missing, the request runs and the getShareInfoLiveData observer
        // opens the dialog; otherwise the cached values are used directly.
        mBinding.ivShare.setOnMyClickListener {
            if (TextUtils.isEmpty(mShareTitle) || TextUtils.isEmpty(mShareContent) || TextUtils.isEmpty(mShareUrl)) {
                mSignVm.getShareInfo()
            } else {
                NewYearShareDialog(this@SignHomeActivity, mShareTitle!!, mShareContent!!, mShareContent!!, mShareUrl!!).show()
            }
        }
        // Tasks whose flag is "1" ignore taps. Task "1" and task "3" close everything above
        // MainActivity and post an event that tells it where to go, then close this screen.
        mCommonAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mCommonAdapter.data[position]
            if (bean.flag != "1") {
                if (bean.taskId == "1") {
                    ActivityUtils.finishOtherActivities(MainActivity::class.java)
                    EventLiveData.signEventLiveData.postValue(SignDataChangeEvent("to_look_home"))
                    finish()
                } else if (bean.taskId == "3") {
                    ActivityUtils.finishOtherActivities(MainActivity::class.java)
                    EventLiveData.signEventLiveData.postValue(SignDataChangeEvent("look_job_detail"))
                    finish()
                }
            }
        }
        // Challenge tasks route by taskId: some open a topic list with a fixed id and title, "9"
        // opens search, and the rest return to MainActivity through the same event used for common
        // tasks. Unlisted ids and flag "1" tasks do nothing.
        mChallengeAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mChallengeAdapter.data[position]
            if (bean.flag != "1") {
                when (bean.taskId) {
                    "5" -> {
                        toLookTopList(109, "一吐为快")
                    }

                    "9" -> {
                        startActivity(Intent(mContext, HomeSearchActivity::class.java))
                    }

                    "10" -> {
                        toLookTopList(1, "狮城攻略")
                    }

                    "12" -> {
                        toLookTopList(107, "新加坡生活")
                    }

                    "13" -> {
                        toLookTopList(110, "工作指南")
                    }

                    "4", "6", "7", "8", "11", -> {
                        ActivityUtils.finishOtherActivities(MainActivity::class.java)
                        EventLiveData.signEventLiveData.postValue(SignDataChangeEvent("to_look_home"))
                        finish()
                    }
                }
            }
        }
    }

    /**
     * The last argument passed to TopicListActivity is always an empty string here.
     */
    fun toLookTopList(topicId: Int, topicName: String) {
        TopicListActivity.startActivity(
            mContext,
            topicId.toString(),
            topicName,
            ""
        )
    }

    override fun initData() {
        // Every observer is registered before the first request below, so no response can arrive
        // before a handler exists.
        initLoading(mSignVm)
        mSignVm.checkInLiveData.observe(this, object : TuoHttpCallback<CheckInData>() {
            // After a successful check-in the button is locked at once, and balances and the day
            // list are requested again so the other observers redraw them.
            override fun onSuccesses(resultBean: CheckInData?, data: TuoBaseRsp<CheckInData>) {
                if (resultBean != null) {
                    mBinding.btnSignNow.text = "已签到"
                    mBinding.btnSignNow.isSelected = true
                    mBinding.btnSignNow.isClickable = false
                    mSignVm.checkInInfo(false)
                    mSignVm.checkInList(false)
                    // prizeType "1" wins over the 21-day case; only a non-"1" prize type on day
                    // "21" shows SignDays21TipsDialog, and any other result shows the success
                    // dialog with mode 2.
                    if (resultBean.prizeType == "1") {
                        SignSuccessTipsDialog(mContext, resultBean.prize, 1) { dialog, which ->

                        }.show()
                    } else if (resultBean.checkInDays == "21") {
                        SignDays21TipsDialog(mContext,resultBean.prize).show()
                    } else {
                        SignSuccessTipsDialog(mContext, resultBean.prize, 2) { dialog, which ->

                        }.show()
                    }
                }
            }
        })
        mSignVm.checkInInfoLiveData.observe(this, object : TuoHttpCallback<CheckInInfoData>() {
            override fun onSuccesses(resultBean: CheckInInfoData?, data: TuoBaseRsp<CheckInInfoData>) {
                if (resultBean != null) {
                    // The final values are written first, so the text is still correct if the
                    // parsing below throws or no animation runs.
                    mBinding.tvCoinCount.text = resultBean.coin
                    mBinding.tvIncentiveCount.text = resultBean.amount
                    calculateView()
                    // Animation starts from the totals saved in SPUtil on the previous response. A
                    // coin string that is not an integer throws at toInt and skips both saves, so
                    // the next response animates from the older stored values again.
                    try {
                        coinAnim(
                            SPUtil.getInstance().signCoin.toFloat(),
                            resultBean.coin.toFloat(),
                            true
                        )
                        coinAnim(
                            SPUtil.getInstance().incentiveCash,
                            resultBean.amount.toFloat(),
                            false)
                        SPUtil.getInstance().saveSignCoin(resultBean.coin.toInt())
                        SPUtil.getInstance().saveIncentiveCash(resultBean.amount.toFloat())
                    } catch (e: Exception) {

                    }
                }
            }
        })
        mSignVm.checkInListLiveData.observe(this, object : TuoHttpCallback<SignDaysData>() {
            override fun onSuccesses(resultBean: SignDaysData?, data: TuoBaseRsp<SignDaysData>) {
                if (resultBean != null) {
                    // The day list is replaced, not merged, and the loop scrolls to the first
                    // entry marked isToday and sets the button from its checkInStatus; if no entry
                    // is today, the button keeps its earlier state.
                    mDaysCountAdapter.data.clear()
                    mDaysCountAdapter.data.addAll(resultBean.checkInList)
                    mDaysCountAdapter.notifyDataSetChanged()
                    for (i in 0 until resultBean.checkInList.size) {
                        if (resultBean.checkInList[i].isToday) {
                            mBinding.rvDaysCount.scrollToPosition(i)
                            if (resultBean.checkInList[i].checkInStatus) {
                                mBinding.btnSignNow.text = "已签到"
                                mBinding.btnSignNow.isSelected = true
                                mBinding.btnSignNow.isClickable = false
                            } else {
                                mBinding.btnSignNow.isClickable = true
                            }
                            break
                        }
                    }
                    initCheckInDays(resultBean.checkInDays)
                    val msg = "再签${resultBean.nextPrizeDay}天领取连签红包"
                    val highLightMsg = "红包"
                    // The highlight covers the first occurrence of the fixed marker word; the span
                    // runs from its start to start plus its length.
                    var posStart = msg.indexOf(highLightMsg)
                    val posEnd = posStart + highLightMsg.length
                    val spannableString = SpannableStringBuilder(msg)
                    spannableString.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_FC000B)),
                        posStart, // 起始位置
                        posEnd, // 结束位置
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    mBinding.tvDaysCountTips.text = spannableString
                }
            }
        })
        mSignVm.scrollTipsLiveData.observe(this, object : TuoHttpCallback<ScrollTipsData>() {
            override fun onSuccesses(resultBean: ScrollTipsData?, data: TuoBaseRsp<ScrollTipsData>) {
                if (resultBean != null) {
                    // The tip label is only ever shown, never hidden again, so an empty list
                    // leaves it in whatever state it had.
                    if (resultBean.scrollData.isNotEmpty()) {
                        mBinding.tvSignTips.visibility=View.VISIBLE
                    }
                    initTipsView(resultBean.scrollData)
                }
            }
        })
        mSignVm.signTaskListLiveData.observe(this, object : TuoHttpCallback<SignTaskData>() {
            override fun onSuccesses(resultBean: SignTaskData?, data: TuoBaseRsp<SignTaskData>) {
                if (resultBean != null) {
                    mCommonAdapter.data.clear()
                    mCommonAdapter.data.addAll(resultBean.oneList)
                    mCommonAdapter.notifyDataSetChanged()
                    mChallengeAdapter.data.clear()
                    mChallengeAdapter.data.addAll(resultBean.twoList)
                    mChallengeAdapter.notifyDataSetChanged()
                    // The shared SignTaskDataGlobal list is rebuilt with common tasks first, then
                    // challenge tasks, on every task-list response.
                    SignTaskDataGlobal.signTaskList.clear()
                    SignTaskDataGlobal.signTaskList.addAll(resultBean.oneList)
                    SignTaskDataGlobal.signTaskList.addAll(resultBean.twoList)
                }
            }
        })
        mSignVm.ruleLiveData.observe(this, object : TuoHttpCallback<SignRuleData>() {
            override fun onSuccesses(resultBean: SignRuleData?, data: TuoBaseRsp<SignRuleData>) {
                // The rule text holds literal backslash-n pairs, which are turned into real line
                // breaks; a null response leaves the text null.
                mBinding.tvRuleContent.text = resultBean?.rule?.replace("\\n", "\n")
            }
        })
        mSignVm.getShareInfoLiveData.observe(this, object : TuoHttpCallback<SignShareData>() {
            override fun onSuccesses(resultBean: SignShareData?, data: TuoBaseRsp<SignShareData>) {
                if (resultBean != null) {
                    mShareTitle = resultBean.title
                    mShareContent = resultBean.content
                    mShareUrl = resultBean.url
                    NewYearShareDialog(
                        this@SignHomeActivity,
                        resultBean.title,
                        resultBean.content,
                        resultBean.content,
                        resultBean.url
                    ).show()
                }
            }
        })
        // Only "to_sign_home" events with type 1 refresh balances and tasks; any other event is
        // ignored.
        EventLiveData.signEventLiveData.observe(this) {
            try {
                if (it.eventName == "to_sign_home" && it.type == 1) {
                    mSignVm.checkInInfo(false)
                    mSignVm.signTaskList(false)
                }
            } catch (e: Exception) {

            }
        }
        mSignVm.checkInList()
        // Tips and rules are requested one second after the day list, inside lifecycleScope, so
        // the delayed calls are dropped if the activity is destroyed first.
        lifecycleScope.launch {
            delay(1000)
            mSignVm.scrollTips()
            mSignVm.rule()
        }
    }

    override fun onResume() {
        super.onResume()
        // Balances and tasks reload on every resume, so returning from a task, exchange or
        // withdraw screen shows current values.
        mSignVm.checkInInfo(false)
        mSignVm.signTaskList(false)
    }

    /**
     * Builds the streak line and colours the day count. With checkInDays "5" the message gets "5"
     * plus one suffix character appended; indexOf finds that pair, and posEnd - 1 stops the span
     * before the suffix, so only "5" turns red.
     */
    fun initCheckInDays(checkInDays: String) {
        val msg = "已连续签到${checkInDays}天"
        val highLightMsg = "${checkInDays}天"
        var posStart = msg.indexOf(highLightMsg)
        val posEnd = posStart + highLightMsg.length


        val spannableString = SpannableStringBuilder(msg)
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_FC000B)),
            posStart, // 起始位置
            posEnd - 1, // 结束位置
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvDaysCount.text = spannableString
    }

    var timer: Timer? = null

    /**
     * Sets the tip adapter and, for a non-empty list, schedules a Timer that first fires after
     * 2000 ms and then every 3000 ms. Each tick hops to the main thread and moves the pager to
     * position modulo size: with 3 tips it shows 0, 1, 2, 0, and so on.
     */
    fun initTipsView(list: List<String>) {
        try {
            val adapter = SignHomeTipsAdapter(mContext, list.toMutableList())
            mBinding.tipPager.adapter = adapter
            var tipScrollPosition = 0
            // Auto-scroll only makes sense with at least one tip
            if (list.isNotEmpty()) {
                // The timer is stored in a field so onDestroy can cancel it; if it were left
                // running, it would keep posting tasks after the screen is gone.
                timer = Timer().apply {
                    schedule(object : TimerTask() {
                        override fun run() {
                            lifecycleScope.launch(Dispatchers.Main) {
                                ViewPager2SlowScrollHelper(mBinding.tipPager, 800L)
                                    .setCurrentItem(tipScrollPosition % list.size)
                                // The counter is incremented on the main thread inside the
                                // launched coroutine, after the pager move that used it.
                                tipScrollPosition++;
                            }
                        }
                    }, 2000, 3000)
                }
            }

        } catch (e: Exception) {

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Cancelling stops future ticks, and lifecycleScope is already cancelled at this
            // point, so no pending pager update runs on a destroyed view.
            this.timer?.cancel()
            this.timer = null
        } catch (e: Exception) {

        }
    }

    /**
     * Runs after layout, through post, so the button has a real right edge. The ratio is compared
     * with the window width: a right edge of 820 px on a 1080 px window gives 0.759, so the days
     * background gets a 30 dp top margin; 840 px gives 0.778, which is above 0.77, so it gets 53
     * dp; 810 px gives 0.75, which is not above 0.75, so nothing changes.
     */
    fun calculateView() {
        mBinding.btnIncentiveCash.post {
            var calculate = mBinding.btnIncentiveCash.right.toFloat() / ScreenUtil.getWindowWidth(this)
            if (calculate > 0.75) {
                val set = ConstraintSet()
                val scrollRoot = mBinding.scrollRoot
                set.clone(scrollRoot)
                set.connect(
                    R.id.iv_days_count_bg,
                    ConstraintSet.TOP,
                    R.id.tv_title_coin,
                    ConstraintSet.TOP,
                    SizeUtils.dp2px(if (calculate > 0.77) 53f else 30f)
                )
                // The constraint set is cloned from the current layout so only this one connection
                // changes.
                set.applyTo(scrollRoot)
            }
        }
    }

    /**
     * Animates one balance TextView from fromValue to toValue after 500 ms, and only when the
     * value rises; equal or lower values leave the text already set by the caller.
     */
    fun coinAnim(fromValue: Float, toValue: Float, isInt: Boolean = true) {
        try {
            lifecycleScope.launch(Dispatchers.Main) {
                delay(500)
                if (fromValue < toValue) {
                    val animator =
                        ValueAnimator.ofFloat(fromValue, toValue).setDuration(
                            if (toValue - fromValue > 30) 1000L else ((toValue - fromValue) / 30 * 1000).toLong()
                        )
                    animator.interpolator = LinearInterpolator()
                    animator.addUpdateListener { animation ->
                        if (isInt) {
                            // isInt chooses the target view and format: the coin count goes
                            // through countDOWN, and the cash amount goes through
                            // countFloatWithZero with 2 places and HALF_UP rounding.
                            mBinding.tvCoinCount.text = (animation.animatedValue.toString()).countDOWN()
                        } else {
                            mBinding.tvIncentiveCount.text = (animation.animatedValue.toString()).countFloatWithZero(2, RoundingMode.HALF_UP)
                        }
                        // Layout is rechecked on every frame, since a wider number can push the
                        // cash button past the width thresholds.
                        calculateView()
                    }
                    animator.start()
                }
            }
        } catch (e: Exception) {

        }
    }


    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, SignHomeActivity::class.java)
            // CLEAR_TOP reuses an existing instance already in the task and closes the activities
            // above it, instead of stacking a second sign-in screen.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
    }
}

/*
 * Shows a waiting screen while a match is searched for. The text in fontContent is typed out over
 * ten seconds, then a TimerUtil ticks while LookVm polls through lookMatchFind. A found non-empty
 * accid opens the chat page, stops the timer and leaves through onBackPressed. Ticks past 20 show
 * the tip layer and stop the timer through mIsBreak.
 */
package com.daldevan.common.look.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityLookMatchTransitionBinding
import com.daldevan.common.look.bean.LookFindData
import com.daldevan.common.look.vm.LookVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ImInterfacesClient
import com.daldevan.common.util.TimerUtil
import com.daldevan.common.util.setOnMyClickListener
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 *Desc : 匹配中页面
 **/
class LookMatchTransitionActivity : BaseActivity<ActivityLookMatchTransitionBinding>() {
    /**
     * Created only when the typing animation ends, so it is null before then. Setting its mIsBreak
     * is how polling is stopped, both on a match and on timeout.
     */
    var timeUtil: TimerUtil? = null

    val lookVm: LookVm by viewModels()

    /**
     * Ends in three dots. The tick handler drops one or two characters to cycle those dots.
     */
    val fontContent = "遇上一个人\n只需擦肩而过的缘份\n喜欢一个人\n只需一见钟情的瞬间\n爱上一个人\n只需流星划过的刹那\n\n等待和被等待或许是一件\n幸福的事情..."

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.transparent)
            .init()
    }

    override fun initListener() {
        // Results with a null bean or an empty accid are ignored, so polling simply continues
        // until the next request or the timeout.
        lookVm.lookMatchFindLivedata.observe(this, object : TuoHttpCallback<LookFindData>() {
            override fun onSuccesses(resultBean: LookFindData?, data: TuoBaseRsp<LookFindData>) {
                resultBean?.let {
                    if (!TextUtils.isEmpty(it.accid)) {
                        ImInterfacesClient.toChatPage(it.accid)
                        // Stops the timer before leaving so no further lookMatchFind request is
                        // sent.
                        timeUtil?.mIsBreak = true
                        onBackPressed()
                    }
                }
            }
        })
        mBinding.commonTitle.leftBack.setOnMyClickListener {
            onBackPressed()
        }
        mBinding.btnKnow.setOnMyClickListener {
            onBackPressed()
        }
    }

    override fun initData() {
        try {
            // The value runs from 0 to the full length, so subSequence(0, value) types the text
            // one character at a time and ends showing all of it.
            ValueAnimator.ofInt(0, fontContent.length).apply {
                addUpdateListener {
                    mBinding.tvContent.text = fontContent.subSequence(0, it.animatedValue as Int)
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        timeUtil = TimerUtil(
                            864000,
                            lifecycleScope,
                            { time, fromPause ->
                                //每5秒请求一次
                                if (time <= 20 && time % 5 == 0) {
                                    // Requests fire only on ticks divisible by 5 up to 20; tick 25
                                    // already fails time <= 20.
                                    lookVm.lookMatchFind()
                                }
                                try {
                                    // Posted on Dispatchers.Main so view updates run on the main
                                    // thread whatever thread delivers the tick.
                                    lifecycleScope.launch(Dispatchers.Main) {
                                        // Trace: tick 7 gives 7 % 3 = 1, all but the last
                                        // character; tick 8 shows the full text; tick 9 drops two
                                        // characters; tick 21 shows the dialog instead.
                                        if (time > 20) {
                                            //超过20秒以后，匹配不上展示弹窗提示
                                            mBinding.layerDialog.visibility = View.VISIBLE
                                            //结束轮询效果
                                            timeUtil?.mIsBreak = true
                                        } else if (time % 3 == 0) {
                                            //每3秒显示效果，依次增加文字
                                            mBinding.tvContent.text =
                                                fontContent.subSequence(
                                                    0,
                                                    fontContent.length - 2
                                                )
                                        } else if (time % 3 == 1) {
                                            //每3秒显示效果，依次增加文字
                                            mBinding.tvContent.text =
                                                fontContent.subSequence(
                                                    0,
                                                    fontContent.length - 1
                                                )
                                        } else if (time % 3 == 2) {
                                            //每3秒显示效果，依次增加文字
                                            mBinding.tvContent.text = fontContent
                                        }
                                    }
                                } catch (e: Exception) {
                                }
                            }).startTiming(true)

                        // First search runs as soon as typing finishes, alongside the timer's own
                        // polling.
                        lookVm.lookMatchFind()
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }
                })
                duration = 10000
                start()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Back arrow, know button and a successful match all exit through here, so lookStop runs
     * before the normal back handling.
     */
    override fun onBackPressed() {
        lookVm.lookStop()
        super.onBackPressed()
    }

    companion object {
        /**
         * No intent flags are added, so the given context must be able to start an activity
         * directly.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, LookMatchTransitionActivity::class.java))
        }
    }
}

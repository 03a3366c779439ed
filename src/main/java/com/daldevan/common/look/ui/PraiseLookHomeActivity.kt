/*
 * Hosts a two-page praise screen whose header shows totals and today's figures, with a gate on
 * opening the rank screen. initView builds the pager from two PraiseHomeFragment pages and links
 * page swipes to tab highlighting. initListener fades the header background as the app bar
 * collapses and wires the tab, back and rank clicks. initData registers observers on LookVm before
 * firing the praise-info and rank requests. Their results fill the header text and set the flag
 * that controls navigation to LookPraisedRankActivity.
 */
package com.daldevan.common.look.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityPraiseLookHomeBinding
import com.daldevan.common.look.adapter.MyFragmentAdapter
import com.daldevan.common.look.bean.LookHomePraiseData
import com.daldevan.common.look.bean.LookRankBean
import com.daldevan.common.look.vm.LookVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.ToastUtil
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.Field
import kotlin.math.abs

class PraiseLookHomeActivity : BaseActivity<ActivityPraiseLookHomeBinding>() {
    val lookVm: LookVm by viewModels()
    /**
     * Page order is significant: index 0 is the page built with 1 and index 1 the page built with
     * 2, matching the two tabs handled in changeTabSelectState.
     */
    var mFragmentData: MutableList<Fragment> =
        mutableListOf(
            PraiseHomeFragment.newInstance(1),
            PraiseHomeFragment.newInstance(2)
        )
    lateinit var mFragmentAdapter: MyFragmentAdapter

    /**
     * Stays false until the rank list arrives with at least three entries, so a tap before then
     * only shows a toast.
     */
    var mCanToRank=false

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, PraiseLookHomeActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false)
            .statusBarColor(R.color.transparent).init()
        mFragmentAdapter = MyFragmentAdapter(this, mFragmentData)
        mBinding.viewPager.adapter = mFragmentAdapter
        mBinding.viewPager.isUserInputEnabled = true
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Swipes keep the tab highlight in step with the visible page.
                changeTabSelectState(position)
            }
        })
        // With only two pages, a limit of 2 keeps both fragments attached while the other one is
        // showing.
        mBinding.viewPager.offscreenPageLimit = 2

        // Raise the inner RecyclerView's touch slop so horizontal paging is less sensitive
        try {
            val mRecyclerView: Field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            mRecyclerView.isAccessible = true
            val recyclerView = mRecyclerView.get(mBinding.viewPager) as RecyclerView
            val mTouchSlop: Field = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            mTouchSlop.isAccessible = true
            // The slop is multiplied by four, so a default of 8 px becomes 32 px. If the
            // reflection fails, the exception is swallowed and the default slop stays.
            val slop = mTouchSlop.get(recyclerView) as Int
            mTouchSlop.set(recyclerView, slop * 4)
        } catch (e: Exception) {

        }

        // Starts with the first tab highlighted and the pager on page 0.
        changeTabSelectState(0)
    }

    override fun initListener() {

        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val alpha: Float = 1 - abs(verticalOffset).toFloat() / 300
            mBinding.ivTopBg.alpha = if (alpha < 1.0f) {
                alpha
            } else 1.0f
            // Dark status-bar icons are used as soon as the header starts fading, and light ones
            // only when fully expanded.
            ImmersionBar.with(this).statusBarDarkFont(alpha < 1.0f)
                .statusBarColor(R.color.transparent).init()
            // The white back icon is used only when fully expanded, and the dark one while the
            // header is partly faded. Past 300 px the icon keeps whatever it was last set to.
            if (verticalOffset == 0) {
                mBinding.btnBack.setImageResource(R.drawable.icon_back_white)

            } else if (alpha > 0.0f && alpha < 1.0f) {
                mBinding.btnBack.setImageResource(R.drawable.icon_titleback)

            }
        })


        mBinding.layerPraiseMe.setOnMyClickListener {
            changeTabSelectState(0)
        }
        mBinding.layerPraiseOther.setOnMyClickListener {
            changeTabSelectState(1)
        }

        mBinding.btnBack.setOnMyClickListener {
            finish()
        }
        mBinding.tvTodayData.setOnMyClickListener {
            if(mCanToRank){
                startActivity(Intent(mContext,LookPraisedRankActivity::class.java))
            }else{
                ToastUtil.showToast("暂无排名数据")
            }
        }
    }

    override fun initData() {
        initLoading(lookVm)
        // Shows the total count and a line combining today's praise count and today's ranking. A
        // null result leaves the views unchanged.
        lookVm.praiseInfoLivedata.observe(this, object : TuoHttpCallback<LookHomePraiseData>() {
            override fun onSuccesses(
                resultBean: LookHomePraiseData?,
                data: TuoBaseRsp<LookHomePraiseData>
            ) {
                resultBean?.let {
                    mBinding.tvPraisedCount.text = it.all
                    mBinding.tvTodayData.text =
                        "今日获赞：" + it.today + "    今日排行：" + it.ranking + " "
                }
            }
        })
        lookVm.lookLikeRankLivedata.observe(this, object : TuoHttpCallback<List<LookRankBean>>() {
            override fun onSuccesses(
                resultBean: List<LookRankBean>?,
                data: TuoBaseRsp<List<LookRankBean>>
            ) {
                resultBean?.let {

                    // Recomputed on each successful response, so a later shorter list can disable
                    // the rank screen again.
                    mCanToRank=it.size>=3
                }
            }
        })
        // Observers are registered first, so both requests report through the callbacks above.
        lookVm.praiseInfo()
        lookVm.lookLikeRank(false)
    }

    /**
     * All four indicators are cleared before one pair is set. A position other than 0 or 1 leaves
     * nothing selected and the pager unmoved.
     */
    private fun changeTabSelectState(pos: Int) {
        mBinding.tvPraiseMe.isSelected = false
        mBinding.lineTabMe.isSelected = false
        mBinding.tvPraiseOther.isSelected = false
        mBinding.linePraiseOther.isSelected = false
        when (pos) {
            0 -> {
                mBinding.tvPraiseMe.isSelected = true
                mBinding.lineTabMe.isSelected = true
                mBinding.viewPager.setCurrentItem(0)
            }
            1 -> {
                mBinding.tvPraiseOther.isSelected = true
                mBinding.linePraiseOther.isSelected = true
                mBinding.viewPager.setCurrentItem(1)
            }
        }

    }
}

/*
 * Full-screen card pager of city news, loaded page by page through CityNewsVm. Each news response
 * is appended to a local list, and the whole list is pushed to the pager adapter. A page is
 * requested only when the user lands on the last loaded card and the server total is still larger.
 * A separate request fetches an agent account, which the delivery button opens a chat with.
 * setAdapter, called from initListener, creates the lateinit adapter, so it must run before the
 * first news result reaches the observer.
 */
package com.daldevan.common.im.ui

import android.os.Build
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.daldevan.baselibrary.util.DensityUtils
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityLionCityNewsBinding
import com.daldevan.common.im.adapter.NewsViewpagerAdapter
import com.daldevan.common.im.bean.LionCityNews
import com.daldevan.common.im.bean.LionCityNewsResultBean
import com.daldevan.common.im.vm.CityNewsVm
import com.daldevan.common.mine.bean.LionNewsAgentRsp
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.view.OverlayTransformer
import com.netease.nim.uikit.api.NimUIKit

class LionCityNewsActivityKt : BaseActivity<ActivityLionCityNewsBinding>() {
    private val list: MutableList<LionCityNews> = ArrayList()
    /**
     * Index of the selected card. It is 0 when setAdapter runs, so the pager starts on the first
     * card.
     */
    private var currentPage = 0
    /**
     * Server page number, starting at 1. It is incremented just before each next-page request.
     */
    private var pageNo=1

    private var pageSize=20

    /**
     * List size at which the last next-page request was made.
     */
    private var requestedSize = -1

    /**
     * Total count reported by the server. It is 0 until the first reply, so no next-page request
     * can happen before that.
     */
    private var total = 0

    lateinit var newsViewpagerAdapter: NewsViewpagerAdapter

    val cityVm by viewModels<CityNewsVm>()

    /**
     * Empty until getAgent succeeds. A tap on the delivery button before then passes an empty id.
     */
    var agentId = ""

    override fun initView() {
        // Context.getColor(int) exists from API 23, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mBinding.titleLayout.setBackgroundColor(getColor(R.color.transparent))
        }
        val layoutparamsLl = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val statusBarHeight = DensityUtils.getStatusBarHeight(this)
        // A top margin of the status bar height keeps the title bar below the status bar.
        layoutparamsLl.topMargin = statusBarHeight
        mBinding.titleLayout.layoutParams = layoutparamsLl
    }

    private fun setAdapter() {
        newsViewpagerAdapter = NewsViewpagerAdapter(this, ArrayList<LionCityNews>())
        mBinding.idViewpager.adapter = newsViewpagerAdapter
        // ViewPager keeps this many pages alive on each side of the current one.
        mBinding.idViewpager.offscreenPageLimit = 3 // 预加载
        val transformer = OverlayTransformer(3, -1F, -1F) // 滑动效果
        // Passing true reverses the drawing order, so pages to the right are drawn beneath earlier
        // ones.
        mBinding.idViewpager.setPageTransformer(true, transformer)
        mBinding.idViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {
            }

            override fun onPageSelected(position: Int) {
                currentPage=position
                // Example with total 45: card 19 of 20 loaded requests page 2, and card 39 of 40
                // requests page 3. Once 45 are loaded, total is no longer greater and paging
                // stops.
                if(total>list.size){
                    // Only the last loaded card triggers loading, and only once per list size.
                    if(position==list.size-1 && list.size!=requestedSize){
                        requestedSize=list.size
                        pageNo++
                        cityVm.getCityNews(pageNo)
                    }
                }
            }

            override fun onPageScrollStateChanged(i: Int) {
            }
        })
        // 设置某个页面
        mBinding.idViewpager.setCurrentItem(currentPage, true)

    }

    override fun getClassName() = "SingaporeNewsPage"

    override fun initListener() {
        mBinding.tvDelivery.setOnClickListener {
            NimUIKit.startP2PSession(mContext,agentId)
        }
        mBinding.titleBack.setOnClickListener {
            finish()
        }
        setAdapter()
    }

    override fun initData() {
        initLoading(cityVm)
        cityVm.getCityNewsLivedata.observe(this, object : TuoHttpCallback<LionCityNewsResultBean.DataBean>(){
            override fun onSuccesses(
                resultBean: LionCityNewsResultBean.DataBean?,
                data: TuoBaseRsp<LionCityNewsResultBean.DataBean>
            ) {
                resultBean?.apply {
                    // Records are appended, not replaced, so the list holds every page loaded so
                    // far.
                    list.addAll(records)
                    this@LionCityNewsActivityKt.total=this.total
                    // The adapter is handed the full accumulated list each time, not just the new
                    // page.
                    newsViewpagerAdapter.setDatas(list)
                }
            }
        })
       // The first page is requested after the observer is registered.
       cityVm.getCityNews(pageNo)
        cityVm.getAgentLivedata.observe(this,object :TuoHttpCallback<LionNewsAgentRsp>(){
            override fun onSuccesses(
                resultBean: LionNewsAgentRsp?,
                data: TuoBaseRsp<LionNewsAgentRsp>
            ) {
                // A null response or a missing accid leaves the id empty.
                agentId=resultBean?.accid?:""
            }
        })
        cityVm.getAgent()
    }
}

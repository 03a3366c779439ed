/*
 * Plays a vertically paged list of job videos, starting at the item and page passed in through the
 * intent. initView snaps the RecyclerView one item at a time, sets the GSY player's engine and
 * cache, and fills the adapter from the intent's list. convert starts playback only for the row
 * matching mCurrentPlayPosition, and the scroll listener moves that index and rebinds the rows.
 * Refresh and load-more ask the view model for a page number, and its LiveData result is handed to
 * PageLoadUtil. Player pause, resume and release follow the activity's lifecycle.
 */
package com.daldevan.common.home.ui.jobhome

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.BaseMultiAdapter
import com.daldevan.common.databinding.ActivityKoreaVideoBinding
import com.daldevan.common.home.bean.JobVideoBean
import com.daldevan.common.home.bean.JobVideoModel
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageLoadUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.view.CustomLoadMoreView
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.cache.CacheFactory
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class KoreaVideoActivity : BaseActivity<ActivityKoreaVideoBinding>() {

    lateinit var mVideoAdapter: BaseMultiAdapter<JobVideoBean>
    val homeJobVm: HomeJobVm by viewModels()
    lateinit var mLinearLayoutManager: LinearLayoutManager
    var mVideoData: MutableList<JobVideoBean> = mutableListOf()
    /**
     * Adapter index of the only row allowed to autoplay. convert compares it with layoutPosition,
     * so it must change before the adapter is rebound to move playback.
     */
    var mCurrentPlayPosition = 0

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        mLinearLayoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerVideo.layoutManager = mLinearLayoutManager
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(mBinding.recyclerVideo)
        // Engine and cache are set on static factories shared by every GSY player, and this runs
        // before the adapter binds any row.
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)

        //开启硬件解码
        GSYVideoType.enableMediaCodec()

        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
        //交给gsy管理
        CacheFactory.setCacheManager(ProxyCacheManager::class.java)
        mCurrentPlayPosition = intent.getIntExtra("position", 0)
        // A missing "data" extra makes videoList null, so the !! throws, and the catch leaves
        // mVideoData empty instead of crashing.
        try {
            val videoList =
                intent.getParcelableArrayListExtra<JobVideoBean>("data")
            mVideoData.addAll(videoList!!.toMutableList())
        } catch (e: Exception) {

        }
        mVideoAdapter = object : BaseMultiAdapter<JobVideoBean>(mContext, mVideoData) {
            init {
                addItemType(0, R.layout.item_korea_video_pplay)
            }

            override fun convert(holder: BaseViewHolder, item: JobVideoBean) {
                try {
                    val videoPlayer =
                        holder.getView<StandardGSYVideoPlayer>(R.id.video_player)
                    videoPlayer.setUp(item.video, true, "")
                    videoPlayer.isLooping = true
                    // Every row gets its URL with caching on, but only the row at
                    // mCurrentPlayPosition starts; the others stay idle.
                    if (mCurrentPlayPosition == holder.layoutPosition) {
                        videoPlayer.startPlayLogic()
                    }
                    val backView = videoPlayer.findViewById<View>(R.id.back)
                    backView.visibility = View.GONE
                } catch (e: Exception) {

                }

                holder.setText(R.id.tvDesc, item.title)
            }
        }
        mBinding.recyclerVideo.adapter = mVideoAdapter
        // Load-more fires on its own as the list nears its end, but not while the first page
        // doesn't fill the screen.
        mVideoAdapter.loadMoreModule.preLoadNumber = 10
        mVideoAdapter.loadMoreModule.isAutoLoadMore = true;
        mVideoAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mVideoAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView("没有更多了")
        // Scrolls to the chosen video so it becomes the first visible row, matching
        // mCurrentPlayPosition.
        mBinding.recyclerVideo.scrollToPosition(mCurrentPlayPosition)
        pageVideoUtil = PageLoadUtil(mVideoAdapter, mBinding.recyclerVideo, mBinding.swipeRefreshLayout)
        // Paging continues from the caller's page, so the next load-more requests currentPage + 1;
        // it defaults to 1.
        pageVideoUtil.page = intent.getIntExtra("currentPage",1)
    }

    override fun initListener() {
        mBinding.recyclerVideo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // With the pager snap, the list rests on one item, and the first visible one is
                // treated as the playing one. On an empty list this is -1, so no row plays.
                val firstVisiblePosition =
                    mLinearLayoutManager.findFirstVisibleItemPosition()
                // This runs on every scroll state change, but only a new position stops all
                // players and rebinds every row, so convert restarts playback at the new index.
                if (firstVisiblePosition != mCurrentPlayPosition) {
                    GSYVideoManager.releaseAllVideos()
                    mCurrentPlayPosition = firstVisiblePosition
                    mVideoAdapter.notifyDataSetChanged()
                }
            }
        })
        mBinding.swipeRefreshLayout.setOnRefreshListener { onRefreshVideo() }
        mVideoAdapter.loadMoreModule.setOnLoadMoreListener { loadMoreVideo() }

    }

    override fun initData() {

        homeJobVm.jobVideoLivedata.observe(this, object :TuoHttpCallback<JobVideoModel>(){
            override fun onSuccesses(resultBean: JobVideoModel?, data: TuoBaseRsp<JobVideoModel>) {
                resultBean?.records?.let {
                    // Any successful result, from refresh or load-more alike, moves playback back
                    // to the first row.
                    mCurrentPlayPosition=0
                    // Fewer than 20 records passes 1. Otherwise it passes page*20+10, for example
                    // 70 for page 3.
                    pageVideoUtil.onSuccess(it,if(it.size<20) 1 else (pageVideoUtil.page*20+10))
                }
            }
            override fun onComplete() {
                super.onComplete()
                pageVideoUtil.onComplete()
            }
        })


    }

    companion object {
        fun startActivity(context: Context, position: Int,
                          currentPage: Int, data: MutableList<JobVideoBean>){
            // These extra keys must match the ones initView reads. The list is wrapped in an
            // ArrayList because putParcelableArrayListExtra requires one.
            val intent = Intent(context, KoreaVideoActivity::class.java)
            intent.putExtra("currentPage", currentPage)
            intent.putExtra("position", position)
            intent.putParcelableArrayListExtra("data", ArrayList(data))
            context.startActivity(intent)
        }
    }
    lateinit var  pageVideoUtil: PageLoadUtil<JobVideoBean>



    override fun onBackPressed() {
        // When a player is in full-screen, back leaves full-screen instead of closing the
        // activity.
        if (GSYVideoManager.backFromWindowFull(this)){
            return
        }
        super.onBackPressed()
    }

    fun onRefreshVideo(){
        // Refresh resets to page 1, and load-more increments first, so the stored page is always
        // the one just requested.
        pageVideoUtil.page=1
        homeJobVm.getOtherJobVideoList(pageVideoUtil.page)

    }
    fun loadMoreVideo(){
        pageVideoUtil.page +=1
        homeJobVm.getOtherJobVideoList(pageVideoUtil.page)
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player so none keeps playing after the activity is destroyed.
        GSYVideoManager.releaseAllVideos()
    }
}

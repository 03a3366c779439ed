/*
 * Shows a vertically paged list of job videos, one per page, and plays the video that is snapped
 * into view. The list arrives as a parcelable extra built by the companion startActivity, and an
 * optional "position" extra picks the starting item. On bind, the adapter starts playback only for
 * the row whose layout position equals mCurrentPlayPosition. The scroll listener updates that
 * index and starts the newly settled row once scrolling stops. Pause, resume and destroy are
 * passed on to GSYVideoManager so the shared player follows the screen's lifecycle.
 */
package com.daldevan.common.look.ui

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
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.network.callback.PageLoadUtil
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.cache.CacheFactory
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class LookVideoActivity : BaseActivity<ActivityKoreaVideoBinding>() {
    lateinit var mLinearLayoutManager: LinearLayoutManager
    lateinit var mVideoAdapter: BaseMultiAdapter<JobVideoBean>
    lateinit var pageVideoUtil: PageLoadUtil<JobVideoBean>
    val homeJobVm by viewModels<HomeJobVm>() //vm

    /**
     * 当前可见的item的位置
     */
    var mCurrentPlayPosition: Int = 0
    /**
     * Backing list for the adapter; it is filled in initView before the adapter is created, so
     * rows exist from the first layout.
     */
    var mVideoData : MutableList<JobVideoBean> =ArrayList()
    override fun initListener() {
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).init()

        mLinearLayoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerVideo.layoutManager = mLinearLayoutManager
        // Each fling settles on a single item, so once scrolling stops one row fills the screen
        // and is completely visible, which the scroll listener relies on.
        PagerSnapHelper().attachToRecyclerView(mBinding.recyclerVideo)

        //支持exo2
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        //开启硬解码
        GSYVideoType.enableMediaCodec()
        // These settings are global to the video library, so they are applied before any row calls
        // setUp.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
        //代理缓存模式，支持所有模式
        CacheFactory.setCacheManager(ProxyCacheManager::class.java)
        // Defaults to 0 when absent; the companion startActivity never puts this extra, so that
        // path always begins at the first video.
        mCurrentPlayPosition = intent.getIntExtra("position", 0)
        try {
            var items = intent.getParcelableArrayListExtra<JobVideoBean>("data")
            // If the extra is missing, the !! throws and the list stays empty, leaving an empty
            // pager.
            mVideoData.addAll(items!!.toMutableList())
        }catch (e:Exception){
        }

        mVideoAdapter = object : BaseMultiAdapter<JobVideoBean>(mContext, mVideoData) {

            init {
                addItemType(
                    0,
                    R.layout.item_korea_video_pplay
                )
            }

            override fun convert(holder: BaseViewHolder, item: JobVideoBean) {
                try {
                    var mGSYVideoPlayer = holder.getView<StandardGSYVideoPlayer>(R.id.video_player)
                    // The true argument plays the URL with caching, through the proxy cache
                    // manager set above; the empty string is the title.
                    mGSYVideoPlayer.setUp(
                        item.video, true, ""
                    )
                    mGSYVideoPlayer.isLooping = true
                    // Only the chosen row autoplays on bind; other rows are set up but wait for
                    // the scroll listener to start them.
                    if (mCurrentPlayPosition == holder.layoutPosition) {
                        mGSYVideoPlayer.startPlayLogic()
                    }

                    //隐藏返回键
                    var mBackView = mGSYVideoPlayer.findViewById<View>(R.id.back)
                    mBackView.visibility = View.GONE
                } catch (e: Exception) {
                }

                holder.setText(R.id.tvDesc, item.title)
            }

        }
        mBinding.recyclerVideo.adapter = mVideoAdapter
        mBinding.recyclerVideo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Acting only when idle means the snap has finished, so the first completely
                // visible item is the page now on screen; swiping from page 2 to 3 yields 3,
                // stores it and starts that row's player.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val position = mLinearLayoutManager.findFirstCompletelyVisibleItemPosition()
                // NO_POSITION occurs when no row is fully visible; the equality check avoids
                // restarting a video when a drag lands back on the same page.
                if (position == RecyclerView.NO_POSITION || position == mCurrentPlayPosition) return
                mCurrentPlayPosition = position
                mLinearLayoutManager.findViewByPosition(position)
                    ?.findViewById<StandardGSYVideoPlayer>(R.id.video_player)?.startPlayLogic()
            }
        })
    }


    override fun onBackPressed() {
        // True when the player was in window fullscreen and has just left it, so that back press
        // closes only the fullscreen view.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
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
        // Releases the shared player so playback does not outlive the screen.
        GSYVideoManager.releaseAllVideos()
    }

    override fun initData() {
    }

    companion object {
        /**
         * Copies into an ArrayList because putParcelableArrayListExtra accepts only that type.
         */
        fun startActivity(context: Context, data: List<JobVideoBean>) {
            var mIntent = Intent(context, LookVideoActivity::class.java)
            val videoList = ArrayList<JobVideoBean>()
            videoList.addAll(data)
            mIntent.putParcelableArrayListExtra("data", videoList)
            context.startActivity(mIntent)
        }
    }
}

/*
 * Turns GSY's standard player into a plain preview view. It uses an empty-control layout, default
 * scaling, Exo playback and proxy caching. It also ignores the seek, volume and brightness drag
 * gestures and double taps.
 */
package com.daldevan.common.video_action

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.daldevan.common.R
import com.shuyu.gsyvideoplayer.cache.CacheFactory
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class PreviewGSYVideoPlayer: StandardGSYVideoPlayer {
    constructor(context: Context, fullFlag: Boolean?): super(context, fullFlag) {
        init()
    }

    constructor(context: Context): super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        init()
    }

    /**
     * Every constructor calls this, and the factories it sets are global, so each later player in
     * the process also uses Exo and the proxy cache.
     */
    fun init() {
        //EXO模式
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        //缩放模式
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
        //exo缓存模式
        CacheFactory.setCacheManager(ProxyCacheManager::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.empty_control_video
    }

    /**
     * The parent runs first, and then all three flags are cleared, so a drag never changes
     * position, volume or brightness.
     */
    override fun touchSurfaceMoveFullLogic(absDeltaX: Float, absDeltaY: Float) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY)
        //不给触摸快进
        mChangePosition = false

        //不给触摸音量
        mChangeVolume = false

        //不给触摸亮度
        mBrightness = false
    }

    override fun touchDoubleUp(e: MotionEvent?) {
        //不响应双击暂停
    }

    /**
     * Thin aliases for the GSY resume and pause calls.
     */
    fun onResume() {
        onVideoResume()
    }

    fun onPause() {
        onVideoPause()
    }

}

package com.daldevan.common.view.videoplayer

import android.content.Context
import android.util.AttributeSet
import com.daldevan.common.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * Player of the preview screens: no controls of its own (the screens draw their play button and
 * cover), only the video.
 */
class MyGSYVideoPlayer(context: Context, attrs: AttributeSet) : StandardGSYVideoPlayer(context, attrs) {

    override fun getLayoutId(): Int = R.layout.empty_control_video
}

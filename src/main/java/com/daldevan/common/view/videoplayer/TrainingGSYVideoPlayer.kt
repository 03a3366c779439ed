package com.daldevan.common.view.videoplayer

import android.content.Context
import android.util.AttributeSet
import com.daldevan.common.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * Player of the training videos, with the training control bar (training_control_video).
 */
class TrainingGSYVideoPlayer(context: Context, attrs: AttributeSet) : StandardGSYVideoPlayer(context, attrs) {

    override fun getLayoutId(): Int = R.layout.training_control_video
}

/*
 * Shows a video script fetched through VideoActionVm, lets the user ask for another script, and
 * opens GenerateVideoActivity with the current script's uuid. initData sets up loading and
 * observes copyContentLivedata, then makes the first getCopyContent request. The "change one"
 * button repeats that request. Each successful response replaces both the stored uuid and the
 * shown text. The next button refuses to continue while no uuid has arrived yet.
 */
package com.daldevan.common.video_action

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityVideoScriptBinding
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.ToastUtil

class VideoScriptActivity : BaseActivity<ActivityVideoScriptBinding>() {
    val videoActionVm: VideoActionVm by viewModels()
    /**
     * Stays empty until a successful response with a non-null bean sets it. The next button checks
     * it to block navigation before a script is loaded.
     */
    var mVideoScriptId: String = ""
    override fun initView() {

    }

    override fun initListener() {
        mBinding.btnChangeOne.setOnMyClickListener {
            videoActionVm.getCopyContent()
        }

        mBinding.btnNext.setOnMyClickListener {
            // An empty uuid, whether no response has arrived or the server sent an empty one,
            // shows the toast and stops here.
            if (TextUtils.isEmpty(mVideoScriptId)){
                ToastUtil.showToast("对不起，视频文案有误，不能进行下一步")
                return@setOnMyClickListener
            }
            GenerateVideoActivity.startActivity(mContext,mVideoScriptId)
        }
    }

    override fun initData() {
        initLoading(videoActionVm)
        videoActionVm.copyContentLivedata.observe(this,
            object : TuoHttpCallback<VideoContentBean>() {
                override fun onSuccesses(resultBean: VideoContentBean?, data: TuoBaseRsp<VideoContentBean>) {
                    // A null bean leaves both the previous uuid and the previous text unchanged.
                    resultBean?.run {
                        mVideoScriptId = this.uuid
                        mBinding.tvVideoScript.text = this.content
                    }
                }
            })

        // The observer is already registered above, so this first request's result updates the
        // screen the same way later "change one" results do.
        videoActionVm.getCopyContent()
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, VideoScriptActivity::class.java))
        }
    }

}

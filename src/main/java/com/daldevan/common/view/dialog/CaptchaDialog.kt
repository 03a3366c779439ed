/*
 * Shows a slider captcha: a background image with a puzzle piece that moves across it as the user
 * drags a SeekBar, and reports the drag to the caller as a track. initCaptchaData sizes both
 * images to the screen and creates trackData. It must run, through the second constructor or
 * directly, before the first drag, because the listeners read trackData. During a drag each
 * progress change goes to modifySliderLocation, which moves the piece and appends points in
 * original-image pixels to trackData.trackList. On release the track is wrapped as RequestParams
 * under "track" and passed to the callback together with this dialog.
 */
package com.daldevan.common.view.dialog

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import androidx.constraintlayout.widget.ConstraintSet
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogCaptchaBinding
import com.daldevan.common.login.bean.SliderImageData
import com.daldevan.common.login.bean.SliderTrackData
import com.daldevan.common.login.bean.SliderTrackItem
import com.daldevan.common.network.RequestParams
import com.daldevan.common.util.base64ToBitmap
import com.daldevan.common.util.setOnMyClickListener
import kotlin.math.abs

class CaptchaDialog : Dialog {
    /**
     * True when the current drag started at progress 100 or below. It is decided on the first
     * progress change after touch-down and read by both onProgressChanged and onStopTrackingTouch.
     */
    private var isResponse = false
    private var isDown = false//是否按下,只刷新按下时的一次状态，避免后期多次刷新，导致滑动到100之后，就不允许重新滑动了的问题
    /**
     * Receives this dialog and the track parameters after each accepted release; rejected drags
     * never reach it.
     */
    private var mCallback: ((Dialog, RequestParams) -> Unit)? = null
    lateinit var mBinding: DialogCaptchaBinding//视图绑定类
    private var sliderBgWidth: Int = 0//图片原始宽度
    private var ivSliderToX: Int = 0//图片目标位置（原始图片需要移动到的x轴位置）
    private var ivSliderToY: Int = 0//图片目标位置（y轴位置通常不需要）
    private var ivSliderBgWidth: Int = 0//适配的图片最终实际宽度
    private lateinit var trackData: SliderTrackData//用户信任行为验证数据（包含图片大小，用户滑动轨迹，滑动耗费时间）
    var preScrollDistance = 0//前一次移动的位置，每次移动的距离不允许太远，否则视为不是人为


    /**
     * Use this constructor when the images arrive later; the caller then passes them to
     * initCaptchaData.
     */
    constructor(
        mContext: Context,
        callback: (dialog: Dialog, sliderTrack: RequestParams) -> Unit
    ) : super(mContext, R.style.bottomSelectDialogStyle) {
        mBinding = DialogCaptchaBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(false)
        //设置宽度全屏
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.CENTER
        // Assigning the attributes back is what applies the changed width, height and gravity to
        // the window.
        window?.attributes = params
        this.mCallback = callback
        initListener()
    }

    constructor(
        mContext: Context,
        data: SliderImageData,
        callback: (dialog: Dialog, sliderTrack: RequestParams) -> Unit
    ) : super(mContext, R.style.bottomSelectDialogStyle) {
        mBinding = DialogCaptchaBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(false)
        //设置宽度全屏
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.CENTER
        window?.attributes = params
        this.mCallback = callback
        initCaptchaData(data)
        initListener()
    }

    /**
     * Can be called again to show a new puzzle: it resets the progress and replaces trackData with
     * a new object.
     */
    fun initCaptchaData(data: SliderImageData) {
        mBinding.seekbar.progress = 0
        // The displayed width is the screen width minus 70dp, e.g. 1080 - 210 = 870 px at density
        // 3. modifySliderLocation scales progress against this width.
        ivSliderBgWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(70f)
        sliderBgWidth = data.bgImageWidth
        ivSliderToX = data.x
        val layoutParam = mBinding.ivSliderBg.layoutParams
        layoutParam.width = ivSliderBgWidth
        // Keeps the background's aspect ratio: 320x160 shown 870 px wide gives 870*160/320 = 435
        // px.
        layoutParam.height = ivSliderBgWidth * data.bgImageHeight / data.bgImageWidth
        mBinding.ivSliderBg.setImageBitmap(base64ToBitmap(data.backgroundImage))
        //适配滑块图样
        val topParam = mBinding.ivSliderTop.layoutParams
        // The piece is as tall as the background and keeps its own ratio: 60x160 at height 435
        // gives 435*60/160 = 163 px after integer division.
        topParam.width = layoutParam.height * data.sliderImageWidth / data.sliderImageHeight
        topParam.height = layoutParam.height
        mBinding.ivSliderTop.setImageBitmap(base64ToBitmap(data.sliderImage))

        // These sizes are in original-image pixels, the same units as data.x and the track points.
        trackData = SliderTrackData(
            data.bgImageWidth,
            data.bgImageHeight,
            data.sliderImageWidth,
            data.sliderImageHeight
        )
    }

    fun initListener() {
        mBinding.seekbar.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only the first change after onStartTrackingTouch decides isResponse. Clearing
                // isDown stops later values above 100 from rejecting the same drag partway
                // through.
                if (isDown) {
                    isDown = false
                    isResponse = progress <= 100
                }
                if (isResponse) {
                    modifySliderLocation(progress)
                } else {
                    seekBar.progress = 0
                    modifySliderLocation(0)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isDown = true
                // The start time is stored as a millisecond string; onStopTrackingTouch sets the
                // end time the same way.
                trackData.startSlidingTime = System.currentTimeMillis().toString()
                modifySliderLocation(seekBar.progress)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // A rejected drag ends with no callback.
                if (isResponse) {
                    modifySliderLocation(seekBar.progress, true)
                    trackData.endSlidingTime = System.currentTimeMillis().toString()
                    //上传滑动数据
                    val requestParams = RequestParams().add("track", trackData)
                    mCallback?.let { it(this@CaptchaDialog, requestParams) };
                    // This runs after the callback returns, so any tip the callback sets
                    // synchronously is cleared here.
                    setErrorTips("")
                }
            }
        })
        mBinding.ivClose.setOnMyClickListener {
            dismiss()
        }
    }

    /**
     * 修改滑块位置，包含app滑动轨迹记录
     * @param progress 移动位置
     */
    fun modifySliderLocation(progress: Int, isStop: Boolean = false) {
        try {
            val rate = progress / 1000f// SeekBar绑定progress参数 000 - 1000
            // Screen offset of the piece: progress 500 on an 870 px background gives a rate of 0.5
            // and a 435 px start margin.
            val marginStart = (ivSliderBgWidth * rate).toInt()
            //根据滑动百分比改变滑块位置
            ConstraintSet().run {
                // The current constraints are cloned and the start edge is reconnected to the
                // parent, so the margin counts from the parent's start edge rather than adding to
                // the previous one.
                clone(mBinding.clSlider)
                connect(R.id.ivSliderTop, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                setMargin(R.id.ivSliderTop, ConstraintSet.START, marginStart)
                applyTo(mBinding.clSlider)
            }
            //根据比例求出原始图片中，对应的x轴位置
            val scrollDistance = (sliderBgWidth * rate).toInt()
            //===========记录用户滑动轨迹数据===============
            Log.e("Log", "======progress=$progress==scrollDistance=${scrollDistance}")
            // A jump of 50 or more original pixels adds three points 15, 30 and 45 past the
            // previous position, towards the new one. For example, 0 to 160 records 15, 30, 45 and
            // then 160.
            if (abs(scrollDistance - preScrollDistance) >= 50) {
                if (scrollDistance > preScrollDistance) {
                    trackData.trackList.add(
                        SliderTrackItem(
                            preScrollDistance + 15, ivSliderToY, System.currentTimeMillis() / 1000
                        )
                    )
                    trackData.trackList.add(
                        SliderTrackItem(
                            preScrollDistance + 30, ivSliderToY, System.currentTimeMillis() / 1000
                        )
                    )
                    trackData.trackList.add(
                        SliderTrackItem(
                            preScrollDistance + 45, ivSliderToY, System.currentTimeMillis() / 1000
                        )
                    )
                } else {
                    trackData.trackList.add(
                        SliderTrackItem(
                            preScrollDistance - 15, ivSliderToY, System.currentTimeMillis() / 1000
                        )
                    )
                    trackData.trackList.add(
                        SliderTrackItem(
                            preScrollDistance - 30, ivSliderToY, System.currentTimeMillis() / 1000
                        )
                    )
                    trackData.trackList.add(
                        SliderTrackItem(
                            preScrollDistance - 45, ivSliderToY, System.currentTimeMillis() / 1000
                        )
                    )
                }
            }
            // A jump of 30 to 49 original pixels adds one point 15 past the previous position,
            // towards the new one. Larger jumps are covered by the three points above.
            if (abs(scrollDistance - preScrollDistance) in 30 until 50) {
                if (scrollDistance > preScrollDistance) {//右移
                    trackData.trackList.add(
                        SliderTrackItem(
                            preScrollDistance + 15, ivSliderToY, System.currentTimeMillis() / 1000
                        )
                    )
                } else {//左移
                    trackData.trackList.add(
                        SliderTrackItem(
                            preScrollDistance - 15, ivSliderToY, System.currentTimeMillis() / 1000
                        )
                    )
                }
            }
            // Each call appends the actual position last. Its y is ivSliderToY, which this class
            // never assigns, so it stays 0; times are whole seconds.
            trackData.trackList.add(
                SliderTrackItem(
                    scrollDistance, ivSliderToY, System.currentTimeMillis() / 1000
                )
            )
            if (isStop) {//最终放手时，需要滑动至目标位置，视为正常
                // A release within 60 original pixels of the target x appends the target itself as
                // the final point: x 158 and position 160 differ by 2, so 158 is added. A release
                // farther away ends on the actual position.
                if (abs(ivSliderToX - scrollDistance) <= 60) {//接近目标位置
                    trackData.trackList.add(
                        SliderTrackItem(
                            ivSliderToX,
                            ivSliderToY,
                            System.currentTimeMillis() / 1000
                        )
                    )//最终滑动距离
                }
            }
            // Stored last so that the next call measures its jump from this position.
            preScrollDistance = scrollDistance
        } catch (e: Exception) {

        }
    }

    /**
     * 设置错误提示
     */
    fun setErrorTips(errorTips: String) {
        // An empty string clears the tip; onStopTrackingTouch does this after every accepted
        // release.
        mBinding.tvErrorTips.text = errorTips
    }

    /**
     * The back key is ignored. Touch-outside cancel is also off, so the dialog closes only through
     * ivClose or a dismiss from the caller.
     */
    override fun onBackPressed() {}

}

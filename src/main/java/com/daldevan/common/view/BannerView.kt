/*
 * Shows a banner carousel that advances by itself, with one indicator dot per item. setData passes
 * the list to the looping adapter, rebuilds the dots and starts a background timer once. The timer
 * counts in 100 ms steps; after 3 s without a touch it posts a message, and the handler moves the
 * pager forward by one page. Swipes and timer moves both reach onPageSelected, which updates
 * current and highlights the matching dot. Detaching from the window stops the timer, and
 * reattaching restarts it.
 */
package com.daldevan.common.view

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager

import com.daldevan.baselibrary.util.DensityUtils
import com.daldevan.common.R
import com.daldevan.common.databinding.ViewBannerBinding
import com.daldevan.common.main.bean.BannerListBean

class BannerView : FrameLayout {
    lateinit var binding: ViewBannerBinding
    /**
     * Index of the selected virtual page. The handler advances it on each timer tick, and
     * onPageSelected updates it after swipes.
     */
    var current = 0 // 定义一个 viewPager 的偏移量
    lateinit var bannerAdapter: BannerAdapter
    /**
     * Set by the first setData, so later calls keep the same timer, and onAttachedToWindow
     * restarts only a view that has data.
     */
    var hasStart = false
    @Volatile
    var timeCount = 0
    @Volatile
    private var timerThread: Thread? = null

    @Volatile
    var allow = true
    var changePageLivedata: MutableLiveData<Int>? = MutableLiveData<Int>()
    var points = mutableListOf<View>()

    /**
     * Handles messages on the looper of the thread that builds the view, so only that thread moves
     * the pager, never the timer thread.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            current++
            if (current == Int.MAX_VALUE) {
                // 比如：最大值 +1， 就小于0
                // 那么就把当前值赋值 0
                current = 0
            }
            // 进行 viewpager 页面的切换
            binding.viewpager.setCurrentItem(current, true)
        }
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        init(context)
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attributeSet, defStyleAttr, defStyleRes) {
        init(context)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.apply {
            if (action == MotionEvent.ACTION_DOWN) {
                allow = false
                // A touch restarts the 3 s count, so after the finger lifts the banner waits a
                // full interval before moving.
                synchronized(this@BannerView) { timeCount = 0 }
                Log.i("viewpager", "down")
            } else if (action == MotionEvent.ACTION_MOVE) {
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                Log.i("viewpager", "ACTION_UP")
                synchronized(this@BannerView) { timeCount = 0 }
                allow = true
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun init(context: Context) {
        binding = ViewBannerBinding.bind(inflate(context, R.layout.view_banner, this))

        // 使用适配器
        bannerAdapter = BannerAdapter(context)
        binding.viewpager.adapter = bannerAdapter
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps current in step with swipes, so the next tick continues from the page the
                // user left.
                if (current != position) current = position

                // With 4 dots, virtual page 10 highlights dot 2.
                var currentPos = position % points.size

                if (currentPos <= points.size - 1) {
                    for (index in 0 until points.size) {
                        if (index == currentPos) {
                            points[index].setBackgroundResource(R.drawable.point_banner_select)
                        } else {
                            points[index].setBackgroundResource(R.drawable.point_banner_unselect)
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(p0: Int) {
            }
        })
    }

    fun setData(newList: List<BannerListBean?>) {
        // 设置数据源，进行页面的切换
        bannerAdapter.setData(newList)

        //点位处理
        binding.pointLl.removeAllViews()
        points.clear()
        // Each dot is an 8 dp square with an 8 dp gap on its right, converted to pixels.
        val dp8=DensityUtils.dp2px(context,8f)
        for (index in newList.indices) {
            val view = View(context)

            val layoutParams = LinearLayout.LayoutParams(dp8, dp8)
            layoutParams.setMargins(0, 0, dp8, 0)

            view.layoutParams = layoutParams

            if(index==0){
                view.setBackgroundResource(R.drawable.point_banner_select)
            }else {
                view.setBackgroundResource(R.drawable.point_banner_unselect)
            }

            points.add(view)

            binding.pointLl.addView(view)
        }

        // Only one timer thread runs per view, however often setData is called.
        if (!hasStart) {
            hasStart = true
            startTimer()
        }

    }

    private fun startTimer() {
        val thread = Thread {
            // This check on every pass lets code end the loop by clearing or replacing
            // timerThread, without interrupting the thread.
            while (timerThread === Thread.currentThread()) {
                // Sleeping in 100 ms steps lets a touch reset the count during the wait.
                if (timeCount < 3000) { // 睡眠 3s 超过那么就切换
                    Thread.sleep(100)
                    synchronized(this@BannerView) { timeCount += 100 }
                    continue
                }
                synchronized(this@BannerView) { timeCount = 0 }
                if (allow) {
                    handler.sendEmptyMessage(1)
                } else {
                    // While a finger is down, the tick is dropped and the thread sleeps 3 s before
                    // it counts again.
                    Thread.sleep(3000)
                }
            }
        }
        timerThread = thread
        thread.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the timer only if data was set earlier and a detach cleared the timer.
        if (hasStart && timerThread == null) startTimer()
    }

    override fun onDetachedFromWindow() {
        timerThread = null
        // Drops any advance already posted, so the pager does not move while detached.
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }
}

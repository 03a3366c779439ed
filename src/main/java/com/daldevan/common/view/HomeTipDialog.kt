/*
 * Shows a centred dialog with a ViewPager2 carousel of activity tips, a row of page dots and a
 * close button. initData fills the adapter, adds one dot per item when there is more than one, and
 * starts a background thread. While the dialog is showing, that thread posts a message to the
 * handler every two seconds, and the handler moves the pager forward one page, wrapping to the
 * start. Page changes recolour the dots through changeSelected. Tapping a tip either switches a
 * home tab through selectHomeTab or opens a web page, and then closes the dialog.
 */
package com.daldevan.common.view

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.viewpager2.widget.ViewPager2

import com.daldevan.baselibrary.util.DensityUtils
import com.daldevan.common.databinding.DialogHometipBinding
import com.daldevan.common.main.adapter.HomeTipAdapter
import com.daldevan.common.main.bean.HomeActivityTipBean
import com.daldevan.common.main.ui.WebViewActivity
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.LogUtil
import com.daldevan.common.util.getUrlParamses
import com.netease.nim.uikit.common.util.sys.ScreenUtil

import java.util.Timer
import java.util.TimerTask

class HomeTipDialog(context: Context, var selectHomeTab: (Int) -> Unit) :
    Dialog(context, com.daldevan.common.R.style.bottomSelectDialogStyle) {
    lateinit var mBinding: DialogHometipBinding

    var imageUrl: String? = null
    var jumpUrl: String? = null

    var adapter: HomeTipAdapter = HomeTipAdapter(this.context)

    /**
     * Index of the page the auto-advance last moved to; wrapping uses the dot count, so with three
     * dots it runs 0, 1, 2, 0.
     */
    var currentPosition = 0

    val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            LogUtil.logInfo(
                "tipdialog",
                "切换 isrunning:${isRunning} isshowing:${isShowing}"
            )

            // With one item or none there are no dots, so the index goes to 1, meets a childCount
            // of 0 and resets, and the pager stays on page 0.
            currentPosition++
            if (currentPosition >= mBinding.pointLl.childCount) {
                currentPosition = 0
            }
            mBinding.viewpager.setCurrentItem(
                currentPosition,
                true
            )
        }
    }
    var distancex = 0f
    var distancey = 0f

    /**
     * Stores the point as an offset from the screen centre: on a screen 1080 pixels wide, an x of
     * 900 becomes 900 - 540 = 360.
     */
    fun init(distancex: Float, distancey: Float) {
        this.distancex = distancex - ScreenUtil.screenWidth / 2
        this.distancey = distancey - ScreenUtil.screenHeight / 2
        Log.i("tipdialog", "distancex=${distancex} distancey=${distancey}")
    }


    /**
     * initData sets this when it starts the worker and dismiss clears it, so calling initData
     * again on the same dialog can start a new thread.
     */
    var isRunning: Boolean = false
    private val changeTask = object : Runnable {
        override fun run() {
            // The loop ends only once the dialog stops showing, and this is checked after each
            // message is sent.
            while (isShowing) {
                Thread.sleep(2000)

                LogUtil.logInfo(
                    "tipdialog",
                    "执行任务 isrunning:${isRunning} isshowing:${isShowing}"
                )

                handler.sendEmptyMessage(1)
            }
        }

    }
    val changeThread = Thread(changeTask)
    /**
     * A Thread can be started only once, so initData swaps in a fresh thread when the previous one
     * has finished.
     */
    private var worker: Thread = changeThread


    init {
        mBinding = DialogHometipBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCancelable(false)
        var params = this@HomeTipDialog.getWindow()?.attributes
        // The height is 70 percent of the screen, for example 1400 pixels on a screen 2000 pixels
        // tall.
        params?.height = ScreenUtil.screenHeight * 7 / 10
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.gravity = Gravity.CENTER
        this@HomeTipDialog.getWindow()?.attributes = params
        adapter.setOnItemClickListener { position ->
            EventUtil.onEvent("MainPage", "ActivityDialog_IntoActivity")

            var data = adapter.mList[position]
            var params = data.url.getUrlParamses()

            // A link with a tab parameter selects that home tab, passing -1 when the value is
            // null; any other link opens in the web view.
            if (params.containsKey("tab")) {
                selectHomeTab.invoke(params["tab"]?.toInt() ?: -1)
            } else {
                WebViewActivity.start(context, null, data.url, false)
            }
            this.dismiss()
        }
        mBinding.viewpager.adapter = adapter
        mBinding.viewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                changeSelected(position)
            }
        })
        mBinding.close.setOnClickListener {
            EventUtil.onEvent("MainPage", "ActivityDialog_CancelDialog")
            this.dismiss()
        }

        this.setOnDismissListener {
            this.isRunning = false
            LogUtil.logInfo(
                "tipdialog",
                "弹窗关闭 isrunning:${isRunning} isshowing:${isShowing}"
            )
        }
        // Auto-dismiss the dialog three seconds after it is shown
        this.setOnShowListener {

            var timer = Timer()
            // Runs once after 3000 ms and then cancels its own timer, so the 1000 ms period never
            // repeats; any exception from dismiss is ignored.
            timer.schedule(object : TimerTask() {
                override fun run() {
                    try {
                        if (this@HomeTipDialog.isShowing) {
                            this@HomeTipDialog.dismiss()
                        }
                    } catch (e: Exception) {

                    }
                    timer.cancel()
                }
            }, 3000, 1000
            )
        }


    }

    fun initData(datas: MutableList<HomeActivityTipBean>) {
        mBinding.pointLl.removeAllViews()
        // Dots are built only when there is more than one item; each starts with the selected
        // drawable until a page selection calls changeSelected.
        if (datas.size > 1) {
            for (i in 0 until datas.size) {
                createPoint(i)
            }
        }

        adapter.setAllData(datas)

        if (!isRunning) {
            LogUtil.logInfo(
                "tipdialog",
                "线程开启 isrunning:${isRunning} isshowing:${isShowing}"
            )
            isRunning = true
            // If the worker is still alive, no second thread is started.
            if (worker.state == Thread.State.NEW) {
                worker.start()
            } else if (!worker.isAlive) {
                worker = Thread(changeTask)
                worker.start()
            }
        } else {

            LogUtil.logInfo(
                "tipdialog",
                "initdata==当前不在running isrunning:${isRunning} isshowing:${isShowing}"
            )
        }
    }

    fun changeSelected(position: Int) {
        for (i in 0 until mBinding.pointLl.childCount) {
            val point = mBinding.pointLl.getChildAt(i)
            if (i == position) {
                point.setBackgroundResource(com.daldevan.common.R.drawable.point_filterselected)
            } else {
                point.setBackgroundResource(com.daldevan.common.R.drawable.point_filterunselected)
            }
        }
    }

    fun createPoint(position: Int) {
        var point = View(context)
        var layoutParams = LinearLayout.LayoutParams(
            DensityUtils.dp2px(context, 10f),
            DensityUtils.dp2px(context, 10f)
        )
        // Each dot is 10 dp square, and every dot after the first gets an 8 dp left margin to
        // space out the row.
        if (position != 0) {
            layoutParams.setMargins(
                DensityUtils.dp2px(context, 8f),
                0, 0, 0
            )
        }
        point.layoutParams = layoutParams
        point.setBackgroundResource(com.daldevan.common.R.drawable.point_filterselected)
        mBinding.pointLl.addView(point)
    }


}

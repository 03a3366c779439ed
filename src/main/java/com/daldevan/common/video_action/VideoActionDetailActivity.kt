/*
 * Shows a paged list of video tasks under a revenue header, and from it lets the user refresh,
 * load more, submit a link, download a video into the album, copy a link and withdraw earnings.
 * initView builds the header and adapter and sets up FileDownloader, initListener wires clicks to
 * VideoActionVm calls, and initData observes the view model's LiveData and then calls onRefresh to
 * load revenue and page 1. List results pass through pageUtil into mVideoAdapter, and when page 1
 * holds an item with status 0 the code starts calculateRefresh and refreshes again once it reports
 * false. Fields such as mUnWithMoney, mUploadId and hasGeneratingVideo carry values from the
 * observers to later clicks.
 */
package com.daldevan.common.video_action

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.BaseMultiAdapter
import com.daldevan.common.base.DaldeVanApplication
import com.daldevan.common.databinding.ActivityVideoActionDetailBinding
import com.daldevan.common.databinding.HeaderLayoutVideoActionBinding
import com.daldevan.common.mine.ui.AccountSafeActivity
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageLoadUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.AlbumNotifyHelper
import com.daldevan.common.util.FileDownloadListenerAdapter
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.PermissionUtils
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.calculateRefresh
import com.daldevan.common.util.headerKeyValue
import com.daldevan.common.util.isBindWx
import com.daldevan.common.util.setOnItemChildClickListener
import com.daldevan.common.util.setOnItemClickListener
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.view.CustomLoadMoreView
import com.daldevan.common.view.MakeSureDialog
import com.daldevan.common.view.dialog.DownloadProgressBarDialog
import com.daldevan.common.view.dialog.UploadVideoUrlDialog
import com.gyf.immersionbar.ImmersionBar
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloader
import com.netease.yunxin.kit.common.utils.SizeUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoActionDetailActivity : BaseActivity<ActivityVideoActionDetailBinding>() {
    /**
     * Scoped to this activity, so every observer and click handler here talks to the same
     * VideoActionVm.
     */
    val videoActionVm: VideoActionVm by viewModels()

    companion object {
        // Passes no extras; the screen loads everything itself in initData.
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, VideoActionDetailActivity::class.java))
        }
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.color_F4F8FB).init()
        // Each kotlin.run block only returns 9dp in pixels, so the right title icon gets the same
        // padding on all four sides.
        mBinding.commonTitle.rightIcon.setPadding(
            kotlin.run {
                SizeUtils.dp2px(9f)
            }, kotlin.run {
                SizeUtils.dp2px(9f)
            }, kotlin.run {
                SizeUtils.dp2px(9f)
            }, kotlin.run {
                SizeUtils.dp2px(9f)
            }
        )
        initAdapter()
        // Sets up FileDownloader with the application context before any FileDownloader.getImpl()
        // call in downloadVideo.
        FileDownloader.setup(DaldeVanApplication.getApplication())
    }

    override fun initListener() {
        mBinding.commonTitle.rightIcon.setOnMyClickListener {
            ActionGuideActivity.startActivity(mContext, 1)
        }
        mHeaderBinding.btnWithdraw.setOnMyClickListener {
            //1、确认是否绑定微信
            isBindWx {
                if (it) {
                    // mUnWithMoney starts as "0" and is only replaced by the revenue observer, so
                    // a click before revenue loads, or with an amount like "0.00", shows the
                    // no-amount toast.
                    if (mUnWithMoney.toFloat() <= 0) {
                        ToastUtil.showToast("对不起，暂无可提现金额")
                        return@isBindWx
                    }
                    val dialog = MakeSureDialog.create(
                        mContext,
                        "是否确认提现",
                        object : MakeSureDialog.OnMakeSureListener {
                            override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                                if (makeSure) {
                                    // Sends the amount string as last loaded; the withdrawLiveData
                                    // observer handles the result.
                                    videoActionVm.withdraw(mUnWithMoney)
                                }
                            }
                        })
                    dialog.show()
                } else {
                    val dialog = MakeSureDialog.create(
                        mContext, "提现需要绑定微信",
                        object : MakeSureDialog.OnMakeSureListener {
                            override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                                if (makeSure) {
                                    mContext.startActivity(
                                        Intent(
                                            mContext,
                                            AccountSafeActivity::class.java
                                        )
                                    )
                                }
                            }
                        }, "去绑定"
                    )
                    dialog.show()
                }
            }
        }
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            onRefresh()
        }
        mVideoAdapter.loadMoreModule.setOnLoadMoreListener {
            onLoadMore()
        }
        mVideoAdapter.setOnItemChildClickListener { adapter, view, position ->
            mCurrentPosition = position
            // position is an index into the adapter's data list, and item is captured by the
            // dialogs and permission callbacks below.
            val item = mVideoAdapter.data[position]
            when (view.id) {
                R.id.btnUpload -> {
                    UploadVideoUrlDialog(mContext) { dialog, content ->
                        if (TextUtils.isEmpty(content)) {
                            ToastUtil.showToast("请输入链接")
                            return@UploadVideoUrlDialog
                        }
                        // The link is written into the local item at once, so btnCopy copies it
                        // before the server answers; mUploadId lets the entryUrlLiveData observer
                        // find this item by id.
                        item.videoUrl = content
                        mUploadId = item.id
                        videoActionVm.entryUrl(item.id, content)
                        dialog.dismiss()
                    }.show()
                }
                R.id.btnDownload -> {
                    // Above Android Q the download starts with no permission request; on Q or
                    // lower WRITE_EXTERNAL_STORAGE is requested first with request code 1201.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {//大于Android Q
                        // A null playbackUrl becomes an empty string, which downloadVideo rejects
                        // with a toast.
                        downloadVideo(item.playbackUrl ?: "", item.id)
                    } else {
                        PermissionUtils.requestPermissionsResult(
                            this@VideoActionDetailActivity, 1201,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            object : PermissionUtils.OnPermissionListener {
                                override fun onPermissionGranted() {
                                    downloadVideo(item.playbackUrl ?: "", item.id)
                                }

                                override fun onPermissionDenied() {
                                    val dialog = MakeSureDialog.create(
                                        this@VideoActionDetailActivity,
                                        "您关闭了存储权限，是否开启？", object :
                                            MakeSureDialog.OnMakeSureListener {
                                            override fun onMakeSure(
                                                dialog: Dialog,
                                                makeSure: Boolean
                                            ) {
                                                if (makeSure) {
                                                    // When the user agrees after a denial, the app
                                                    // details settings screen opens so storage can be
                                                    // granted by hand.
                                                    AppUtils.launchAppDetailsSettings()
                                                }
                                            }
                                        }, "去开启"
                                    )
                                    dialog.show()
                                }
                            })
                    }
                }
                R.id.btnCopy -> {
                    // Copies videoUrl, which may be the link just entered through btnUpload.
                    ClipboardUtils.copyText(item.videoUrl)
                    ToastUtil.showToast("复制成功")
                }

            }
        }
        mVideoAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mVideoAdapter.data[position]
            // Only items with a playbackUrl open the preview; the others show a toast that the
            // video is still being made.
            if (!TextUtils.isEmpty(item.playbackUrl)) {
                PreviewVideoActivity.startActivity(mContext, item.playbackUrl ?: "")
            } else {
                ToastUtil.showToast("视频生成中...")
            }
        }
        mBinding.btnGenerate.setOnMyClickListener {
            VideoScriptActivity.startActivity(mContext)
        }
    }

    override fun initData() {
        initLoading(videoActionVm)
        videoActionVm.videoListLiveData.observe(this, object : TuoHttpCallback<VideoRecordData>() {
            override fun onSuccesses(resultBean: VideoRecordData?, data: TuoBaseRsp<VideoRecordData>) {
                resultBean?.let {
                    // pageUtil receives the records with the total and 20, and updates the adapter
                    // data for the current page.
                    pageUtil.onSuccess(it.records, it.total, 20)
                }
                //隐藏/显示 头部 中间说明
                mHeaderBinding.tvVideoTitle.visibility = if (mVideoAdapter.data.isEmpty()) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
                mBinding.layoutEmpty.visibility = if (mVideoAdapter.data.isEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // The scan runs only on page 1 and stops at the first status 0 item, or at once if
                // hasGeneratingVideo is true. When calculateRefresh reports false, onRefresh
                // reloads page 1 and this scan runs again on the new data.
                if (pageUtil.page == 1) {
                    for (data in mVideoAdapter.data) {
                        if (hasGeneratingVideo) {
                            break
                        } else if (data.status == 0) {
                            //生成中
                            lifecycleScope.calculateRefresh {
                                hasGeneratingVideo = it
                                if (!it) {
                                    //刷新列表
                                    onRefresh()
                                }
                            }
                            break
                        }
                    }
                }
            }

            override fun onComplete() {
                super.onComplete()
                // Lets pageUtil end the refresh or load-more state whether the request succeeded
                // or failed.
                pageUtil.onComplete()
            }
        })
        videoActionVm.revenueInfoLiveData.observe(this, object : TuoHttpCallback<ActionRevenueInfo>() {
            override fun onSuccesses(resultBean: ActionRevenueInfo?, data: TuoBaseRsp<ActionRevenueInfo>) {
                resultBean?.let {
                    // Kept as a string so the withdraw click can check it and send it back as is.
                    mUnWithMoney = it.noWithdrawMoney
                    mHeaderBinding.tvTotalIncome.text = it.totalMoney//累计收益
                    mHeaderBinding.tvUnWithdrawAmount.text = it.noWithdrawMoney//可提现金额
                    mHeaderBinding.tvTotalLikes.text = it.likeNum//累计点赞
                }
            }
        })
        videoActionVm.entryUrlLiveData.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                ToastUtil.showToast("链接上传成功，请等待审核")
                // mUploadId is the id of the item whose link was last submitted. The item with
                // that id is switched to status 2 and itemType 2, so it rebinds with
                // item_action_video_2 and shows the uploaded link in tvDesc.
                val item = mVideoAdapter.data.firstOrNull { it.id == mUploadId } ?: return
                item.status = 2
                item.itemType = 2
                mVideoAdapter.notifyDataSetChanged()
            }
        })
        videoActionVm.withdrawLiveData.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                MakeSureDialog.create(
                    mContext,
                    "发起提现成功，请耐心等待",
                    object : MakeSureDialog.OnMakeSureListener {
                        override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {

                        }
                    }, "知道了", singleButton = true
                ).show()
                // Reloads revenue so the available amount reflects the withdrawal just made.
                videoActionVm.getRevenueInfo()
            }
        })
        // First load; runs after all observers are registered so the first responses are handled.
        onRefresh()
    }

    /**
     * Downloads one video into the album folder with a progress dialog, or only re-registers the
     * file when it is already there.
     */
    fun downloadVideo(videoUrl: String, id: Long) {
        if (TextUtils.isEmpty(videoUrl)) {
            ToastUtil.showToast("对不起，视频链接不存在")
            return
        }
        // The name comes from the id, so id 42 gives "playbackUrl42.mp4", and a second download of
        // the same item finds the saved file.
        val fileName = "playbackUrl${id}.mp4"
        val path: String = AlbumNotifyHelper.getDir(mContext) + fileName
        val downloadFile = File(path)
        // An existing file skips the network: the success dialog shows and the file is inserted
        // into the media store again.
        if (downloadFile.isFile && downloadFile.exists()) {
            val dialog = MakeSureDialog.create(
                mContext,
                "视频已保存到相册",
                object : MakeSureDialog.OnMakeSureListener {
                    override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {

                    }
                }, "知道了", singleButton = true, titleText = "成功"
            )
            dialog.show()
            insertVideoToMediaStore(downloadFile)
            return
        }
        // Declared before the dialog so its cancel lambda can pause the task; it stays null until
        // toBindView creates it, so a cancel before that does nothing.
        var task: BaseDownloadTask? = null
        val dialog = DownloadProgressBarDialog(mContext) {
            //取消下载
            task?.pause()
        }
        dialog.bindingView.tvDialogTitle.text = "下载视频"
        dialog.toBindView { progressDialog, dialogView ->
            //创建任务
            task = FileDownloader.getImpl().create(videoUrl).setPath(path)
                .addHeader(
                    headerKeyValue[0], headerKeyValue[1]
                )
                .setListener(object : FileDownloadListenerAdapter() {
                    override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                        // Multiplying as Long keeps soFarBytes * 100 from overflowing Int;
                        // 5,000,000 of 20,000,000 bytes gives 25. Values outside 1..100 leave the
                        // bar as it was.
                        val percentage = (soFarBytes * 100L / totalBytes).toInt()
                        if (percentage in 1..100) {
                            dialogView.progressBar.percentage = percentage
                            //设置百分比
                            dialogView.tvProgress.text = "$percentage%"
                        }
                    }

                    override fun completed(task: BaseDownloadTask) {
                        dialogView.progressBar.percentage = 100

                        dialogView.tvProgress.text = "100%"

                        dialogView.ivComplete.visibility = View.VISIBLE

                        dialogView.tvProgress.visibility = View.GONE

                        dialogView.tvDownloadStatus.text = "下载完成"

                        // Waits one second so the finished state stays visible, then dismisses the
                        // progress dialog and shows the success dialog on Main; anything thrown in
                        // this block is swallowed.
                        lifecycleScope.launch(Dispatchers.IO) {
                            delay(1000)
                            try {
                                progressDialog.dismiss()
                                launch(Dispatchers.Main) {
                                    val dialog = MakeSureDialog.create(
                                        mContext,
                                        "视频已保存到相册",
                                        object : MakeSureDialog.OnMakeSureListener {
                                            override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {

                                            }
                                        }, "知道了", singleButton = true, titleText = "成功"
                                    )
                                    dialog.show()
                                }
                            } catch (e: Error) {

                            } catch (e: Exception) {

                            }
                        }
                        // These run at once in completed, without waiting for the delayed dialog
                        // change above.
                        insertVideoToMediaStore(downloadFile)
                        // Tells the view model which item was downloaded, by id.
                        videoActionVm.downVideo(id)
                    }

                    // On failure a dialog reports it and the progress dialog closes; the partly
                    // written file, if any, is left to the downloader.
                    override fun error(task: BaseDownloadTask, e: Throwable) {
                        val dialog = MakeSureDialog.create(
                            mContext,
                            "视频下载失败",
                            object : MakeSureDialog.OnMakeSureListener {
                                override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {

                                }
                            }, "知道了", singleButton = true, titleText = "提示"
                        )
                        dialog.show()
                        progressDialog.dismiss()
                    }
                })
            task?.start()
        }.show()
    }

    fun insertVideoToMediaStore(downloadFile: File) {
        // Posts the insert to the UI thread because download callbacks and the existing-file path
        // both call this.
        runOnUiThread {
            AlbumNotifyHelper.insertVideoToMediaStore(
                DaldeVanApplication.getApplication(),
                downloadFile.absolutePath,
            )
        }
    }

    lateinit var mHeaderBinding: HeaderLayoutVideoActionBinding
    lateinit var pageUtil: PageLoadUtil<VideoTaskItem>
    /**
     * The lateinit fields mHeaderBinding, mVideoAdapter and pageUtil are only set here, so any use
     * of them before this runs fails.
     */
    fun initAdapter() {

        val view =
            LayoutInflater.from(mContext).inflate(R.layout.header_layout_video_action, null)
        mHeaderBinding = HeaderLayoutVideoActionBinding.bind(view)
        mHeaderBinding.tvVideoTitle.visibility = View.INVISIBLE
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // itemType 0 to 4 each pick their own item layout, and only btnUpload, btnDownload and
        // btnCopy raise child clicks.
        mVideoAdapter = object : BaseMultiAdapter<VideoTaskItem>(mContext) {
            init {
                addItemType(0, R.layout.item_action_video_0)
                addItemType(1, R.layout.item_action_video_1)
                addItemType(2, R.layout.item_action_video_2)
                addItemType(3, R.layout.item_action_video_3)
                addItemType(4, R.layout.item_action_video_4)
                //item按钮点击事件
                addChildClickViewIds(R.id.btnUpload, R.id.btnDownload, R.id.btnCopy)
            }

            override fun convert(holder: BaseViewHolder, item: VideoTaskItem) {

                ImageLoader.loadVideoThumbnail3(
                    mContext,
                    item.playbackUrl ?: "",
                    holder.getView(R.id.ivCover)
                )
                // Type 3 shows the reason text and types 2 and 4 show the link text; other types
                // leave tvDesc as the layout sets it.
                if (item.itemType == 3) {
                    holder.setText(R.id.tvDesc, item.reason ?: "")
                } else if (item.itemType == 2 || item.itemType == 4) {
                    holder.setText(R.id.tvDesc, "复制后打开抖音查看 ${item.videoUrl}")
                }
                //最后一项隐藏分隔线并显示footer
                holder.setVisible(R.id.viewGap, holder.layoutPosition != mVideoAdapter.data.size)
                holder.setGone(R.id.viewFooter, holder.layoutPosition != mVideoAdapter.data.size)
            }
        }
        mVideoAdapter.addHeaderView(view)
        mBinding.recyclerView.adapter = mVideoAdapter
        // Loads the next page when 3 items remain, but not when the first page does not fill the
        // screen.
        mVideoAdapter.loadMoreModule.preLoadNumber = 3
        mVideoAdapter.loadMoreModule.isAutoLoadMore = true
        mVideoAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        pageUtil = PageLoadUtil(
            mVideoAdapter,
            mBinding.recyclerView, mBinding.swipeRefreshLayout
        )
        // The custom load-more view shows its end text once pageUtil reports no more pages.
        mVideoAdapter.loadMoreModule.loadMoreView =
            CustomLoadMoreView("没有更多了")
    }

    lateinit var mVideoAdapter: BaseMultiAdapter<VideoTaskItem>

    /**
     * Set only by the calculateRefresh callback; while true, the page-1 scan starts no new
     * calculateRefresh.
     */
    var hasGeneratingVideo = false

    /**
     * Reloads revenue and page 1 together; page is reset before the request so the list response
     * replaces the data.
     */
    fun onRefresh() {
        videoActionVm.getRevenueInfo(false)
        mBinding.recyclerView.scrollToPosition(0)
        pageUtil.page = 1
        videoActionVm.getVideoList(pageUtil.page)
    }

    fun onLoadMore() {
        // The page number is raised before the request, and the list observer gets the result of
        // that page.
        pageUtil.page += 1
        videoActionVm.getVideoList(pageUtil.page)
    }

    /**
     * Set on each child click to that item's position.
     */
    var mCurrentPosition = 0

    /**
     * Holds the id of the item whose link was last sent through entryUrl.
     */
    private var mUploadId: Long? = null

    /**
     * The withdrawable amount as a string from revenue info, checked and sent by the withdraw
     * button.
     */
    var mUnWithMoney: String = "0"
}

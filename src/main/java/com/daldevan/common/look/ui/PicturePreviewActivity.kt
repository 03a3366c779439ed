/*
 * Shows a swipeable full-screen gallery of image URLs passed in through intent extras, with a
 * current/total page title and, when a look item is attached, a share menu. The companion builders
 * pack the URL list, start index, source type and optional look item into the intent, and initView
 * unpacks them, builds the pager adapter and jumps to the start page. The title's right icon opens
 * LookShareOptionsDialog, whose chosen option goes to initDialogClick, which shares through
 * ShareUtils, copies the link or saves the visible image. Sharing calls lookVm.shareLook, and
 * initData observes that result to post a change event on EventLiveData.lookEventLiveData.
 */
package com.daldevan.common.look.ui

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityPicturePreviewBinding
import com.daldevan.common.look.adapter.PicturePreviewPagerAdapter
import com.daldevan.common.look.bean.EventLiveData
import com.daldevan.common.look.bean.LookDataChangeEvent
import com.daldevan.common.look.bean.LookItemData
import com.daldevan.common.look.bean.LookReportReasonBean
import com.daldevan.common.look.dialog.LookShareOptionsDialog
import com.daldevan.common.look.vm.LookVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.DensityUtil
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.SPUtil
import com.daldevan.common.util.ShareUtils
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.downloadFile
import com.daldevan.common.util.shareToLookFriends
import com.daldevan.common.view.MakeSureDialog
import com.daldevan.common.view.ReportReasonDialog
import com.gyf.immersionbar.ImmersionBar
import com.umeng.socialize.bean.SHARE_MEDIA

class PicturePreviewActivity :BaseActivity<ActivityPicturePreviewBinding>() {

    companion object {
        /**
         * Intent extra keys shared by the builders below and initView; the picture list is read
         * back with getStringArrayListExtra, so it must be stored as a string ArrayList.
         */
        const val PREVIEW_PICS_DATA = "preview_pics_data"
        const val PREVIEW_START_POSITION = "preview_start_position"
        const val LOOK_ITEM_DATA = "look_item_data"
        const val ACTION_RESULT_TYPE = "action_result_type"
        const val FROM_LOOK_OR_TOPIC = "look_or_topic"

        /**
         * @param startPosition 打开Activity后的默认下标
         */
        fun startPicturePreview(
            mContext: Context,
            picList: MutableList<String>,
            startPosition: Int = 0,
            fromType: Int = 0,
        ) {
            // Starts the activity directly with no look data, so the preview hides the share icon
            // and offers only swiping and the page counter.
            val intent = Intent(mContext, PicturePreviewActivity::class.java).apply {
                putStringArrayListExtra(PREVIEW_PICS_DATA, ArrayList(picList))
                putExtra(PREVIEW_START_POSITION, startPosition)
                putExtra(FROM_LOOK_OR_TOPIC, fromType)
            }
            mContext.startActivity(intent)
        }

        /**
         * @param lookData 朋友圈数据
         */
        fun startPicturePreview(
            mContext: Context,
            picList: MutableList<String>,
            lookData: LookItemData,
            startPosition: Int = 0,
            fromType: Int = 0,
        ): Intent {
            // Unlike the overload above, this one only builds the Intent, so the caller must
            // launch it; lookData travels as a Serializable extra and is read back with
            // getSerializableExtra.
            return Intent(mContext, PicturePreviewActivity::class.java).apply {
                putStringArrayListExtra(PREVIEW_PICS_DATA, ArrayList(picList))
                putExtra(LOOK_ITEM_DATA, lookData)
                putExtra(PREVIEW_START_POSITION, startPosition)
                putExtra(FROM_LOOK_OR_TOPIC, fromType)
            }
        }
    }

    val lookVm by viewModels<LookVm>()

    lateinit var pagerAdapter: PicturePreviewPagerAdapter
    lateinit var lookItemData: LookItemData
    /**
     * Total page count shown in the title; initView replaces it with the real list size before the
     * first previewIndex call.
     */
    var picCount =1

    /**
     * Source type copied from the FROM_LOOK_OR_TOPIC extra, 0 when absent.
     */
    var fromType: Int = 0
    lateinit var reportReasonDialog: ReportReasonDialog
    var mReportReasonData = mutableListOf<LookReportReasonBean>()

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        // Pixel paddings for the right icon, converted from dp so its touch area scales with
        // screen density.
        val dip15 = DensityUtil.dip2px(mContext,15f)
        val dip10 = DensityUtil.dip2px(mContext,10f)

        mBinding.commonTitle.run {

            leftBack.setImageResource(R.drawable.icon_back_white)
            rightIcon.setPadding(dip15,dip10,dip15,dip10)
            titleText.setTextColor( ContextCompat.getColor(mContext,R.color.color_white))
            titleText.textSize = 15f
        }

        val picsData: MutableList<String>? = intent.getStringArrayListExtra(PREVIEW_PICS_DATA)
        val startPosition = intent.getIntExtra(PREVIEW_START_POSITION,0)

        // lookItemData is initialized only when the extra exists; otherwise the share icon, the
        // only route to initDialogClick, is hidden.
        if (intent.hasExtra(LOOK_ITEM_DATA)){
            lookItemData  = intent.getSerializableExtra(LOOK_ITEM_DATA) as LookItemData
        }else{
            mBinding.commonTitle.rightIcon.visibility = View.GONE
        }
        fromType = intent.getIntExtra(FROM_LOOK_OR_TOPIC,0)

        // The picture list extra is required, since the !! throws if it is missing; picCount must
        // be set before previewIndex builds the title.
        picCount=picsData!!.size
        pagerAdapter = PicturePreviewPagerAdapter(this, picsData)
        mBinding.viewPager.adapter = pagerAdapter
        // Passing false jumps straight to the start page without animation; previewIndex is then
        // called directly so the title matches, e.g. startPosition 2 with 4 pictures shows 3/4.
        mBinding.viewPager.setCurrentItem(startPosition,false)
        previewIndex()
        reportReasonDialog = ReportReasonDialog(mContext)
    }

    override fun initListener() {

        // Each tap builds a new share dialog whose selected option type is handed to
        // initDialogClick.
        mBinding.commonTitle.setRightListener {
            val mShareDialog = LookShareOptionsDialog(mContext){ type ->
                initDialogClick(type)
            }
            mShareDialog.show()
        }

        // Keeps the counter title in step with every swipe.
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                previewIndex()
            }
        })
    }

    /**
     * Dispatches a share dialog option: 1, 2, 11 and 12 share the look through ShareUtils with
     * different SHARE_MEDIA targets, 9 shares inside the app, 6 copies the share link and 7 saves
     * the picture currently shown. The work runs inside nested EventUtil.onEventLoginOut blocks,
     * and unknown types do nothing.
     */
    fun initDialogClick(type: Int) {
        EventUtil.onEventLoginOut {
            EventUtil.onEventLoginOut {
                when (type) {
                    1 -> {
                        // 微信好友
                        lookItemData?.run {
                            // The title falls back to the poster's name when the text is empty,
                            // and the thumbnail is the first entry of url, so the look must carry
                            // at least one picture; shareLook then runs and initData handles its
                            // result.
                            ShareUtils().shareToWechat(
                                this@PicturePreviewActivity,
                                SHARE_MEDIA.WEIXIN,
                                shareOpenUrl,
                                if (content.isNullOrEmpty()) "来自 ${userName} 的看看" else content,
                                "分享在新加坡的精彩生活，加入去狮城",
                                url[0].url
                            )
                            lookVm.shareLook(id.toString())
                        }
                    }
                    2 -> {// 微信朋友圈
                        lookItemData?.run {
                            // Same payload as option 1, sent to the WeChat moments target.
                            ShareUtils().shareToWechat(
                                this@PicturePreviewActivity,
                                SHARE_MEDIA.WEIXIN_CIRCLE,
                                shareOpenUrl,
                                if (content.isNullOrEmpty()) "来自 ${userName} 的看看" else content,
                                "分享在新加坡的精彩生活，加入去狮城",
                                url[0].url
                            )
                            lookVm.shareLook(id.toString())
                        }
                    }
                    11 -> {// QQ
                        lookItemData?.run {
                            // Same payload and the same helper, with SHARE_MEDIA.QQ as the target.
                            ShareUtils().shareToWechat(
                                this@PicturePreviewActivity,
                                SHARE_MEDIA.QQ,
                                shareOpenUrl,
                                if (content.isNullOrEmpty()) "来自 ${userName} 的看看" else content,
                                "分享在新加坡的精彩生活，加入去狮城",
                                url[0].url
                            )
                            lookVm.shareLook(id.toString())
                        }
                    }
                    12 -> {//QQ空间
                        lookItemData?.run {
                            // Same payload and the same helper, with SHARE_MEDIA.QZONE as the
                            // target.
                            ShareUtils().shareToWechat(
                                this@PicturePreviewActivity,
                                SHARE_MEDIA.QZONE,
                                shareOpenUrl,
                                if (content.isNullOrEmpty()) "来自 ${userName} 的看看" else content,
                                "分享在新加坡的精彩生活，加入去狮城",
                                url[0].url
                            )
                            lookVm.shareLook(id.toString())
                        }
                    }
                    9 -> {// 去狮城圈内
                        // Shares to friends inside the app; shareLook is not called on this path,
                        // so no share result event follows.
                        lookItemData?.let { shareToLookFriends(mContext, it) }
                    }
                    6 -> {//复制链接
                        lookItemData?.run {
                            // Copies shareOpenUrl and confirms with a toast; nothing is sent to
                            // lookVm.
                            ClipboardUtils.copyText(shareOpenUrl)
                            ToastUtil.showToast("链接复制成功")
                        }
                    }
                    7 -> {// 保存图片
                        // From Android 13 (TIRAMISU) onward the storage permission is not
                        // requested on this path, and the URL saved is the one under the pager's
                        // current item.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            downloadFile(pagerAdapter.mData[mBinding.viewPager.currentItem])
                        } else {
                            // Below Android 13 the write permission is requested first, and the
                            // download starts only if it is granted.
                            PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .callback { isAllGranted, _, _, _ ->
                                    if (isAllGranted) {
                                        downloadFile(pagerAdapter.mData[mBinding.viewPager.currentItem])
                                    } else {
                                        // On refusal the denial is stored in the
                                        // permission_refuse_state preferences, and a confirm
                                        // dialog offers to open the app's system settings page.
                                        SPUtil(mContext, "permission_refuse_state")
                                            .savePermissionRefuseState(Manifest.permission.WRITE_EXTERNAL_STORAGE, true)
                                        MakeSureDialog.create(
                                            mContext,
                                            "保存图片需要开启存储权限，点击确认将为您跳转系统设置界面",
                                            object : MakeSureDialog.OnMakeSureListener{
                                                override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                                                    if (makeSure) {
                                                        PermissionUtils.launchAppDetailsSettings()
                                                    }
                                                }
                                            }).show()
                                    }
                                }
                                .request()
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        // The observer is bound to this activity's lifecycle and receives the result of every
        // shareLook call made from initDialogClick.
        lookVm.shareLookLivedata.observe(this, object : TuoHttpCallback<Any>() {

            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                // On success an event carrying the look id is posted, so observers of
                // lookEventLiveData can refresh; postValue hands delivery to the main thread
                // later.
                EventLiveData.lookEventLiveData.postValue(LookDataChangeEvent(1,6,lookItemData.id.toString()))
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                // For error code 2009001 a different event with the same id is posted and the
                // preview closes; other errors get only the base handling from super.onError.
                if (errorCode==2009001){
                    EventLiveData.lookEventLiveData.postValue(LookDataChangeEvent(1,3,lookItemData.id.toString()))
                    finish()
                }
            }
        })
    }

    /**
     * The title shows a one-based page over the total, e.g. currentItem 0 with 5 pictures gives
     * 1/5.
     */
    fun previewIndex(){
        mBinding.commonTitle.titleText.text = "${mBinding.viewPager.currentItem+1}/$picCount"
    }
    override fun getClassName(): String ="ReviewImages"
}

/*
 * Shows the user's own profile page: a collapsing header with avatar, nickname, labels, a
 * background image, a voice clip and counters, above a three-tab ViewPager2 of publish, like and
 * save fragments. Each onResume first repaints the header from the cached UserInfo.mLookUserInfo
 * and then asks lookVm for fresh data. The answers arrive through the LiveData observers
 * registered in initData, which save the profile back into UserInfo and fill the views. Tab clicks
 * and page swipes both go through changeTabSelectState. A background change runs from picker to
 * compression, then editUserInfoVm.uploadImage, then lookVm.editUserInfo, and the two observers in
 * initData share mBackgroundUrl along the way.
 */
package com.daldevan.common.look.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityLookUserInfoBinding
import com.daldevan.common.look.adapter.MyFragmentAdapter
import com.daldevan.common.look.bean.EventLiveData
import com.daldevan.common.look.bean.LookOthersCountInfoData
import com.daldevan.common.look.bean.LookUserInfoData
import com.daldevan.common.look.dialog.SelectorPictureDialog
import com.daldevan.common.look.vm.LookVm
import com.daldevan.common.mine.bean.UploadImageRsp
import com.daldevan.common.mine.vm.EditUserinfoVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.GlideImageEngine
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.checkReadStoragePermission
import com.daldevan.common.util.initStarrySkyInstall
import com.daldevan.common.util.requestPermission
import com.daldevan.common.util.setONMyClickListener
import com.daldevan.common.util.setOnMyClickListener
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lzx.starrysky.StarrySky
import java.io.File
import kotlin.math.abs
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * 我的主页：个人资料、发布、点赞与收藏列表
 */
@SuppressLint("SetTextI18n")
class LookUserInfoActivity : BaseActivity<ActivityLookUserInfoBinding>() {

    /**
     * Activity-scoped view model that fetches the profile and the tab counts and saves edits such
     * as the new background URL.
     */
    val lookVm by viewModels<LookVm>()

    /**
     * Used here only to upload the picked background image; its result comes back on
     * uploadImageLiveData.
     */
    val editUserInfoVm by viewModels<EditUserinfoVm>()

    /**
     * List order fixes the tab indices used by changeTabSelectState: 0 is publish, 1 is the like
     * list (newInstance(1)) and 2 is the save list (newInstance(2)). The app-bar listener also
     * walks this list to toggle pull-to-refresh.
     */
    var mFragmentData = mutableListOf<Fragment>(
        MyPublishFragment(),
        MySaveFragment.newInstance(1),
        MySaveFragment.newInstance(2)
    )
    /**
     * Assigned in initView before it is attached to the pager.
     */
    lateinit var mFragmentAdapter: MyFragmentAdapter

    /**
     * True only until the first onResume, so the loading indicator shows on the first fetch and
     * later refreshes run silently.
     */
    var isShowLoading = true

    /**
     * Set the first time the profile response paints the avatar and nickname, so later responses
     * skip reloading the avatar.
     */
    var isLoadHead = false

    /**
     * Written by the upload observer before lookVm.editUserInfo is called; the edit observer reads
     * it, so it must be assigned before that callback runs.
     */
    lateinit var mBackgroundUrl: String

    /**
     * Avatar URL recorded from the first profile response; onResume compares the cached URL with
     * it to reload the avatar only after it has changed, for example on return from the edit
     * screen.
     */
    var mHeadUrl: String? = null

    fun getBinding(): ActivityLookUserInfoBinding {
        return mBinding
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false)
            .statusBarColor(R.color.transparent)
            .init()

        // Falls back to an empty string so the lateinit field is always initialized.
        mLookUserId = intent.getStringExtra("LookUserId") ?: ""

        mBinding.ringCover.isSelected = true
        mFragmentAdapter = MyFragmentAdapter(this, mFragmentData)
        mBinding.viewPager.adapter = mFragmentAdapter
        mBinding.viewPager.isUserInputEnabled = true
        //mBinding.viewpager解决第一页滑动不灵敏的问题
        mBinding.viewPager.offscreenPageLimit = 2
        // Reflection reaches ViewPager2's private inner RecyclerView and multiplies its touch slop
        // by 4, so a horizontal drag must travel four times as far before it pages. If the slop
        // were 8 px, 32 px would be needed. Any reflection failure is swallowed and the default
        // slop stays.
        try {
            val field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            field.isAccessible = true
            val recyclerView = field.get(mBinding.viewPager) as RecyclerView
            val touchSlop = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlop.isAccessible = true
            val mTouchSlop = touchSlop.get(recyclerView) as Int
            touchSlop.set(recyclerView, mTouchSlop * 4)
        } catch (e: Exception) {
        }
        // Syncs tab highlights with page 0; this also decides whether the publish button is
        // visible.
        changeTabSelectState(0)

        //初始化StarrySky播放器
        initStarrySkyInstall()
    }

    override fun onResume() {
        super.onResume()
        // Repaints the name, avatar and labels from the cache before the network answer, so edits
        // made on other screens show at once.
        UserInfo.mLookUserInfo?.run {
            mBinding.tvUserName.text = nickName
            // Skipped while mHeadUrl is still null or empty (before the first profile response),
            // because the profile observer loads the avatar itself then.
            if (!mHeadUrl.isNullOrEmpty() && mHeadUrl != headUrl) {
                ImageLoader.loadImageWithDefault(
                    mContext, headUrl, mBinding.ivHead,
                    R.drawable.icon_defaultuserpic_male, ImageView.ScaleType.CENTER_CROP
                )
            }
            showPersonalLabels()
        }
        // The result is delivered to getLookUserLivedata, which is observed in initData.
        lookVm.getLookUerInfo(isShowLoading)
        isShowLoading = false
    }

    @SuppressLint("ResourceType")
    override fun initListener() {
        mBinding.btnBack.setOnMyClickListener {
            onBackPressed()
        }

        // Each tab click goes through the same routine as a swipe, so highlights, pager page and
        // publish button stay in step.
        mBinding.layerPublish.setOnMyClickListener {
            changeTabSelectState(0)
        }
        mBinding.layerLike.setOnMyClickListener {
            changeTabSelectState(1)
        }
        mBinding.layerSave.setOnMyClickListener {
            changeTabSelectState(2)
        }
        //viewPager滑动监听
        mBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the tab highlights in step when the page changes by swiping.
                changeTabSelectState(position)
            }
        })
        //标题栏渐变监听
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            var alpha = 1 - abs(verticalOffset).toFloat() / 300
            // Alpha falls linearly with the collapse distance. An offset of 0 gives 1, -150 gives
            // 0.5, -300 gives 0 and further goes negative. The background image is capped at 1 and
            // the overlay at 0.55, so at 0 the overlay sits at 0.55 and at -150 both are 0.5.
            mBinding.ivTopBg.alpha = if (alpha < 1) alpha else 1f
            mBinding.viewTopBg.alpha = if (alpha < 0.55) alpha else 0.55f
            Log.e("Log", "======verticalOffset===$verticalOffset======alpha=$alpha")
            // Dark status-bar icons as soon as the header starts collapsing, light icons only when
            // it is fully expanded.
            ImmersionBar.with(this).statusBarDarkFont(alpha < 1f)
                .statusBarColor(R.color.transparent)
                .init()
            // White icons only at exactly 0 and dark ones while alpha is between 0 and 1. Once
            // alpha reaches 0 or below, neither branch runs and the icons keep their last state.
            if (verticalOffset == 0) {
                mBinding.btnBack.setImageResource(R.drawable.icon_back_white)
                mBinding.btnEdit.setImageResource(R.drawable.icon_look_edit_white)
            } else if (alpha > 0 && alpha < 1) {
                mBinding.btnBack.setImageResource(R.drawable.icon_titleback)
                mBinding.btnEdit.setImageResource(R.drawable.icon_look_edit_black)
            }
            //解决swipeRefreshLayout 竖向滑动和子控件滚动列表在刷新数据时避免冲突
            try {
                // AppBarLayout offsets are 0 or negative, so refresh is enabled only while the
                // header is fully expanded and a pull-down gesture is not taken from the
                // collapsing scroll. An exception from any fragment's swipeRefreshLayout() is
                // swallowed so the listener keeps running.
                for (fragment in mFragmentData) {
                    if (fragment is MyPublishFragment) {
                        fragment.swipeRefreshLayout().isEnabled = verticalOffset >= 0
                    } else if (fragment is MySaveFragment) {
                        fragment.swipeRefreshLayout().isEnabled = verticalOffset >= 0
                    }
                }
            } catch (e: Exception) {
            }
        })
        //点击更换背景图
        setONMyClickListener(mBinding.viewTopBg, mBinding.collapsingTopBg) {
            // The dialog reports 1 for camera and 2 for gallery; any other value does nothing.
            val selectorPictureDialog = SelectorPictureDialog(this@LookUserInfoActivity) {
                when (it) {
                    1 -> {
                        //启动相机选取图片
                        requestPermission(
                            this@LookUserInfoActivity,
                            mutableListOf(Manifest.permission.CAMERA)
                        ) { isOpenSuccess ->
                            if (isOpenSuccess) {
                                // Runs only after the camera permission is granted. The photo is
                                // passed through Luban, which leaves files under 1024 KB
                                // uncompressed.
                                PictureSelector.create(mContext)
                                    .openCamera(SelectMimeType.ofImage())
                                    .setCompressEngine(CompressFileEngine { context, source, call ->
                                        Luban.with(context)
                                            .load(source)
                                            .ignoreBy(1024)
                                            .setCompressListener(object : OnNewCompressListener {
                                                override fun onStart() {}

                                                override fun onSuccess(
                                                    source: String?,
                                                    compressFile: File?
                                                ) {
                                                    // Hands the compressed file path back to the picker,
                                                    // which records it as the item's compressPath.
                                                    call?.onCallback(source, compressFile!!.absolutePath)
                                                }

                                                override fun onError(source: String?, e: Throwable?) {
                                                    // A null path on error leaves compressPath unset, so
                                                    // the result handler falls back to realPath.
                                                    call?.onCallback(source, null)
                                                }
                                            }).launch()
                                    })
                                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                                        override fun onResult(result: ArrayList<LocalMedia>?) {
                                            if (result != null) {
                                                // Only the first item is used. TextUtils.isEmpty
                                                // treats both null and "" as empty, so either case
                                                // falls back to the uncompressed realPath.
                                                val compressPath = result[0].compressPath
                                                val imgPath = if (TextUtils.isEmpty(compressPath)) {
                                                    result[0].realPath
                                                } else {
                                                    compressPath
                                                }
                                                val imgFile = File(imgPath)
                                                // Starts the upload; the rest of the chain continues
                                                // in the uploadImageLiveData observer in initData.
                                                editUserInfoVm.uploadImage(imgFile)
                                            }
                                        }

                                        override fun onCancel() {}
                                    })
                            }
                        }
                    }
                    // Gallery path: single selection with no camera tile, Glide for thumbnails and
                    // the same Luban compression as the camera path.
                    2 -> {
                        //从相册选择图片
                        checkReadStoragePermission(
                            this@LookUserInfoActivity,
                            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                        ) { isOpenSuccess ->
                            if (isOpenSuccess) {
                                //调起系统相册
                                PictureSelector.create(this@LookUserInfoActivity)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setSelectionMode(SelectModeConfig.SINGLE)
                                    .isDisplayCamera(false) //是否显示拍照按钮
                                    .setImageEngine(GlideImageEngine.createGlideEngine())
                                    .setCompressEngine(CompressFileEngine { context, source, call ->
                                        Luban.with(context)
                                            .load(source)
                                            .ignoreBy(1024)
                                            .setCompressListener(object : OnNewCompressListener {
                                                override fun onStart() {}

                                                override fun onSuccess(
                                                    source: String?,
                                                    compressFile: File?
                                                ) {
                                                    call?.onCallback(source, compressFile!!.absolutePath)
                                                }

                                                override fun onError(source: String?, e: Throwable?) {
                                                    call?.onCallback(source, null)
                                                }
                                            }).launch()
                                    })
                                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                                        override fun onResult(result: ArrayList<LocalMedia>?) {
                                            if (!result.isNullOrEmpty()) {
                                                //图片重新赋值
                                                val compressPath = result[0].compressPath
                                                // Here only a null compressPath falls back to
                                                // realPath; an empty string is used as it is.
                                                val imgPath = if (compressPath == null) {
                                                    result[0].realPath
                                                } else {
                                                    compressPath
                                                }
                                                val imgFile = File(imgPath)
                                                // Same upload call as the camera path, so both
                                                // sources share one result chain.
                                                editUserInfoVm.uploadImage(imgFile)
                                            }
                                        }

                                        override fun onCancel() {}

                                    })
                            }
                        }
                    }
                }
            }
            // The analytics event is logged when the dialog opens, whatever the user then picks.
            selectorPictureDialog.show()
            //MyHomePage_ModifyThePicture = 修改背景图
            EventUtil.onEvent("MyHomePage", "MyHomePage_ModifyThePicture")
        }

        //发布
        mBinding.layerPublishAdd.setOnMyClickListener {
            // While PublishLookService.isPublishing is true, the publish screen is not opened and
            // a toast asks the user to wait.
            if (PublishLookService.isPublishing) {
                ToastUtil.showToast("你有正在上传的内容，请发布完成后再操作")
                return@setOnMyClickListener
            }
            startActivity(Intent(mContext, PublishLookActivity::class.java))
            //MyHomePage_PostBox = 发布按钮
            EventUtil.onEvent("MyHomePage", "MyHomePage_PostBox")
        }

        //编辑页面
        mBinding.btnEdit.setOnMyClickListener {
            // On return, onResume re-reads the cache so edited name, avatar and labels show.
            startActivity(Intent(mContext, LookEditUserActivity::class.java))
        }

        //播放语音
        setONMyClickListener(
            mBinding.ivVoice, mBinding.ivPlayState, mBinding.ivPlayWave
        ) {
            // Acts as a toggle: it pauses whatever is playing, otherwise plays the cached voice
            // URL. With no cached profile nothing happens. The play icon follows
            // voicePlayingStateLiveData, not this click.
            if (StarrySky.with().isPlaying()) {
                StarrySky.with().pauseMusic()
            } else {
                UserInfo.mLookUserInfo?.run {
                    if (!voice.isNullOrEmpty()) {
                        StarrySky.with().playMusicByUrl(voice)
                    } else {
                        ToastUtil.showToast("您没有设置语音泡泡")
                    }
                }
            }
        }

        //点赞人数
        mBinding.tvLikeCountLike.setOnMyClickListener {
            // Opens the list of people who liked this user.
            PraiseLookHomeActivity.startActivity(this@LookUserInfoActivity.mContext)
        }
        //关注
        mBinding.layerAttention.setOnMyClickListener {
            // Index 0 opens the follow list; the fans button below passes 1.
            LookAttentionActivity.startActivity(this@LookUserInfoActivity.mContext, 0)
        }
        //粉丝
        mBinding.layerFans.setOnMyClickListener {
            LookAttentionActivity.startActivity(this@LookUserInfoActivity.mContext, 1)
        }
    }

    override fun initData() {
        // Links lookVm's loading state to this activity's loading display.
        initLoading(lookVm)
        // A null state counts as not playing.
        EventLiveData.voicePlayingStateLiveData
            .observe(this) { state -> mBinding.ivPlayState.isSelected = state == true }

        // On success the URL is stored first (as an empty string when ossUrl is null), then lookVm
        // saves it as the profile background.
        editUserInfoVm.uploadImageLiveData.observe(this, object : TuoHttpCallback<UploadImageRsp>() {
            override fun onSuccesses(resultBean: UploadImageRsp?, data: TuoBaseRsp<UploadImageRsp>) {
                if (resultBean != null) {
                    mBackgroundUrl = resultBean.ossUrl ?: ""
                    lookVm.editUserInfo(background = resultBean.ossUrl)
                }
            }
        })

        lookVm.editUserInfoLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                // Once the server accepts the change, the cached profile is updated so later
                // onResume calls show the new background, and the image is reloaded from
                // mBackgroundUrl.
                UserInfo.mLookUserInfo?.run { background = mBackgroundUrl }
                ImageLoader.loadImageWithDefault(
                    mContext, mBackgroundUrl, mBinding.ivTopBg, scaleType = ImageView.ScaleType.CENTER_CROP
                )
            }
        })

        // Handles the profile fetch started in onResume.
        lookVm.getLookUserLivedata.observe(this, object : TuoHttpCallback<LookUserInfoData>() {
            override fun onSuccesses(resultBean: LookUserInfoData?, data: TuoBaseRsp<LookUserInfoData>) {
                resultBean?.run {
                    // Seeds the counter that modifyPraiseCount changes and shows in tvLikeMeCount.
                    mLikeNumSum = resultBean.likeNumSum.toInt()
                    // tvLikeCountLike is set again below from indexLikeNum, and that later value
                    // is what stays.
                    mBinding.tvLikeCountLike.text = resultBean.likeNumSum.toString()
                    // Saved before the block below reads UserInfo.mLookUserInfo.
                    UserInfo.saveLookUserInfo(resultBean)
                    //用户头像和昵称只加载一次
                    if (!this@LookUserInfoActivity.isLoadHead) {
                        // Inside this block headUrl and nickName come from the cached profile, and
                        // the flag is qualified with the activity label to make clear it is the
                        // activity's field.
                        UserInfo.mLookUserInfo?.run {
                            this@LookUserInfoActivity.isLoadHead = true
                            // Recording the URL enables the change check in onResume.
                            mHeadUrl = headUrl
                            ImageLoader.loadImageWithDefault(
                                mContext, headUrl, mBinding.ivHead,
                                R.drawable.icon_defaultuserpic_male, ImageView.ScaleType.CENTER_CROP
                            )
                            mBinding.tvUserName.text = nickName
                        }
                    }

                    mBinding.tvLikeCountLike.text = resultBean.indexLikeNum
                    // An empty background is skipped, so the current header image is not replaced
                    // by a blank one.
                    if (!resultBean.background.isNullOrEmpty()) {
                        ImageLoader.loadImageWithDefault(
                            mContext, background, mBinding.ivTopBg, scaleType = ImageView.ScaleType.CENTER_CROP
                        )
                    }
                    // Unlike the avatar, the nickname is refreshed on every response.
                    mBinding.tvUserName.text = nickName
                    // Shows "无" when the server gives no IP location.
                    mBinding.tvAddress.text = "IP属地：${ip ?: "无"}"
                    showPersonalLabels()

                    // Follow, fan and total-like counts are shown as the server's strings.
                    mBinding.tvAttentionCount.text = resultBean.followUserNum
                    mBinding.tvFansCount.text = resultBean.fansNum
                    mBinding.tvLikeMeCount.text = resultBean.likeNumSum
                }
            }
        })

        // Tab counters come from a separate count request. initSaveCount and initPublishCount
        // raise negative values to 0; initPraiseCount stores the value as given.
        lookVm.lookUserInfoCountLivedata.observe(this, object : TuoHttpCallback<LookOthersCountInfoData>() {
            override fun onSuccesses(resultBean: LookOthersCountInfoData?, data: TuoBaseRsp<LookOthersCountInfoData>) {
                resultBean?.let {
                    initPraiseCount(it.likeCount)
                    initSaveCount(it.collectCount)
                    initPublishCount(it.publishCount)
                }
            }
        })
    }

    /**
     * Returns the same page identifier that is used as the analytics category in this activity.
     */
    override fun getClassName(): String {
        return "MyHomePage"
    }

    /**
     * Each counter mirrors one label: mPraiseCount in tvLikeCount, mSaveCount in tvSaveCount,
     * mPublishCount in tvPublishCount and mLikeNumSum in tvLikeMeCount.
     */
    var mPraiseCount = 0
    var mSaveCount = 0
    var mPublishCount = 0
    var mLikeNumSum = 0
    lateinit var mLookUserId: String

    /**
     * Clears the selected state of all nine tab views, then selects the title, count and underline
     * of the chosen tab and moves the pager. An index outside 0..2 leaves every tab deselected and
     * the page unchanged.
     */
    private fun changeTabSelectState(currentIndex: Int) {
        mBinding.tvTitlePublish.isSelected = false
        mBinding.tvPublishCount.isSelected = false
        mBinding.lineTabPublish.isSelected = false
        mBinding.tvTitleLike.isSelected = false
        mBinding.tvLikeCount.isSelected = false
        mBinding.lineTabLike.isSelected = false
        mBinding.tvTitleSave.isSelected = false
        mBinding.tvSaveCount.isSelected = false
        mBinding.lineTabSave.isSelected = false
        when (currentIndex) {
            0 -> {
                mBinding.tvTitlePublish.isSelected = true
                mBinding.tvPublishCount.isSelected = true
                mBinding.lineTabPublish.isSelected = true
                mBinding.viewPager.currentItem = 0
                UserInfo.mLookUserInfo?.run {
                    // The publish button shows only on tab 0, and only when the cached profile has
                    // both silence and enabled false. Without a cached profile its visibility is
                    // left as it was.
                    mBinding.layerPublishAdd.visibility = if (!silence && !enabled) View.VISIBLE else View.GONE
                }
                return
            }
            1 -> {
                mBinding.tvTitleLike.isSelected = true
                mBinding.tvLikeCount.isSelected = true
                mBinding.lineTabLike.isSelected = true
                mBinding.viewPager.currentItem = 1
                mBinding.layerPublishAdd.visibility = View.GONE
                return
            }
            2 -> {
                mBinding.tvTitleSave.isSelected = true
                mBinding.tvSaveCount.isSelected = true
                mBinding.lineTabSave.isSelected = true
                mBinding.viewPager.currentItem = 2
                mBinding.layerPublishAdd.visibility = View.GONE
                return
            }
        }
    }

    /**
     * 设置点赞的数量
     */
    fun initPraiseCount(count: Int) {
        // Stored and shown as received, with no clamp at zero.
        mPraiseCount = count
        mBinding.tvLikeCount.text = count.toString()
    }

    /**
     * @param isPraise true为添加一个赞，false为取消一个赞
     */
    fun modifyPraiseCount(isPraise: Boolean, isSelf: Boolean = false): Int {
        // A new like raises both counters. A removed like always lowers mPraiseCount but lowers
        // mLikeNumSum only when isSelf is true. Both are then clamped at 0: with mPraiseCount 0
        // and isPraise false, -1 becomes 0. Returns the new praise count.
        if (isPraise) {
            mPraiseCount += 1
            mLikeNumSum += 1
        } else {
            mPraiseCount -= 1
            if (isSelf) mLikeNumSum -= 1
        }
        if (mPraiseCount <= 0) {
            mPraiseCount = 0
        }
        if (mLikeNumSum <= 0) {
            mLikeNumSum = 0
        }
        mBinding.tvLikeCount.text = mPraiseCount.toString()
        mBinding.tvLikeMeCount.text = mLikeNumSum.toString()
        return mPraiseCount
    }

    /**
     * 设置收藏的数量
     */
    fun initSaveCount(count: Int) {
        mSaveCount = count
        // Negative server counts are shown as 0, so -3 becomes 0.
        if (count <= 0) {
            mSaveCount = 0
        }
        mBinding.tvSaveCount.text = mSaveCount.toString()
    }

    /**
     * @param isSave true为添加一个收藏，false为取消一个收藏
     */
    fun modifySaveCount(isSave: Boolean): Int {
        // Returns the clamped count, so removing a save at 0 still returns 0.
        if (isSave) {
            mSaveCount += 1
        } else {
            mSaveCount -= 1
        }
        if (mSaveCount <= 0) {
            mSaveCount = 0
        }
        mBinding.tvSaveCount.text = mSaveCount.toString()
        return mSaveCount
    }

    /**
     * 设置发布的数量
     */
    fun initPublishCount(count: Int) {
        // Negative values are stored as 0, the same as initSaveCount.
        mPublishCount = count
        if (count <= 0) {
            mPublishCount = 0
        }
        mBinding.tvPublishCount.text = mPublishCount.toString()
    }

    /**
     * @param isPub true为添加一个发布，false为取消一个发布
     */
    fun modifyPublishCount(isPub: Boolean): Int {
        // Adds or removes one publish, clamps at 0 and returns the displayed value.
        if (isPub) {
            mPublishCount += 1
        } else {
            mPublishCount -= 1
        }
        if (mPublishCount <= 0) {
            mPublishCount = 0
        }
        mBinding.tvPublishCount.text = mPublishCount.toString()
        return mPublishCount
    }

    //加载标签
    fun showPersonalLabels() {
        // At most two labels are shown and later ones are ignored. One label shows tag1 and hides
        // tag2, an empty list hides both, and a null list or profile leaves both tags unchanged.
        UserInfo.mLookUserInfo?.labelList?.run {
            if (size > 1) {
                mBinding.tvTag2.visibility = View.VISIBLE
                mBinding.tvTag2.text = get(1)
            } else {
                mBinding.tvTag2.visibility = View.GONE
            }
            if (size > 0) {
                mBinding.tvTag1.visibility = View.VISIBLE
                mBinding.tvTag1.text = get(0)
            } else {
                mBinding.tvTag1.visibility = View.GONE
                mBinding.tvTag2.visibility = View.GONE
            }
        }
    }

    /**
     * Pauses voice playback whenever the page leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        StarrySky.with().pauseMusic()
    }

    override fun onBackPressed() {
        try {
            // Rewinds and clears the player's list so the clip does not carry over; any player
            // error is ignored and the back action still goes ahead.
            StarrySky.with().seekTo(0, false)
            StarrySky.with().clearPlayList()
        } catch (e: Exception) {

        }
        super.onBackPressed()
    }
}

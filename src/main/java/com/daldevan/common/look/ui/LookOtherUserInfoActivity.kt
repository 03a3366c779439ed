/*
 * Shows another user's profile page for the user id passed in the launch intent. Each resume asks
 * LookVm for the profile and the publish/like counts, and LiveData callbacks registered in
 * initData write the results into the header, tags and buttons. Two fragments sit in a ViewPager2,
 * and the tab header and page are kept in step through changeTabSelectState from both tab clicks
 * and swipes. Collapsing the app bar fades the cover image and swaps the icon colors. Like and
 * follow requests refresh the profile on success, and voice playback through StarrySky is paused
 * or cleared when the page is paused or closed.
 */
package com.daldevan.common.look.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityLookOtherUserInfoBinding
import com.daldevan.common.look.adapter.MyFragmentAdapter
import com.daldevan.common.look.bean.EventLiveData
import com.daldevan.common.look.bean.LookOthersCountInfoData
import com.daldevan.common.look.bean.LookUserDetailData
import com.daldevan.common.look.vm.LookVm
import com.daldevan.common.mine.vm.EditUserinfoVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.checkEnabled
import com.daldevan.common.util.initStarrySkyInstall
import com.daldevan.common.util.setONMyClickListener
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.ImInterfacesClient
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.ToastUtil
import com.gyf.immersionbar.ImmersionBar
import com.lzx.starrysky.StarrySky
import java.lang.reflect.Field
import kotlin.math.abs

class LookOtherUserInfoActivity : BaseActivity<ActivityLookOtherUserInfoBinding>() {

    companion object {

        /**
         * The extra key must match the one read in initView; if it is missing there, the id
         * becomes an empty string and every request is still sent with it.
         */
        fun startActivity(context: Context, lookUserId: String) {
            val intent = Intent(context, LookOtherUserInfoActivity::class.java)
            intent.putExtra("LookUserId", lookUserId)
            context.startActivity(intent)
        }

    }

    lateinit var mLookUserId: String

    /**
     * Holds the latest profile's likeNumSum as an Int; it is rewritten on every successful profile
     * load.
     */
    var mLikeNumSum = 0

    /**
     * Stays false until the first successful profile load, so the avatar and nickname are set once
     * and later refreshes leave them untouched.
     */
    var isLoadHead = false
    var mUserData: LookUserDetailData? = null
    var mHeadUrl:String?=null
    override fun getClassName()="MyHomePage"
    val lookVm: LookVm by viewModels()
    val editUserInfoVm: EditUserinfoVm by viewModels()


    /**
     * List order fixes the tab positions: index 0 is the publish tab and index 1 is the like tab,
     * matching changeTabSelectState.
     */
    var mFragmentData = mutableListOf<Fragment>(         // 数据源
        OtherPublishFragment(),
        OtherSaveFragment.newInstance(1)
    )

    lateinit var mFragmentAdapter: MyFragmentAdapter //FragmentAdapter适配器

    /**
     * Exposes mBinding to code outside the class.
     */
    fun getBinding(): ActivityLookOtherUserInfoBinding {
        return mBinding
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.transparent)
            .init()
        mLookUserId = intent.getStringExtra("LookUserId") ?: ""
        mBinding.ringCover.isSelected = true
        mFragmentAdapter = MyFragmentAdapter(this@LookOtherUserInfoActivity, mFragmentData)
        mBinding.viewPager.adapter = mFragmentAdapter
        mBinding.viewPager.isUserInputEnabled = true
        mBinding.viewPager.offscreenPageLimit = 2

        // Raise the ViewPager2 touch slop so horizontal swipes are less sensitive
        try {
            // On a default slop of 8 px, the new slop is 32 px. If either private field is absent,
            // the exception is swallowed and the default slop stays.
            val recyclerViewField: Field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView: RecyclerView = recyclerViewField.get(mBinding.viewPager) as RecyclerView
            val touchSlopField: Field = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            val touchSlop = touchSlopField.get(recyclerView) as Int
            touchSlopField.set(recyclerView, touchSlop * 4)
        } catch (e: Exception) {
        }

        // Starts on the publish tab, which also moves the pager to page 0.
        changeTabSelectState(0)
        initStarrySkyInstall()

    }


    /**
     * Refetches on every resume so counts and follow state stay current. Only the first fetch
     * shows loading, because isShowLoading is cleared right after it. The count request never
     * shows loading.
     */
    override fun onResume() {
        super.onResume()
        lookVm.getLookUserInfo(mLookUserId, isShowLoading)
        isShowLoading = false
        lookVm.lookOtherCountInfo(mLookUserId, false)
    }


    var isShowLoading = true
    override fun initListener() {
        // A null or false value shows the idle play icon.
        EventLiveData.voicePlayingStateLiveData.observe(this@LookOtherUserInfoActivity) {
            mBinding.ivPlayState.isSelected = it == true
        }
        mBinding.btnBack.setOnMyClickListener {
            onBackPressed()
        }

        mBinding.layerPublish.setOnMyClickListener {
            changeTabSelectState(0)
        }

        mBinding.layerLike.setOnMyClickListener {
            changeTabSelectState(1)
        }
        // Tab clicks and swipes both go through changeTabSelectState, so the header always matches
        // the visible page.
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                changeTabSelectState(position)
            }
        })
        // Alpha falls linearly over 300 px of collapse. For example, offset -60 gives alpha 0.8,
        // so the cover is drawn at 0.8 and the overlay is capped at 0.55. Offset -300 gives alpha
        // 0, and further collapse makes alpha negative.
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            var alpha = 1 - (abs(verticalOffset).toFloat() / 300)
            mBinding.ivTopBg.alpha = if (alpha < 1) alpha else 1.0f
            mBinding.viewTopBg.alpha = if (alpha < 0.55) alpha else 0.55f
            Log.e("Log", "======verticalOffset===$verticalOffset======alpha=$alpha")
            // The status bar font turns dark as soon as the bar leaves the fully expanded
            // position.
            ImmersionBar.with(this@LookOtherUserInfoActivity)
                .statusBarDarkFont( alpha < 1)
                .statusBarColor(R.color.transparent)
                .init()
            // White icons show only when the bar is fully expanded. Dark icons show while alpha is
            // strictly between 0 and 1. At alpha 0 or below, the icons keep whatever was last set.
            if (verticalOffset == 0) {
                mBinding.btnBack.setImageResource(R.drawable.icon_back_white)
                mBinding.btnEdit.setImageResource(R.drawable.icon_look_top_more_white)
            } else {
                if (alpha >0&&alpha<1) {
                    mBinding.btnBack.setImageResource(R.drawable.icon_titleback)
                    mBinding.btnEdit.setImageResource(R.drawable.icon_look_top_more_black)
                }
            }


            // Pull-to-refresh is allowed only while the bar is fully expanded (offset 0). The cast
            // runs for each fragment in order, and any exception ends the loop and is ignored.
            try {
                mFragmentData.forEach {
                    (it as OtherPublishFragment).swipeRefreshLayout().isEnabled = verticalOffset >= 0
                }
            } catch (e: Exception) {

            }
        })


        // Toggles playback. When nothing is playing and the profile has not loaded yet, mUserData
        // is null and the click does nothing.
        setONMyClickListener(mBinding.ivVoice, mBinding.ivPlayState, mBinding.ivPlayWave) {
            if (StarrySky.with().isPlaying()) {
                StarrySky.with().pauseMusic()
            } else {

                mUserData?.let {
                    if (!TextUtils.isEmpty(it.voice)) {
                        StarrySky.with().playMusicByUrl(it.voice)
                    } else {
                        ToastUtil.showToast("该用户还没有设置语音泡泡")
                    }
                }
            }
        }

        // When checkEnabled() returns true, the click is ignored. A like is only sent while the
        // button is unselected, and that selection comes from the like-check or like-success
        // callbacks.
        mBinding.tvLikeCountLike.setOnMyClickListener {
            if (checkEnabled()) return@setOnMyClickListener
            //执行点赞

            if (!mBinding.tvLikeCountLike.isSelected()) {
                lookVm.lookUserLike(mLookUserId)

            }
        }

        // On success, the follow observer refetches the profile, and the refreshed isFollowed
        // hides this button.
        mBinding.btnAttention.setOnMyClickListener {
            if (checkEnabled()) return@setOnMyClickListener
            lookVm.lookFansFocus(mLookUserId)
        }

        mBinding.btnChat.setOnMyClickListener {
            if (checkEnabled()) return@setOnMyClickListener
            // Chat opens only after a profile has loaded, because it needs that profile's accid.
            mUserData?.let {
                ImInterfacesClient.toChatPage(it.accid)
            }
        }

    }


    /**
     * All observers are registered before the like-check request at the end, so its result cannot
     * arrive unobserved.
     */
    override fun initData() {
        initLoading(lookVm)
        lookVm.lookUserInfoLivedata.observe(this@LookOtherUserInfoActivity, object : TuoHttpCallback<LookUserDetailData>() {
            override fun onSuccesses(resultBean: LookUserDetailData?, data: TuoBaseRsp<LookUserDetailData>) {
                resultBean?.let {
                    mUserData = it
                    mLikeNumSum = it.likeNumSum.toInt()
                    mBinding.tvLikeCountLike.setText(it.likeNumSum.toString())
                    if (!isLoadHead) {
                        isLoadHead = true
                        mHeadUrl=it.headUrl
                        ImageLoader.loadImageWithDefault(mContext,
                            it.headUrl,
                            mBinding.ivHead,
                            R.drawable.icon_defaultuserpic_male,
                            ImageView.ScaleType.CENTER_CROP)
                        mBinding.tvUserName.setText(it.nickName)
                    }
                    // This replaces the text set from likeNumSum above, so the like button shows
                    // indexLikeNum, or "0" when that is null.
                    mBinding.tvLikeCountLike.setText(it.indexLikeNum ?: "0")

                    // With an empty background URL, ivTopBg keeps its current image.
                    if (!TextUtils.isEmpty(it.background)) {
                        ImageLoader.loadImageWithDefault(mContext,
                            it.background,
                            mBinding.ivTopBg,
                            scaleType = ImageView.ScaleType.CENTER_CROP)
                    }
                    mBinding.tvAddress.setText("IP属地：" + (it.ip ?: ""))
                    showPersonalLabels(it.labelList)
                    mBinding.tvAttentionCount.setText(it.followUserNum)
                    mBinding.tvFansCount.setText(it.fansNum)
                    mBinding.tvLikeMeCount.setText(it.likeNumSum)
                    // The bottom action bar stays hidden until the first profile arrives.
                    mBinding.btnAttention.isVisible=!it.isFollowed
                    mBinding.clBottomBtn.isVisible = true
                }
            }
        })

        lookVm.lookOtherCountInfoLivedata.observe(this@LookOtherUserInfoActivity, object : TuoHttpCallback<LookOthersCountInfoData>() {
            override fun onSuccesses(resultBean: LookOthersCountInfoData?, data: TuoBaseRsp<LookOthersCountInfoData>) {
                resultBean?.let {
                    mBinding.tvPublishCount.setText(it.publishCount.toString())
                    mBinding.tvLikeCount.setText(it.likeCount.toString())
                }
            }
        })
        // After unfollowing, the profile is refetched without loading so the follow button and
        // counts update.
        lookVm.lookFansUnFocusLivedata.observe(this@LookOtherUserInfoActivity, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                lookVm.getLookUserInfo(mLookUserId, false)
            }
        })

        lookVm.lookFansFocusLivedata.observe(this@LookOtherUserInfoActivity, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                lookVm.getLookUserInfo(mLookUserId, false)
            }
        })
        // Only a result of true marks the user as already liked; null or false leaves the button
        // unselected.
        lookVm.lookUserLikeCheckLivedata.observe(this@LookOtherUserInfoActivity, object : TuoHttpCallback<Boolean>() {
            override fun onSuccesses(resultBean: Boolean?, data: TuoBaseRsp<Boolean>) {
                mBinding.tvLikeCountLike.setSelected(resultBean == true)
            }
        })

        // The button is marked as liked at once, then the profile is refetched to pick up the new
        // counts.
        lookVm.lookUserLikeLivedata.observe(this@LookOtherUserInfoActivity, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                mBinding.tvLikeCountLike.setSelected(true)
                lookVm.getLookUserInfo(mLookUserId, false)


            }
        })

        lookVm.lookUserLikeCheck(mLookUserId)

    }


    /**
     * 切换发布点赞选中状态
     *
     * @param position
     *            0:发布 1：点赞
     */
    private fun changeTabSelectState(position: Int) {
        // Both tabs are cleared first, so exactly one ends up selected. A position other than 0 or
        // 1 leaves both unselected and the page unchanged.
        mBinding.tvTitlePublish.isSelected = false
        mBinding.tvPublishCount.isSelected = false
        mBinding.lineTabPublish.isSelected = false

        mBinding.tvTitleLike.isSelected = false
        mBinding.tvLikeCount.isSelected = false
        mBinding.lineTabLike.isSelected = false
        when (position) {
            0 -> {

                mBinding.tvTitlePublish.isSelected = true
                mBinding.tvPublishCount.isSelected = true
                mBinding.lineTabPublish.isSelected = true
                mBinding.viewPager.setCurrentItem(0)

            }

            1 -> {

                mBinding.tvTitleLike.isSelected = true
                mBinding.tvLikeCount.isSelected = true
                mBinding.lineTabLike.isSelected = true
                mBinding.viewPager.setCurrentItem(1)
            }
            else -> {

            }
        }
    }

    /**
     * 展示用户个性标签
     */
    fun showPersonalLabels(labelList: List<String>) {
        // At most two labels are shown, and extra entries are ignored. For example, ["a"] shows
        // tag1 "a" and hides tag2, and an empty list hides both.
        if (labelList.size > 1) {
            mBinding.tvTag2.visibility = View.VISIBLE
            mBinding.tvTag2.text = labelList[1]
        } else {
            mBinding.tvTag2.visibility = View.GONE
        }
        if (labelList.size > 0) {
            mBinding.tvTag1.visibility = View.VISIBLE
            mBinding.tvTag1.text = labelList[0]
        } else {
            mBinding.tvTag1.visibility = View.GONE
            mBinding.tvTag2.visibility = View.GONE
        }
    }

    /**
     * Refreshes only when the id matches the user on this page. After the first resume,
     * isShowLoading is false, so the refresh runs without loading.
     */
    fun praiseMeState(lookUserId: String) {
        if (lookUserId == mLookUserId) {
            lookVm.getLookUserInfo(mLookUserId, isShowLoading)
        }

    }

    /**
     * Playback stops whenever the page leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        StarrySky.with().pauseMusic()
    }


    /**
     * Resets the position and empties the playlist before closing. Any exception from the player
     * is ignored so that going back still proceeds.
     */
    override fun onBackPressed() {
        try {
            StarrySky.with().seekTo(0, false)
            StarrySky.with().clearPlayList()
        } catch (e: Exception) {

        }
        super.onBackPressed()
    }
}

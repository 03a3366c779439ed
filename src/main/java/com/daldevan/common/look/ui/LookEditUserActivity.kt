/*
 * Lets the user edit their own profile (avatar, nickname, gender, voice clip and personality
 * labels) and keeps the shown values in step with the server. Click handlers either send a change
 * through lookVm.editUserInfo or, for a new avatar, first upload the picked image through
 * editUserInfoVm.uploadImage, whose success observer then sends the returned URL as the head URL.
 * Every successful edit, every resume and every return from the label screen refetches the profile
 * detail, and the detail observer redraws the views. That observer also caches the voice URL and
 * labels for the voice and label screens, and runs a task-completion check once all five fields
 * are filled. mHeadLocalPath is the shared state linking a picture pick to its upload result.
 */
package com.daldevan.common.look.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityLookEditUserBinding
import com.daldevan.common.look.bean.LookUserDetailData
import com.daldevan.common.look.dialog.EditNicknameDialog
import com.daldevan.common.look.dialog.LookSexSettingDialog
import com.daldevan.common.look.dialog.SelectorPictureDialog
import com.daldevan.common.look.vm.LookVm
import com.daldevan.common.mine.bean.UploadImageRsp
import com.daldevan.common.mine.vm.EditUserinfoVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.GlideImageEngine
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.checkCameraStoragePermission
import com.daldevan.common.util.checkRecordAudioPermission
import com.daldevan.common.util.checkReadStoragePermission
import com.daldevan.common.util.checkReadStoragePermission2
import com.daldevan.common.util.requestPermission
import com.daldevan.common.util.setONMyClickListener
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.showSignTaskCompletedDialog
import com.daldevan.common.util.signMissionComplete
import com.daldevan.common.util.signOtherMission
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

class LookEditUserActivity : BaseActivity<ActivityLookEditUserBinding>() {
    /**
     * Matches the request code used when the label screen is opened from the labels row. The
     * result code is not checked, so the detail is reloaded quietly even if that screen was left
     * without saving.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: android.content.Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1120) {
            lookVm.lookUserDetail(false)
        }
    }

    /**
     * Both view models come from viewModels, so they are scoped to this activity and keep their
     * state across configuration changes.
     */
    val lookVm by viewModels<LookVm>()

    val editUserInfoVm by viewModels<EditUserinfoVm>()


    /**
     * Set when a picture is picked and cleared once its upload succeeds. The upload observer acts
     * only while this path is non-empty.
     */
    var mHeadLocalPath: String? = null
    var mHeadUrl: String? = null
    var mGenderType = 0
    /**
     * Cached from the latest detail response and passed to the voice screen, so it may be null
     * when no voice is recorded yet.
     */
    var mVoiceUrl: String? = null
    /**
     * Cached from the latest detail response. It is sent to the label screen and is also used by
     * the completion check.
     */
    var mLabelList: List<String>? = null

    override fun initView() {

    }

    override fun initData() {
        initLoading(lookVm)
        initLoading(editUserInfoVm)
        // Sends the head URL only when a pick is pending. Clearing the path before the edit call
        // means a later success reaching this observer without a new pick does not resubmit the
        // avatar.
        editUserInfoVm.uploadImageLiveData.observe(this, object : TuoHttpCallback<UploadImageRsp>() {
            override fun onSuccesses(resultBean: UploadImageRsp?, data: TuoBaseRsp<UploadImageRsp>) {
                if (resultBean != null) {
                    if (!TextUtils.isEmpty(mHeadLocalPath)) {
                        mHeadUrl = resultBean.ossUrl
                        mHeadLocalPath = null
                        lookVm.editUserInfo(headUrl = mHeadUrl)
                    }
                }
            }
        })


        // A successful edit shows a toast and refetches the detail without a loading indicator, so
        // the views and the completion check reflect what the server stored.
        lookVm.editUserInfoLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                ToastUtil.showToast("信息保存成功")
                if (!TextUtils.isEmpty(mVoiceUrl)) {
                    mBinding.tvVoiceSet.visibility
                }
                lookVm.lookUserDetail(false)
            }
        })

        lookVm.lookUserDetailLivedata.observe(this, object : TuoHttpCallback<LookUserDetailData>() {
            override fun onSuccesses(
                resultBean: LookUserDetailData?,
                data: TuoBaseRsp<LookUserDetailData>,
            ) {
                if (resultBean != null) {
                    // The safe call skips the global cache when it is null; the views below are
                    // still updated.
                    UserInfo.mLookUserInfo?.apply {
                        headUrl = resultBean.headUrl
                        nickName = resultBean.nickName
                    }
                    ImageLoader.loadImageWithDefault(mContext, resultBean.headUrl, mBinding.ivHead, R.drawable.icon_defaultuserpic_male, ImageView.ScaleType.CENTER_CROP)
                    mBinding.tvNickname.text = resultBean.nickName
                    // An empty gender shows placeholder text and keeps the arrow visible. The
                    // gender row's click handler tests that arrow, so gender can be chosen here
                    // only while it is unset.
                    mBinding.tvSex.text = if (!TextUtils.isEmpty(resultBean.gender)) resultBean.gender else "设置性别"
                    mBinding.ivGenderGo.visibility = if (!TextUtils.isEmpty(resultBean.gender)) View.GONE else View.VISIBLE
                    mVoiceUrl = resultBean.voice
                    // The voice prompt shows only while no voice URL is stored.
                    mBinding.tvVoiceSet.visibility = if (!TextUtils.isEmpty(resultBean.voice)) View.GONE else View.VISIBLE
                    mLabelList = resultBean.labelList
                    initLabelsView(resultBean.labelList)

                    //完善个人信息任务完成后的判断
                    if (!TextUtils.isEmpty(resultBean.headUrl) && !TextUtils.isEmpty(resultBean.nickName) &&
                        !TextUtils.isEmpty(resultBean.gender) && !TextUtils.isEmpty(mVoiceUrl) && !mLabelList.isNullOrEmpty()
                    ) {
                        signOtherMission("10") {
                            signMissionComplete(it) { isComplete, amount, taskId, signType, taskType ->
                                if (isComplete) {
                                    showSignTaskCompletedDialog("10", it, amount)
                                }
                            }
                        }
                    }


                }
            }

        })
    }

    /**
     * True only until the first onResume fetch, so later refreshes run without the loading
     * indicator.
     */
    var isShowLoading = true

    override fun initListener() {
        // The avatar and its edit icon share this handler. It checks permissions, then shows a
        // picker dialog whose choice 1 opens the camera and choice 2 opens the gallery.
        setONMyClickListener(mBinding.ivHead, mBinding.ivEditHead) {
            checkCameraStoragePermission(mContext) { result ->
                if (result) {
                    SelectorPictureDialog(this@LookEditUserActivity) {
                        when (it) {
                            1 -> {//拍照
                                requestPermission(this@LookEditUserActivity, mutableListOf(Manifest.permission.CAMERA)) { result ->
                                    if (result) {
                                        // Each captured image goes through Luban with
                                        // ignoreBy(1024) (a threshold Luban measures in KB), so
                                        // small files are left uncompressed. On error, no
                                        // compressed path is reported back to the selector.
                                        PictureSelector.create(mContext).openCamera(SelectMimeType.ofImage()).setCompressEngine(CompressFileEngine { context, source, call ->
                                            Luban.with(context).load(source).ignoreBy(1024).setCompressListener(object : OnNewCompressListener {
                                                override fun onStart() {
                                                }

                                                override fun onSuccess(source: String?, compressFile: File?) {
                                                    call?.onCallback(source, compressFile!!.absolutePath)
                                                }

                                                override fun onError(source: String?, e: Throwable?) {
                                                    call?.onCallback(source, null)
                                                }
                                            }).launch()
                                        }).forResult(object : OnResultCallbackListener<LocalMedia> {
                                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                                if (result != null) {
                                                    // The compressed path is preferred and the original
                                                    // path is the fallback. The chosen path becomes the
                                                    // pending avatar and is uploaded right away.
                                                    mHeadLocalPath = result[0].compressPath ?: result[0].realPath
                                                    // Unlike the line above, an empty compressPath also
                                                    // counts as missing here.
                                                    val filePath = if (!TextUtils.isEmpty(result[0].compressPath)) result[0].compressPath else result[0].realPath

                                                    val file = File(filePath)
                                                    editUserInfoVm.uploadImage(file)
                                                }
                                            }

                                            override fun onCancel() {
                                            }

                                        })
                                    }
                                }

                            }

                            2 -> {//从相册中读取
                                // The gallery opens in single-select mode with no camera tile and
                                // Glide for thumbnails, after the READ_MEDIA_IMAGES check. It uses
                                // the same Luban compression as the camera path.
                                checkReadStoragePermission(
                                    this@LookEditUserActivity, arrayOf(
                                        Manifest.permission.READ_MEDIA_IMAGES
                                    )
                                ) { result ->
                                    if (result) {
                                        PictureSelector.create(this@LookEditUserActivity).openGallery(SelectMimeType.ofImage()).setSelectionMode(
                                            SelectModeConfig.SINGLE
                                        )
                                            //是否在选择图片列表中显示相机
                                            .isDisplayCamera(false)
                                            //设置图片加载引擎
                                            .setImageEngine(GlideImageEngine.createGlideEngine())
                                            .setCompressEngine(CompressFileEngine { context, source, call ->
                                                Luban.with(context).load(source).ignoreBy(1024).setCompressListener(object : OnNewCompressListener {
                                                    override fun onStart() {
                                                    }

                                                    override fun onSuccess(source: String?, compressFile: File?) {
                                                        call?.onCallback(source, compressFile!!.absolutePath)
                                                    }

                                                    override fun onError(source: String?, e: Throwable?) {
                                                        call?.onCallback(source, null)
                                                    }
                                                }).launch()
                                            }).forResult(object : OnResultCallbackListener<LocalMedia> {
                                                override fun onResult(result: ArrayList<LocalMedia>?) {
                                                    // A null or empty selection is ignored, so nothing
                                                    // is uploaded and any earlier pending path stays as
                                                    // it is.
                                                    if (!result.isNullOrEmpty()) {
                                                        mHeadLocalPath = result[0].compressPath ?: result[0].realPath
                                                        val filePath = result[0].compressPath ?: result[0].realPath

                                                        val file = File(filePath)
                                                        editUserInfoVm.uploadImage(file)
                                                    }
                                                }

                                                override fun onCancel() {
                                                }
                                            })
                                    }
                                }
                            }

                        }
                    }.show()
                }
            }


        }
        // On confirm with blank input, the dialog shows a toast and returns before dismiss, so it
        // stays open. On confirm with text, the nickname is shown at once and sent as
        // editUserInfo's first argument. On cancel, the dialog just closes. The hint shows the
        // current nickname.
        mBinding.layerNickname.setOnMyClickListener {
            EditNicknameDialog(mContext, "") { dialog, isConfirm, content ->
                if (isConfirm) {
                    if (content.trim().isEmpty()) {
                        ToastUtil.showToast("请输入昵称");
                        return@EditNicknameDialog
                    }
                }
                if (isConfirm) {
                    mBinding.tvNickname.text = content.trim()
                    lookVm.editUserInfo(content.trim())
                }
                dialog.dismiss()
            }.setEditTextHint(mBinding.tvNickname.text.toString().trim()).show()
        }
        // Runs only while the gender arrow is visible, meaning no gender is stored yet.
        mBinding.layerGender.setOnMyClickListener {
            if (mBinding.ivGenderGo.visibility == View.VISIBLE) {
                LookSexSettingDialog(mContext) { dialog, genderType ->
                    if (genderType != -1) {
                        mGenderType = genderType
                        mBinding.tvSex.text = if (genderType == 1) "男" else "女"
                        lookVm.editUserInfo(gender = mGenderType.toString())
                    }
                    dialog.dismiss()
                }.show()
            }
        }
        // Two permission checks run in sequence: the audio check, then a second one asking for
        // RECORD_AUDIO and WRITE_EXTERNAL_STORAGE. Only when both pass does the voice screen open,
        // with the current voice URL.
        mBinding.layerVoice.setOnMyClickListener {
            checkRecordAudioPermission(mContext) { result ->
                if (result) {
                    checkReadStoragePermission2(
                        this@LookEditUserActivity, arrayOf(
                            Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) { result ->
                        if (result) {
                            // A newly recorded voice appears through the onResume refetch when the
                            // user comes back to this screen.
                            VoiceRecordPlayActivity.startActivity(mContext, mVoiceUrl)
                        }
                    }

                }
            }

        }
        mBinding.layerTags.setOnMyClickListener {
            val intent = Intent(mContext,LookPersonalityLabelActivity::class.java)
            // The current labels are copied into an ArrayList under the "labels" key, or an empty
            // list is sent when none are loaded.
            intent.putStringArrayListExtra("labels",ArrayList(mLabelList?:arrayListOf()))
            // Request code 1120 is what onActivityResult checks to reload the detail.
            startActivityForResult(intent,1120)
        }
    }

    /**
     * Shows up to two labels. A null list leaves both views untouched, and an empty list hides
     * both. For ["a"], tag1 shows "a" and tag2 is hidden. For ["a","b","c"], tag1 shows "a", tag2
     * shows "b", and "c" is not shown.
     */
    fun initLabelsView(labelList: List<String>?) {
        labelList?.let {
            if (labelList.size > 1) {
                mBinding.tvTag2.text = labelList[1]
                mBinding.tvTag2.visibility = View.VISIBLE
            } else {
                mBinding.tvTag2.visibility = View.GONE
            }
            if (labelList.isNotEmpty()) {
                mBinding.tvTag1.text = labelList[0]
                mBinding.tvTag1.visibility = View.VISIBLE
            } else {
                mBinding.tvTag1.visibility = View.GONE
                mBinding.tvTag2.visibility = View.GONE
            }
        }
    }

    companion object {

        /**
         * Starts the screen with no extras, since it loads everything itself in onResume.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, LookEditUserActivity::class.java)
            context.startActivity(intent)
        }

    }

    override fun onResume() {
        super.onResume()
        // Fetches the detail on every resume, which also picks up changes made on other screens.
        // Only the first fetch shows the loading indicator.
        lookVm.lookUserDetail(isShowLoading)
        isShowLoading = false
    }
}

/*
 * Runs the ID-card upload screen. On start it asks whether an ID card is already on file, then
 * shows either a read-only view with the stored images and details or an empty upload form. Each
 * picked side is cropped 3:2 and uploaded, and once both sides have a stored URL the pair is sent
 * for OCR. The result fills the editable rows held by ocrIDCardMoudel and enables submit unless
 * the name or expiry check fails. A confirmed submit saves the six rows with both URLs, switches
 * to the read-only state and posts an ID-card success event, while isUploadComplete decides
 * whether leaving needs a warning.
 */
package com.daldevan.common.mine.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import com.blankj.utilcode.util.TimeUtils
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityIdcardBinding
import com.daldevan.common.home.bean.EmployeeResumeFileList
import com.daldevan.common.mine.bean.CheckAttachmenetStateBean
import com.daldevan.common.mine.bean.DataBean
import com.daldevan.common.mine.bean.EventAttachmentLiveData
import com.daldevan.common.mine.bean.IDCardBean
import com.daldevan.common.mine.bean.UploadImageRsp
import com.daldevan.common.mine.vm.EditUserinfoVm
import com.daldevan.common.mine.vm.MyResumeInfo
import com.daldevan.common.mine.vm.OcrVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.checkCameraStoragePermission
import com.daldevan.common.util.selectPictures
import com.daldevan.common.util.setONMyClickListener
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.view.MakeSureDialog
import java.io.File

class UploadIDCardActivity : BaseActivity<ActivityIdcardBinding>() {
    /**
     * Set from the face-side OCR data; its validPeriod is overwritten with the back-side value
     * before the expiry check reads it.
     */
    lateinit var idCardBean: IDCardBean

    val uploadPicVM by viewModels<EditUserinfoVm>()
    /**
     * Local paths of the chosen images; submit checks only that both are non-empty, not that their
     * uploads or OCR have finished.
     */
    var cardFrontPath: String? = null
    var cardBackPath: String? = null
    var currentUploadPic = 0 //用来标识正在上传的是正面还是反面
    val ocrVm by viewModels<OcrVm>()
    /**
     * Assigned only when OCR, a stored attachment or a save result arrives; any earlier access
     * throws, which the try blocks around it absorb.
     */
    lateinit var ocrIDCardMoudel: OcrEditPassportMoudel
    var uploadUrlList = mutableListOf<String>("", "") //存放上传后的图片地址
    /**
     * While false, back navigation shows a warning dialog instead of closing; set by
     * showByState(true) and after a successful save.
     */
    var isUploadComplete = false
    /**
     * Name returned with the OCR result, compared with the edited name row when the name check
     * fails.
     */
    var mPassportName = ""
    /**
     * Every upload control starts hidden; showByState reveals the right set once
     * checkAttachmentInfo answers.
     */
    override fun initView() {
        mBinding.tvTips.visibility = View.GONE
        mBinding.tvTitleFlag.visibility = View.GONE
        mBinding.tvTitleUpload.visibility = View.GONE
        mBinding.ivCardFront.visibility = View.GONE
        mBinding.ivCardBack.visibility = View.GONE
        mBinding.ivDelBack.visibility = View.GONE
        mBinding.ivDelFront.visibility = View.GONE
        mBinding.btnSubmit.visibility = View.GONE
        mBinding.btnSubmit.isEnabled = false
        mBinding.btnResubmit.visibility = View.GONE
    }

    override fun initListener() {
        mBinding.commonTitle.mBinding.leftBack.setOnMyClickListener {
            onBackPressed()
        }
        // The front view passes 1 and the back view passes 0, the same values currentUploadPic
        // later uses to pick the URL slot and delete icon.
        mBinding.ivCardFront.setOnMyClickListener {
            mContext.checkCameraStoragePermission {
                if (it)
                    selectorPicture(1)
            }
        }
        mBinding.ivCardBack.setOnMyClickListener {
            mContext.checkCameraStoragePermission {
                if (it)
                    selectorPicture(0)
            }
        }
        // One handler serves both delete icons and resubmit, clearing the matching URL slot or
        // both, so a fresh pair must be uploaded and recognised before submit can be enabled
        // again.
        arrayOf(mBinding.ivDelFront, mBinding.ivDelBack, mBinding.btnResubmit).setONMyClickListener {
            mBinding.btnResubmit.visibility = View.GONE
            mBinding.btnSubmit.isEnabled = false
            mBinding.tvError.visibility = View.GONE
            try {
                if (mBinding.ivDelFront == it) {
                    mBinding.ivDelFront.visibility = View.GONE
                    mBinding.ivCardFront.setImageResource(R.drawable.icon_id_card_front)
                    uploadUrlList[0] = ""
                } else if (mBinding.ivDelBack == it) {
                    mBinding.ivDelBack.visibility = View.GONE
                    mBinding.ivCardBack.setImageResource(R.drawable.icon_id_card_back)
                    uploadUrlList[1] = ""
                } else {
                    mBinding.ivDelFront.visibility = View.GONE
                    mBinding.ivDelBack.visibility = View.GONE
                    mBinding.ivCardFront.setImageResource(R.drawable.icon_id_card_front)
                    mBinding.ivCardBack.setImageResource(R.drawable.icon_id_card_back)
                    uploadUrlList[0] = ""
                    uploadUrlList[1] = ""
                }
                // The OCR rows are emptied on any reset; before the first OCR result this line
                // throws and the catch swallows it, leaving the image reset in place.
                ocrIDCardMoudel.adapter.data.clear()
                ocrIDCardMoudel.adapter.notifyDataSetChanged()
            } catch (e: Exception) {
            }

        }
        mBinding.btnSubmit.setOnMyClickListener {
            // The save runs only after both local images exist, checkInfo passes and the user
            // confirms the dialog.
            if (cardFrontPath.isNullOrEmpty()) {
                ToastUtil.showToast("请上传身份证正面照图片")
                return@setOnMyClickListener
            }
            if (cardBackPath.isNullOrEmpty()) {
                ToastUtil.showToast("请上传身份证反面照图片")
                return@setOnMyClickListener
            }
            if (ocrIDCardMoudel.checkInfo()) {
                MakeSureDialog.create(mContext, "信息上传后不可更改，请认真核对相关信息", object : MakeSureDialog.OnMakeSureListener {
                    override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                        if (makeSure) {

                            // Rows 0 to 5 are read as name, gender, birth, card number, valid
                            // period and address, the order initDataFromIDCard builds them in.
                            // The same order rebuilds the bean after saving.
                            val name = ocrIDCardMoudel.getAdapterData(0)
                            val gender = ocrIDCardMoudel.getAdapterData(1)
                            val birth = ocrIDCardMoudel.getAdapterData(2)
                            val cardNum = ocrIDCardMoudel.getAdapterData(3)
                            val endData = ocrIDCardMoudel.getAdapterData(4)
                            val address = ocrIDCardMoudel.getAdapterData(5)
                            ocrVm.saveOcrInfo(1, name, "", gender, birth, address, endData, "", cardNum, "", "", uploadUrlList)

                        }
                    }
                }, makeSureText = "确认上传", titleText = "请核对信息").setTitleGravityCenter().show()


            }
        }
    }

    override fun initData() {
        initLoading(uploadPicVM)
        // Each upload result is filed under whichever side currentUploadPic names when the result
        // arrives.
        uploadPicVM.uploadImageLiveData.observe(this, object : TuoHttpCallback<UploadImageRsp>() {

            override fun onSuccesses(resultBean: UploadImageRsp?, data: TuoBaseRsp<UploadImageRsp>) {
                val url = resultBean?.ossUrl!!
                // Slot 0 holds the front URL and slot 1 the back: uploading front then back goes
                // from ["u1", ""] to ["u1", "u2"], so only the second upload starts OCR, and
                // re-uploading either side later starts OCR again.
                if (url.length > 0) {
                    if (currentUploadPic == 1) {
                        uploadUrlList[0] = url
                    }
                    if (currentUploadPic == 0) {
                        uploadUrlList[1] = url
                    }
                }
                if (uploadUrlList[0].length > 0 && uploadUrlList[1].length > 0) {
                    ocrVm.ocrPassportCardUrl(1, uploadUrlList)

                }
                // The delete icon is shown for the side just uploaded, even before OCR runs.
                if (currentUploadPic == 1) {
                    mBinding.ivDelFront.visibility = View.VISIBLE
                } else {
                    mBinding.ivDelBack.visibility = View.VISIBLE
                }
            }

        })
        ocrVm.ocrUploadLiveData.observe(this, object : TuoHttpCallback<DataBean>() {
            @SuppressLint("SetTextI18n")
            override fun onSuccesses(resultBean: DataBean?, data: TuoBaseRsp<DataBean>) {
                if (resultBean != null) {
                    // Submit is disabled until this result passes every check, and the new module
                    // replaces any rows and text watcher from an earlier result.
                    val ocrJson = (resultBean.face.data)
                    mBinding.btnSubmit.isEnabled = false
                    idCardBean = ocrJson
                    // The birth date is copied into birthDateYmd, and the validity period is taken
                    // from the back-side result.
                    idCardBean.birthDateYmd = ocrJson.birthDate
                    idCardBean.validPeriod = resultBean.back.data.validPeriod
                    ocrIDCardMoudel = OcrEditPassportMoudel(this@UploadIDCardActivity, 1, mBinding.recyclerView, OcrEditPassportMoudel.initDataFromIDCard(ocrJson))

                    mPassportName = resultBean.ocrName?:""
                    // On a name mismatch the expiry check is skipped and submit stays disabled
                    // until row 0 equals mPassportName exactly; if mPassportName is empty the
                    // watcher changes nothing, so submit stays disabled.
                    if (!resultBean.nameCheck) {
                        mBinding.tvError.setText("护照信息与身份证信息不一致，请核对")
                        mBinding.tvError.visibility = View.VISIBLE
                        try {
                            ocrIDCardMoudel.adapter.setAddTextWatcherCallback { charSequence, position ->
                                if (position == 0 && !TextUtils.isEmpty(mPassportName) && mPassportName == charSequence) {
                                    mBinding.btnSubmit.isEnabled = true
                                    mBinding.tvError.setText("")
                                }else if (position ==  0 && !TextUtils.isEmpty(mPassportName)) {
                                    mBinding.btnSubmit.isEnabled = false
                                    mBinding.tvError.setText("护照信息与身份证信息不一致，请核对")
                                }

                            }
                        } catch (e: Exception) {
                        }
                        return
                    }
                    // The end date is the text after the first dash, so "2015.03.01-2035.03.01"
                    // gives "2035.03.01"; with no dash indexOf returns -1 and the whole string is
                    // used.
                    val timeEnd = idCardBean.validPeriod.substring(idCardBean.validPeriod.indexOf("-") + 1)
                    // An unparseable end such as "长期" makes string2Millis return -1, which counts
                    // as past, so the inner check is what lets a long-term card through.
                    if (System.currentTimeMillis() > TimeUtils.string2Millis(timeEnd, "yyyy.MM.dd")) {
                        if (timeEnd != "长期") {
                            mBinding.tvError.setText("*身份证已过期，请申请新身份证后再次上传")
                            mBinding.tvError.visibility = View.VISIBLE
                            return
                        }
                    }
                    // All checks passed: the error line is cleared, both delete icons and resubmit
                    // are shown, and submit is enabled.
                    mBinding.tvError.setText("")
                    mBinding.tvTitleFlag.visibility = View.VISIBLE
                    mBinding.ivDelBack.visibility = View.VISIBLE
                    mBinding.ivDelFront.visibility = View.VISIBLE
                    mBinding.btnResubmit.visibility = View.GONE
                    mBinding.btnSubmit.isEnabled = true
                    mBinding.btnResubmit.visibility = View.VISIBLE
                    mBinding.tvError.visibility = View.GONE
                }
            }

            @SuppressLint("SetTextI18n")
            override fun onError(errorMsg: String, errorCode: Int?) {
                mBinding.tvError.visibility = View.VISIBLE
                mBinding.tvError.setText("*" + errorMsg)
                mBinding.btnSubmit.isEnabled = false
            }
        })

        ocrVm.saveOcrLiveData.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                // A saved card switches to the read-only layout and loads the agent section, as an
                // existing card does on start.
                showByState(true)
                AgentInfoMoudel(mContext, this@UploadIDCardActivity, mBinding.layoutAgent, ocrVm).requestAgentInfo()

                val name = ocrIDCardMoudel.getAdapterData(0)
                val gender = ocrIDCardMoudel.getAdapterData(1)
                val birth = ocrIDCardMoudel.getAdapterData(2)
                val cardNum = ocrIDCardMoudel.getAdapterData(3)
                val endData = ocrIDCardMoudel.getAdapterData(4)
                val address = ocrIDCardMoudel.getAdapterData(5)
                // The rows are rebuilt from the edited values rather than the OCR bean, so any
                // corrections made before saving stay on screen.
                var idBean = IDCardBean()
                idBean.name = name
                idBean.sex = gender
                idBean.birthDateYmd = birth
                idBean.address = address
                idBean.idNumber = cardNum
                idBean.validPeriod = endData
                ocrIDCardMoudel = OcrEditPassportMoudel(this@UploadIDCardActivity, 1, mBinding.recyclerView, OcrEditPassportMoudel.initDataFromIDCard(idBean), true)
                isUploadComplete = true
                // The resume's file list is created when missing so the ID-card entry below has
                // somewhere to go.
                MyResumeInfo.myResumeInfo?.let {
                    if (it.gsEmployeeResumeFileList == null) {
                        it.gsEmployeeResumeFileList = ArrayList()
                    }
                }

                // A placeholder entry of type 1 with an empty path is appended, and the success
                // event is posted for other screens to react to.
                MyResumeInfo.myResumeInfo?.gsEmployeeResumeFileList?.add(EmployeeResumeFileList(1, ""))
                EventAttachmentLiveData.lookEventLiveData.postValue(EventAttachmentLiveData.EventAttachmentModel(EventAttachmentLiveData.EVENT_ID_CARD_SUCCESS, EventAttachmentLiveData.EVENT_ID_CARD_SUCCESS))
            }

        })

        // Stored attachment details fill the read-only view; url[0] is read unconditionally, while
        // the back image loads only when a non-empty second URL exists.
        ocrVm.attachmentDetailLiveData.observe(this, object : TuoHttpCallback<IDCardBean>() {
            override fun onSuccesses(resultBean: IDCardBean?, data: TuoBaseRsp<IDCardBean>) {
                if (resultBean != null) {
                    ImageLoader.loadImage(mContext, resultBean.url[0], mBinding.ivCardFront)
                    if (resultBean.url.size > 1 && !TextUtils.isEmpty(resultBean.url[1])) {
                        ImageLoader.loadImage(mContext, resultBean.url[1], mBinding.ivCardBack)
                    }
                    ocrIDCardMoudel = OcrEditPassportMoudel(this@UploadIDCardActivity, 1, mBinding.recyclerView, OcrEditPassportMoudel.initDataFromIDCard(resultBean), true)
                }
            }

        })

        ocrVm.checkAttachmentLiveData.observe(this, object : TuoHttpCallback<CheckAttachmenetStateBean>() {
            override fun onSuccesses(resultBean: CheckAttachmenetStateBean?, data: TuoBaseRsp<CheckAttachmenetStateBean>) {
                // An existing ID card loads its stored details and the agent section; otherwise
                // the upload form is shown.
                if (resultBean!!.idCard) {
                    showByState(true)
                    ocrVm.attachmentDetail(1)
                    AgentInfoMoudel(mContext, this@UploadIDCardActivity, mBinding.layoutAgent, ocrVm).requestAgentInfo()
                } else {
                    showByState(false)
                }
            }

        })

        // The check is requested only after every observer above is attached.
        ocrVm.checkAttachmentInfo()
    }

    /**
     * true gives the read-only layout with unclickable images and no submit, delete or resubmit
     * controls; false reveals the upload form, leaving submit disabled until OCR succeeds.
     */
    fun showByState(isComplete: Boolean) {
        if (isComplete) {
            //已上传：仅展示图片，隐藏删除和提交按钮
            mBinding.tvTitleUpload.visibility = View.VISIBLE
            mBinding.ivCardFront.visibility = View.VISIBLE
            mBinding.ivCardBack.visibility = View.VISIBLE
            mBinding.ivCardFront.isClickable = false
            mBinding.ivCardBack.isClickable = false
            mBinding.btnSubmit.visibility = View.GONE
            mBinding.tvTips.visibility = View.VISIBLE
            mBinding.btnResubmit.visibility = View.GONE
            // Marking complete here lets back navigation close the screen without the warning
            // dialog.
            isUploadComplete = true
            mBinding.ivDelBack.visibility = View.GONE
            mBinding.ivDelFront.visibility = View.GONE
        } else {
            mBinding.tvTitleFlag.visibility = View.VISIBLE
            mBinding.tvTitleUpload.visibility = View.VISIBLE
            mBinding.ivCardFront.visibility = View.VISIBLE
            mBinding.ivCardBack.visibility = View.VISIBLE
            mBinding.btnSubmit.visibility = View.VISIBLE

        }
    }

    /**
     * picType 1 is the front and anything else the back; the preview is shown before the upload
     * starts, and an empty selection changes nothing.
     */
    fun selectorPicture(picType: Int) {
        selectPictures(isCrop = true, cropAspectRatioX = 3f, cropAspectRatioY = 2f) {
            if (it.isNotEmpty()) {
                val uploadFilePath = it[0]
                if (picType == 1) {
                    currentUploadPic = 1
                    cardFrontPath = uploadFilePath
                    ImageLoader.loadImage(mContext, cardFrontPath, mBinding.ivCardFront, ImageView.ScaleType.CENTER_CROP)
                    uploadPicVM.uploadImage(File(uploadFilePath))

                } else {
                    currentUploadPic = 0
                    cardBackPath = uploadFilePath
                    ImageLoader.loadImage(mContext, cardBackPath, mBinding.ivCardBack, ImageView.ScaleType.CENTER_CROP)
                    uploadPicVM.uploadImage(File(uploadFilePath))

                }
            }
        }


    }

    companion object {
        /**
         * fromType is stored as an extra and only read when leaving without an upload, to choose
         * the warning text.
         */
        fun startActivity(context: Context, fromType: Int = 0) {
            val intent = Intent(context, UploadIDCardActivity::class.java)
            intent.putExtra("fromType", fromType)
            context.startActivity(intent)
        }
    }

    override fun onBackPressed() {
        // Without a completed upload, back shows a single-button warning naming the blocked action
        // (1 exam abroad, 2 withdrawal, otherwise job application), and the screen closes only if
        // the user confirms.
        if (!isUploadComplete) {
            val fromType = intent.getIntExtra("fromType", 0)
            val data = when (fromType) {
                1 -> {
                    "出国考试"
                }
                2 -> {
                    "提现"
                }
                else -> {
                    "岗位投递"
                }
            }
            MakeSureDialog.create(mContext, "未上传身份证照片将无法进行" + data + "，请上传", object : MakeSureDialog.OnMakeSureListener {
                override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                    if (makeSure) {
                        finish()
                    }
                }
            }, titleText = "身份证照片未上传").setTitleGravityCenter().showSingleButton().showIvClose().show()
            return
        }
        super.onBackPressed()
    }

}

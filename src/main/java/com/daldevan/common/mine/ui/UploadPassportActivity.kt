/*
 * Runs a one-photo upload screen that serves either a passport portrait page or a full-body photo,
 * chosen by the launch extra. On start it asks ocrVm for the attachment state. An already uploaded
 * attachment is shown read-only with its saved details; otherwise the user picks an image, which
 * uploadPicVM uploads. For a full-body photo the returned URL enables submit. For a passport the
 * URL goes to OCR, whose result fills an editable row list that must pass the name and expiry
 * checks. A confirmed submit saves the data, switches the screen to read-only and posts a success
 * event, with picPath, uploadUrlList, isUploadComplete and the OCR row holder shared across all
 * these callbacks.
 */
package com.daldevan.common.mine.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.blankj.utilcode.util.TimeUtils
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityUploadPassportBinding
import com.daldevan.common.home.bean.EmployeeResumeFileList
import com.daldevan.common.mine.bean.CheckAttachmenetStateBean
import com.daldevan.common.mine.bean.DataBean
import com.daldevan.common.mine.bean.EventAttachmentLiveData
import com.daldevan.common.mine.bean.IDCardBean
import com.daldevan.common.mine.bean.OcrPassportBean
import com.daldevan.common.mine.bean.UploadImageRsp
import com.daldevan.common.mine.vm.EditUserinfoVm
import com.daldevan.common.mine.vm.MyResumeInfo
import com.daldevan.common.mine.vm.OcrVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.checkCameraStoragePermission
import com.daldevan.common.util.selectPictures
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.view.MakeSureDialog
import java.io.File

/**
 * Every LiveData observer registered in initData reads and writes the same fields, so the order in
 * which server responses arrive decides which controls are visible and whether submit is enabled.
 */
class UploadPassportActivity : BaseActivity<ActivityUploadPassportBinding>() {
    val uploadPicVM by viewModels<EditUserinfoVm>()
    /**
     * Serves the attachment-state, OCR, detail and save requests; its LiveData drive most of the
     * flow set up in initData.
     */
    val ocrVm by viewModels<OcrVm>()
    /**
     * True only when the launch extra equals 1; a missing extra or any other value selects the
     * full-body photo flow.
     */
    var isPassport: Boolean = false
    /**
     * Set from the server's attachment state or after a successful save; when true, back
     * navigation skips the warning dialog and the screen stays read-only.
     */
    var isUploadComplete: Boolean = false
    /**
     * Assigned only inside the OCR success handler, so any access before a successful OCR hits an
     * uninitialized lateinit property, which the delete handler's try block absorbs.
     */
    lateinit var ocrPassportMoudel: OcrEditPassportMoudel
    /**
     * Raw OCR result; its own nationality field is sent in the save request next to the text of
     * the edited nationality row.
     */
    lateinit var passportBean: OcrPassportBean

    companion object {
        const val ACTION_TYPE = "action_type"

        /**
         * Launch helper: pass 1 for the passport flow and any other value for the full-body flow.
         */
        fun startActivity(context: Context, actionType: Int) {
            val intent = Intent(context, UploadPassportActivity::class.java)
            intent.putExtra(ACTION_TYPE, actionType)
            context.startActivity(intent)
        }
    }

    /**
     * Hides every control and disables submit, so nothing is usable until the attachment-state
     * response calls showByState.
     */
    override fun initView() {
        if (intent.hasExtra(ACTION_TYPE)) {
            isPassport = intent.getIntExtra(ACTION_TYPE, 0) == 1
        }

        mBinding.tvTitleFlag.visibility = View.GONE
        mBinding.tvTitleUpload.visibility = View.GONE
        mBinding.ivUploadPic.visibility = View.GONE
        mBinding.ivDel.visibility = View.GONE
        mBinding.btnSubmit.visibility = View.GONE
        mBinding.btnNoPassport.visibility = View.GONE
        mBinding.btnSubmit.isEnabled = false

        // The title is set once more after the attachment-state response arrives.
        if (isPassport) {
            mBinding.commonTitle.setTitleString("上传护照照片")
        } else {
            mBinding.commonTitle.setTitleString("全身照")
        }
    }

    //上传图片地址
    var picPath: String? = null

    override fun initListener() {

        // Picking needs camera and storage permission; only the first selected image is used, and
        // a denied permission or an empty selection leaves all state unchanged.
        mBinding.ivUploadPic.setOnMyClickListener {
            checkCameraStoragePermission(mContext) {
                if (it) {
                    selectPictures(this@UploadPassportActivity) { images ->
                        if (images.isNotEmpty()) {
                            picPath = images[0]
                            //显示图片
                            ImageLoader.loadImage(
                                mContext,
                                picPath,
                                mBinding.ivUploadPic,
                                ImageView.ScaleType.CENTER_CROP
                            )
                            // Clears the previous URL before uploading, so while this upload is
                            // pending or if it fails the list holds no stale image.
                            uploadUrlList.set(0, "")
                            // The result arrives in the uploadImageLiveData observer, which
                            // decides what happens next.
                            uploadPicVM.uploadImage(File(picPath!!))

                            // A full-body photo can be submitted once its upload succeeds. A passport
                            // must first pass OCR, the name check and the expiry check.
                            if (!isPassport) {//全身照直接可以提交,护照照片的需要再次提交
                                mBinding.btnSubmit.isEnabled = false
                            }
                        }
                    }
                }
            }
        }

        // Resets the pick. The delete button is made visible only after a successful upload. In
        // the passport flow this also brings back the no-passport button, hides the error text and
        // empties the OCR rows.
        mBinding.ivDel.setOnMyClickListener {
            mBinding.ivDel.visibility = View.GONE
            picPath = null
            mBinding.ivUploadPic.setImageResource(R.drawable.icon_upload_passport_add)
            mBinding.btnSubmit.isEnabled = false
            if (isPassport) {
                mBinding.btnNoPassport.visibility = View.VISIBLE
                mBinding.tvError.visibility = View.GONE
                // ocrPassportMoudel is still uninitialized if OCR never succeeded, and the empty
                // catch swallows that exception.
                try {
                    ocrPassportMoudel.adapter?.data?.clear()
                    ocrPassportMoudel.adapter?.notifyDataSetChanged()
                } catch (e: Exception) {
                }
            }
        }

        // Nothing is sent unless an image has been picked and the user confirms the dialog;
        // cancelling does nothing.
        mBinding.btnSubmit.setOnMyClickListener {
            if (picPath.isNullOrEmpty()) {
                if (isPassport) {
                    ToastUtil.showToast("请上传护照人像页图片")
                } else {
                    ToastUtil.showToast("请上传全身照")
                }
                return@setOnMyClickListener
            }
            MakeSureDialog.create(
                mContext,
                "信息上传后不可更改，请认真核对相关信息",
                object : MakeSureDialog.OnMakeSureListener {
                    override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                        if (makeSure) {
                            //上传图片
                            if (isPassport) {
                                // When checkInfo returns false the listener returns at once and no
                                // save request is made.
                                if (ocrPassportMoudel.checkInfo()) {
                                    // Adapter rows are read by position, in initDataFromPassport's
                                    // order: 0 name, 1 sex, 2 nationality, 3 passport number, 4
                                    // birthday, 5 issuance date, 6 expiry date.
                                    val name = ocrPassportMoudel.getAdapterData(0)
                                    val sex = ocrPassportMoudel.getAdapterData(1)
                                    val passportNumber = ocrPassportMoudel.getAdapterData(3)
                                    val nationality = ocrPassportMoudel.getAdapterData(2)
                                    val birthDate = ocrPassportMoudel.getAdapterData(4)
                                    val issuanceDate = ocrPassportMoudel.getAdapterData(5)
                                    val expiryData = ocrPassportMoudel.getAdapterData(6)
                                    // Only when nationality reads "中国" does the name go into the
                                    // first name slot; otherwise it goes into the second.
                                    // At most one of the two slots is non-empty.
                                    val isChinese = nationality == "中国"
                                    ocrVm.saveOcrInfo(
                                        3,
                                        if (isChinese) name else "",
                                        if (isChinese) "" else name,
                                        sex,
                                        birthDate,
                                        passportNumber,
                                        passportBean.nationality ?: "",
                                        nationality,
                                        "",
                                        issuanceDate,
                                        expiryData,
                                        uploadUrlList
                                    )
                                } else {
                                    return
                                }
                            } else {
                                // A full-body save carries type 4 and the URL list, with every
                                // text field empty.
                                ocrVm.saveOcrInfo(
                                    4, "", "", "", "", "",
                                    "", "", "", "", "", uploadUrlList
                                )
                            }
                        }
                    }
                },
                "确认上传",
                titleText = "请核对信息"
            ).setTitleGravityCenter().show()
        }

        // On success the no-passport request opens the guidance dialog registered on
        // noPassportLivedata.
        mBinding.btnNoPassport.setOnMyClickListener {
            uploadPicVM.noPassport()
        }

        mBinding.commonTitle.leftBack.setOnMyClickListener {
            onBackPressed()
        }
    }

    /**
     * Only index 0 is ever set in this class: it holds the uploaded image URL, or an empty string
     * while no upload has succeeded since the last pick.
     */
    var uploadUrlList: MutableList<String> = mutableListOf<String>().apply { add("") }
    /**
     * Name returned by the server with the OCR result; when nameCheck fails, the name row's text
     * must equal it exactly before submit is re-enabled.
     */
    var mIdCardName = ""

    override fun initData() {
        initLoading(uploadPicVM)

        uploadPicVM.uploadImageLiveData.observe(this, object : TuoHttpCallback<UploadImageRsp>() {
            override fun onSuccesses(
                resultBean: UploadImageRsp?,
                data: TuoBaseRsp<UploadImageRsp>
            ) {
                // Only a non-empty URL moves the flow on; an empty one leaves the delete and
                // submit buttons as they were.
                val ossUrl = resultBean?.ossUrl
                if (ossUrl!!.isNotEmpty()) {
                    //设置删除按钮
                    mBinding.ivDel.visibility = View.VISIBLE

                    //图片上传成功
                    uploadUrlList.set(0, ossUrl)
                    // Passport images go on to OCR with type 3, and submit stays disabled until
                    // the OCR handler enables it. Full-body photos are ready to submit as soon as
                    // the URL is back.
                    if (isPassport) {
                        ocrVm.ocrPassportCardUrl(3, uploadUrlList)
                    } else {
                        mBinding.btnSubmit.isEnabled = true
                    }
                }
            }
        })

        //护照识别结果
        ocrVm.ocrUploadLiveData.observe(this, object : TuoHttpCallback<DataBean>() {

            override fun onSuccesses(resultBean: DataBean?, data: TuoBaseRsp<DataBean>) {
                if (resultBean != null) {
                    Log.e("Log", "====$resultBean")
                    // Submit is disabled first, so each new OCR result must pass the name and
                    // expiry checks again before the user can submit.
                    var dataBean: OcrPassportBean = resultBean.passport.data
                    mBinding.btnSubmit.isEnabled = false
                    mBinding.btnNoPassport.visibility = View.GONE

                    passportBean = dataBean
                    // Rebuilds the editable rows from the OCR data, replacing any earlier holder;
                    // the row positions are the ones the submit and save handlers read by index.
                    ocrPassportMoudel = OcrEditPassportMoudel(
                        mContext,
                        2,
                        mBinding.recyclerView,
                        OcrEditPassportMoudel.initDataFromPassport(dataBean)
                    )

                    mIdCardName = resultBean.ocrName ?: ""

                    // On a name mismatch the expiry check is skipped. The text watcher enables
                    // submit when row 0 is edited to equal mIdCardName exactly and disables it for
                    // any other text. With mIdCardName empty, edits leave submit untouched.
                    if (!resultBean.nameCheck) {
                        mBinding.tvError.visibility = View.VISIBLE
                        mBinding.tvError.text = "护照信息与身份证信息不一致，请核对"
                        try {
                            ocrPassportMoudel.adapter?.setAddTextWatcherCallback { text, position ->
                                if (position == 0 && mIdCardName.isNotEmpty() && mIdCardName == text) {
                                    mBinding.btnSubmit.isEnabled = true
                                    mBinding.tvError.text = ""
                                } else if (position == 0 && mIdCardName.isNotEmpty()) {
                                    mBinding.btnSubmit.isEnabled = false
                                    mBinding.tvError.text = "护照信息与身份证信息不一致，请核对"
                                }
                            }
                        } catch (e: Exception) {
                        }
                        return
                    }
                    //判断护照是否过期,有效截至日小于当前日期
                    val passExpiredeDate = passportBean.validToDate
                    // Parses validToDate with a year, month, day pattern that uses Chinese unit
                    // characters, giving that day's start in local time. If the current time is
                    // already past it, the passport counts as expired and submit stays disabled.
                    val millis = TimeUtils.string2Millis(passExpiredeDate, "yyyy年MM月dd日")
                    if (System.currentTimeMillis() > millis) {
                        mBinding.tvError.visibility = View.VISIBLE
                        mBinding.tvError.text = "护照已过期，请申请新护照后再次上传"
                        return
                    } else {
                        // Both checks passed: the error text is cleared and submit is enabled.
                        mBinding.tvError.text = ""
                        mBinding.btnSubmit.isEnabled = true
                    }
                }
            }

            // Any OCR failure shows the server message and keeps submit disabled, so the user has
            // to pick and upload another image.
            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                mBinding.tvError.visibility = View.VISIBLE
                mBinding.tvError.text = errorMsg
                mBinding.btnSubmit.isEnabled = false
            }
        })
        ocrVm.saveOcrLiveData.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(
                resultBean: Any?,
                data: TuoBaseRsp<Any>
            ) {
                // A successful save switches to read-only mode, so back navigation no longer
                // warns.
                isUploadComplete = true
                showByState(isUploadComplete)

                AgentInfoMoudel(mContext, this@UploadPassportActivity, mBinding.layoutAgent, ocrVm)
                    .requestAgentInfo()

                // Creates the file list when it is absent so the append below has a target; if
                // myResumeInfo itself is null, both safe calls are skipped.
                if (MyResumeInfo.myResumeInfo?.gsEmployeeResumeFileList == null) MyResumeInfo.myResumeInfo?.gsEmployeeResumeFileList =
                    ArrayList()
                if (isPassport) {
                    // Reads the edited rows before the list is replaced, so the read-only rows
                    // show exactly the values that were saved, not the raw OCR data.
                    val name = ocrPassportMoudel.getAdapterData(0)
                    val sex = ocrPassportMoudel.getAdapterData(1)
                    val passportNumber = ocrPassportMoudel.getAdapterData(3)
                    val nationality = ocrPassportMoudel.getAdapterData(2)
                    val birthDate = ocrPassportMoudel.getAdapterData(4)
                    val issueDate = ocrPassportMoudel.getAdapterData(5)
                    val validToDate = ocrPassportMoudel.getAdapterData(6)

                    //提交护照信息成功, 刷新护照信息
                    OcrEditPassportMoudel(
                        mContext,
                        2, mBinding.recyclerView,
                        OcrEditPassportMoudel.initDataFromPassport(
                            OcrPassportBean(
                                birthDate = birthDate,
                                issueDate = issueDate,
                                name = name,
                                nationality = nationality,
                                docNo = passportNumber,
                                sex = sex,
                                validToDate = validToDate
                            )
                        ),
                        true
                    )
                    // Appends a type 3 entry with an empty second argument to the cached resume
                    // file list.
                    MyResumeInfo.myResumeInfo?.gsEmployeeResumeFileList?.add(
                        EmployeeResumeFileList(
                            3,
                            ""
                        )
                    )
                    // postValue hands the event to observers of lookEventLiveData on the main
                    // thread; both event fields carry the same constant.
                    EventAttachmentLiveData.lookEventLiveData.postValue(EventAttachmentLiveData.EventAttachmentModel(
                        EventAttachmentLiveData.EVENT_PASSPORT_SUCCESS,
                        EventAttachmentLiveData.EVENT_PASSPORT_SUCCESS
                    ))
                } else {//全身照
                    // Same bookkeeping for the full-body flow, with type 4 and the body-photo
                    // event.
                    MyResumeInfo.myResumeInfo?.gsEmployeeResumeFileList?.add(
                        EmployeeResumeFileList(
                            4,
                            ""
                        )
                    )
                    EventAttachmentLiveData.lookEventLiveData.postValue(
                        EventAttachmentLiveData.EventAttachmentModel(
                            EventAttachmentLiveData.EVENT_BODY_PHOTO_SUCCESS,
                            EventAttachmentLiveData.EVENT_BODY_PHOTO_SUCCESS
                        )
                    )
                }
            }

            // A failed save only shows the message; isUploadComplete stays false, so the screen
            // remains editable and submit can be retried.
            override fun onError(errorMsg: String, errorCode: Int?) {
                mBinding.tvError.visibility = View.VISIBLE
                mBinding.tvError.text = errorMsg
            }
        })

        // Fills the read-only view of an existing attachment; only the first URL in the list is
        // loaded into the image.
        ocrVm.attachmentDetailLiveData.observe(this, object : TuoHttpCallback<IDCardBean>() {
            override fun onSuccesses(
                resultBean: IDCardBean?,
                data: TuoBaseRsp<IDCardBean>
            ) {
                ImageLoader.loadImage(
                    mContext,
                    resultBean!!.url[0],
                    mBinding.ivUploadPic,
                    ImageView.ScaleType.CENTER_CROP
                )

                if (isPassport) {
                    // Prefers the Chinese nationality name and falls back to the raw field when it
                    // is null or empty; for example, an empty nationalityChName with nationality
                    // "X" shows "X".
                    var nationality = resultBean.nationalityChName
                    nationality =
                        if (nationality.isNullOrEmpty()) resultBean.nationality else resultBean.nationalityChName
                    val issuanceDate = resultBean.issueDate
                    OcrEditPassportMoudel(
                        mContext,
                        2, mBinding.recyclerView,
                        OcrEditPassportMoudel.initDataFromPassport(
                            OcrPassportBean(
                                birthDate = resultBean.birthDateYmd,
                                issueDate = issuanceDate,
                                name = resultBean.name,
                                nationality = nationality,
                                docNo = resultBean.passportNumber,
                                sex = resultBean.sex,
                                validToDate = resultBean.validToDate
                            )
                        ),
                        true
                    )
                }
            }
        })


        // Drives the first render: the flag matching the current flow, passport or bodyPhoto,
        // decides between read-only and editable mode.
        ocrVm.checkAttachmentLiveData.observe(
            this,
            object : TuoHttpCallback<CheckAttachmenetStateBean>() {

                override fun onSuccesses(
                    resultBean: CheckAttachmenetStateBean?,
                    data: TuoBaseRsp<CheckAttachmenetStateBean>
                ) {
                    isUploadComplete = if (isPassport) resultBean!!.passport
                    else resultBean!!.bodyPhoto

                    // Already uploaded: show read-only mode, fetch the stored attachment (3 for
                    // passport, 4 for full-body) and request the agent panel.
                    if (isUploadComplete) {
                        showByState(true)
                        //获取已上传的图片,并展示
                        ocrVm.attachmentDetail(if (isPassport) 3 else 4)

                        //获取我的经纪人
                        AgentInfoMoudel(
                            mContext,
                            this@UploadPassportActivity,
                            mBinding.layoutAgent,
                            ocrVm
                        ).requestAgentInfo()
                    } else {
                        // Not uploaded: show the editable controls; the no-passport button appears
                        // only in the passport flow.
                        showByState(false)
                        if (isPassport) {
                            mBinding.btnNoPassport.visibility = View.VISIBLE
                        }
                    }
                    // The upload heading depends on the flow; for a full-body photo it also
                    // depends on whether the upload is already complete.
                    var title = ""
                    if (isPassport) {
                        mBinding.commonTitle.setTitleString("上传护照照片")
                        title = "护照照片（人像页）："
                    } else {
                        mBinding.commonTitle.setTitleString("全身照")
                        mBinding.tvTips.text = "全身照信息已上传，如需修改，请联系你的求职顾问"
                        title =
                            if (isUploadComplete) "全身照" else "请上传清晰的全身照片，禁止穿凉鞋拍照"
                    }
                    mBinding.tvTitleUpload.text = title
                }
            })

        // After the no-passport request succeeds, the dialog explains the next steps, and
        // confirming it closes the screen.
        uploadPicVM.noPassportLivedata.observe(this, object : TuoHttpCallback<Any?>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any?>) {
                MakeSureDialog.create(
                    mContext,
                    "请到您当前所在地的出入境管理局询问办理护照所需材料，并告知您的求职顾问，由您的求职顾问统一安排邮寄",
                    object : MakeSureDialog.OnMakeSureListener {
                        override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                            if (makeSure) {
                                finish()
                            }
                        }
                    },
                    titleText = "护照照片未上传"
                ).setTitleGravityCenter().showSingleButton().showIvClose().show()
            }
        })

        // Starts the whole flow; every observer the response chain depends on is registered above
        // this call.
        ocrVm.checkAttachmentInfo()
    }

    /**
     * Complete mode makes the image unclickable and hides delete and submit. The other branch
     * shows the editable controls but leaves ivDel and tvTips as they were, so delete still
     * appears only after a successful upload.
     */
    fun showByState(isComplete: Boolean) {
        if (isComplete) {
            mBinding.tvTitleFlag.visibility = View.GONE
            mBinding.tvTitleUpload.visibility = View.VISIBLE
            mBinding.ivUploadPic.visibility = View.VISIBLE
            mBinding.ivUploadPic.isClickable = false
            mBinding.ivDel.visibility = View.GONE
            mBinding.btnSubmit.visibility = View.GONE
            mBinding.tvTips.visibility = View.VISIBLE
        } else {
            mBinding.tvTitleFlag.visibility = View.VISIBLE
            mBinding.tvTitleUpload.visibility = View.VISIBLE
            mBinding.ivUploadPic.visibility = View.VISIBLE
            mBinding.btnSubmit.visibility = View.VISIBLE
        }
    }

    /**
     * While nothing is uploaded, leaving asks for confirmation first. Confirming finishes the
     * activity; any other dialog result keeps the user on the screen.
     */
    override fun onBackPressed() {
        if (!isUploadComplete) {
            MakeSureDialog.create(mContext,
                if (isPassport) "未上传护照照片将无法进行岗位投递，如没有护照可点击”暂无护照“按钮" else "未上传全身照将无法进行岗位投递，请上传",
                object : MakeSureDialog.OnMakeSureListener {
                    override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                        if (makeSure) {
                            finish()
                        }
                    }
                },
                titleText = if (isPassport) "护照照片未上传" else "全身照未上传"
            ).setTitleGravityCenter().showSingleButton().showIvClose().show()
        } else {
            super.onBackPressed()
        }

    }
}

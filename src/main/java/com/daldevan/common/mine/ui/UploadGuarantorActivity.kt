/*
 * Collects a guarantor's details and three photos, checks that every field is filled, then uploads
 * the photos one at a time and submits the form once all three URLs are back. The submit handler
 * copies the view values into properties and starts the first upload. The uploadImageLiveData
 * observer then chains the next upload based on how many URLs it has collected, and after the
 * third it sends editGuarantorInfo. On load, getGuarantorInfo is requested, and a non-null result
 * fills the same properties and jumps straight to the success screen. The dialogs are created in
 * initView, so it must run before initListener and initData, which use them.
 */
package com.daldevan.common.mine.ui

import android.app.Dialog
import android.text.Html
import android.widget.ImageView
import androidx.activity.viewModels
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.OnSelectListener
import com.daldevan.common.databinding.ActivityUploadGuarantorBinding
import com.daldevan.common.login.bean.PublicParamsBean
import com.daldevan.common.mine.bean.GuarantorBean
import com.daldevan.common.mine.bean.UploadImageRsp
import com.daldevan.common.mine.vm.EditUserinfoVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.ParamsHelper
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.pictureSelector
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.view.BottomSelectDialog
import com.daldevan.common.view.MakeSureDialog
import java.io.File

class UploadGuarantorActivity : BaseActivity<ActivityUploadGuarantorBinding>() {

    /**
     * Performs the image uploads, the guarantor submission and the fetch of existing guarantor
     * info, and exposes each result as a LiveData observed in initData.
     */
    val uploadPicVM: EditUserinfoVm by viewModels()
    /**
     * Options behind the two bottom dialogs; the position a dialog reports is used as an index
     * into these lists.
     */
    var workStatusData: MutableList<PublicParamsBean> = mutableListOf()
    var relativeData: MutableList<PublicParamsBean> = mutableListOf()
    /**
     * Uploaded URLs in upload order, and its size decides the next step: size 1 uploads the back
     * photo, 2 the certificate, and 3 submits. It is cleared before each confirmed submit so a
     * retry starts again from the front photo.
     */
    var uploadUrlList: MutableList<String> = mutableListOf()
    /**
     * Set from the picker, or from the fetched guarantor info, where a missing entry becomes an
     * empty string.
     */
    var cardFrontPath: String? = null
    var cardBackPath: String? = null
    var certificatePath: String? = null
    /**
     * Form values are copied here from the views on each submit tap, or from fetched info, and
     * later passed to toSuccess.
     */
    var name: String = ""
    var idCardNo: String = ""
    var phone: String = ""
    var wechatNo: String = ""
    var email: String = ""
    var address: String = ""
    var wordStatus: String = ""
    var relative: String = ""
    var warrantyPeriod: String = ""
    /**
     * The same id is sent to both getGuarantorInfo and editGuarantorInfo.
     */
    var postId: String = "49533"
    lateinit var workStatusDialog: BottomSelectDialog
    lateinit var relativeDialog: BottomSelectDialog
    /**
     * Assigned only in the dialog select listeners; these ids, not the displayed text, are what
     * editGuarantorInfo receives.
     */
    lateinit var workStatusId: String
    lateinit var relativeId: String

    override fun initView() {
        // Html.fromHtml draws the leading asterisk in colour to mark the item as required.
        mBinding.tvTitleUpload.text =
            Html.fromHtml("<font color='#EA5A3A'>*</font>  身份证照片：")
        mBinding.tvTips.text =
            Html.fromHtml("<font color='#EA5A3A'>*</font>  保险证明（上传3-6个月社保/医疗/自费缴费证明）")
        workStatusDialog = BottomSelectDialog(mContext)
        workStatusDialog.setTitleText("在职状态")
        relativeDialog = BottomSelectDialog(mContext)
        relativeDialog.setTitleText("关系")
    }

    override fun initListener() {
        mBinding.layoutGuarantorJob.mBinding.root.setOnMyClickListener {
            workStatusDialog.show()
            // The field's current text is handed to the dialog right after it is shown.
            workStatusDialog.setSelect(mBinding.layoutGuarantorJob.editContent)
        }
        mBinding.layoutGuarantorRelative.mBinding.root.setOnMyClickListener {
            relativeDialog.show()
            relativeDialog.setSelect(mBinding.layoutGuarantorRelative.editContent)
        }

        workStatusDialog.setOnSelectListener(object : OnSelectListener {
            override fun onSelect(position: Int) {
                // Work status sends the option's id, while the relation below sends its code.
                workStatusId = workStatusData[position].id.toString()
                mBinding.layoutGuarantorJob.editContent = workStatusData[position].chName!!

            }
        })

        relativeDialog.setOnSelectListener(object : OnSelectListener {
            override fun onSelect(position: Int) {
                relativeId = relativeData[position].code.toString()
                mBinding.layoutGuarantorRelative.editContent = relativeData[position].chName!!
            }
        })
        // picType 1 is the front ID photo, 2 is the certificate, and 0 the back; selectorPicture
        // treats any value other than 1 and 2 as the back.
        mBinding.ivCardFront.setOnMyClickListener {
            selectorPicture(1)
        }
        mBinding.ivCardBack.setOnMyClickListener {
            selectorPicture(0)
        }
        mBinding.ivUploadPic.setOnMyClickListener {
            selectorPicture(2)
        }
        mBinding.btnSubmit.setOnMyClickListener {

            // All fields are reread on each tap, so edits made after a failed check are picked up.
            name = mBinding.layoutGuarantorName.editContent
            idCardNo = mBinding.layoutGuarantorIdCard.editContent
            phone = mBinding.layoutGuarantorPhone.editContent
            wechatNo = mBinding.layoutGuarantorWechatNo.editContent
            email = mBinding.layoutGuarantorEmail.editContent
            address = mBinding.layoutGuarantorAddress.editContent
            wordStatus = mBinding.layoutGuarantorJob.editContent
            relative = mBinding.layoutGuarantorRelative.editContent
            warrantyPeriod = mBinding.layoutGuarantorDate.editContent
            // Checks run in a fixed order and the first empty field shows its toast and returns,
            // so one tap shows at most one message.
            if (name.isEmpty()) {
                ToastUtil.showToast("请输入保证人姓名")
                return@setOnMyClickListener
            }
            if (idCardNo.isEmpty()) {
                ToastUtil.showToast("请输入身份证号")
                return@setOnMyClickListener
            }
            if (phone.isEmpty()) {
                ToastUtil.showToast("请输入手机号码")
                return@setOnMyClickListener
            }
            if (wechatNo.isEmpty()) {
                ToastUtil.showToast("请输入微信号")
                return@setOnMyClickListener
            }
            if (email.isEmpty()) {
                ToastUtil.showToast("请输入邮箱")
                return@setOnMyClickListener
            }
            if (address.isEmpty()) {
                ToastUtil.showToast("请输入现居住地址")
                return@setOnMyClickListener
            }
            if (wordStatus.isEmpty()) {
                ToastUtil.showToast("请选择在职状态")
                return@setOnMyClickListener
            }
            if (relative.isEmpty()) {
                ToastUtil.showToast("请输入关系")
                return@setOnMyClickListener
            }
            if (warrantyPeriod.isEmpty()) {
                ToastUtil.showToast("请选择保证期限")
                return@setOnMyClickListener
            }

            // Photo paths stay null until a picture is picked, hence isNullOrEmpty rather than
            // isEmpty.
            if (cardFrontPath.isNullOrEmpty()) {
                ToastUtil.showToast("请上传身份证正面照")
                return@setOnMyClickListener
            }
            if (cardBackPath.isNullOrEmpty()) {
                ToastUtil.showToast("请上传身份证反面照")
                return@setOnMyClickListener
            }

            if (certificatePath.isNullOrEmpty()) {
                ToastUtil.showToast("请上传保险证明照片")
                return@setOnMyClickListener
            }

            // Nothing is uploaded unless the user confirms, because the text says the information
            // cannot be changed after upload.
            MakeSureDialog.create(
                mContext,
                "保证人信息上传后不可更改，请认真核对保证人相关信息", object : MakeSureDialog.OnMakeSureListener {
                    override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                        if (makeSure) {
                            // uploads run in sequence: front, back, certificate
                            uploadUrlList.clear()
                            // Only the first upload starts here; the rest of the sequence is
                            // driven by the uploadImageLiveData observer.
                            uploadPicVM.uploadImage(File(cardFrontPath!!))
                        }
                    }
                }, "确认上传", titleText = "请核对保证人信息"
            ).setTitleGravityCenter().show()
        }
    }

    override fun initData() {
        initLoading(uploadPicVM)
        initWorkStatusData()
        uploadPicVM.uploadImageLiveData.observe(this, object : TuoHttpCallback<UploadImageRsp>() {
            override fun onSuccesses(resultBean: UploadImageRsp?, data: TuoBaseRsp<UploadImageRsp>) {
                // An empty ossUrl is not added, so the size stays the same and none of the
                // branches below starts a new upload. For example, if the back photo returns an
                // empty URL, the size stays 1 and the chain stops.
                if (resultBean?.ossUrl!!.length > 0) {
                    uploadUrlList.add(resultBean.ossUrl)
                }
                if (uploadUrlList.size == 1) {
                    uploadPicVM.uploadImage(File(cardBackPath!!))
                } else if (uploadUrlList.size == 2) {
                    uploadPicVM.uploadImage(File(certificatePath!!))
                } else if (uploadUrlList.size == 3) {
                    // The front and back URLs go as one list and the certificate as a second list,
                    // in the order they were uploaded.
                    uploadPicVM.editGuarantorInfo(
                        postId, name, phone,
                        wechatNo, email,
                        address, workStatusId, relativeId,
                        warrantyPeriod,
                        mutableListOf(uploadUrlList.get(0), uploadUrlList.get(1)), mutableListOf(uploadUrlList[2])
                    )
                }
            }
        })
        uploadPicVM.editGuarantorInfoLiveData.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                // A successful submission leads to the same success screen as an existing record.
                toSuccess()
            }
        })

        uploadPicVM.guarantorInfoLivedata.observe(this, object : TuoHttpCallback<GuarantorBean>() {
            override fun onSuccesses(resultBean: GuarantorBean?, data: TuoBaseRsp<GuarantorBean>) {
                // A non-null result means a guarantor already exists, so the form is skipped and
                // the fetched values are shown on the success screen.
                if (resultBean != null) {
                    name = resultBean.name
                    phone = resultBean.mobile
                    wechatNo = resultBean.wechat
                    email = resultBean.email
                    address = resultBean.currentAddress
                    // Only "2" maps to the left-job label; any other value, including null, shows
                    // as employed.
                    wordStatus = if (resultBean.jobStatus == "2") "离职" else "在职"
                    // The relation code is matched against the same list the relation dialog uses;
                    // if nothing matches, relative keeps its previous value.
                    for (bean in ParamsHelper.relationList) {
                        if (bean.code.toString() == resultBean.relation) {
                            relative = bean.chName!!
                            break
                        }
                    }
                    warrantyPeriod = resultBean.bailTime
                    // Missing list entries become empty strings rather than null, so the non-null
                    // assertions in toSuccess hold for this path.
                    cardFrontPath =
                        if (resultBean.idCardList.size > 0) resultBean.idCardList[0] else ""
                    cardBackPath =
                        if (resultBean.idCardList.size > 1) resultBean.idCardList[1] else ""
                    certificatePath =
                        if (resultBean.medicalInsurance.size > 0) resultBean.medicalInsurance[0] else ""
                    toSuccess()
                }
            }
        })
        // Requested after all observers are registered so the response has a receiver.
        uploadPicVM.getGuarantorInfo(postId)
    }

    //图片选择
    fun selectorPicture(picType: Int) {
        // Only the first picked item is used. Cropped paths are preferred for the two ID photos,
        // while the certificate always uses realPath.
        pictureSelector { result ->
            if (result.isNotEmpty()) {
                //没有裁剪就用原路径
                when (picType) {
                    1 -> {
                        cardFrontPath =
                            if (result[0].cutPath == null) result[0].realPath else result[0].cutPath
                        ImageLoader.loadImage(
                            mContext,
                            cardFrontPath,
                            mBinding.ivCardFront,
                            ImageView.ScaleType.CENTER_CROP
                        )
                    }

                    2 -> {
                        certificatePath = result[0].realPath
                        ImageLoader.loadImage(
                            mContext,
                            certificatePath,
                            mBinding.ivUploadPic,
                            ImageView.ScaleType.CENTER_CROP
                        )
                    }

                    else -> {
                        cardBackPath =
                            if (result[0].cutPath == null) result[0].realPath else result[0].cutPath
                        ImageLoader.loadImage(
                            mContext,
                            cardBackPath,
                            mBinding.ivCardBack,
                            ImageView.ScaleType.CENTER_CROP
                        )
                    }
                }
            }
        }
    }

    /**
     * Work status has two fixed options with ids 1 and 2, matching the "2" check in the guarantor
     * info observer; relations come from ParamsHelper.relationList.
     */
    fun initWorkStatusData() {
        workStatusData.add(PublicParamsBean(1, "在职"))
        workStatusData.add(PublicParamsBean(2, "离职"))
        workStatusDialog.setDatas(workStatusData)
        relativeData.addAll(ParamsHelper.relationList)
        relativeDialog.setDatas(relativeData)
    }

    /**
     * Passes every collected value to the success screen, then calls finish so back navigation
     * does not return to this form.
     */
    fun toSuccess() {
        UploadGuarantorSuccessActivity.startActivity(
            mContext,
            name,
            idCardNo,
            phone,
            wechatNo,
            email,
            address,
            wordStatus,
            relative,
            warrantyPeriod,
            cardFrontPath!!,
            cardBackPath!!,
            certificatePath!!
        )
        finish()
    }
}

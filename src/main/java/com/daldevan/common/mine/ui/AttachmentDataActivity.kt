/*
 * Shows a list of the user's attachment items, each with an uploaded or not-uploaded status, in
 * one of two modes chosen by the int extra passed to startActivity. initView builds the adapter,
 * and initListener routes each tap by the item's type. initData registers the LiveData observers
 * and then requests the upload status, whose response fills the list. Education proof and "other"
 * files are uploaded in two steps: the picked image is first uploaded through uploadPicVM to get a
 * URL, and that URL is then submitted through myResume. The field uploadFileType carries the
 * chosen category between those steps, and several callbacks reach rows by fixed index, matching
 * the order of the seven-row list.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityPrivacyCenterBinding
import com.daldevan.common.look.ui.PicturePreviewActivity
import com.daldevan.common.mine.bean.AttachmentUploadResultBean
import com.daldevan.common.mine.bean.DataModelBean
import com.daldevan.common.mine.bean.EventAttachmentLiveData
import com.daldevan.common.mine.bean.UploadImageRsp
import com.daldevan.common.mine.vm.EditUserinfoVm
import com.daldevan.common.mine.vm.MyResumeVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.selectPictures
import java.io.File

/**
 * 附件资料
 */
class AttachmentDataActivity : BaseActivity<ActivityPrivacyCenterBinding>() {
    lateinit var mAdapter: BaseQuickAdapter<DataModelBean, BaseViewHolder>

    companion object {
        const val ACTION_TYPE = "action_type"
        const val TYPE_PASSPORT_CARD_ID = 1
        // Callers pass TYPE_PASSPORT_CARD_ID for the three-row identity mode; any other value
        // gives the seven-row attachment list.
        fun startActivity(context: Context, type: Int) {
            val intent = Intent(context, AttachmentDataActivity::class.java)
            intent.putExtra(ACTION_TYPE, type)
            context.startActivity(intent)
        }
    }

    var mActionType: Int = 0

    override fun initView() {
        // A missing extra reads as 0, which selects the attachment mode.
        mActionType = intent.getIntExtra(ACTION_TYPE, 0)
        mBinding.commonTitle.setTitleString(if (mActionType == TYPE_PASSPORT_CARD_ID) "身份信息认证" else "附件资料")
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = object : BaseQuickAdapter<DataModelBean, BaseViewHolder>(R.layout.layout_item_set) {
            override fun convert(helper: BaseViewHolder, data: DataModelBean) {
                // Status text "已上传" or "有" is drawn orange and every other status grey, so a row
                // turns orange once its des is updated and the item is bound again.
                helper.setText(R.id.tvItemTitle, data.title).setText(R.id.tvItemDes, data.des)
                    .setTextColor(
                        R.id.tvItemDes,
                        ContextCompat.getColor(
                            mContext, if (data.des != "已上传" && data.des != "有") {
                                R.color.color_868B96
                            } else {
                                R.color.new350_orange
                            }
                        )
                    )
                // In identity mode tv_title_flag shows only on the type 2 row and tvItemTitleTips
                // only on the type 4 row; in attachment mode the arrow is shown and both check
                // layouts are hidden.
                if (mActionType == TYPE_PASSPORT_CARD_ID) {
                    helper.setGone(R.id.tv_title_flag, data.type != 2)
                        .setGone(R.id.tvItemTitleTips, data.type != 4)
                } else {
                    helper.setGone(R.id.ivArrowRight, false)
                        .setGone(R.id.checkLla, true).setGone(R.id.checkLlb, true)
                }
            }
        }
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initListener() {
        // Routing goes by the tapped item's type, not its position, so types 2, 3 and 4 open the
        // same screens in both modes.
        mAdapter.setOnItemClickListener { _, _, position ->
            when (mAdapter.data[position].type) {
                1 -> {
                    //附件简历
                    ResumeFileListActivity.start(mContext)
                }
                2 -> {
                    UploadIDCardActivity.startActivity(mContext)
                }
                3 -> {
                    // The second argument separates the type 3 row (0) from the type 4 row (1),
                    // which share this screen.
                    UploadPassportActivity.startActivity(mContext, 0)
                }
                4 -> {
                    UploadPassportActivity.startActivity(mContext, 1)
                }
                5 -> {
                    //劳务担保书
                    startActivity(Intent(mContext, UploadGuarantorActivity::class.java));
                }
                7 -> {
                    startActivity(Intent(mContext, TiJianActivity::class.java));
                }
                // Index 4 is the education-proof row in the seven-row list; when it already reads
                // "已上传", the stored files are fetched for preview instead of picking a new image.
                8 -> {
                    //上传学历证明
                    if (mAdapter.data[4].des == "已上传") {
                        // uploadFileType is set before the request so the fileUploadLivedata
                        // callback knows which row to mark: 2 for education proof, 99 for other.
                        uploadFileType = 2
                        myResume.fileDetail(uploadFileType)
                    } else {
                        selectPictures(this) {
                            // Only the first picked path is uploaded; an empty pick does nothing.
                            if (it.size > 0) {
                                uploadFileType = 2
                                uploadPicVM.uploadImage(File(it[0]))
                            }
                        }
                    }
                }
                9 -> {
                    // Same flow as type 8, with index 6 as the "其它" row and category 99.
                    if (mAdapter.data[6].des == "已上传") {
                        uploadFileType = 99
                        myResume.fileDetail(uploadFileType)
                    } else {
                        selectPictures(this) {
                            if (it.size > 0) {
                                uploadFileType = 99
                                uploadPicVM.uploadImage(File(it[0]))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        initLoading(myResume)
        initLoading(uploadPicVM)
        /**
         * 附件上传事件
         */
        EventAttachmentLiveData.lookEventLiveData.observe(this) {
            // Any exception raised while updating rows is caught and dropped, so an event cannot
            // end the observer.
            try {
                if (it.uploadType == EventAttachmentLiveData.EVENT_TI_JIAN_SUCCESS) {
                    // Result 1 shows "有" and any other value shows "无" on index 5, the
                    // medical-report row.
                    mAdapter.data[5].des = if (it.result == 1) "有" else "无"
                    mAdapter.notifyItemChanged(5)
                } else if (it.uploadType == EventAttachmentLiveData.EVENT_BODY_PHOTO_SUCCESS) {
                    // The other three events find their row by type through checkChange, so they
                    // work in either mode.
                    checkChange(3)
                } else if (it.uploadType == EventAttachmentLiveData.EVENT_PASSPORT_SUCCESS) {
                    checkChange(4)
                } else if (it.uploadType == EventAttachmentLiveData.EVENT_ID_CARD_SUCCESS) {
                    checkChange(2)
                }
            } catch (e: Exception) {

            }
        }

        // In identity mode the response adds rows of types 2, 3 and 4; in attachment mode it adds
        // seven rows whose order fixes the indices 4, 5 and 6 used elsewhere.
        myResume.bodyFileLivedata.observe(this, object : TuoHttpCallback<AttachmentUploadResultBean>() {
            override fun onSuccesses(result: AttachmentUploadResultBean?, data: TuoBaseRsp<AttachmentUploadResultBean>) {
                result?.let { it ->
                    val list = ArrayList<DataModelBean>()
                    if (mActionType == TYPE_PASSPORT_CARD_ID) {
                        list.add(DataModelBean("身份证照片", 2, if (it.idCard) "已上传" else "未上传"))
                        list.add(DataModelBean("全身照", 3, if (it.bodyPhoto) "已上传" else "未上传"))
                        list.add(DataModelBean("护照照片", 4, if (it.passport) "已上传" else "未上传"))
                    } else {
                        list.add(DataModelBean("附件简历", 1, if (it.resumeFile) "已上传" else "未上传"))
                        list.add(DataModelBean("身份证照片", 2, if (it.idCard) "已上传" else "未上传"))
                        list.add(DataModelBean("全身照", 3, if (it.bodyPhoto) "已上传" else "未上传"))
                        list.add(DataModelBean("护照照片", 4, if (it.passport) "已上传" else "未上传"))
                        list.add(DataModelBean("学历证明", 8, if (it.graduateFile) "已上传" else "未上传"))
                        // This field is a string compared against "1", and its row shows "有"/"无"
                        // rather than the uploaded wording.
                        list.add(DataModelBean("半年内体检报告", 7, if (it.bodyDetect == "1") "有" else "无"))
                        list.add(DataModelBean("其它", 9, if (it.other) "已上传" else "未上传"))
                    }
                    // addData appends to whatever is already in the adapter.
                    mAdapter.addData(list)
                }
            }
        })
        myResume.fileDetailLivedata.observe(this, object : TuoHttpCallback<List<String>>() {
            override fun onSuccesses(result: List<String>?, data: TuoBaseRsp<List<String>>) {
                PicturePreviewActivity.startPicturePreview(mContext, result!!.toMutableList())
            }
        })

        myResume.fileUploadLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(result: Any?, data: TuoBaseRsp<Any>) {
                // uploadFileType still holds the value set at tap time, so the matching row is
                // marked uploaded (index 4 for 2, index 6 for 99); any other value changes
                // nothing.
                if (uploadFileType == 2) {
                    mAdapter.data[4].des = "已上传"
                    mAdapter.notifyItemChanged(4)
                } else if (uploadFileType == 99) {
                    mAdapter.data[6].des = "已上传"
                    mAdapter.notifyItemChanged(6)
                }
            }
        })

        uploadPicVM.uploadImageLiveData.observe(this, object : TuoHttpCallback<UploadImageRsp>() {
            override fun onSuccesses(result: UploadImageRsp?, data: TuoBaseRsp<UploadImageRsp>) {
                // Only a non-empty ossUrl moves on to the second step, which files the URL under
                // the current uploadFileType.
                if (!result?.ossUrl.isNullOrEmpty()) {
                    myResume.fileUpload(uploadFileType, mutableListOf(result?.ossUrl!!))
                }
            }
        })
        // Issued after every observer is registered; its response populates the list.
        myResume.bodyFile()
    }

    //2 学历证明 99 其它
    var uploadFileType: Int = 0
    /**
     * Both view models are created lazily on first access and scoped to this activity.
     */
    val myResume: MyResumeVm by viewModels()
    val uploadPicVM: EditUserinfoVm by viewModels()

    /**
     * Marks the first row whose type matches as "已上传" and refreshes only that row; the return
     * inside forEachIndexed exits checkChange itself, so later rows with the same type are left
     * untouched. If no row matches, nothing changes.
     */
    fun checkChange(type: Int) {
        mAdapter.data.forEachIndexed { index, it ->
            if (it.type == type) {
                it.des = "已上传"
                mAdapter.notifyItemChanged(index)
                return
            }
        }
    }
}

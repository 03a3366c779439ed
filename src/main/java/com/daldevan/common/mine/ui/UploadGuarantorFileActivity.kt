/*
 * Shows and submits guarantor documents for the post identified by postId. Start-up requests the
 * existing detail: with none, it shows an editable grid ending in an empty add slot; otherwise it
 * shows read-only images or one document card. Submit uploads files one at a time through
 * uploadImage. Each success stores the returned ossUrl, then uploads the next grid path or posts
 * the collected URLs with uploadGuarantorFiles. selectFileType, set by the type dialog and read by
 * the submit button and both observers, decides whether the chain uses the picked document or the
 * grid images.
 */
package com.daldevan.common.mine.ui

import android.app.Activity
import android.content.Intent
import android.text.Html
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityUploadGuarantorFileBinding
import com.daldevan.common.mine.adapter.GuarantorFileAdapter
import com.daldevan.common.mine.bean.GuarantorFilesBean
import com.daldevan.common.mine.bean.UploadImageRsp
import com.daldevan.common.mine.vm.EditUserinfoVm
import com.daldevan.common.mine.vm.OcrVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.SelectFileTypeDialog
import com.daldevan.common.util.SelectFileTypeListener
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.pictureSelector
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.view.SpacingDecoration
import com.leon.lfilepickerlibrary.LFilePicker
import com.leon.lfilepickerlibrary.utils.Constant
import java.io.File

class UploadGuarantorFileActivity : BaseActivity<ActivityUploadGuarantorFileBinding>() {


    lateinit var mAdapter: GuarantorFileAdapter
    /**
     * Index of the grid item whose upload is in flight; submit resets it to 0 and the upload
     * observer advances it.
     */
    var uploadPicPosition = 0
    val uploadPicVM: EditUserinfoVm by viewModels()
    val ocrVm: OcrVm by viewModels()
    /**
     * Local path returned by the document picker; stays empty until a document is chosen.
     */
    var fileUrl = ""
    /**
     * 1 means images from the grid, 2 means a single picked document; it selects the branch in
     * submit and in both upload observers.
     */
    var selectFileType = 1
    /**
     * Collects the uploaded URLs in upload order; cleared at each submit so a retry starts fresh.
     */
    var uploadPicUrls = mutableListOf<String>()

    var postId = "49533"

    override fun initView() {
        // Tips and submit stay hidden until the detail response shows that nothing was uploaded
        // yet.
        mBinding.tvTips.visibility = View.GONE
        mBinding.btnSubmit.visibility = View.GONE
        // The adapter starts empty and is attached to rvPic only inside the detail observer.
        mAdapter = GuarantorFileAdapter(mContext, mutableListOf())
        mBinding.rvPic.layoutManager = GridLayoutManager(this, 4)
        mBinding.rvPic.addItemDecoration(SpacingDecoration(10, 10, false))
    }

    override fun initListener() {
        // Tapping an empty slot that is the grid's only item offers images or a document; tapping
        // the trailing empty slot of a non-empty grid opens the image picker directly; filled
        // items do nothing.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mAdapter.data[position].isNullOrEmpty() && mAdapter.data.size == 1) {
                val typeDialog = SelectFileTypeDialog(mContext, object : SelectFileTypeListener {
                    override fun toSelectImage() {
                        selectFileType = 1
                        selectPic(0)
                    }

                    override fun toSelectFile() {
                        selectFileType = 2
                        mBinding.layerUploadFile.visibility = View.VISIBLE
                        mBinding.rvPic.visibility = View.GONE
                        // Request code 1216 is matched in onActivityResult; the picker allows one
                        // file, filtered to pdf, doc and docx.
                        LFilePicker().withActivity(this@UploadGuarantorFileActivity).withRequestCode(1216)
                            .withMutilyMode(false).withFileFilter(arrayOf(".pdf", ".doc", ".docx")).start()
                    }
                })
                typeDialog.show()

            } else if (mAdapter.data[position].isNullOrEmpty()) {
                selectPic(position)
            }
        }
        // Child clicks remove the tapped entry from the grid.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            mAdapter.data.removeAt(position)
            mAdapter.notifyItemRemoved(position)
        }
        mBinding.btnSubmit.setOnMyClickListener {
            // With no document path and a grid of at most the add slot, for example data = [""],
            // submit only shows a toast.
            if (fileUrl.isNullOrEmpty() && mAdapter.data.size <= 1) {
                ToastUtil.showToast("请选择上传文件")
                return@setOnMyClickListener
            }
            // Stays disabled through the upload chain and is enabled again only by an upload
            // or submit error.
            mBinding.btnSubmit.isEnabled = false
            uploadPicPosition = 0
            uploadPicUrls.clear()
            // Document mode uploads fileUrl alone; image mode uploads item 0 here, and the upload
            // observer chains the rest.
            if (selectFileType == 2) {
                uploadPicVM.uploadImage(File(fileUrl))
            } else {
                uploadPicVM.uploadImage(File(mAdapter.data[0]))
            }
        }

    }

    override fun initData() {
        initLoading(uploadPicVM)
        uploadPicVM.uploadImageLiveData.observe(this, object : TuoHttpCallback<UploadImageRsp>() {
            override fun onSuccesses(resultBean: UploadImageRsp?, data: TuoBaseRsp<UploadImageRsp>) {
                // An empty ossUrl is skipped, so the list can hold fewer URLs than files uploaded.
                if (!resultBean!!.ossUrl.isNullOrEmpty()) {
                    uploadPicUrls.add(resultBean.ossUrl!!)
                }
                // In document mode one upload completes the set, so the URLs are posted at once.
                if (selectFileType == 2) {
                    uploadPicVM.uploadGuarantorFiles(postId, uploadPicUrls)
                } else {
                    uploadPicPosition += 1
                    // Example: data = [a, b, ""] uploads a, moves to 1 and uploads b, then moves
                    // to 2, finds the empty add slot and posts both URLs.
                    if (mAdapter.data.size > uploadPicPosition && mAdapter.data[uploadPicPosition].isNotEmpty()) {
                        uploadPicVM.uploadImage(File(mAdapter.data[uploadPicPosition]))
                    } else {
                        uploadPicVM.uploadGuarantorFiles(postId, uploadPicUrls)
                    }
                }
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                // Re-enables submit so the user can retry the whole chain.
                mBinding.btnSubmit.isEnabled = true
            }
        })
        uploadPicVM.uploadGuarantorFilesLivedata.observe(
            this,
            object : TuoHttpCallback<Any>() {
                override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                    mBinding.tvTitleUpload.text = "五险文件："
                    // After a successful submit the grid becomes read-only and, in image mode, the
                    // empty add slot is removed.
                    mAdapter.isShowDelBtn = false
                    if (selectFileType == 1) {
                        mAdapter.data.remove("")
                        mAdapter.notifyDataSetChanged()
                    } else {
                        // In document mode the again-upload button is hidden instead.
                        mBinding.btnAgainUpload.visibility = View.GONE
                    }
                    mBinding.btnSubmit.visibility = View.GONE
                    mBinding.tvTips.text = "担保人信息已上传，如需修改，请联系您的求职顾问"
                    //获取代理人信息
                    AgentInfoMoudel(
                        mContext, this@UploadGuarantorFileActivity, mBinding.layoutAgent, ocrVm
                    ).requestAgentInfo()
                }

                override fun onError(errorMsg: String, errorCode: Int?) {
                    super.onError(errorMsg, errorCode)
                    mBinding.btnSubmit.isEnabled = true
                }

            })
        uploadPicVM.guarantorFilesDetailLivedata.observe(
            this,
            object : TuoHttpCallback<GuarantorFilesBean>() {
                override fun onSuccesses(
                    resultBean: GuarantorFilesBean?,
                    data: TuoBaseRsp<GuarantorFilesBean>
                ) {

                    // A null detail means nothing was uploaded: the title gets a red asterisk,
                    // tips and submit appear, and the grid starts with one empty add slot.
                    if (resultBean == null) {
                        mBinding.tvTitleUpload.text =
                            Html.fromHtml("<font color='#EA5A3A'>*</font>  上传五险文件：")
                        mBinding.tvTips.visibility = View.VISIBLE
                        mBinding.btnSubmit.visibility = View.VISIBLE
                        mAdapter.addData("")
                        mBinding.rvPic.adapter = mAdapter
                        return
                    }
                    mBinding.tvTitleUpload.text = "五险文件："
                    mBinding.tvTips.visibility = View.VISIBLE
                    mBinding.btnAgainUpload.visibility = View.GONE
                    mBinding.tvTips.text = "担保人信息已上传，如需修改，请联系您的求职顾问"
                    /**
                     *  文件类型 1-图片, 2-文件
                     */
                    var fileType = ""
                    // Every entry's URL is collected, but fileType keeps only the last entry's
                    // type, and that value alone picks the branch below.
                    val listImgs = mutableListOf<String>()
                    resultBean.fileDetail.forEach {
                        fileType = it.fileType
                        listImgs.add(it.url)
                    }
                    // A document card takes its icon from the first URL's extension, compared
                    // case-insensitively; any other extension leaves the icon unchanged.
                    if (fileType == "2") {
                        mBinding.layerUploadFile.visibility = View.VISIBLE
                        var url = ""
                        if (listImgs.size > 0) {
                            url = listImgs[0]
                        }
                        if (url.endsWith(".pdf", true)) {
                            mBinding.ivFilePic.setImageResource(R.drawable.icon_upload_pdf)
                        } else if (url.endsWith(".doc", true) || url.endsWith(
                                ".docx",
                                true
                            )
                        ) {
                            mBinding.ivFilePic.setImageResource(R.drawable.icon_upload_word)
                        }
                        mBinding.tvFileName.text = resultBean.fileName
                    } else {
                        // Existing images are shown read-only with no add slot.
                        mAdapter.isShowDelBtn = false
                        mAdapter.addData(listImgs)
                        mBinding.rvPic.adapter = mAdapter
                    }
                    //获取代理人信息
                    AgentInfoMoudel(
                        mContext, this@UploadGuarantorFileActivity, mBinding.layoutAgent, ocrVm
                    ).requestAgentInfo()
                }

            })
        // Sent after all observers are registered, so its response is handled by the detail
        // observer above.
        uploadPicVM.guarantorFilesDetail(postId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The document picked in document mode is what submit uploads.
        if (resultCode == Activity.RESULT_OK && requestCode == 1216) {
            // Takes the first returned path; with no data or an empty list it returns and keeps
            // the previous fileUrl.
            fileUrl = data?.getStringArrayListExtra(Constant.RESULT_INFO)?.firstOrNull() ?: return
            mBinding.tvFileName.text = File(fileUrl).name
        }
    }

    fun selectPic(position: Int) {
        // Allows up to 9 picks; each one is inserted before the last item so the add slot stays at
        // the end, e.g. [""] plus two picks gives [p1, p2, ""]. The cropped path is preferred when
        // present.
        pictureSelector(maxSelectNum = 9) { result ->
            if (result.isNullOrEmpty()) return@pictureSelector
            result.forEach {
                mAdapter.addData(
                    mAdapter.data.size - 1, it.cutPath ?: it.realPath
                )
            }
            mAdapter.notifyDataSetChanged()
        }
    }
}

/*
 * Shows the user's resume attachments and lets them upload, rename or delete one, with every
 * change saved through ResumeFileVm and then the list reloaded. An upload starts from either the
 * gallery picker or the document picker: the chosen file is size-checked, its kind and name go
 * into currentFileType and currentFileName, and uploadFile sends it. When the upload result
 * arrives, editResumeFile saves a record with the returned URL and size. Each successful save or
 * delete calls getResumeFiles, and that list response refreshes the adapter, the "n/4" counter,
 * the upload button and the empty view.
 */
package com.daldevan.common.mine.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityResumefileBinding
import com.daldevan.common.mine.adapter.OnEditPicListener
import com.daldevan.common.mine.adapter.ResumeFileListAdapter
import com.daldevan.common.mine.bean.ResumeFileBean
import com.daldevan.common.mine.bean.UploadImageRsp
import com.daldevan.common.mine.util.ResumeFileInfo
import com.daldevan.common.mine.vm.ResumeFileVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.NoBodyCallback
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.gone
import com.daldevan.common.util.isImage
import com.daldevan.common.util.removeNull
import com.daldevan.common.util.visible
import com.daldevan.common.view.EditFileDialog
import com.daldevan.common.view.MakeSureDialog
import com.daldevan.common.view.OnEditSaveListener
import com.daldevan.common.view.SelectFileDialog
import com.daldevan.common.view.SelectUploadFileWayListener
import com.leon.lfilepickerlibrary.LFilePicker
import com.leon.lfilepickerlibrary.utils.Constant
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.netease.nim.uikit.business.session.helper.GlideEngine
import java.io.File

class ResumeFileListActivity : BaseActivity<ActivityResumefileBinding>() {
    companion object {
        /**
         * Starts this screen with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(context, ResumeFileListActivity::class.java))
        }
    }
    /**
     * Set by both pickers just before an upload and later passed as the third argument of
     * editResumeFile, the same slot onEdit fills from an item's mediaStatus.
     */
    var currentFileType = 0//附件类型(1-图片,2-其他媒体,3-pdf,4-其他文档)
    lateinit var fileAdapter: ResumeFileListAdapter
    var isMySubmit = false
    /**
     * 100 * 1024 * 1024 = 104,857,600 bytes; the L suffix makes it a Long, to match media.size and
     * File.length().
     */
    val maxFileSize = 100 * 1024 * 1024L
    //ViewModel
    val resumeFileVm: ResumeFileVm by viewModels()
    /**
     * currentFileUrl, currentFileName and currentFileSize hold the most recent pick and upload
     * result until the record is saved in uploadLiveData's observer.
     */
    var currentFileUrl = ""
    var currentFileName = ""
    var currentFileSize = ""
    var isFirst = true

    override fun initView() {
        mBinding.recycler.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        // The lambda only logs a "Browse" event under this screen's event name.
        fileAdapter = ResumeFileListAdapter(mContext, mutableListOf(), true) {
            EventUtil.onEvent(getClassName(), "Browse")
        }
        mBinding.recycler.adapter = fileAdapter
    }

    override fun initListener() {
        mBinding.upload.setOnClickListener {
            SelectFileDialog(mContext, object : SelectUploadFileWayListener {
                override fun toSelectImage() {
                    // The gallery accepts any media type but only one item, so only result[0] is
                    // read.
                    PictureSelector.create(this@ResumeFileListActivity)
                        .openGallery(SelectMimeType.ofAll())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                if (!result.isNullOrEmpty()) {
                                    val media = result[0]
                                    if (media.size > maxFileSize) {
                                        ToastUtil.showToast("文件最大不超过100M")
                                    } else {
                                        // Images become type 1; any other gallery item, such as a
                                        // video, becomes type 2.
                                        if (isImage(media.fileName)) {
                                            currentFileType = 1
                                        } else {
                                            currentFileType = 2
                                        }
                                        currentFileName = media.fileName
                                        // The upload result is handled asynchronously by the
                                        // uploadLiveData observer in initData.
                                        resumeFileVm.uploadFile(File(media.realPath))
                                    }
                                }
                            }

                            override fun onCancel() {
                            }
                        })
                }

                override fun toSelectFile() {
                    // Request code 1216 must match the check in onActivityResult, which receives
                    // this picker's result.
                    LFilePicker()
                        .withActivity(this@ResumeFileListActivity)
                        .withRequestCode(1216)
                        .withMutilyMode(false)
                        .withTitle("选择PDF/Word文档")
                        .withIconStyle(1)
                        .withFileFilter(arrayOf(".pdf", ".doc", ".docx"))
                        .start()
                }

                override fun cancel() {

                }
            }).show()
        }
        fileAdapter.setEditListener(object : OnEditPicListener {
            override fun onDelete(position: Int) {
                EventUtil.onEvent(getClassName(), "Delete")
                MakeSureDialog.create(mContext, "确认删除该附件", object : MakeSureDialog.OnMakeSureListener {
                    override fun onMakeSure(makeSure: Boolean) {
                        if (makeSure) {
                            // If getItem returns null, -1 is sent as the fileId.
                            val item = fileAdapter.getItem(position)
                            resumeFileVm.delFile(item?.fileId?:-1)
                        }
                    }

                }).show()
            }

            override fun onEdit(position: Int) {
                val item = fileAdapter.getItem(position)
                val fileName = item?.fileName
                // Splits at the last dot so only the base name is edited, e.g. "cv.final.pdf"
                // gives lasIndex 8, suffix ".pdf" and newName "cv.final"; with no dot the suffix
                // stays empty and the whole name is shown.
                val lasIndex = fileName?.lastIndexOf('.') ?: -1
                var suffix = ""
                var newName = fileName
                if (lasIndex >= 0) {
                    suffix = fileName!!.substring(lasIndex)
                    newName = fileName!!.substring(0, lasIndex)
                }
                EditFileDialog (mContext, object : OnEditSaveListener {
                    override fun onSvaeEdit(content: String) {
                        val fileLocation = item?.fileLocation?: ""
                        // The input is trimmed and the original suffix added back, so "  resume "
                        // becomes "resume.pdf".
                        val newFileName = content.trim().toString() + suffix
                        val mediaStatus = item?.mediaStatus ?: 0
                        val fileSize = item?.fileSize?: ""
                        // Location, mediaStatus and size are passed back unchanged along with the
                        // fileId, so only the name of the existing record changes; the upload path
                        // omits the fileId.
                        resumeFileVm.editResumeFile(fileLocation, newFileName, mediaStatus, fileSize, item?.fileId)
                    }
                }, newName ?: "").show()
            }

        })

        // Toasts and reloads only while isMySubmit is true, then clears it so one success gives
        // one toast.
        resumeFileVm.editResumeFileLivedata.observe(this, object : NoBodyCallback() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                if (isMySubmit) {
                    isMySubmit = false
                    ToastUtil.showToast("修改成功")
                    resumeFileVm.getResumeFiles()
                }
            }
        })
    }

    /**
     * Reloads the list when the user returns from another activity, such as a picker.
     */
    override fun onRestart() {
        super.onRestart()
        resumeFileVm.getResumeFiles()
    }

    override fun initData() {
        initLoading(resumeFileVm)
        resumeFileVm.uploadProgressLiveData.observe(this, Observer {
            // Shows the upload progress percentage in the loading dialog's message.
            loadingDialog.setMessage("文件上传中..." + it + "%")
        })
        resumeFileVm.uploadLiveData.observe(this, object : TuoHttpCallback<UploadImageRsp>() {
            override fun onSuccesses(resultBean: UploadImageRsp?, data: TuoBaseRsp<UploadImageRsp>) {
                // With a null result no record is saved.
                if (resultBean != null) {
                    currentFileUrl = resultBean.ossUrl ?: ""
                    currentFileSize = resultBean.size ?: ""
                    // The upload only stores the file; this call adds it to the resume list, using
                    // the name and type captured when it was picked.
                    resumeFileVm.editResumeFile(currentFileUrl, currentFileName, currentFileType, currentFileSize)
                }
            }

        })

        resumeFileVm.getResumeFileLivedata.observe(this, object : TuoHttpCallback<List<ResumeFileBean>>() {
            override fun onSuccesses(resultBean: List<ResumeFileBean>?, data: TuoBaseRsp<List<ResumeFileBean>>) {
                resultBean.removeNull()
                val size = resultBean?.size ?: 0
                // Uploading is allowed only below four files, e.g. three files keep the button
                // enabled and the title shows "3/4".
                findViewById<TextView>(R.id.upload).isEnabled = size < 4
                mBinding.commonTitle.setRightText("$size/4")
                // Publishes the current count through ResumeFileInfo for code outside this screen.
                ResumeFileInfo.fileCount = size
                // toMutableList makes a new list, so the adapter does not share the response list.
                fileAdapter.setData(resultBean?.toMutableList() ?: mutableListOf<ResumeFileBean>())
                // A null or empty list shows the empty view in place of the list.
                if (resultBean == null || resultBean.isEmpty()) {
                    mBinding.emptyView.visible()
                    mBinding.recycler.gone()
                } else {
                    mBinding.emptyView.gone()
                    mBinding.recycler.visible()
                }
            }

            override fun onComplete() {
                super.onComplete()
                isFirst = false
            }
        })

        resumeFileVm.getResumeFiles()
        // Reloads after every successful edit, which covers both saving a new upload and renaming.
        resumeFileVm.editResumeFileLivedata.observe(this, object : NoBodyCallback() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                resumeFileVm.getResumeFiles()
            }
        })
        // Reloads after a delete so the counter and button reflect the smaller list.
        resumeFileVm.delFileLivedata.observe(this, object : NoBodyCallback() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                resumeFileVm.getResumeFiles()
            }
        })
    }

    /**
     * "FilePage" is the page name used in this screen's EventUtil events.
     */
    override fun getClassName(): String {
        return "FilePage"
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results for request code 1216 from the document picker are handled.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1216) {
                val list = data?.getStringArrayListExtra(Constant.RESULT_INFO)
                if (list != null && list.isNotEmpty()) {
                    val path = list[0]
                    val file = File(list[0])
                    // File.length() is in bytes, so it compares directly with maxFileSize.
                    if (file.length() > maxFileSize) {
                        ToastUtil.showToast("文件最大不超过100M")
                    } else {
                        // Only ".pdf" or ".PDF" give type 3; other endings, including ".doc",
                        // ".docx" and mixed-case ".Pdf", give type 4.
                        if (path.endsWith(".pdf") || path.endsWith(".PDF")) {
                            currentFileType = 3
                        } else {
                            currentFileType = 4
                        }
                        currentFileName = file.name
                        resumeFileVm.uploadFile(file)
                    }
                }
            }
        }
    }
}

/*
 * Collects written feedback plus up to three attached media files, uploads the files one after
 * another through SuggistVm, then submits the text together with the URLs the uploads returned. A
 * tap on submit checks that the text is not blank, resets currentUpload to 0 and calls
 * uploadImage, which uploads the item at that index. Each upload success from uploadLiveData
 * stores the returned URL, then either calls submit after the last file or moves to the next index
 * through uploadNext. The fields currentUpload, totalSize and submitPics are shared by these
 * callbacks and the progress observer, and submitLivedata closes the screen only after a
 * user-started submit.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityAddsuggistBinding
import com.daldevan.common.mine.adapter.SuggistFileAdapter
import com.daldevan.common.mine.bean.UploadImageRsp
import com.daldevan.common.mine.vm.SuggistVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.NoBodyCallback
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.removeNull
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

class AddSuggistActivity : BaseActivity<ActivityAddsuggistBinding>() {
    override fun getClassName(): String = "SendFeedbackPage"
    val suggistVm: SuggistVm by viewModels()
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, AddSuggistActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        mBinding.run {
            // Four-column vertical grid for the attachment thumbnails.
            val layoutManager = GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false)
            picRecycler.layoutManager = layoutManager
            picAdapter = SuggistFileAdapter(
                mContext,
                selectPicListener = object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (!result.isNullOrEmpty()) {
                            // Null entries are dropped before the new picks are appended, then the
                            // combined size is written into the title as n/3 and the list is
                            // passed back to the adapter.
                            var selectedList = picAdapter.mList
                            selectedList.removeNull()
                            selectedList.addAll(result)
                            uploadTitle.text = "上传图片/视频(${selectedList.size}/3)"
                            picAdapter.setAllData(selectedList)
                        }

                    }

                    override fun onCancel() {

                    }

                },
                onDel = {
                    uploadTitle.text = "上传图片/视频($it/3)"
                }
            )
            picRecycler.adapter = picAdapter
            // The grid starts with an empty list and no attachments.
            var picList = arrayListOf<LocalMedia>()
            picAdapter.setAllData(picList)
        }
    }

    lateinit var picAdapter: SuggistFileAdapter
    /**
     * Holds the returned URLs in upload order, one entry per finished file, and is sent to the
     * server by submit.
     */
    var submitPics = mutableListOf<String>()

    var totalSize = 0
    /**
     * Index of the file being uploaded. It is read by the progress text and the success handler to
     * decide whether more files remain.
     */
    var currentUpload = 0

    // Uploads the selected files one at a time; submits once all are uploaded (or right away if none)
    fun uploadImage() {
        // The list is cleared only at the start of a round, so the recursive calls from uploadNext
        // keep the URLs already collected.
        if (currentUpload == 0) {
            submitPics.clear()
        }
        var selectedList = picAdapter.mList
        selectedList.removeNull()
        totalSize = selectedList.size
        // With no attachments, the text is submitted at once with an empty URL list.
        if (totalSize == 0) {
            submit()
        } else if (currentUpload < totalSize) {
            // A null item starts no upload.
            val item = picAdapter.getItem(currentUpload)
            item?.let {
                var imageFile = File(it.realPath)
                suggistVm.uploadFile(imageFile)
            }

        }

    }

    /**
     * Advances the index and re-enters uploadImage, which recomputes totalSize and uploads the
     * next item.
     */
    private fun uploadNext() {
        currentUpload++
        uploadImage()
    }

    override fun initListener() {
        mBinding.run {
            submit.setOnClickListener {
                // This flag lets the submit observer show the toast and finish only after a tap.
                isMySubmit = true
                val inputCont = input.text.toString()
                // Whitespace-only input is rejected the same way as empty input.
                if (TextUtils.isEmpty(inputCont.trim())) {
                    ToastUtil.showToast("请输入反馈内容")
                } else {
                    // Restarting at 0 makes uploadImage clear URLs left from an earlier attempt.
                    currentUpload = 0
                    uploadImage()
                }
            }
            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Shows the current length against 150, for example "42/150".
                    count.text = "${input.text.toString().length}/150"
                }
            })
        }
    }

    var isMySubmit = false
    override fun initData() {
        initLoading(suggistVm)
        suggistVm.uploadProgressLiveData.observe(this) {
            // Shows the one-based file number, so the second of three files at 40 reads
            // "2/3...40%".
            loadingDialog.setMessage("文件上传中 ${currentUpload + 1}/$totalSize...$it%")
        }
        suggistVm.uploadLiveData.observe(this, object : TuoHttpCallback<UploadImageRsp>() {
            override fun onSuccesses(
                resultBean: UploadImageRsp?,
                data: TuoBaseRsp<UploadImageRsp>
            ) {
                // A missing URL is stored as an empty string, so the list still holds one entry
                // per uploaded file.
                val ossUrl = resultBean?.ossUrl ?: ""
                submitPics.add(ossUrl)
                // With totalSize 3, success at index 0 or 1 goes on to uploadNext, and success at
                // index 2 calls submit.
                if (currentUpload == totalSize - 1) {
                    submit()
                } else {
                    uploadNext()
                }
            }
        })
        suggistVm.submitLivedata.observe(this, object : NoBodyCallback() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                if (isMySubmit) {
                    ToastUtil.showToast("提交成功")
                    finish()
                }
            }
        })
    }

    private fun submit() {
        // The same trimmed text that passed the blank check is sent.
        val userFeedback = mBinding.input.text.toString()
        suggistVm.submitSuggist(userFeedback.trim(), submitPics)
    }

}

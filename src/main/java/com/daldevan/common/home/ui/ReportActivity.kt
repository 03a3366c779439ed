/*
 * Shows a report form for the report type passed in the launching intent: the user types a
 * description and can attach pictures or videos, which are uploaded one at a time before the
 * report is sent. A submit click resets the upload index and calls uploadImage. Each upload
 * success seen in initData stores the returned URL in submitPics, then either calls uploadNext or,
 * after the last file, submit. The fields currentUpload, totalSize and submitPics carry the upload
 * chain between the click handler, the observers and the progress message.
 */
package com.daldevan.common.home.ui

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityReportBinding
import com.daldevan.common.home.bean.ReportTypeBean
import com.daldevan.common.home.vm.ReportVm
import com.daldevan.common.mine.adapter.SuggistFileAdapter
import com.daldevan.common.mine.bean.UploadImageRsp
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.NoBodyCallback
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ParamsHelper
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.loadUrl
import com.daldevan.common.util.removeNull
import com.daldevan.common.view.MakeSureDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

class ReportActivity : BaseActivity<ActivityReportBinding>() {

    companion object {
        /**
         * The extra key must match the one initView reads back with getSerializableExtra. If that
         * cast fails, bean stays null and the report is sent with id 0.
         */
        fun start(context: Context, bean: ReportTypeBean) {
            Intent(context, ReportActivity::class.java).apply {
                putExtra("bean", bean)
                context.startActivity(this)
            }
        }
    }

    val reportVm: ReportVm by viewModels()

    lateinit var picAdapter: SuggistFileAdapter
    /**
     * Index into picAdapter's list of the file now uploading. It is reset to 0 on every submit
     * click and advanced only by uploadNext.
     */
    var currentUpload = 0
    /**
     * Recomputed on each uploadImage call as the number of non-null media items.
     */
    var totalSize: Int = 0
    /**
     * Holds the URLs of finished uploads in upload order. It is cleared only when a chain starts
     * at index 0.
     */
    var submitPics = mutableListOf<String>()
    var bean: ReportTypeBean? = null

    override fun getClassName(): String {
        return "ReportTypePage"
    }

    override fun initView() {
        bean = intent.getSerializableExtra("bean") as? ReportTypeBean
        mBinding.apply {
            reason.text = bean?.name ?: ""
            picRecycler.layoutManager = GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false)
            // The 6 passed here matches the "/6" shown in uploadTitle. The trailing lambda
            // receives a count from the adapter and refreshes the same title.
            picAdapter = SuggistFileAdapter(mContext, 6, ArrayList(),
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        result?.let {
                            if (it.isNotEmpty()) {
                                val mList = picAdapter.mList
                                // Null entries are stripped before appending, so the title counts
                                // only real media items.
                                removeNull(mList)
                                mList.addAll(it)
                                uploadTitle.text = "上传图片/视频(${mList.size}/6)"
                                picAdapter.setAllData(mList)
                            }
                        }
                    }

                    override fun onCancel() {
                        //取消
                    }
                }) {
                uploadTitle.text = "上传图片/视频(${it}/6)"
            }
            picRecycler.adapter = picAdapter
            picAdapter.setAllData(ArrayList<LocalMedia>())
            //点击“提交”按钮，即表示您愿意遵守《用户协议》与《隐私政策》并同意平台规则。
            val spanableInfo = SpannableStringBuilder()
            val descText = "点击“提交”按钮，即表示您愿意遵守《用户协议》与《隐私政策》并同意平台规则。"
            spanableInfo.append(descText)
            // The end index of setSpan is exclusive, so the +1 makes each span include its closing
            // bracket. lastIndexOf picks the second bracket pair.
            val indexStart1 = descText.indexOf("《")
            val indexEnd1 = descText.indexOf("》") + 1
            val indexStart2 = descText.lastIndexOf("《")
            val indexEnd2 = descText.lastIndexOf("》") + 1
            val clickableSpan1: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ParamsHelper.userLink.loadUrl(mContext, "用户协议")
                }
            }
            spanableInfo.setSpan(clickableSpan1, indexStart1, indexEnd1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanableInfo.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.login_orange)),
                indexStart1, indexEnd1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val clickableSpan2: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ParamsHelper.privateLink.loadUrl(mContext, "隐私政策")
                }
            }
            spanableInfo.setSpan(clickableSpan2, indexStart2, indexEnd2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanableInfo.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.login_orange)),
                indexStart2, indexEnd2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Without LinkMovementMethod the ClickableSpans would not receive taps.
            desc.movementMethod = LinkMovementMethod.getInstance()
            desc.text = spanableInfo
        }

    }

    override fun initListener() {
        mBinding.apply {
            submit.setOnClickListener {
                // The submitLivedata observer shows the thank-you dialog only while this flag is
                // true.
                isMySubmit = true
                currentUpload = 0
                val inputStr = descInput.text.toString().trim()
                // A blank description, after trimming, stops the flow before any upload starts.
                if (TextUtils.isEmpty(inputStr)) {
                    ToastUtil.showToast("请输入具体情况说明")
                } else {
                    uploadImage()
                }
            }

            descInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // The counter shows the raw length, spaces included, while submit sends the
                    // trimmed text.
                    val currentLength = descInput.text.toString().length
                    descCount.text = "$currentLength / 150"
                }
            })

        }
    }

    private fun uploadImage() {
        // The list is cleared only at the start of a chain, so URLs build up across the calls made
        // through uploadNext.
        if (currentUpload == 0) {
            submitPics.clear()
        }
        val mList = picAdapter.mList
        removeNull(mList)
        totalSize = mList.size
        // With no attachments the report is submitted at once with an empty URL list.
        if (totalSize != 0) {
            if (currentUpload < totalSize) {
                val data: LocalMedia? = picAdapter.getItem(currentUpload)
                data?.apply {
                    val file = File(realPath)
                    reportVm.uploadFile(file)
                }
            }
        } else {
            submit()
        }
    }

    private fun uploadNext() {
        // Called only after the previous upload succeeded, so the files go up strictly in
        // sequence.
        currentUpload++
        uploadImage()
    }

    var isMySubmit = false

    override fun initData() {
        initLoading(reportVm)
        reportVm.uploadProgressLiveData.observe(this, object : Observer<Int> {
            override fun onChanged(percent: Int?) {
                // For example, currentUpload 1, totalSize 3 and percent 40 give "2/3...40%".
                loadingDialog.setMessage("文件上传中 ${currentUpload + 1}/$totalSize...${percent}%")
            }
        })

        reportVm.uploadLiveData.observe(this, object : TuoHttpCallback<UploadImageRsp>() {
            override fun onSuccesses(resultBean: UploadImageRsp?, data: TuoBaseRsp<UploadImageRsp>) {
                // A null result adds an empty string, so the list keeps one entry per uploaded
                // file.
                submitPics.add(resultBean?.ossUrl ?: "")
                // With totalSize 3, successes at index 0 and 1 call uploadNext, and the success at
                // index 2 calls submit.
                if (currentUpload == totalSize - 1) {
                    submit()
                } else {
                    uploadNext()
                }
            }
        })

        reportVm.submitLivedata.observe(this, object : NoBodyCallback() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                if (isMySubmit) {
                    MakeSureDialog.create(mContext, "感谢您的举报，我们将在24h内核实并向您做出反馈，再次期间您无需重复举报",
                        object : MakeSureDialog.OnMakeSureListener {
                            override fun onMakeSure(makeSure: Boolean) {
                                // The activity finishes whichever value makeSure carries.
                                finish()
                            }

                        }).show()
                }
            }

        })
    }

    /**
     * Sends the trimmed description, the URLs collected so far, and the bean id, or 0 when bean is
     * null.
     */
    private fun submit() {
        reportVm.submitReport(
            mBinding.descInput.text.toString().trim(),
            submitPics,
            bean?.id ?: 0
        )
    }

}

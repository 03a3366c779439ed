/*
 * Collects one of four kinds of feedback, lets the user attach up to six images, and submits it
 * through HelpVm. The grid adapter's data holds local image paths followed by an empty-string
 * entry that renders as the add tile, and picking or deleting images keeps that entry last only
 * while fewer than six images are held. On submit the form is checked, then images are uploaded
 * one at a time: each upload result observed in initData calls uploadPic for the next index, and
 * after the last one submitFeedback sends the form with the collected URLs. The three upload
 * fields are shared by these callbacks and are reset at each submit.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityEditFeedbackBinding
import com.daldevan.common.mine.FeedbackRecordsActivity
import com.daldevan.common.mine.bean.FeedbackOnlineData
import com.daldevan.common.mine.bean.UploadImageRsp
import com.daldevan.common.mine.vm.HelpVm
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.GlideImageEngine
import com.daldevan.common.util.ImInterfacesClient
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.checkCameraStoragePermission
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.startCallPhone
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

class EditFeedbackActivity : BaseActivity<ActivityEditFeedbackBinding>() {

    val helpVm by viewModels<HelpVm>()
    /**
     * Read from the "type" extra in initView; it picks the texts shown, decides whether the second
     * contact field is visible and required on submit, and is sent as a string with the feedback.
     */
    var mFeedbackType = 1 //1售后;2投诉顾问;3使用建议;4我要吐槽

    lateinit var mPicAdapter: BaseQuickAdapter<String, BaseViewHolder>
    /**
     * Remote URLs from successful uploads, in upload order; empty ones are skipped, so the list
     * can end up shorter than mUploadPicSize.
     */
    var mUploadPicData = mutableListOf<String>()
    var mUploadPicSize = 0 // 上传图片的数量
    /**
     * Index into the adapter data of the image being uploaded; it works because chosen images
     * always sit before the add tile.
     */
    var mCurrentUploadPosition = 0 //当前上传到的position

    companion object {
        /**
         * The extra set here is read back in initView, where a missing extra falls back to 1.
         */
        fun startActivity(context: Context, type: Int) {
            val intent = Intent(context, EditFeedbackActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        mFeedbackType = intent.getIntExtra("type", 1)
        // Only type 2 shows clNamePhone, matching the submit check that requires etNamePhone only
        // for type 2; any other value leaves the layout's own texts in place.
        when (mFeedbackType) {
            1 -> {
                mBinding.tvTips1.text = "申请售后"
                mBinding.tvTips2.text = "欢迎您留下宝贵的反馈和建议"
                mBinding.tvPhoneTitle.text = "请留下您的联系方式，方便后续和您联系"
                mBinding.etContactPhone.hint = "请输入手机号"
                mBinding.clNamePhone.visibility = View.GONE
                mBinding.tvFeedbackContentTitle.text = "请写下您的售后理由"
            }

            2 -> {
                mBinding.tvTips1.text = "投诉顾问"
                mBinding.tvTips2.text = "欢迎您留下宝贵的反馈和建议"
                mBinding.tvPhoneTitle.text = "您的联系方式"
                mBinding.etContactPhone.hint = "请输入联系方式，方便后续和您联系"
                mBinding.clNamePhone.visibility = View.VISIBLE
                mBinding.tvFeedbackContentTitle.text = "请写下您的意见与建议"
            }

            3, 4 -> {
                mBinding.tvTips1.text = if (mFeedbackType == 4) "我要吐槽" else "使用建议"
                mBinding.tvTips2.text = "欢迎您留下宝贵的反馈和建议"
                mBinding.tvPhoneTitle.text = "请留下您的联系方式，方便后续和您联系"
                mBinding.etContactPhone.hint = "请输入手机号"
                mBinding.clNamePhone.visibility = View.GONE
                mBinding.tvFeedbackContentTitle.text = "请写下您的意见与建议"
            }
        }

        // Three columns, so six images, or five plus the add tile, fill two rows.
        mBinding.picRecycler.layoutManager = GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false)
        mPicAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_feedback_add_pic, null) {
            init {
                addChildClickViewIds(R.id.iv_del)
            }

            override fun convert(holder: BaseViewHolder, item: String) {
                // An empty path is the add tile: it shows the add icon and hides the delete button
                // so the tile cannot be removed from the list.
                if (TextUtils.isEmpty(item)) {
                    holder.setImageResource(R.id.iv_pic, R.drawable.icon_pic_add)
                    holder.setVisible(R.id.iv_del, false)
                } else {
                    ImageLoader.loadRoundImage(mContext, holder.getView(R.id.iv_pic), item, 5)
                    holder.setVisible(R.id.iv_del, true)
                }
            }

        }
        mBinding.picRecycler.adapter = mPicAdapter

    }

    override fun initListener() {
        mPicAdapter.setOnItemClickListener { adapter, view, position ->
            if (TextUtils.isEmpty(mPicAdapter.data[position])) {
                if (mPicAdapter.data.size < 7) {
                    checkCameraStoragePermission(mContext) { isSuccess ->
                        if (isSuccess) {
                            // Images already held are itemCount minus the tile, so with two images
                            // shown (itemCount 3) at most four more can be picked.
                            PictureSelector.create(this@EditFeedbackActivity)
                                .openGallery(SelectMimeType.ofImage())
                                .setMaxSelectNum(6 - (mPicAdapter.itemCount - 1))
                                .isDisplayCamera(true)
                                .setImageEngine(GlideImageEngine.createGlideEngine())
                                .setCompressEngine(CompressFileEngine { context, source, call ->
                                    // 压缩
                                    Luban.with(context).load(source).ignoreBy(1024).setCompressListener(object : OnNewCompressListener {
                                        override fun onStart() {
                                        }

                                        override fun onSuccess(source: String, compressFile: File) {
                                            call?.onCallback(source, compressFile.absolutePath)
                                        }

                                        // Reporting no compressed path here is why onResult falls
                                        // back to realPath when compressPath is null.
                                        override fun onError(source: String, e: Throwable) {
                                            call?.onCallback(source, null)
                                        }
                                    }).launch()
                                })
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                        result?.let {
                                            if (it.isNotEmpty()) {
                                                result.forEach { loaclMedia ->
                                                    val path = loaclMedia.compressPath
                                                        ?: loaclMedia.realPath
                                                    // Each path goes in at size - 1, just before the add
                                                    // tile, so the tile stays last and images keep their
                                                    // pick order.
                                                    mPicAdapter.addData(mPicAdapter.data.size - 1, path)
                                                }
                                                // The label is set before the tile may be dropped:
                                                // with six images the data holds 7 entries, the
                                                // label reads 6/6, and then the tile is removed so
                                                // no more can be added.
                                                mBinding.tvAddPicTitle.text = "上传图片(${mPicAdapter.data.size - 1}/6)"
                                                if (mPicAdapter.data.size > 6) {
                                                    mPicAdapter.data.removeAt(mPicAdapter.data.lastIndex)
                                                }
                                                mPicAdapter.notifyDataSetChanged()

                                            }
                                        }
                                    }

                                    override fun onCancel() {

                                    }

                                })
                        }
                    }
                } else {
                    ToastUtil.showToast("最多可以添加6张图片")
                }
            }
        }
        mPicAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_del && !TextUtils.isEmpty(mPicAdapter.data[position])) {
                mPicAdapter.data.removeAt(position)
                // The tile only comes back if it was dropped at six images; for example, deleting
                // one of six leaves 5 entries, the tile is appended to make 6, and the label reads
                // 5/6.
                if (mPicAdapter.data.size < 6 && !mPicAdapter.data.contains("")) {
                    mPicAdapter.addData("")
                }
                mPicAdapter.notifyDataSetChanged()
                mBinding.tvAddPicTitle.text = "上传图片(${mPicAdapter.data.size - 1}/6)"
            }
        }

        mBinding.btnFeedbackRecord.setOnMyClickListener {
            FeedbackRecordsActivity.startActivity(mContext)
        }
        mBinding.btnPhoneServer.setOnMyClickListener {
            startCallPhone(RequestUtil.PHONE_85661219, mContext)
        }
        mBinding.btnServerOnline.setOnMyClickListener {
            helpVm.onlineAccid()
        }
        mBinding.etFeedbackContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the length against 150; this counter does not limit the input itself.
                mBinding.tvContentCount.text = "${s.toString().length}/150"
            }

        })
        mBinding.btnSubmit.setOnMyClickListener {
            // The etContactPhone field is required for every type, and the toast reuses its hint,
            // which initView set per type.
            val contactName = mBinding.etContactPhone.text.toString().trim()
            if (TextUtils.isEmpty(contactName)) {
                ToastUtil.showToast(mBinding.etContactPhone.hint.toString())
                return@setOnMyClickListener
            }
            val contactPhone = mBinding.etNamePhone.text.toString().trim()
            if (mFeedbackType == 2 && TextUtils.isEmpty(contactPhone)) {
                ToastUtil.showToast(mBinding.etNamePhone.hint.toString())
                return@setOnMyClickListener
            }
            if (TextUtils.isEmpty(mBinding.etFeedbackContent.text.toString().trim())) {
                ToastUtil.showToast(mBinding.etFeedbackContent.hint.toString())
                return@setOnMyClickListener
            }
            // Fewer than two entries means only the add tile is left, so no image is chosen; with
            // six images the tile is gone and the size of 6 passes.
            if (mPicAdapter.data.size < 2) {
                ToastUtil.showToast("请上传图片")
                return@setOnMyClickListener
            }

            //上传图片
            mUploadPicData.clear()
            // 只统计已选图片，不含添加占位项
            mUploadPicSize = mPicAdapter.data.count { !TextUtils.isEmpty(it) }
            // Clearing the URLs and resetting the index before uploadPic starts the chain from the
            // first image, so a second submit does not reuse URLs from an earlier one.
            mCurrentUploadPosition = 0
            uploadPic()
        }
    }

    override fun initData() {
        initLoading(helpVm)
        // The online-service button ends here: a returned accid opens a chat page, and a null
        // accid does nothing.
        helpVm.onlineAccidLivedata.observe(this, object : TuoHttpCallback<FeedbackOnlineData>() {
            override fun onSuccesses(
                resultBean: FeedbackOnlineData?,
                data: TuoBaseRsp<FeedbackOnlineData>
            ) {
                resultBean?.accid?.let { ImInterfacesClient.toChatPage(it) }
            }
        })
        // The last step of submit: on success a toast is shown and the screen closes.
        helpVm.feedbackLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                ToastUtil.showToast("提交完成")
                finish()
            }
        })
        helpVm.uploadProgressLiveData.observe(this) {
            // For example, the second of three images at 40 percent shows the upload text followed
            // by "2/3...40%".
            loadingDialog.setMessage("${getString(R.string.dialog_upload_progress)} ${mCurrentUploadPosition + 1}/${mUploadPicSize}...$it%")
        }
        helpVm.uploadImageLiveData.observe(this, object : TuoHttpCallback<UploadImageRsp>() {
            override fun onSuccesses(
                resultBean: UploadImageRsp?,
                data: TuoBaseRsp<UploadImageRsp>
            ) {
                // Drives the upload chain. An empty URL does not grow the list, but the index
                // still advances; with three images and an empty second result the index goes 1,
                // 2, 3, and uploadPic, finding 3 not below 3, submits with two URLs.
                resultBean?.let {
                    if (!TextUtils.isEmpty(it.ossUrl)) {
                        mUploadPicData.add(it.ossUrl ?: "")
                    }
                    if (mUploadPicData.size < mUploadPicSize) {// 继续上传
                        mCurrentUploadPosition += 1
                        uploadPic()
                    } else {// 上传完成, 提交结果
                        submitFeedback()
                    }
                }
            }

        })
        // Adds the add tile; the insert and delete logic above relies on it starting as the only
        // and last entry.
        mPicAdapter.addData("")
    }

    fun uploadPic() {
        // The else branch ends the chain once the index passes the last image, which happens only
        // when some uploads returned no URL.
        if (mCurrentUploadPosition < mUploadPicSize) {
            helpVm.uploadImage(File(mPicAdapter.data[mCurrentUploadPosition]))
        } else {
            submitFeedback()
        }
    }

    fun submitFeedback() {
        // The fields are read again rather than reusing the values checked on submit, so any edits
        // made during the uploads are what get sent.
        val contactName = mBinding.etContactPhone.text.toString().trim()
        val contactPhone = mBinding.etNamePhone.text.toString().trim()
        val feedbackContent = mBinding.etFeedbackContent.text.toString().trim()
        helpVm.feedback(
            "$mFeedbackType", contactName, feedbackContent, contactPhone, mUploadPicData
        )
    }


}

/*
 * Shows a vertical list of company document images, chosen by an integer "type" extra, and opens a
 * preview of the tapped image. initView builds the adapter over mPicList, and initListener
 * attaches the click handler to that adapter. initData then fills the same list. Types 1 and 2 add
 * one stored URL or a constant fallback, and type 3 loads a list through HomeMineVm. Every type
 * then reports sign task "15" and shows a dialog when it succeeds.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityCompanyFileBinding
import com.daldevan.common.look.ui.PicturePreviewActivity
import com.daldevan.common.mine.bean.CompanyFileBean
import com.daldevan.common.mine.vm.HomeMineVm
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.ParamsHelper
import com.daldevan.common.util.showSignTaskCompletedDialog
import com.daldevan.common.util.signMissionComplete
import com.daldevan.common.util.signOtherMission

class CompanyFileActivity : BaseActivity<ActivityCompanyFileBinding>() {

    /**
     * Assigned in initView. Reading it earlier, for example from initListener, throws because the
     * property is lateinit.
     */
    lateinit var adapterPics: BaseQuickAdapter<String, BaseViewHolder>

    val homeMineVm by viewModels<HomeMineVm>()

    /**
     * Backs the adapter and the preview launch, so clicked positions index into this list.
     */
    var mPicList = mutableListOf<String>()

    companion object {
        // The type selects the image source: 1, 2 or 3. Any other value leaves the list empty.
        fun startActivity(context: Context, type: Int) {
            val intent = Intent(context, CompanyFileActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        mBinding.rvPics.layoutManager = LinearLayoutManager(mContext)
        adapterPics =
            object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_company_file_pic, mPicList) {
                override fun convert(holder: BaseViewHolder, item: String) {
                    ImageLoader.loadImage(
                        mContext,
                        item,
                        holder.getView<ImageView>(R.id.iv_pic)
                    )
                }
            }
        mBinding.rvPics.adapter = adapterPics
    }

    override fun initListener() {
        adapterPics.setOnItemClickListener { _, _, position ->
            PicturePreviewActivity.startPicturePreview(mContext, mPicList, position)
        }
    }

    override fun initData() {
        initLoading(homeMineVm)
        // A missing extra defaults to 0, which matches no branch, so no image is added.
        when (intent.getIntExtra("type", 0)) {
            1 -> {
                // The stored value is used unless it is null, in which case the RequestUtil
                // constant is shown.
                mPicList.add(ParamsHelper.businessLicense ?: RequestUtil.BUSINESS_LICENSE)
                adapterPics.notifyDataSetChanged()
            }
            2 -> {
                mPicList.add(ParamsHelper.humanResources ?: RequestUtil.BUSINESS_HUMAN_RESOURCES)
                adapterPics.notifyDataSetChanged()
            }
            3 -> {
                // The observer is registered before companyFileList() starts the request. A null
                // result leaves the list unchanged.
                homeMineVm.companyFileListLiveData.observe(this, object : TuoHttpCallback<MutableList<CompanyFileBean>>() {
                    override fun onSuccesses(
                        resultBean: MutableList<CompanyFileBean>?,
                        data: TuoBaseRsp<MutableList<CompanyFileBean>>
                    ) {
                        if (resultBean != null) {
                            resultBean.forEach {
                                mPicList.add(it.url)
                            }
                            adapterPics.notifyDataSetChanged()
                        }
                    }
                })
                homeMineVm.companyFileList()
            }
        }
        // Runs for every type, including unmatched ones. The dialog appears only when status is
        // true, and shows the returned score.
        signOtherMission("15") {
            signMissionComplete(it) { status, score, _, _, _ ->
                if (status) {
                    showSignTaskCompletedDialog("15", it, score)
                }
            }
        }
    }

}

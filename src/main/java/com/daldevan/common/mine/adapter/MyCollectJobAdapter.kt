/*
 * Lists collected jobs by reusing the home job list and adding two extra row layouts.
 * getItemViewType decides the type per bean from jobStatus, isOut and rangeList, and stores the
 * result in the bean's flagType. onCreateViewHolder, onBindItemView and onItemClick each call it
 * again for the same position and branch on the same two view types, so these four methods must
 * stay in step. Header positions, beans with jobStatus "2" and rows of neither type fall through
 * to HomeJobAdapter. For the offline-style rows, this class only adjusts the binding after the
 * parent has bound it.
 */
package com.daldevan.common.mine.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseAdapter.BaseViewHolder
import com.daldevan.common.databinding.ItemHomejobHasofflineBinding
import com.daldevan.common.databinding.ItemJobFastBinding
import com.daldevan.common.databinding.ItemJobMediumBinding
import com.daldevan.common.home.adapter.HomeJobAdapter
import com.daldevan.common.home.adapter.HomeJobNewAdapter
import com.daldevan.common.home.bean.JobListBean
import com.daldevan.common.home.ui.JobDetailActivity
import com.daldevan.common.util.gone
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.visible

class MyCollectJobAdapter(
    mContext: Context,
    var mFromType: Int = 1
) : HomeJobAdapter(mContext, "", true) {


    /**
     * Binding for ordinary rows; the fast and medium types are inflated directly in
     * onCreateViewHolder instead.
     */
    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemHomejobHasofflineBinding.inflate(inflater, parent, false)
    }

    override fun onItemClick(position: Int, pageName: String) {
        // Negative positions are ignored. The bean is read straight from mList at the given
        // position, while the type comes from getItemViewType for that same position.
        if (position >= 0) {
            val bean: JobListBean = mList[position] as JobListBean
            if (HomeJobNewAdapter.VIEWTYPE_JOB_FAST == getItemViewType(position)) {
                // A zero id means the bean carries its identifier in jobId, so that value is sent
                // instead; fast rows open the detail screen with jobType 2 and medium rows with
                // jobType 3.
                JobDetailActivity.startActivityForSendInfo(
                    mContext,
                    if (bean.id == 0) bean.jobId else bean.id,
                    pageName,
                    jobType = 2
                )

            } else if (HomeJobNewAdapter.VIEWTYPE_JOB_MEDIUM == getItemViewType(position)
            ) {
                JobDetailActivity.startActivityForSendInfo(
                    mContext,
                    if (bean.id == 0) bean.jobId else bean.id,
                    pageName,
                    jobType = 3
                )

            } else {
                // Every other row keeps the parent's click handling.
                super.onItemClick(position, pageName)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Header positions skip the item lookup and use the parent's type.
        if (position >= headViews.size) {
            // Items are indexed after the headers, so with 1 header, adapter position 3 reads item
            // 2.
            val beanis: JobListBean = getItem(position - headViews.size) as JobListBean
            // Beans with jobStatus "2" keep the parent's type, and their flagType is left
            // unchanged.
            if (beanis.jobStatus == "2") {
                return super.getItemViewType(position)
            }
            // Result is 2 when isOut is true and rangeList is not empty, 3 when isOut is true and
            // rangeList is empty, otherwise 1. Throws if isOut is null; a null rangeList counts as
            // empty. The result is written back onto the bean every time the type is
            // asked for.
            beanis.flagType = if (beanis.isOut!!) {
                if (!beanis.rangeList.isNullOrEmpty()) {
                    2
                } else {
                    if (beanis.isOut!!) {
                        3
                    } else {
                        1
                    }
                }
            } else {
                if (beanis.isOut!!) {
                    3
                } else {
                    1
                }
            }
            // Example: isOut true with a one-label rangeList gives flagType 2 and the fast type;
            // isOut true with an empty list gives 3 and the medium type; isOut false gives 1 and
            // the parent's type.
            return if (beanis.flagType != null && beanis.flagType == 2) {
                HomeJobNewAdapter.VIEWTYPE_JOB_FAST
            } else if (beanis.flagType != null && beanis.flagType == 3) {
                HomeJobNewAdapter.VIEWTYPE_JOB_MEDIUM
            } else {
                super.getItemViewType(position)
            }
        }
        return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ViewBinding> {
        val inflater = LayoutInflater.from(mContext)
        // Fast and medium rows get their own layouts here, and the binding casts in onBindItemView
        // depend on this pairing.
        if (HomeJobNewAdapter.VIEWTYPE_JOB_FAST == viewType) {
            return BaseViewHolder(ItemJobFastBinding.inflate(inflater, parent, false))
        } else if (HomeJobNewAdapter.VIEWTYPE_JOB_MEDIUM == viewType) {
            return BaseViewHolder(ItemJobMediumBinding.inflate(inflater, parent, false))
        }
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindItemView(
        holder: BaseViewHolder<ViewBinding>,
        binding: ViewBinding,
        position: Int,
        item: JobListBean?
    ) {
        // The cast below relies on getItemViewType giving the same type that onCreateViewHolder
        // inflated for.
        if (HomeJobNewAdapter.VIEWTYPE_JOB_FAST == getItemViewType(position)) {
            val bind = binding as ItemJobFastBinding
            // The delete icon stays hidden in both extra layouts.
            bind.ivDelJob.gone()
            // 设置数据
            if (null != item) {
                // rangeList is asserted non-null, and fast rows only arise when it was non-empty
                // at type time. The free badge shows if either fee label is in the list; otherwise
                // it is hidden, which also resets a recycled view.
                if (item!!.rangeList!!.contains("零收费")) {
                    bind.free.visible()
                } else if (item!!.rangeList!!.contains("零中介费")) {
                    bind.free.visible()
                } else {
                    bind.free.gone()
                }
                bind.jobName.text = item!!.name ?: ""
                val salaryEnd = item.salaryEnd
                val salaryBegin = item.salaryBegin
                // With salaryBegin "3000" and an empty salaryEnd the text is "3000" plus the
                // monthly suffix; with salaryEnd "4000" it becomes "3000~4000" plus the suffix.
                if (TextUtils.isEmpty(salaryEnd)) {
                    bind.cash.text = salaryBegin + "新币/月"
                } else {
                    bind.cash.text =
                        salaryBegin + "~" + (item.salaryEnd) + "新币/月"
                }
                bind.tvDesJob.text = item!!.description?.replace("\n","",true)
                bind.tvMediumPrice.text = "中介费：咨询顾问"
                // Shows the last-browse text unless it is the placeholder "未知", in which case it
                // falls back to the last-update text.
                bind.tvPublishTime.text = if (item!!.lastBrowseFromNow != "未知") {
                    item.lastBrowseFromNow
                } else {
                    item.lastUpdateFromNow
                }
            }
        } else if (HomeJobNewAdapter.VIEWTYPE_JOB_MEDIUM == getItemViewType(position)) {
            val bind = binding as ItemJobMediumBinding
            bind.ivDelJob.gone()
            // 设置数据
            if (null != item) {
                bind.jobName.text = item!!.name ?: ""
                val jobDes = item?.description?.replace("\n","",true)?.trim()
               bind.tvDesJob.text = jobDes
                bind.tvPublishTime.text = if (item!!.lastBrowseFromNow != "未知") {
                    item!!.lastBrowseFromNow
                } else {
                    item!!.lastUpdateFromNow
                }
                val twoJobStatus = item?.twoJobStatus
                // twoJobStatus holds a label and an image file name joined by "?"; for
                // "label?icon.png" the tip reads "label" and the flag loads icon.png from the
                // fixed image base.
                val split = twoJobStatus?.split("?")
                //根据标签是否展示
                if (twoJobStatus.isNullOrEmpty() || twoJobStatus == "\"\"?\"\"" || split.isNullOrEmpty() || split?.size?.minus(1)?: 0 <= 0 || split[0].isBlank()) {
                    bind.tvFlagTips.visibility = View.INVISIBLE
                    bind.ivFlag.visibility = View.INVISIBLE
                }else{
                    ImageLoader.loadImage(
                        mContext,
                        "https://files.jobsite.example/app/images/" + split[1], bind.ivFlag
                    )
                    bind.tvFlagTips.text = split[0]
                    bind.tvFlagTips.visibility = View.VISIBLE
                    bind.ivFlag.visibility = View.VISIBLE
                }

            }
        } else {
            // 设置正常的样式
            super.onBindItemView(holder, binding, position, item)
            //由于继承HomeJobAdapter必须要强转父类参数
            if(binding is ItemHomejobHasofflineBinding){
                // Only the offline-style layout gets here: after the parent binds it, the flow and
                // bottom line are forced visible and the publish time is replaced using the same
                // browse/update rule as above.
                binding.jobFlow.visible()
                binding.bottomLine.visible()
                binding.tvPublishTime.text =
                    if (item?.lastBrowseFromNow != "未知") {
                        item?.lastBrowseFromNow
                    } else {
                        item?.lastUpdateFromNow
                    }
            }
        }
    }


}

/*
 * Renders job rows for the home list by inflating one row layout and handing each bound item to
 * the shared `initJobDetail`, which fills the row by looking up its child views by id.
 * `initJobDetail` is a companion function, so other lists can fill a view that has the same ids
 * without using this adapter. Row taps go through `onItemClick`, which opens the job detail screen
 * with the adapter's `pageName`. When a row attaches to or detaches from the window, the adapter
 * reports its layout position to `headChangeListener`, if one is set.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.daldevan.common.R
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemHomejobBinding
import com.daldevan.common.home.bean.JobListBean
import com.daldevan.common.home.ui.JobDetailActivity
import com.daldevan.common.mine.ui.AcceptListActivity
import com.daldevan.common.util.gone
import com.daldevan.common.util.visible
import com.daldevan.common.view.FlowLayout
import com.daldevan.common.view.MakeSureDialog

/**
 * Open, so subclasses can change how taps are handled and which welfare-tag adapter is used.
 */
open class HomeJobAdapter : BaseAdapter<JobListBean,ViewBinding> {

    /** 跳转职位详情时传入的页面名 */
    var pageName: String
    /** 福利标签是否只显示一行 */
    var flowSingleLine: Boolean

    constructor(mContext: Context, pageName:String, flowSingleLine:Boolean):super(mContext) {
        this.pageName = pageName
        this.flowSingleLine = flowSingleLine
    }


    /**
     * Negative positions, such as a holder that is no longer bound, are ignored. A bean whose `id`
     * is 0 falls back to `jobId`; for example, id 0 with jobId 57 opens job 57.
     */
    open fun onItemClick(position: Int, pageName:String) {
        if(position>=0){
            val bean = mList[position]
            JobDetailActivity.startActivityForSendInfo(mContext, if (bean.id == 0) bean.jobId else bean.id, pageName, bean.degree)
        }
    }

    /**
     * A null tag list becomes an empty list, so the flow layout always gets an adapter.
     */
    open fun getFlowAdapter(datas: MutableList<String>?): HomeFlowAdapter {
        return HomeFlowAdapter(mContext, datas ?: ArrayList())
    }

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemHomejobBinding.inflate(inflater, parent, false)
    }

    override fun onBindOtherView(holder: BaseViewHolder<ViewBinding>, binding: ViewBinding, position: Int) {

    }

    /**
     * The bottom offset is hidden only when `position` equals `itemCount - 1`, so only the row at
     * that last position loses its trailing gap.
     */
    override fun onBindItemView(
        holder: BaseViewHolder<ViewBinding>,
        binding: ViewBinding,
        position: Int,
        item: JobListBean?
    ) {
        val itemView = binding.root
        initJobDetail(mContext, item, itemView, flowSingleLine, { getFlowAdapter(it) }, if (position != itemCount - 1) true else false)
    }

    /**
     * Always false, so no two beans are ever reported as having equal contents.
     */
    override fun areContentsTheSame(oldBean: JobListBean, newBean: JobListBean): Boolean {
        return false
    }

    companion object{
        /**
         * Nothing is changed when `item` is null. `getFlowAdapter` is passed in so each caller
         * picks the tag adapter, and `showBottomLine` controls only the bottom offset view.
         */
        fun initJobDetail(context: Context, item: JobListBean?, view: View, flowSingleLine: Boolean, getFlowAdapter: (MutableList<String>?) -> HomeFlowAdapter, showBottomLine: Boolean) {

            item?.let {
                val jobName = view.findViewById<TextView>(R.id.jobName)
                val jobPay = view.findViewById<TextView>(R.id.jobPay)
                val locationLl = view.findViewById<LinearLayout>(R.id.locationLl)
                val jobLocation = view.findViewById<TextView>(R.id.jobLocation)
                val isSafe = view.findViewById<ImageView>(R.id.isSafe)
                val tagll = view.findViewById<LinearLayout>(R.id.tagll)
                val serviceMoney = view.findViewById<TextView>(R.id.serviceMoney)
                val serviceMoneyLl = view.findViewById<LinearLayout>(R.id.serviceMoneyLl)
                val tagfree = view.findViewById<TextView>(R.id.tagfree)
                val tagspecial = view.findViewById<TextView>(R.id.tagspecial)
                val tagsuggist = view.findViewById<TextView>(R.id.tagsuggist)
                val jobFlow = view.findViewById<FlowLayout>(R.id.jobFlow)
                val bottomOffset = view.findViewById<View>(R.id.bottomOffset)
                val bottomLine = view.findViewById<View>(R.id.bottomLine)
                val shadow = view.findViewById<ImageView>(R.id.shadow)
                val onLineCl = view.findViewById<ConstraintLayout>(R.id.onLineCl)
                val offLineCl = view.findViewById<ConstraintLayout>(R.id.offLineCl)
                val acceptStatus = view.findViewById<TextView>(R.id.acceptStatus)
                val offLineName = view.findViewById<TextView>(R.id.offLineName)

                jobName.text = item.name
                // The pay text is empty unless both bounds are present. For example, "3000" and
                // "4000" produce "3000-4000" followed by the fixed monthly suffix.
                jobPay.text = if (item.salaryBegin.isNullOrEmpty() || item.salaryEnd.isNullOrEmpty()) "" else item.salaryBegin?.plus("-${item.salaryEnd}新币/月")

                val addressList = item.addressList
                // Only the first address is shown. The whole location row is hidden when there is
                // no address.
                if (!addressList.isNullOrEmpty()) {
                    locationLl.visibility = View.VISIBLE
                    jobLocation.text = addressList[0]
                } else {
                    locationLl.visibility = View.GONE
                }

                // The guarantee badge appears only when `range` is non-empty, and tapping it opens
                // a single-button explanation dialog.
                if(TextUtils.isEmpty(item.range)){
                    gone(isSafe)
                }else{
                    visible(isSafe)
                    isSafe.setOnClickListener {
                        MakeSureDialog.create(context, "“保”字岗位，遭遇无辜辞退，平台将优先处理，先行赔付", null, titleText = "上岗无忧", singleButton = true).show()
                    }
                }

                val rangeList = item.rangeList
                // Each tag view is shown only if `rangeList` contains its matching entry. Either
                // of two entries turns on the free tag. A null list hides all three tags.
                if (null !=  rangeList){
                    if(rangeList.contains("零收费") || rangeList.contains("零中介费")){
                        visible(tagfree)
                    }else{
                        gone(tagfree)
                    }
                    if(rangeList.contains("精选")){
                        visible(tagspecial)
                    }else{
                        gone(tagspecial)
                    }
                    if(rangeList.contains("推荐")){
                        visible(tagsuggist)
                    }else{
                        gone(tagsuggist)
                    }
                }else{
                    gone(tagfree)
                    gone(tagspecial)
                    gone(tagsuggist)
                }

                serviceMoney.text = item.chargeMax.toString() + "新币"


                // When `flowSingleLine` is false, this branch does not call `setMaxLines`.
                if (flowSingleLine) {
                    jobFlow.setMaxLines(1)
                    shadow?.let {
                        visible(it)
                    }
                } else {
                    shadow?.let {
                        gone(it)
                    }
                }

                // The adapter is set even when the welfare list is empty. The visibility check
                // below then hides the flow.
                jobFlow.adapter = getFlowAdapter(item.welfareList?.toMutableList())
                if (!showBottomLine){
                    gone(bottomOffset)
                }else{
                    visible(bottomOffset)
                }


                /** welfareList 不为空才显示 */
                if (item.welfareList.isNullOrEmpty()) {
                    gone(jobFlow)
                    gone(bottomLine)
                    shadow?.let {
                        gone(it)
                    }
                } else {
                    visible(jobFlow)
                    visible(bottomLine)
                    shadow?.let {
                        visible(it)
                    }
                }

                // `findViewById` returns null when the layout has no view with that id. The safe
                // calls on this view, on `shadow` and on `offLineCl` let layouts without them
                // reuse this function.
                acceptStatus?.let {
                    // The status text is dark when `subStatus` is one of the values in
                    // `AcceptListActivity.toDetailArray`, and gray otherwise.
                    if (AcceptListActivity.toDetailArray.contains(item.subStatus)) {
                        it.setTextColor(ContextCompat.getColor(context, R.color.default_black))
                    } else {
                        it.setTextColor(ContextCompat.getColor(context, R.color.dark_gray))
                    }
                }

                // A `jobStatus` of "1" shows the online layout. Any other value, including null,
                // shows the offline layout with the job name repeated. `onLineCl` and
                // `offLineName` are assumed to exist whenever `offLineCl` does.
                offLineCl?.let {
                    if ("1" == item.jobStatus) {
                        visible(onLineCl)
                        gone(offLineCl)
                    } else {
                        visible(offLineCl)
                        gone(onLineCl)
                        offLineName.text = item.name
                    }
                }

            }
        }
    }

    /**
     * A callback that takes one visibility flag; an implementation can be stored in
     * `headViewVisibleChangeListener`.
     */
    interface OnHeadViewVisibleChangeListener {
        fun onHeadViewVisibleChange(visible: Boolean)
    }

    var headChangeListener: HeadChangeListener? = null

    var headViewVisibleChangeListener: OnHeadViewVisibleChangeListener? = null

    /**
     * Reports the holder's `layoutPosition` to `headChangeListener`, if one is set, each time a
     * row enters the window. Detaching reports the same way through `onHeadOut`.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder<ViewBinding>) {
        super.onViewAttachedToWindow(holder)
        headChangeListener?.onHeadIn(holder.layoutPosition)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<ViewBinding>) {
        super.onViewDetachedFromWindow(holder)
        headChangeListener?.onHeadOut(holder.layoutPosition)
    }


}

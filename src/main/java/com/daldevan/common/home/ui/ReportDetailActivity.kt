/*
 * Shows the detail of one submitted report, handed in as a ReportHistoryBean extra by start.
 * initView reads that bean and sets up a three-column grid for attached files. initData registers
 * a success handler on the view model's detail LiveData and then requests the detail by the bean's
 * reportId. The handler fills the status, submit time, reason and description text, and shows or
 * hides the file grid.
 */
package com.daldevan.common.home.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityReportdetailBinding
import com.daldevan.common.home.adapter.ReportFileAdapter
import com.daldevan.common.home.bean.RecordDetailBean
import com.daldevan.common.home.bean.ReportHistoryBean
import com.daldevan.common.home.vm.ReportDetailVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.gone
import com.daldevan.common.util.removeNull
import com.daldevan.common.util.visible

class ReportDetailActivity : BaseActivity<ActivityReportdetailBinding>() {

    val detailVm: ReportDetailVm by viewModels()
    var hasReceive: Boolean = false
    lateinit var picAdapter: ReportFileAdapter
    lateinit var bean: ReportHistoryBean

    companion object {
        /**
         * Puts the bean under the "bean" key, the same key initView reads back with
         * getSerializableExtra.
         */
        fun start(context: Context, bean: ReportHistoryBean) {
            context.startActivity(Intent(context, ReportDetailActivity::class.java).also {
                it.putExtra("bean", bean)
            })
        }
    }

    override fun getClassName(): String {
        return "SendReportPage"
    }

    override fun initView() {
        // The cast throws if the activity is started without this extra, so start is the way to
        // open this screen.
        bean = intent.getSerializableExtra("bean") as ReportHistoryBean
        mBinding.picRecycler.layoutManager =
            GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false)
        picAdapter = ReportFileAdapter(mContext)
        mBinding.picRecycler.adapter = picAdapter
    }

    override fun initListener() {

    }

    override fun initData() {
        initLoading(detailVm)
        detailVm.getReportDetailLivedata.observe(
            this,
            object : TuoHttpCallback<RecordDetailBean>() {
                override fun onSuccesses(
                    resultBean: RecordDetailBean?,
                    data: TuoBaseRsp<RecordDetailBean>
                ) {
                    // True only when replyContent is non-null and non-empty; a null result or an
                    // empty reply leaves the reply views untouched and sets the waiting title.
                    hasReceive = !TextUtils.isEmpty(resultBean?.replyContent)
                    if (hasReceive) {
                        mBinding.statusTime.visible()
                        mBinding.statusContent.visible()
                        // Calling toString on a null value gives the text "null", so a missing
                        // field shows that word instead of staying blank.
                        mBinding.statusContent.text = resultBean?.replyContent.toString()
                        mBinding.statusTime.text = resultBean?.replyTime.toString()
                        mBinding.statusTitle.text = "已回复"
                    } else mBinding.statusTitle.text = "等待回复"
                    mBinding.submitTime.text = resultBean?.createTime.toString()
                    mBinding.reason.text = "举报原因：${resultBean?.typeName.toString()}"
                    mBinding.reasonDesc.text = resultBean?.content.toString()
                    val fileSubmitList = resultBean?.fileList
                    removeNull(fileSubmitList)
                    // A null or empty list hides the grid; otherwise the whole list is handed to
                    // the adapter and the grid is shown.
                    if (fileSubmitList.isNullOrEmpty()) {
                        mBinding.picRecycler.gone()
                    } else {
                        mBinding.picRecycler.visible()
                        picAdapter.setAllData(fileSubmitList)
                    }
                }
            })
        // Falls back to report id 1 when the bean carries none
        bean.reportId?.let {
            detailVm.getReportDetail(it)
        } ?: detailVm.getReportDetail(1)
    }
}

/*
 * Shows the user's payment records as a list with total paid and total refunded above it. PayVm
 * fetches the records and OcrVm fetches adviser info; the activity observes both LiveData results
 * and redraws. Records reload on first open, on swipe-to-refresh and when PayEventLiveData emits
 * "refresh_record". Tapping a row opens PayRecordDetailActivity, and the adviser button opens a
 * chat when an account id comes back.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityPayRecordsBinding
import com.daldevan.common.mine.bean.AdviserInfoBean
import com.daldevan.common.mine.bean.PayEventLiveData
import com.daldevan.common.mine.bean.PayRecordBean
import com.daldevan.common.mine.bean.PayRecordVO
import com.daldevan.common.mine.vm.OcrVm
import com.daldevan.common.mine.vm.PayVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ImInterfacesClient
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.setOnMyClickListener

class PayRecordsActivity : BaseActivity<ActivityPayRecordsBinding>() {
    val payVm: PayVm by viewModels()
    val ocrVm: OcrVm by viewModels()
    /**
     * Assigned in initView; initListener and initData both use it, so touching it before initView
     * runs throws an uninitialized lateinit error.
     */
    lateinit var mAdapter: BaseQuickAdapter<PayRecordVO, BaseViewHolder>
    override fun initView() {
        mBinding.layoutRefresh.recyclerView.layoutManager =
            LinearLayoutManager(mContext)
        mAdapter = object : BaseQuickAdapter<PayRecordVO, BaseViewHolder>(R.layout.item_pay_record) {
            override fun convert(helper: BaseViewHolder, item: PayRecordVO) {
                item.run {
                    helper.setText(R.id.tv_fee_name, collectType)
                    // The amount string is shown with the yuan suffix, so "100" is shown as
                    // "100元".
                    helper.setText(R.id.tv_fee_count, amount + "元")
                    helper.setText(R.id.tv_pay_status, status)
                    helper.setText(R.id.tv_pay_time, displayTime)
                    // Only statusCode "1" gets color_D81E06. Any other code, including null, gets
                    // color_868B96. Each row sets a color in both branches, so a recycled view
                    // never keeps the previous row's color.
                    if (statusCode == "1") {
                        helper.setTextColor(
                            R.id.tv_pay_status,
                            ContextCompat.getColor(mContext, R.color.color_D81E06)
                        )
                    } else {
                        helper.setTextColor(
                            R.id.tv_pay_status,
                            ContextCompat.getColor(mContext, R.color.color_868B96)
                        )
                    }

                }
            }
        }
        mBinding.layoutRefresh.recyclerView.adapter = mAdapter
    }


    override fun initListener() {
        mBinding.layoutRefresh.swipeRefreshLayout.setOnRefreshListener {
            payVm.record()
        }
        mBinding.btnAdviser.setOnMyClickListener {
            ocrVm.getAdviserInfo()
        }
        // The position indexes mAdapter.data directly. This depends on initData changing the list
        // and calling notifyDataSetChanged together, so rows and data stay in step.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            // status code "8" marks a cancelled order
            if (mAdapter.data[position].statusCode != "8") {
                PayRecordDetailActivity.startActivity(mContext, mAdapter.data[position].id, 1)
            } else {
                ToastUtil.showToast("该订单已取消")
            }
        }
        // Tied to this activity's lifecycle. Values other than "refresh_record" are ignored.
        PayEventLiveData.payEventLiveData.observe(this, Observer {
            if ("refresh_record" == it) {
                payVm.record()
            }
        })
    }

    override fun initData() {
        initLoading(payVm)
        initLoading(ocrVm)
        payVm.recordLivedata.observe(this, object : TuoHttpCallback<PayRecordBean>() {
            override fun onSuccesses(resultBean: PayRecordBean?, data: TuoBaseRsp<PayRecordBean>) {
                // The old rows are cleared first. A null result therefore leaves an empty list,
                // while both totals and listBg keep their previous state.
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                resultBean?.run {
                    mBinding.tvRecordTotalPay.text = payAmount
                    mBinding.tvRecordTotalRefund.text = "累计退款：" + refundAmount + "元"
                    mAdapter.data.addAll(payRecord)
                    mAdapter.notifyDataSetChanged()
                    // listBg is visible only when there is at least one record. For example, 0
                    // records hides it.
                    mBinding.listBg.visibility = if (mAdapter.data.size > 0) View.VISIBLE else View.GONE
                }
                // Runs on success whether or not the body was null, so the refresh spinner stops
                // in both cases.
                mBinding.layoutRefresh.swipeRefreshLayout.isRefreshing = false
            }
        })
        ocrVm.adviserInfoLiveData.observe(this, object : TuoHttpCallback<AdviserInfoBean>() {
            override fun onSuccesses(resultBean: AdviserInfoBean?, data: TuoBaseRsp<AdviserInfoBean>) {
                resultBean?.run {
                    // An empty accid does nothing, so no chat page opens.
                    if (accid.isNotEmpty()){
                        ImInterfacesClient.toChatPage(accid)
                    }
                }
            }
        })
        // Runs after the observers above are registered, so the first result is delivered to them.
        payVm.record()
    }

    companion object {
        /**
         * The orderId defaults to an empty string and is always put into the intent as the
         * "orderId" extra.
         */
        fun startActivity(context: Context, orderId: String = "") {
            val starter = Intent(context, PayRecordsActivity::class.java)
                .putExtra("orderId", orderId)
            context.startActivity(starter)
        }
    }


}

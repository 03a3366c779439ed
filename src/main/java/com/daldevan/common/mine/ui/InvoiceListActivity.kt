/*
 * Shows the user's invoices as a paged list with pull-to-refresh and auto load-more. initView
 * builds a one-type adapter and a PageLoadUtil that ties the adapter, RecyclerView and
 * SwipeRefreshLayout together. initData observes the view model's invoice LiveData and feeds each
 * outcome into that PageLoadUtil, then starts the first load. refresh and loadMore only set
 * pageUtil.page and ask the view model for that page, so the page number drives paging. Tapping a
 * row opens InvoiceDetailActivity, except for invoices with status "4".
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.BaseMultiAdapter
import com.daldevan.common.databinding.ActivityInvoiceListBinding
import com.daldevan.common.mine.bean.InvoiceBean
import com.daldevan.common.mine.bean.InvoiceData
import com.daldevan.common.mine.vm.HomeMineVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageLoadUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.view.CustomLoadMoreView
import com.gyf.immersionbar.ImmersionBar

/**
 * 发票列表
 */
class InvoiceListActivity : BaseActivity<ActivityInvoiceListBinding>() {
    lateinit var mInvoiceAdapter: BaseMultiAdapter<InvoiceBean>
    lateinit var pageUtil: PageLoadUtil<InvoiceBean>
    val mineVm: HomeMineVm by viewModels()
    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.color_white).init()
        mBinding.refreshLayout.recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mInvoiceAdapter = object : BaseMultiAdapter<InvoiceBean>(mContext) {
            init {
                addItemType(0, R.layout.item_invoice_list)
            }

            override fun convert(holder: BaseViewHolder, item: InvoiceBean) {
                super.convert(holder, item)
                holder.setText(R.id.tv_invoice_total, "￥" + item.price)
                holder.setText(R.id.tv_invoice_code, "开票代码：" + item.invoiceCode)
                holder.setText(R.id.tv_invoice_no, "开票号码：" + item.invoiceNum)
                holder.setText(R.id.tv_invoice_date, "开票日期：" + item.invoiceDate)
                holder.setText(R.id.tv_invoice_company, "单位：" + item.company)
                // Only status "4" gets the failed icon; every other status value, including null,
                // shows the completed icon.
                holder.setImageResource(
                    R.id.iv_invoice_state,
                    if (item.invoiceStatus == "4") R.drawable.icon_invoice_failed else R.drawable.icon_invoice_completed
                )
            }
        }
        mBinding.refreshLayout.recyclerView.adapter = mInvoiceAdapter
        // The footer text tells the user there are no more invoices once paging ends.
        mInvoiceAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView("没有更发票了")
        // Load-more fires when the list is scrolled to within 3 items of its end.
        mInvoiceAdapter.loadMoreModule.preLoadNumber = 3
        mInvoiceAdapter.loadMoreModule.isAutoLoadMore = true
        // A first page that does not fill the screen does not trigger load-more by itself.
        mInvoiceAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // The adapter's load-more module must be configured before this, since pageUtil drives the
        // same adapter.
        pageUtil = PageLoadUtil(mInvoiceAdapter, mBinding.refreshLayout.recyclerView, mBinding.refreshLayout.swipeRefreshLayout)
    }

    override fun initListener() {
        mInvoiceAdapter.setOnItemClickListener { adapter, view, position ->
            if (mInvoiceAdapter.data[position].invoiceStatus == "4") {
                ToastUtil.showToast("发票已作废")
                return@setOnItemClickListener
            }
            // pdfUrl is passed as it is, while a null imgUrl becomes an empty string, which the
            // detail screen shows as its one page.
            InvoiceDetailActivity.startActivity(mContext, mInvoiceAdapter.data[position].pdfUrl, mInvoiceAdapter.data[position].imgUrl ?: "")
        }
        mBinding.refreshLayout.swipeRefreshLayout.setOnRefreshListener {
            refresh()
        }
        mInvoiceAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
    }

    override fun initData() {
        initLoading(mineVm)
        mineVm.invoiceListLiveData.observe(this, object : TuoHttpCallback<InvoiceData>() {
            override fun onSuccesses(resultBean: InvoiceData?, data: TuoBaseRsp<InvoiceData>) {
                // A null body leaves the list untouched; otherwise the records, the total and a
                // page size of 20 go to pageUtil.
                resultBean?.let { pageUtil.onSuccess(it.records, it.total, 20) }
                // This is checked after pageUtil has applied the data, so the empty view reflects
                // the updated list and shows the "no invoices" message.
                mBinding.refreshLayout.emptyView.visibility = if (mInvoiceAdapter.data.isNotEmpty()) View.GONE else View.VISIBLE
                mBinding.refreshLayout.emptyView.msg.text = "暂无发票"
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                // Forwarding errors and completion lets pageUtil end its refresh and load-more
                // states on every outcome.
                pageUtil.onError()
            }

            override fun onComplete() {
                super.onComplete()
                pageUtil.onComplete()
            }
        })
        // The observer is attached before this first request, so its response is delivered.
        refresh()
    }

    fun refresh() {
        // Every refresh restarts from page 1, whatever page load-more had reached.
        pageUtil.page = 1
        mineVm.invoiceList(pageUtil.page)
    }

    fun loadMore() {
        // The page is advanced before the request, so page holds the page last requested until a
        // failed request steps it back.
        pageUtil.page = pageUtil.page + 1
        mineVm.invoiceList(pageUtil.page)
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    InvoiceListActivity::class.java
                )
            )
        }
    }
}

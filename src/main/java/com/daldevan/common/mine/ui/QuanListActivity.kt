/*
 * Shows the user's coupon list and opens a detail dialog for chosen entries. initView creates the
 * adapter, which initListener then needs for its click handler. initData registers observers on
 * the two LiveData of QuanVm with this activity as owner, then requests the list. A list response
 * fills descUrl and the adapter and switches between list and empty view. An item click builds a
 * new dialog and may request details, whose response fills and shows the dialog from the latest
 * click.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityQuanlistBinding
import com.daldevan.common.main.ui.WebViewActivity
import com.daldevan.common.mine.adapter.QuanListAdapter
import com.daldevan.common.mine.bean.QuanDetailRsp
import com.daldevan.common.mine.bean.QuanRsp
import com.daldevan.common.mine.vm.QuanVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.gone
import com.daldevan.common.util.removeNull
import com.daldevan.common.util.visible
import com.daldevan.common.view.QuanDetailDialog

class QuanListActivity : BaseActivity<ActivityQuanlistBinding>() {

    val quanVm by viewModels<QuanVm>()
    /**
     * Created in initView, so initView has to run before initListener, which registers a click
     * handler on it.
     */
    lateinit var quanAdapter: QuanListAdapter
    /**
     * Replaced on every item click; the detail observer fills and shows the instance from the most
     * recent click.
     */
    lateinit var detailDialog: QuanDetailDialog
    /**
     * Set from the url of each list response, and becomes empty when that url is missing.
     */
    var descUrl = ""

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, QuanListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getClassName(): String {
        return "CouponListPage"
    }

    override fun initView() {
        mBinding.recycler.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        quanAdapter = QuanListAdapter(mContext)
        mBinding.recycler.adapter = quanAdapter
    }

    override fun initListener() {
        quanAdapter.setOnItemClickListener {
            val item = quanAdapter.getItem(it)
            // A dialog is built on every click, even when no detail request follows; the flag is
            // true only when the item's type equals "coupon", so a null item gives false.
            detailDialog = QuanDetailDialog(mContext, "coupon" == item?.type)
            // Details are requested only for a non-null item with status "5"; a missing id or type
            // is sent as an empty string.
            if (item != null && item.status == "5") {
                quanVm.getQuanDetail(item.couponId ?: "", item.type ?: "")
            }
        }

        mBinding.useDesc.setOnClickListener {
            // The query is appended as is, so an empty descUrl yields just "?type=5".
            WebViewActivity.start(mContext, "优惠券使用说明", descUrl + "?type=5")
        }
    }

    override fun initData() {
        quanVm.quanDetailLiveData.observe(
            this,
            object : TuoHttpCallback<QuanDetailRsp>() {
                override fun onSuccesses(resultBean: QuanDetailRsp?, data: TuoBaseRsp<QuanDetailRsp>) {
                    if (resultBean != null) {
                        detailDialog.setData(resultBean)
                        detailDialog.show()
                    }
                }
            }
        )
        quanVm.quanListLivedata.observe(
            this,
            object : TuoHttpCallback<QuanRsp>() {
                override fun onSuccesses(resultBean: QuanRsp?, data: TuoBaseRsp<QuanRsp>) {
                    descUrl = resultBean?.url ?: ""
                    val list = resultBean?.employeePrizeList
                    removeNull(list)
                    // A null response, a null list and an empty list all show the empty view and
                    // hide both the list and the description button.
                    if (list.isNullOrEmpty()) {
                        visible(mBinding.emptyView)
                        gone(mBinding.recycler)
                        gone(mBinding.useDesc)
                    } else {
                        gone(mBinding.emptyView)
                        visible(mBinding.recycler)
                        visible(mBinding.useDesc)
                        quanAdapter.setAllData(list)
                    }
                }
            }
        )
        // Requested only after both observers are registered.
        quanVm.getQuanList()
    }
}

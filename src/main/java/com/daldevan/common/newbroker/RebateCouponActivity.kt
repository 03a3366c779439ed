/*
 * Shows a refreshable list of broker rebate coupons loaded through HomeMineVm, drawing each
 * coupon's amount, state views, description and styling from its status string. initView builds
 * the adapter and hands it, with the RecyclerView and SwipeRefreshLayout, to PageLoadUtil.
 * initListener wires the row buttons, pull-to-refresh and the rule overlay. initData observes the
 * coupon list, the rule text and withdraw results, and requests the rules once. The list is
 * requested through refresh on every onResume, after a pull and after a successful withdraw; the
 * observers use the lateinit adapter and pageUtil that initView assigns.
 */
package com.daldevan.common.newbroker

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.BaseMultiAdapter
import com.daldevan.common.databinding.ActivityRebateCouponBinding
import com.daldevan.common.mine.bean.BrokerCouponBean
import com.daldevan.common.mine.vm.HomeMineVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageLoadUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.setOnMyClickListener

class RebateCouponActivity: BaseActivity<ActivityRebateCouponBinding>() {

    /**
     * Created lazily by viewModels() and scoped to this activity, so one instance serves the list,
     * rule and withdraw streams.
     */
    val mineVm: HomeMineVm by viewModels()

    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mInvoiceAdapter: BaseMultiAdapter<BrokerCouponBean>
    lateinit var pageUtil: PageLoadUtil<BrokerCouponBean>

    companion object {
        // Starts the screen with a plain Intent that carries no extras.
        fun startActivity(context: Context) {
            context.startActivity(Intent(context,RebateCouponActivity::class.java))
        }
    }

    override fun initView() {
        mBinding.refreshLayout.recyclerView.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false)
        mInvoiceAdapter = object : BaseMultiAdapter<BrokerCouponBean>(mContext) {
            init {
                // Only view type 0 is registered, so every row uses item_rebate_coupon.
                addItemType(0, R.layout.item_rebate_coupon)
                // Registering these ids routes their taps to onItemChildClick in initListener.
                addChildClickViewIds(R.id.btn_coupon_state,R.id.btn_get_coupon)
            }
            override fun convert(
                holder: BaseViewHolder,
                item: BrokerCouponBean,
            ) {
                super.convert(holder, item)
                holder.setText(R.id.tv_coupon_state,item.statusName)
                holder.setText(R.id.btn_coupon_state,item.statusName)
                // Status "1" hides the real amount behind placeholder text; every other status
                // shows item.money.
                if (item.status == "1"){
                    holder.setText(R.id.tv_rebate_amount,"? ? ?")
                }else{
                    holder.setText(R.id.tv_rebate_amount,item.money)
                }
                // For status "4" the state button is always hidden: when withdrawn, the text label
                // and tv_state_result show and cl_state_1 hides; otherwise only cl_state_1 shows.
                if (item.status == "4"){
                    holder.setGone(R.id.btn_coupon_state,true)
                    if (item.withdrawn){
                        holder.setGone(R.id.cl_state_1,true)
                        holder.setGone(R.id.tv_coupon_state,false)
                        holder.setGone(R.id.tv_state_result,false)
                    }else{
                        holder.setGone(R.id.tv_coupon_state,true)
                        holder.setGone(R.id.tv_state_result,true)
                        holder.setGone(R.id.cl_state_1,false)
                    }
                }else{
                    // Other statuses hide cl_state_1 and the result text. Status "1" shows the
                    // button in place of the label, while for example status "3" shows only the
                    // label.
                    holder.setGone(R.id.cl_state_1,true)
                    holder.setGone(R.id.tv_state_result,true)
                    if(item.status == "1"){
                        holder.setGone(R.id.btn_coupon_state,false)
                        holder.setGone(R.id.tv_coupon_state,true)
                    }else{
                        holder.setGone(R.id.btn_coupon_state,true)
                        holder.setGone(R.id.tv_coupon_state,false)
                    }
                }
                // A non-empty server description wins. Otherwise a fixed message is picked by
                // checking status "5", then "4" with withdrawn, then "3", then the default; for
                // example, status "4" not yet withdrawn with no description gets the default text.
                holder.setText(R.id.tv_rebate_description,
                    if (!TextUtils.isEmpty(item.description)) item.description ?: "" else {
                        if(item.status =="5") "您面试的岗位选中不去,该返利券已自动失效！"
                        else if (item.status == "4" && item.withdrawn) "返利已到账，请注意查收！"
                        else if (item.status == "3") "成功入职后，记得领取返利呦~"
                        else "入职后返利到账"
                    }
                )
                // Only status "5" switches to the unavailable background and line images and sets
                // isSelected on five text views, so selector-based styling can change.
                val unAvailable = item.status == "5"
                holder.setImageResource(R.id.iv_bg, if(unAvailable) R.drawable.icon_rebate_coupon_unavailable_bg else R.drawable.icon_rebate_coupon_available_bg)
                holder.setImageResource(R.id.iv_line, if(unAvailable) R.drawable.icon_rebate_coupon_line2 else R.drawable.icon_rebate_coupon_line)
                holder.getView<TextView>(R.id.tv_rebate_unit).isSelected = unAvailable
                holder.getView<TextView>(R.id.tv_rebate_amount).isSelected = unAvailable
                holder.getView<TextView>(R.id.tv_rebate_title).isSelected = unAvailable
                holder.getView<TextView>(R.id.tv_rebate_description).isSelected = unAvailable
                holder.getView<TextView>(R.id.tv_coupon_state).isSelected = unAvailable
            }
        }

        mBinding.refreshLayout.recyclerView.adapter = mInvoiceAdapter

        pageUtil = PageLoadUtil(mInvoiceAdapter,
            mBinding.refreshLayout.recyclerView,
            mBinding.refreshLayout.swipeRefreshLayout)
    }

    override fun initListener() {
        mInvoiceAdapter.setOnItemChildClickListener(object :OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Reads the row from the adapter's current data at the tapped position.
                val item = mInvoiceAdapter.getItem(position)
                when (view.id) {
                    R.id.btn_coupon_state -> {
                        // convert shows this button only for status "1", and this check repeats
                        // that condition.
                        if (item.status == "1"){
                            NewBrokerDrawLotsActivity.startActivity(mContext)
                        }
                    }
                    R.id.btn_get_coupon -> {
                        // The result arrives in the newBrokerCouponWithdrawLiveData observer,
                        // which reloads the list.
                        mineVm.newBrokerCouponWithdraw(item.id)
                    }
                }
            }
        })
        mBinding.refreshLayout.swipeRefreshLayout.setOnRefreshListener {
            refresh()
        }
        // The right title text opens the rule overlay, and tapping bgRule closes it again.
        mBinding.commonTitle.rightText.setOnMyClickListener {
            mBinding.clRule.visibility = View.VISIBLE
        }
        mBinding.bgRule.setOnMyClickListener {
            mBinding.clRule.visibility = View.GONE
        }
    }

    override fun initData() {
        initLoading(mineVm)
        mineVm.brokerCouponLiveData.observe(this, object : TuoHttpCallback<List<BrokerCouponBean>?>() {
            override fun onSuccesses(
                resultBean: List<BrokerCouponBean>?,
                data: TuoBaseRsp<List<BrokerCouponBean>?>,
            ) {
                if (resultBean != null) {
                    // Passes the page and its size to pageUtil, then shows the empty view only if
                    // the adapter holds no data afterwards. A null result leaves the list and the
                    // empty view unchanged.
                    pageUtil.onSuccess(resultBean,resultBean.size)
                    mBinding.refreshLayout.emptyView.visibility =
                     if (mInvoiceAdapter.data.isNotEmpty()) View.GONE else View.VISIBLE
                    mBinding.refreshLayout.emptyView.msg.text = "暂无返利券"
                }
            }
            // Calls the base completion handling, then forwards completion to pageUtil.
            override fun onComplete() {
                super.onComplete()
                pageUtil.onComplete()
            }
        })
        mineVm.newBrokerRuleLiveData.observe(this, object : TuoHttpCallback<List<String>?>() {
            override fun onSuccesses(
                resultBean: List<String>?,
                data: TuoBaseRsp<List<String>?>,
            ) {
                if (resultBean != null) {
                    // Appends a newline after each rule, so ["a", "b"] becomes "a\nb\n".
                    val rules = StringBuilder()
                    for (s in resultBean) {
                        rules.append(s)
                        rules.append("\n")
                    }
                    mBinding.tvRuleContent.text = rules.toString()
                }
            }
        })
        mineVm.newBrokerCouponWithdrawLiveData.observe(this, object : TuoHttpCallback<Any?>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any?>) {
                // Reloads the list after a successful withdraw. The dialog with type 1 and an
                // empty callback opens on the top activity only when the shared model's data has
                // nationality "1"; a null model or null data skips it.
                refresh()
                val newBrokerDialogBean = NewBrokerDialogModel.newInstance()?.mNewBrokerData
                if (newBrokerDialogBean?.nationality == "1"){
                    NewBrokerApplyToDialog.newInstance(ActivityUtils.getTopActivity(),1) { _, _ ->

                    }?.show()
                }
            }
        })
        // Unlike the coupon list, the rules are requested only once, from initData.
        mineVm.newBrokerRule()
    }

    fun refresh() {
        mineVm.brokerCouponList()
    }

    override fun onResume() {
        // The list is reloaded on every resume, including the first show and any return from
        // NewBrokerDrawLotsActivity.
        super.onResume()
        refresh()
    }
    fun loadMore() {
    }
}

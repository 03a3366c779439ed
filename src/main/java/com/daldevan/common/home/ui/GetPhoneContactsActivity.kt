/*
 * Shows the user's imported phone contacts as a paged list, with a status line saying whether the
 * import count meets the required number, and sends the user to manual entry or, once
 * READ_CONTACTS is granted, to bulk import. Every load (first open, pull-to-refresh, load-more, or
 * an import-completed event) goes through refreshData. refreshData asks HomeJobVm for one page and
 * for the count. Results arrive through two LiveData observers set up in initData, and
 * PageLoadUtil keeps the current page and feeds records into the adapter.
 */
package com.daldevan.common.home.ui

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.AppUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.BaseMultiAdapter
import com.daldevan.common.databinding.ActivityGetPhoneContactsBinding
import com.daldevan.common.home.bean.ImportCountData
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.look.bean.EventLiveData
import com.daldevan.common.mine.bean.ContactBean
import com.daldevan.common.mine.bean.ImportListData
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageLoadUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.PermissionUtils
import com.daldevan.common.util.setONMyClickListener
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.view.CustomLoadMoreView
import com.daldevan.common.view.MakeSureDialog

class GetPhoneContactsActivity : BaseActivity<ActivityGetPhoneContactsBinding>() {

    val homeJobVm by viewModels<HomeJobVm>()

    lateinit var mContactAdapter: BaseMultiAdapter<ContactBean>
    lateinit var pageUtil: PageLoadUtil<ContactBean>
    companion object{
        // Set from satisfyCount on every count response. Being in the companion, it outlives this
        // screen and keeps the last value, or 0 before any response.
        var minImportCount : Int = 0

        fun startActivity(context: Context){
            context.startActivity(Intent(context,GetPhoneContactsActivity::class.java))
        }
    }
    /**
     * initListener reads mContactAdapter, so this must run first or the lateinit access throws.
     */
    override fun initView() {
        mBinding.rvContact.layoutManager = LinearLayoutManager(mContext)
        // Only item type 0 is registered, so every row uses the same contact layout showing name
        // and mobile.
        mContactAdapter = object : BaseMultiAdapter<ContactBean>(mContext) {
            init {
                addItemType(0, R.layout.item_phone_contact)
            }

            override fun convert(helper: BaseViewHolder, item: ContactBean) {
                helper.setText(R.id.tvPhoneName, item.name)
                helper.setText(R.id.tvPhoneNumber, item.mobile)
            }
        }
        mBinding.rvContact.adapter = mContactAdapter
        // From here the adapter, list and refresh layout are driven through pageUtil, which also
        // holds the page number used by refreshData.
        pageUtil = PageLoadUtil(mContactAdapter, mBinding.rvContact, mBinding.refreshLayout)
        mContactAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView("已加载全部数据")
        // Lets links inside the rule text respond to taps.
        mBinding.tvRule.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initListener() {
        mBinding.btnEnterContact.setOnMyClickListener {
            PhoneEnterActivity.startActivity(mContext)
        }
        // Both buttons share one handler. Without the permission, an explanation dialog comes
        // first and only the "继续" choice goes on to the system request; with it, requestPermission
        // is called directly.
        setONMyClickListener(mBinding.btnContactMul, mBinding.btnContactMul2) {
            //申请获取通讯录权限
            val result = PermissionUtils.checkPermissions(mContext, Manifest.permission.READ_CONTACTS)
            if (!result) {
                MakeSureDialog.create(this@GetPhoneContactsActivity, "我们会通过申请该权限访问您的手机通讯录，获取信息", object : MakeSureDialog.OnMakeSureListener {
                    override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                        if (makeSure) {
                            requestPermission()
                        }
                    }
                }, "继续", "不允许", "申请访问你的通讯录").show()
            } else {
                requestPermission()
            }
        }

        mBinding.btnRule.setOnMyClickListener {
            mBinding.llRule.visibility = View.VISIBLE
        }
        mBinding.llRule.setOnMyClickListener {
            mBinding.llRule.visibility = View.GONE
        }
        mBinding.refreshLayout.setOnRefreshListener {
            onRefresh()
        }
        mContactAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        EventLiveData.importPhoneLiveData.observe(this, Observer {
            // Only this event string triggers a reload. The reload restarts from page 1 and
            // fetches the count again.
            if (it == "event_import_completed") {
                onRefresh()
            }
        })
    }

    fun requestPermission() {
        PermissionUtils.requestPermissionsResult(this, 1201, arrayOf(Manifest.permission.READ_CONTACTS), object : PermissionUtils.OnPermissionListener {
            override fun onPermissionGranted() {
                // Passes the number of rows loaded so far, which covers only the pages fetched,
                // not the server total.
                PhoneImportActivity.startActivity(mContext, mContactAdapter.data.size)
            }

            override fun onPermissionDenied() {
                // On denial the user is offered the app's settings page, since the system prompt
                // may no longer appear.
                MakeSureDialog.create(this@GetPhoneContactsActivity, "您关闭了获取通讯录权限，是否开启？", object : MakeSureDialog.OnMakeSureListener {
                    override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                        if (makeSure) {
                            AppUtils.launchAppDetailsSettings()
                        }
                    }
                }, "去开启").show()
            }
        })
    }

    override fun initData() {
        initLoading(homeJobVm)
        homeJobVm.getImportDataLivedata.observe(this, object : TuoHttpCallback<ImportListData>() {
            override fun onSuccesses(resultBean: ImportListData?, data: TuoBaseRsp<ImportListData>) {
                resultBean?.let {
                    // A null result leaves the list unchanged, but the empty view below is still
                    // recomputed from what the adapter holds.
                    pageUtil.onSuccess(it.records, it.total, 20)
                }
                mBinding.layoutEmpty.visibility = if (mContactAdapter.data.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onComplete() {
                super.onComplete()
                // pageUtil.onComplete runs only after the base class's own completion handling.
                pageUtil.onComplete()
            }

        })
        homeJobVm.importCountLivedata.observe(this, object : TuoHttpCallback<ImportCountData>() {
            override fun onSuccesses(resultBean: ImportCountData?, data: TuoBaseRsp<ImportCountData>) {
                resultBean?.let {
                    // Example: count 8 and satisfyCount 10 shows the shortfall text naming 10;
                    // count 10 or more shows the congratulation.
                    if (it.count >= it.satisfyCount) {
                        mBinding.tvStatusTips.setText("恭喜已满足活动要求，您可以继续添加朋友")
                    } else {
                        mBinding.tvStatusTips.setText("当前不足${it.satisfyCount}人，未满足活动要求，请继续添加")
                    }
                    minImportCount = it.satisfyCount
                }
            }
        })
        // Runs after both observers are registered, so the first responses are received.
        onRefresh()
    }

    fun onRefresh() {
        pageUtil.page = 1
        refreshData()
    }

    fun loadMore() {
        // The page is advanced before the request that fetches it.
        pageUtil.page++
        refreshData()
    }

    /**
     * Each call also refetches the count, so a load-more refreshes the status text as well.
     */
    fun refreshData() {
        homeJobVm.getImportData(pageUtil.page)
        homeJobVm.importCount()
    }
}

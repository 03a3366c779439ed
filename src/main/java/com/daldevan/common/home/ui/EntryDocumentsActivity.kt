/*
 * Lists the document package for one post. A caller starts it through startActivity with a post
 * id. It observes dataPackageLivedata and then requests the package for that id. Each response is
 * flattened into DataPackModel rows for DataPackageAdapter. The order of the rows matters, because
 * the adapter groups rows only by adjacent matching titles.
 */
package com.daldevan.common.home.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityEntryDocumentsBinding
import com.daldevan.common.home.adapter.DataPackageAdapter
import com.daldevan.common.home.bean.DataPackModel
import com.daldevan.common.home.bean.DataPackageBean
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.setOnMyClickListener

class EntryDocumentsActivity : BaseActivity<ActivityEntryDocumentsBinding>() {


    companion object {
        /**
         * Extra key shared by startActivity and initData.
         */
        const val POST_ID = "post_id"

        /**
         * Starting through this method ensures the POST_ID extra that initData reads with a
         * non-null assertion.
         */
        fun startActivity(context: Context, postId: String) {
            val intent = Intent(context, EntryDocumentsActivity::class.java).apply {
                putExtra(POST_ID, postId)
            }
            context.startActivity(intent)
        }
    }


    lateinit var mDataPackageAdapter: DataPackageAdapter
    val homeVm: HomeJobVm by viewModels()

    override fun initView() {

        // Starts empty; rows are filled in once the data package response arrives.
        mDataPackageAdapter = DataPackageAdapter(mContext, mutableListOf<DataPackModel>())
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter = mDataPackageAdapter
    }

    override fun initListener() {

        mBinding.btnDownload.setOnMyClickListener {

        }
    }

    override fun initData() {
        homeVm.dataPackageLivedata.observe(this, object : TuoHttpCallback<DataPackageBean>() {
            override fun onSuccesses(resultBean: DataPackageBean?, data: TuoBaseRsp<DataPackageBean>) {
                resultBean?.let {
                    val rows = mutableListOf<DataPackModel>()
                    // The two single documents come first as image rows. Each list then adds one
                    // row per entry under one title. For example, 2 contracts and 1 IPA give 5
                    // rows, and the contract title shows once.
                    rows.add(DataPackModel("营业执照",it.businessLicense,1))
                    rows.add(DataPackModel("公司资质",it.qualification,1))
                    // An empty list adds no rows, so its section and title do not appear.
                    for (contract in it.contractList) {
                        rows.add(DataPackModel("赴新加坡劳务合同",contract,2))
                    }
                    for (letter in it.letterList) {
                        rows.add(DataPackModel("薪水确认函",letter,2))
                    }
                    for (ipa in it.ipaList) {
                        rows.add(DataPackModel("IPA文件",ipa,1))
                    }
                    for (insurance in it.insuranceList) {
                        rows.add(DataPackModel("入境保险",insurance,2))
                    }
                    for (card in it.whiteCardList) {
                        rows.add(DataPackModel("入境白卡",card,2))
                    }
                    // Each successful response replaces the rows shown rather than adding to them.
                    mDataPackageAdapter = DataPackageAdapter(mContext, rows)
                    mBinding.recyclerView.adapter = mDataPackageAdapter
                    mDataPackageAdapter.notifyDataSetChanged()
                }
            }
        })

        // Throws a NullPointerException if the activity was started without POST_ID.
        val postId = intent.getStringExtra(POST_ID)!!
        homeVm.getDataPackage(postId)
    }

}

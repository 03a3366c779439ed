/*
 * Shows a fixed, in-code list of two country project cards (Korea and Japan) under a header in a
 * RecyclerView, and opens a matching screen when a card is tapped. initView builds the list, the
 * adapter and the header. initListener then attaches the click handling to that adapter. Each tap
 * is routed by list position, so the order of the entries decides which screen opens.
 */
package com.daldevan.common.home.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityOtherCountryBinding
import com.daldevan.common.databinding.HeadOtherCountryBinding
import com.daldevan.common.home.bean.HomeMoreCountryData
import com.daldevan.common.home.vm.HomeJobVm

class OtherCountryActivity : BaseActivity<ActivityOtherCountryBinding>() {
    val homeJobVm: HomeJobVm by viewModels()

    //顾问id
    var mAdviserId: String? = null

    /**
     * Assigned only in initView; reading it in initListener before initView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: BaseQuickAdapter<HomeMoreCountryData, BaseViewHolder>

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, OtherCountryActivity::class.java))
        }
    }

    override fun initView() {
        // Pull-to-refresh is turned off because the entries are built here in code rather than
        // loaded.
        mBinding.layoutRefresh.swipeRefreshLayout.isEnabled = false
        mBinding.layoutRefresh.recyclerView.layoutManager = LinearLayoutManager(mContext)
        val mList = ArrayList<HomeMoreCountryData>()
        mList.add(
            HomeMoreCountryData(
                R.drawable.icon_project_korea,
                R.drawable.icon_project_logo_corea,
                "Korea",
                "韩国项目"
            )
        )
        mList.add(
            HomeMoreCountryData(
                R.drawable.icon_project_japan,
                R.drawable.icon_project_logo_japan,
                "Japan",
                "日本项目"
            )
        )

        mAdapter = object :
            BaseQuickAdapter<HomeMoreCountryData, BaseViewHolder>(R.layout.item_other_country, mList) {
            // Binds one card: the background image, the logo, and the English and Chinese titles
            // from the entry.
            override fun convert(holder: BaseViewHolder, item: HomeMoreCountryData) {
                holder.setImageResource(R.id.iv_bg, item.itemBg)
                holder.setImageResource(R.id.iv_logo, item.icon)
                holder.setText(R.id.tv_title_en, item.titleEn)
                holder.setText(R.id.tv_title_cn, item.titleCn)
            }
        }
        mBinding.layoutRefresh.recyclerView.adapter = mAdapter

        val headBinding = HeadOtherCountryBinding.inflate(layoutInflater)
        // The header sits above the items. The library reports item click positions without
        // counting the header, so those positions still index mList.
        mAdapter.addHeaderView(headBinding.root)
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            when (position) {
                0 -> {
                    mContext.startActivity(Intent(mContext, CoreaDetailActivity::class.java))
                }
                1 -> {
                    mContext.startActivity(Intent(mContext, JapanJobListActivity::class.java))
                }
            }
        }
    }

    override fun initData() {

    }

}

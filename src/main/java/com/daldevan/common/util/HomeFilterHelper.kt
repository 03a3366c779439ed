/*
 * Holds the job list filter state for one page (sort code, hope job id, pay id and range, welfare
 * and tag ids, flagType) and wires the top filter views so each user change writes that state and
 * then calls homeListener.onRefreshData. The constructor registers two result launchers, then
 * builds the job menu, then the tab, sort and filter row. Along the way it casts mContext to
 * AppCompatActivity and later to JobListActivity. Job picks come back through onSelectJob, and the
 * caller hands them to updateTopmenuDatas, which refills the menu.
 */
package com.daldevan.common.util

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldevan.common.R
import com.daldevan.common.base.OnSelectListener
import com.daldevan.common.databinding.ViewHomeFilterBinding
import com.daldevan.common.databinding.ViewHometopFilterBinding
import com.daldevan.common.home.adapter.HomeTopMenuAdapter
import com.daldevan.common.home.ui.HomeShaixuanActivity
import com.daldevan.common.home.ui.HopeJobSecondActivity
import com.daldevan.common.home.ui.JobListActivity
import com.daldevan.common.job.ui.TopJobTabClickListener
import com.daldevan.common.job.ui.TopJobTabsModle
import com.daldevan.common.login.bean.HopeJobBean
import com.daldevan.common.login.bean.WorkPlaceBean
import com.daldevan.common.mine.vm.MyResumeInfo
import java.util.ArrayList

class HomeFilterHelper(var mContext: Context, var pageName: String, var topFilterBinding: ViewHometopFilterBinding, var showTagFilter: Boolean) {

    lateinit var topMenuAdapter: HomeTopMenuAdapter

    lateinit var topJobTabsModle: TopJobTabsModle

    /**
     * Sort code kept as a string: "1" by default, pos + 1 from sortClick, and "4" when the second
     * tab (flagType 2) is chosen.
     */
    var selectedSort: String = "1"

    /**
     * Id of the job picked in the top menu; it is null until a pick and after updateTopmenuDatas
     * resets it.
     */
    var hopeJobId: Int? = null

    var selectedWorkplaces: List<Int>? = null

    var selectedWelfareList: List<Int>? = null

    var selectedTagList: List<Int>? = null

    var selectedJobs: List<HopeJobBean> = ArrayList()

    var selectedPayId: Int? = null

    var selectedPayStart: Int? = null

    var selectedPayEnd: Int? = null

    /**
     * Tab index plus one: tab 0 gives 1, tab 1 gives 2, tab 2 gives 3; initFlagType can also set
     * it from a tag position.
     */
    var flagType = 1

    val filterLauncher: ActivityResultLauncher<Intent>

    val selectJobsLauncher: ActivityResultLauncher<Intent>

    var homeListener: HomeFilterListener? = null

    init {
        // A result from the filter screen overwrites all five pay, welfare and tag fields, nulls
        // included, before the refresh.
        filterLauncher = HomeShaixuanActivity.getLauncher(
            mContext as AppCompatActivity) { id, start, end, welfar, tags ->
            selectedPayId = id
            selectedPayStart = start
            selectedPayEnd = end
            selectedWelfareList = welfar
            selectedTagList = tags
            homeListener?.onRefreshData()
        }

        selectJobsLauncher = HopeJobSecondActivity.getLauncher(mContext as AppCompatActivity) {
            // A null result becomes an empty list, so onSelectJob always receives a non-null list.
            homeListener?.onSelectJob(it ?: mutableListOf())
        }

        initTopMenu()
        initTopSortFilter()

        // Editing the job list sends the same analytics event as picking a menu item.
        topFilterBinding.titleAdd.setOnMyClickListener {
            EventUtil.onEvent(pageName, pageName + "_EditJobType")
            // toMutableList hands the chooser a new list, so edits made there do not change
            // selectedJobs.
            HopeJobSecondActivity.startForResult(mContext, selectJobsLauncher, selectedJobs.toMutableList())
        }
    }

    fun initTopMenu() {
        topMenuAdapter = HomeTopMenuAdapter(mContext)
        topMenuAdapter.listener = (object : OnSelectListener {
            override fun onSelect(position: Int) {
                EventUtil.onEvent(pageName, pageName + "_EditJobType")
                // getItem can return null, which leaves hopeJobId null.
                hopeJobId = topMenuAdapter.getItem(position)?.id
                homeListener?.onRefreshData()
            }
        })
        topFilterBinding.titleRecycler.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            adapter = topMenuAdapter
        }
    }

    fun initTopSortFilter() {
        val manager = TopJobTabsModle(mContext, topFilterBinding.homeFilter, object : TopJobTabClickListener {
            override fun tabsClick(pos: Int) {
                // Example: pos 1 gives flagType 2 and sort "4"; pos 0 or 2 resets the sort to "1".
                flagType = pos + 1
                if (flagType == 2) {
                    selectedSort = "4"
                } else {
                    selectedSort = "1"
                }
                homeListener?.onRefreshData()
            }

            override fun sortClick(pos: Int) {
                // Example: pos 2 gives sort "3"; the analytics event is sent after the refresh
                // request.
                selectedSort = (pos + 1).toString()
                homeListener?.onRefreshData()
                sortEvent(pos)
            }

            override fun filterClick(
                selectedPay: Int?,
                selectedPaystart: Int?,
                selectedPayEnd: Int?,
                selectWalefareList: MutableList<Int>?,
                selectTagList: MutableList<Int>?,
            ) {
                // The qualifier is needed because the parameter selectedPayEnd shadows the
                // property of the same name.
                this@HomeFilterHelper.selectedPayId = selectedPay
                this@HomeFilterHelper.selectedPayStart = selectedPaystart
                this@HomeFilterHelper.selectedPayEnd = selectedPayEnd
                selectedWelfareList = selectWalefareList
                selectedTagList = selectTagList
                homeListener?.onRefreshData()
            }

        })
        // The cast throws ClassCastException unless mContext is a JobListActivity; the returned
        // object is kept in topJobTabsModle.
        topJobTabsModle = manager.initFilterListener(mContext as JobListActivity)
    }

    private fun sortEvent(pos: Int) {
        // Positions 0, 1 and 2 map to their own event names; every other position, negatives
        // included, logs the create-type event.
        val eventName = when (pos) {
            0 -> {
                "ReorderPage_MultipleType"
            }
            1 -> {
                "ReorderPage_SalaryType"
            }
            2 -> {
                "ReorderPage_ChargeType"
            }
            else -> {
                "ReorderPage_CreateType"
            }
        }
        EventUtil.onEvent(pageName, eventName)
    }

    fun changeUiByLoginStatus() {}

    /**
     * 接收结果
     */
    fun updateTopmenuDatas(selectedJobs: List<HopeJobBean>) {
        // Clears the chosen menu job and selects the first position, so the next refresh runs with
        // hopeJobId null.
        this.selectedJobs = selectedJobs
        hopeJobId = null
        topMenuAdapter.selectPosition = 0

        val sp = SPUtil(mContext, "login")
        val recommendStatus = sp.recommendStatus
        // The menu lists the jobs only when the stored recommend status equals
        // FLAG_RECOMMEND_CLOSE; otherwise it is emptied, while selectedJobs still keeps them.
        if (recommendStatus == SPUtil.FLAG_RECOMMEND_CLOSE) {
            topMenuAdapter.setData(selectedJobs.toMutableList())
        } else {
            topMenuAdapter.setData(ArrayList())
        }
    }


    private fun setFilterData(
        filterView: Array<ViewHomeFilterBinding>,
        selectedWorkplaces: List<WorkPlaceBean>?,
    ) {
        val view = filterView[0]
        if (!selectedWorkplaces.isNullOrEmpty()) {
            // 工作地点
            view.location.setTextColor(
                ContextCompat.getColor(
                    mContext, R.color.login_orange
                )
            )
            if (selectedWorkplaces.size == 1) {
                view.location.text = selectedWorkplaces[0].label.toString()
            } else {
                view.location.text = "多个地点"
            }
        } else {
            // 工作地点
            view.location.text = "工作地点"
            view.location.setTextColor(
                ContextCompat.getColor(
                    mContext, R.color.default_black
                )
            )

        }
    }

    /**
     * 显示或隐藏顶部筛选区域
     */
    fun showTopFilter(show: Boolean) {
        if (show) {
            topFilterBinding.root.visible()
        } else {
            topFilterBinding.root.gone()
        }
    }

    //头部操作区域显示空
    fun showEmpty() {
        topFilterBinding.emptyView.visible()
    }

    fun hideEmpty() {
        topFilterBinding.emptyView.gone()
    }

    /**
     * Hides the menu, its add button and the divider together.
     */
    fun hideTagList() {
        topFilterBinding.titleRecycler.gone()
        topFilterBinding.titleAdd.gone()
        topFilterBinding.topLine.gone()
    }

    fun initFlagType(tagPosition: Int) {
        // Only a nationality text of exactly "中国" lets the tag position choose the type; null
        // resume info fails this comparison, so it gives 1.
        val isIntnation = "中国" == MyResumeInfo.myResumeInfo?.nationalityTypeText
        if (!isIntnation) {
            flagType = 1
        } else {
            // Tag 4 gives flagType 2, tag 5 gives 3, and any other gives 1; unlike tabsClick,
            // selectedSort is not changed here.
            when (tagPosition) {
                4 -> {
                    flagType = 2
                }
                5 -> {
                    flagType = 3
                }
                else -> {
                    flagType = 1
                }
            }
        }
    }

}

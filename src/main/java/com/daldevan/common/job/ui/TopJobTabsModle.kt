/*
 * Drives the job-list header: three tabs, a sort popup and a filter button, all held in a
 * LayoutHomejobFilterNewBinding, with user choices passed on to a TopJobTabClickListener. The
 * constructor sets tab visibility from the resume nationality, creates the OrderbytWindow, wires
 * the tab and sort clicks and selects tab 0. The host then calls one of the initFilterListener
 * overloads to wire the filter buttons. Filter choices are kept in the mSelected fields, counted
 * into the filter label by initFilter and cleared by every setTabsVisible call. countryStateChange
 * reads the current tab-group visibility to tell whether nationality has changed since the tabs
 * were last shown.
 */
package com.daldevan.common.job.ui

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.daldevan.common.R
import com.daldevan.common.base.OnSelectListener
import com.daldevan.common.databinding.LayoutHomejobFilterNewBinding
import com.daldevan.common.home.adapter.HomeJobNewAdapter
import com.daldevan.common.home.ui.HomeShaixuanActivity
import com.daldevan.common.home.view.OrderbytWindow
import com.daldevan.common.job.bean.JobListNewBean
import com.daldevan.common.mine.vm.MyResumeInfo
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.gone
import com.daldevan.common.util.visible

class TopJobTabsModle(context: Context, rootView: LayoutHomejobFilterNewBinding, callback: TopJobTabClickListener) {
    //记录请求成功的次数
    var requestTabCount = 0
    /**
     * Filter state that is fed back into HomeShaixuanActivity when it is reopened, so the screen
     * starts from the last choice; null means nothing chosen, and setTabsVisible nulls all of
     * these on every tab switch.
     */
    var mSelectedPay: Int? = null
    var mSelectedPayStart: Int? = null
    var mSelectedPayEnd: Int? = null
    var mSelectedWelfareList: List<Int>? = null
    var mSelectedTagList: List<Int>? = null
    var mSelectedWorkplaces: List<Int>? = null
    var mContext: Context
    var homeJobFilterBinding: LayoutHomejobFilterNewBinding
    var callbackListener: TopJobTabClickListener
    var orderbyWindow: OrderbytWindow? = null

    /**
     * Order matters: orderbyWindow must exist before initListener assigns its listener and before
     * setTabsVisible(0) calls changeSelectPosition and changeAdapterByTab, since the safe calls on
     * a null window would silently do nothing.
     */
    init {
        mContext = context
        homeJobFilterBinding = rootView
        callbackListener = callback
        //根据国籍不同显示不同的tab
        showTabsByCountry()
        orderbyWindow = OrderbytWindow(mContext)
        initListener()
        setTabsVisible(0)
    }

    /**
     * A tab click resets state only when that tab is not already selected, so tapping the current
     * tab keeps its sort and filter choices but still fires tabsClick, letting the host reload.
     */
    fun initListener() {
        homeJobFilterBinding.tvTabSelf.setOnClickListener {
            if (!homeJobFilterBinding.tvTabSelf.isSelected) {
                setTabsVisible(0)
            }
            callbackListener.tabsClick(0)
        }
        homeJobFilterBinding.tvTabFast.setOnClickListener {
            if (!homeJobFilterBinding.tvTabFast.isSelected) {
                setTabsVisible(1)
            }
            callbackListener.tabsClick(1)
        }

        homeJobFilterBinding.tvTabMedium.setOnClickListener {
            if (!homeJobFilterBinding.tvTabMedium.isSelected) {
                setTabsVisible(2)
            }
            callbackListener.tabsClick(2)

        }
        //排序弹窗
        homeJobFilterBinding.layerSort.setOnClickListener {
            //首页、排序
            EventUtil.onEvent("PositionPage", "PositionPage_Reorder")
            // Both the right and left sort entries open the same popup, dropped down below
            // lineBottom.
            orderbyWindow?.showAsDropDown(homeJobFilterBinding.lineBottom)
        }
        homeJobFilterBinding.layerSortLeft.setOnClickListener {
            //首页、排序
            EventUtil.onEvent("PositionPage", "PositionPage_Reorder")
            orderbyWindow?.showAsDropDown(homeJobFilterBinding.lineBottom)
        }
        orderbyWindow?.listener = (object : OnSelectListener {
            override fun onSelect(position: Int) {
                homeJobFilterBinding.tvSortTab.setTextColor(ContextCompat.getColor(mContext, R.color.new350_orange))
                homeJobFilterBinding.tvSortTabLeft.setTextColor(ContextCompat.getColor(mContext, R.color.new350_orange))
                homeJobFilterBinding.ivsortArrow.setImageResource(R.drawable.icon_home_filter_selected_arrow)
                homeJobFilterBinding.ivsortArrowLeft.setImageResource(R.drawable.icon_home_filter_selected_arrow)
                // A null item from the popup adapter becomes an empty label rather than failing.
                val orderbyValue = orderbyWindow?.adapter?.getItem(position) ?: ""
                homeJobFilterBinding.tvSortTab.text = orderbyValue
                homeJobFilterBinding.tvSortTabLeft.text = orderbyValue
                //排序接口
                if (homeJobFilterBinding.tvTabSelf.isSelected) {
                    callbackListener.sortClick(position)
                } else {
                    callbackListener.sortClick(position + 1)
                }
            }

        })
        // Empty listeners make the underline views clickable, so taps on them do nothing and are
        // not handled by the views beneath.
        homeJobFilterBinding.lineTabSelf.setOnClickListener {

        }
        homeJobFilterBinding.lineTabFast.setOnClickListener {

        }
        homeJobFilterBinding.lineTabMedium.setOnClickListener {

        }
    }

    /**
     * 筛选弹框
     */
    fun initFilterListener(fragment: Fragment): TopJobTabsModle {
        //筛选弹窗
        val filterLauncher = HomeShaixuanActivity.getLauncher( null, fragment) { slecedpay, slecedpayStart, slecedpayEnd, slecedWalfareList, slecedTagList ->
            initFilterCallback(slecedpay, slecedpayStart, slecedpayEnd, slecedWalfareList, slecedTagList)
        }
        homeJobFilterBinding.layerFilter.setOnClickListener {
            //首页、筛选
            HomeShaixuanActivity.startForResult(mContext, filterLauncher, mSelectedPay, mSelectedWelfareList, mSelectedTagList)
        }
        homeJobFilterBinding.layerFilterLeft.setOnClickListener {
            //首页、筛选
            HomeShaixuanActivity.startForResult(mContext, filterLauncher, mSelectedPay, mSelectedWelfareList, mSelectedTagList)
        }
        return this
    }
    /**
     * Same wiring as the fragment overload, but the launcher is obtained through the activity.
     */
    fun initFilterListener(activity: AppCompatActivity): TopJobTabsModle {
        //筛选弹窗
        val filterLauncher = HomeShaixuanActivity.getLauncher(activity, null) { slecedpay, slecedpayStart, slecedpayEnd, slecedWalfareList, slecedTagList ->
            initFilterCallback(slecedpay, slecedpayStart, slecedpayEnd, slecedWalfareList, slecedTagList)
        }
        homeJobFilterBinding.layerFilter.setOnClickListener {
            //首页、筛选
            HomeShaixuanActivity.startForResult(mContext, filterLauncher, mSelectedPay, mSelectedWelfareList, mSelectedTagList)
        }
        homeJobFilterBinding.layerFilterLeft.setOnClickListener {
            //首页、筛选
            HomeShaixuanActivity.startForResult(mContext, filterLauncher, mSelectedPay, mSelectedWelfareList, mSelectedTagList)
        }
        return this
    }

    /**
     * 针对筛选个数的处理
     */
    fun initFilter(
            selectedPay: Int?,
            selectedPaystart: Int?,
            selectedPayEnd: Int?,
            selectWalefareList: List<Int>? = null,
            selectTagList: List<Int>? = null,
    ) {
        // Stored first so that the next opening of the filter screen starts from this selection.
        mSelectedPay = selectedPay
        mSelectedPayStart = selectedPaystart
        mSelectedPayEnd = selectedPayEnd
        mSelectedWelfareList = selectWalefareList
        mSelectedTagList = selectTagList
        // The badge count is one for a pay choice plus every welfare and tag id; pay start and end
        // do not add to it. Example: pay 3, welfare [1, 2], tags [5] gives 1 + 2 + 1 = 4, shown as
        // the title followed by "(4)".
        var count = 0
        if (selectedPay != null) {
            count += 1
        }
        if (selectWalefareList != null) {
            count += selectWalefareList.size
        }
        if (selectTagList != null) {
            count += selectTagList.size
        }
        // When the count is 0 the labels show the plain title, and filterClick below is still
        // called.
        if (count > 0) {
            homeJobFilterBinding.tvFilterTab.text = mContext.getString(R.string.title_tab_filter) + "(" + count + ")"
            homeJobFilterBinding.tvFilterTabLeft.text = mContext.getString(R.string.title_tab_filter) + "(" + count + ")"
        } else {
            homeJobFilterBinding.tvFilterTab.text = mContext.getString(R.string.title_tab_filter)
            homeJobFilterBinding.tvFilterTabLeft.text = mContext.getString(R.string.title_tab_filter)
        }
        // The lists are handed on as new mutable copies, so the listener gets lists apart from the
        // ones kept in the fields.
        callbackListener.filterClick(selectedPay, selectedPaystart, selectedPayEnd, selectWalefareList?.toMutableList(), selectTagList?.toMutableList())
    }

    /**
     * 新UI的超级筛选弹窗回调
     */
    fun initFilterCallback(
            selectedPay: Int?,
            selectedPaystart: Int?,
            selectedPayEnd: Int?,
            selectWalefareList: List<Int>?,
            selectTagList: List<Int>?
    ) {
        // The filter entry is coloured as active on any result, even an empty one; only
        // setTabsVisible turns it back to grey.
        homeJobFilterBinding.tvFilterTabLeft.setTextColor(ContextCompat.getColor(mContext, R.color.new350_orange))
        homeJobFilterBinding.tvFilterTab.setTextColor(ContextCompat.getColor(mContext, R.color.new350_orange))
        homeJobFilterBinding.ivFilterArrowLeft.setImageResource(R.drawable.icon_home_filter_selected_arrow)
        homeJobFilterBinding.ivFilterArrow.setImageResource(R.drawable.icon_home_filter_selected_arrow)
        initFilter(selectedPay, selectedPaystart, selectedPayEnd, selectWalefareList, selectTagList)

    }

    /**
     * tab切换
     */
    fun setTabsVisible(tabsPosition: Int) {
        // Every tab switch, and every country change via countryStateChange, discards the filter
        // and sort choices and turns both entries back to the grey style before the new tab is
        // marked.
        mSelectedPay=null
        mSelectedPayStart=null
        mSelectedPayEnd=null
        mSelectedWorkplaces=null
        mSelectedWelfareList=null
        mSelectedTagList=null
        homeJobFilterBinding.tvSortTab.text=mContext.getString(R.string.title_tab_sort)
        homeJobFilterBinding.tvFilterTab.text= mContext.getString(R.string.title_tab_filter)
        homeJobFilterBinding.tvTabSelf.isSelected = false
        homeJobFilterBinding.lineTabSelf.isSelected = false
        homeJobFilterBinding.tvTabFast.isSelected = false
        homeJobFilterBinding.lineTabFast.isSelected = false
        homeJobFilterBinding.tvTabMedium.isSelected = false
        homeJobFilterBinding.lineTabMedium.isSelected = false

        homeJobFilterBinding.tvSortTab.setTextColor(ContextCompat.getColor(mContext, R.color.color_868B96))
        homeJobFilterBinding.tvSortTabLeft.setTextColor(ContextCompat.getColor(mContext, R.color.color_868B96))
        homeJobFilterBinding.ivsortArrow.setImageResource(R.drawable.icon_home_filter_arrow)
        homeJobFilterBinding.ivsortArrowLeft.setImageResource(R.drawable.icon_home_filter_arrow)
        homeJobFilterBinding.tvFilterTabLeft.setTextColor(ContextCompat.getColor(mContext, R.color.color_868B96))
        homeJobFilterBinding.tvFilterTab.setTextColor(ContextCompat.getColor(mContext, R.color.color_868B96))
        homeJobFilterBinding.ivFilterArrowLeft.setImageResource(R.drawable.icon_home_filter_arrow)
        homeJobFilterBinding.ivFilterArrow.setImageResource(R.drawable.icon_home_filter_arrow)
        // Tab 0 shows both sort and filter with popup position 0, tab 1 shows only sort with popup
        // position 2, and tab 2 hides both and leaves the popup untouched. Any other value leaves
        // every tab unselected and the layers as they were.
        when (tabsPosition) {
            0 -> {
                homeJobFilterBinding.tvTabSelf.isSelected = true
                homeJobFilterBinding.lineTabSelf.isSelected = true
                setSortFilterVisible(1)
                homeJobFilterBinding.tvSortTab.setText("排序")
                homeJobFilterBinding.tvSortTabLeft.setText("排序")
                orderbyWindow?.changeSelectPosition(0)
            }
            1 -> {
                homeJobFilterBinding.tvTabFast.isSelected = true
                homeJobFilterBinding.lineTabFast.isSelected = true
                setSortFilterVisible(2)
                homeJobFilterBinding.tvSortTab.setText("排序")
                homeJobFilterBinding.tvSortTabLeft.setText("排序")
                orderbyWindow?.changeSelectPosition(2)
            }
            2 -> {
                homeJobFilterBinding.tvTabMedium.isSelected = true
                homeJobFilterBinding.lineTabMedium.isSelected = true
                setSortFilterVisible(3)
            }
        }
    }

    /**
     * 控制筛选，排序显隐
     */
    fun setSortFilterVisible(typeVisible: Int) {
        // Only the right-hand sort and filter layers are handled here. Type 1 shows both and picks
        // popup adapter variant 1, type 2 shows sort only with variant 0, and any other value
        // hides both without changing the popup.
        when (typeVisible) {
            1 -> {//普通
                homeJobFilterBinding.layerFilter.visibility = View.VISIBLE
                homeJobFilterBinding.layerSort.visibility = View.VISIBLE
                orderbyWindow?.changeAdapterByTab(1)
            }
            2 -> {//快招
                homeJobFilterBinding.layerSort.visibility = View.VISIBLE
                homeJobFilterBinding.layerFilter.visibility = View.GONE
                orderbyWindow?.changeAdapterByTab(0)
            }
            else -> {
                homeJobFilterBinding.layerFilter.visibility = View.GONE
                homeJobFilterBinding.layerSort.visibility = View.GONE
            }
        }
    }

    /**
     *检查是否点击过tab
     */
    fun checkTabsSelected(): Boolean {
        // True from construction on, since init selects tab 0; it turns false only if
        // setTabsVisible gets a value outside 0 to 2.
        return (homeJobFilterBinding.tvTabSelf.isSelected || homeJobFilterBinding.tvTabFast.isSelected || homeJobFilterBinding.tvTabMedium.isSelected)
    }

    /**
     *根据国家判断显示tab
     */
    fun showTabsByCountry() {
        // A missing resume gives null, which does not equal the literal, so the fast and medium
        // tabs are hidden until the resume is loaded.
        if (MyResumeInfo.myResumeInfo?.nationalityTypeText != "中国") {
            homeJobFilterBinding.groupFast.visibility=View.GONE
            homeJobFilterBinding.groupMedium.visibility=View.GONE
        } else {
            homeJobFilterBinding.groupFast.visibility=View.VISIBLE
            homeJobFilterBinding.groupMedium.visibility=View.VISIBLE
        }
    }

    /**
     * 展示tab
     */
    fun showTabs(flagType: Int) {
        //全部 = 1, 快招 = 2,中创企业 = 3
        if (MyResumeInfo.myResumeInfo?.nationalityTypeText != "中国") {
            homeJobFilterBinding.groupFast.visibility=View.GONE
            homeJobFilterBinding.groupMedium.visibility=View.GONE
        } else {
            when (flagType) {
                1 -> {
                    homeJobFilterBinding.groupFirst.visible()
                    homeJobFilterBinding.groupFast.visible()
                    homeJobFilterBinding.groupMedium.visible()
                    orderbyWindow?.changeAdapterByTab(1)
                }
                2 -> {
                    homeJobFilterBinding.groupFirst.gone()
                    homeJobFilterBinding.groupFast.gone()
                    homeJobFilterBinding.groupMedium.gone()
                    homeJobFilterBinding.layerSort.gone()
                    homeJobFilterBinding.layerFilter.gone()

                    homeJobFilterBinding.layerSortLeft.visible()
                    homeJobFilterBinding.layerFilterLeft.visible()
                    orderbyWindow?.changeAdapterByTab(1)
                }
                3 -> {
                    homeJobFilterBinding.groupFirst.gone()
                    homeJobFilterBinding.groupFast.gone()
                    homeJobFilterBinding.groupMedium.gone()
                    homeJobFilterBinding.layerSort.gone()
                    homeJobFilterBinding.layerFilter.gone()
                    homeJobFilterBinding.layerSortLeft.visible()
                    orderbyWindow?.changeAdapterByTab(0)
                }
                else -> {
                    homeJobFilterBinding.groupFirst.gone()
                    homeJobFilterBinding.groupFast.gone()
                    homeJobFilterBinding.groupMedium.gone()
                    homeJobFilterBinding.layerSort.gone()
                    homeJobFilterBinding.layerFilter.gone()
                    homeJobFilterBinding.root.gone()
                }
            }
        }
    }
    /**
     * 检查国家
     */
    fun checkChina(): Boolean {
        return MyResumeInfo.myResumeInfo?.nationalityTypeText =="中国"
    }

    /**
     * 按tab类型设置列表item类型
     */
    fun showTabByRequest(flagtype: Int, records: MutableList<JobListNewBean>, page: Int, requestBack: (tab: Int?) -> Unit): Boolean {
        // Marks each record with the adapter view type for the current tab: fast for 2, medium for
        // 3, and null for anything else. Other nationalities leave the records untouched, and the
        // result is true in both cases.
        if (checkChina()){
             for (item in records){
                 when(flagtype){
                     2->{
                         item.itemType = HomeJobNewAdapter.VIEWTYPE_JOB_FAST
                     }
                     3->{
                         item.itemType = HomeJobNewAdapter.VIEWTYPE_JOB_MEDIUM
                     }
                     else->{
                         item.itemType = null
                     }
                 }
             }
        }
       return true
    }

    /**
     * 如果国籍由其他国家变更到中国、或者从中国变更为其他国家、而从快招或者中创类别跳转到全部的处理
     */
    fun countryStateChange(): Boolean{
        // The previous nationality is inferred from the groups: all three visible means the tabs
        // were last shown as China, while only groupFirst visible means another nationality.
        // Example: all groups visible and checkChina now false sets the flag, resets to tab 0, and
        // showTabsByCountry then hides fast and medium. After showTabs hid groupFirst, neither
        // pattern matches and the result is false.
        var countryChanged = false//国籍是否改变
        if (homeJobFilterBinding.groupFirst.visibility == View.VISIBLE && homeJobFilterBinding.groupFast.visibility == View.VISIBLE && homeJobFilterBinding.groupMedium.visibility == View.VISIBLE && !checkChina() ){//之前为中国，现在为其他国家
            countryChanged = true
        }else{
            if(homeJobFilterBinding.groupFirst.visibility == View.VISIBLE && homeJobFilterBinding.groupFast.visibility ==View.GONE && homeJobFilterBinding.groupMedium.visibility==View.GONE && checkChina() ){//现在为中国
                countryChanged = true
            }
        }
       if (countryChanged) {
           //如果国家变更 回到默认全部tab
           setTabsVisible(0)
       }
        // Runs whether or not a change was found, so the groups always match the current
        // nationality when this returns.
        showTabsByCountry()
        return countryChanged
    }
}

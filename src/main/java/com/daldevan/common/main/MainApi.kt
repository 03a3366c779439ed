/*
 * Builds the home screen's HTTP requests, and each method returns the parsed TuoBaseRsp directly
 * to its caller. Each one passes RequestUtil an endpoint path, optional RequestParams, the full
 * response type taken from an anonymous TypeToken subclass, and an empty TuoBaseRsp of that type.
 * Callers such as ActivityVm run these inside launch. getSearchResult is the only POST and the
 * only request whose path depends on the log-in state; every other method uses requestGet.
 */
package com.daldevan.common.main

import com.daldevan.common.home.api.HomeApi
import com.daldevan.common.home.bean.HomeJobNewRsp
import com.daldevan.common.home.bean.HotJobBean
import com.daldevan.common.home.bean.HotSearchNewBean
import com.daldevan.common.home.bean.MgListBean
import com.daldevan.common.home.bean.ResumePercentRsp
import com.daldevan.common.home.bean.UserTipBean
import com.daldevan.common.home.bean.WalefareListForFilter
import com.daldevan.common.home.bean.WxGroupRsp
import com.daldevan.common.login.LoginUtil
import com.daldevan.common.main.bean.ActivityListBean
import com.daldevan.common.main.bean.BannerListBean
import com.daldevan.common.main.bean.HomeActivityTipBean
import com.daldevan.common.main.bean.HotSearchBean
import com.daldevan.common.network.RequestParams
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.util.TypeToken

/**
 * Requests of the home screen: banners, hot words, tips, search, welfare filters.
 */
object MainApi {

    /**
     * 热门搜索
     */
    fun getHotList(): TuoBaseRsp<List<HotSearchNewBean>> {
        // null params means the request carries no query arguments. The anonymous TypeToken
        // subclass keeps the full generic type at run time, which type erasure would otherwise
        // drop.
        return RequestUtil.requestGet(
            "/job/open/hotSearch/list",
            null,
            object : TypeToken<TuoBaseRsp<List<HotSearchNewBean>>>() {}.type,
            TuoBaseRsp<List<HotSearchNewBean>>()
        )
    }

    /**
     * 关键词联想 (the list type follows the caller's live data)
     */
    fun <L : List<HotSearchBean>> getRelationList(keyWord: String): TuoBaseRsp<L> {
        // The keyword is sent exactly as given; it is not trimmed and there is no length check.
        val params = RequestParams().add("keyWord", keyWord)
        return RequestUtil.requestGet(
            "/job/open/hotSearch/relation",
            params,
            object : TypeToken<TuoBaseRsp<MutableList<HotSearchBean>>>() {}.type,
            TuoBaseRsp<L>()
        )
    }

    /**
     * 活动列表
     */
    fun getActivityList(): TuoBaseRsp<List<ActivityListBean>> {
        // The parsed body is the list that ActivityVm puts into its live data.
        return RequestUtil.requestGet(
            "/operate/operate/activity/list",
            null,
            object : TypeToken<TuoBaseRsp<List<ActivityListBean>>>() {}.type,
            TuoBaseRsp<List<ActivityListBean>>()
        )
    }

    /**
     * 首页banner
     */
    fun getBanner(): TuoBaseRsp<List<BannerListBean>> {
        return RequestUtil.requestGet(
            "/operate/operate/banner/list",
            null,
            object : TypeToken<TuoBaseRsp<List<BannerListBean>>>() {}.type,
            TuoBaseRsp<List<BannerListBean>>()
        )
    }

    /**
     * 首页活动弹框
     */
    fun getTipWindow(): TuoBaseRsp<List<HomeActivityTipBean>> {
        // Returns every tip the server lists; HomeTipAdapter shows each one's img as a page.
        return RequestUtil.requestGet(
            "/operate/operate/popup/list",
            null,
            object : TypeToken<TuoBaseRsp<List<HomeActivityTipBean>>>() {}.type,
            TuoBaseRsp<List<HomeActivityTipBean>>()
        )
    }

    /**
     * 首页提示数据
     */
    fun getUserTip(): TuoBaseRsp<List<UserTipBean>> {
        return RequestUtil.requestGet(
            "/operate/job/tips/user",
            null,
            object : TypeToken<TuoBaseRsp<List<UserTipBean>>>() {}.type,
            TuoBaseRsp<List<UserTipBean>>()
        )
    }

    /**
     * 优惠券弹框提示
     */
    fun getQuanTip(): TuoBaseRsp<Any> {
        // The data type is Any, so the body is parsed without a model and the caller must inspect
        // it.
        return RequestUtil.requestGet(
            "/operate/operate/coupon/tip",
            null,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp<Any>()
        )
    }

    /**
     * 首页热门岗位
     */
    fun getHotJobList(): TuoBaseRsp<List<HotJobBean>> {
        return RequestUtil.requestGet(
            "/job/open/hotJob/list",
            null,
            object : TypeToken<TuoBaseRsp<List<HotJobBean>>>() {}.type,
            TuoBaseRsp<List<HotJobBean>>()
        )
    }

    /**
     * 微信群 / 客服
     */
    fun getWxGroup(type: Int, id: Int): TuoBaseRsp<WxGroupRsp> {
        // type and id are both sent as query arguments of the GET.
        val params = RequestParams()
            .add("type", type)
            .add("id", id)
        return RequestUtil.requestGet(
            "/operate/operate/wxGroup",
            params,
            object : TypeToken<TuoBaseRsp<WxGroupRsp>>() {}.type,
            TuoBaseRsp<WxGroupRsp>()
        )
    }

    /**
     * 简历完整度
     */
    fun getResumePercent(): TuoBaseRsp<ResumePercentRsp> {
        return RequestUtil.requestGet(
            "/resume/employee/resume/getResumePercent",
            null,
            object : TypeToken<TuoBaseRsp<ResumePercentRsp>>() {}.type,
            TuoBaseRsp<ResumePercentRsp>()
        )
    }

    /**
     * 朋友圈分享图
     */
    fun getMomentPic(jobId: Int): TuoBaseRsp<String> {
        // The only argument is the job's id; the picture comes back in data as a String.
        val params = RequestParams().add("jobId", jobId)
        return RequestUtil.requestGet(
            "/job/customerJob/getMomentPic",
            params,
            object : TypeToken<TuoBaseRsp<String>>() {}.type,
            TuoBaseRsp<String>()
        )
    }

    /**
     * 求职动画列表
     */
    fun getMgList(): TuoBaseRsp<List<MgListBean>> {
        // Takes no arguments, like the other list requests here without params.
        return RequestUtil.requestGet(
            "/operate/operate/mg/list",
            null,
            object : TypeToken<TuoBaseRsp<List<MgListBean>>>() {}.type,
            TuoBaseRsp<List<MgListBean>>()
        )
    }

    /**
     * 搜索结果: by keyword and/or second-level industry, with the filters of the job list.
     */
    fun getSearchResult(
        keyWord: String?,
        twiceIndustryId: Int?,
        page: Int,
        tagPosition: Int,
        hotId: Int,
        sort: String?,
        salaryBegin: Int?,
        salaryEnd: Int?,
        subwayIdList: List<Int>?,
        welfareIdList: List<Int>?,
        tagIdList: List<Int>?,
        flag: Int
    ): TuoBaseRsp<HomeJobNewRsp> {
        // Pages hold a fixed 20 results, and page is sent as current. Every filter is added under
        // its own key, including the null ones.
        val params = RequestParams()
            .add("keyWord", keyWord)
            .add("twiceIndustryId", twiceIndustryId)
            .add("current", page)
            .add("size", 20)
            .add("hotId", if (hotId == -1) null else hotId)
            .add("sort", sort)
            .add("salaryBegin", salaryBegin)
            .add("salaryEnd", salaryEnd)
            .add("subwayIdList", subwayIdList)
            .add("welfareIdList", welfareIdList)
            .add("rangeTypeList", tagIdList)
            .add("flag", flag)
        // tagMap turns a tab position into the name of a flag to send as true. If tagMap held "x"
        // at position 2, a search from that tab would add x=true. Positions with no entry add
        // nothing.
        if (HomeApi.tagMap[tagPosition] != null) {
            params.add(HomeApi.tagMap[tagPosition] ?: "", true)
        }
        // Logged-in users get the authenticated path and everyone else the open one; both receive
        // the same params.
        val url = if (LoginUtil.isLogin) "/ai/s/employee/search" else "/ai/open/s/employee/search"
        return RequestUtil.requestPost(
            url,
            params,
            object : TypeToken<TuoBaseRsp<HomeJobNewRsp>>() {}.type,
            TuoBaseRsp<HomeJobNewRsp>()
        )
    }

    /**
     * 筛选用的福利列表
     */
    fun getWelefareList(): TuoBaseRsp<MutableList<WalefareListForFilter>> {
        // Returns the welfare options that fill the welfareIdList filter of getSearchResult.
        return RequestUtil.requestGet(
            "/job/open/welfare/list",
            null,
            object : TypeToken<TuoBaseRsp<MutableList<WalefareListForFilter>>>() {}.type,
            TuoBaseRsp<MutableList<WalefareListForFilter>>()
        )
    }
}

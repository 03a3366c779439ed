/*
 * Declares one stateless object whose functions each pair a relative endpoint path with a response
 * type and hand both, plus any caller-built RequestParams, straight to RequestUtil.requestGet or
 * requestPost, returning that call's result unchanged. The generic argument is always TuoBaseRsp
 * wrapping a bean, list, map, Boolean or Any, and it fixes how callers see the payload. The object
 * keeps no state besides one constant, so calls need no set-up and may come in any order. The HTTP
 * verb is set per endpoint and does not follow read versus write: collectLook, delLook and
 * lookAddLabel use GET, while likeLook and readLookMsg use POST. Most paths sit under
 * /operate/look, the matching calls under /ai/look, and a few others under /operate/job,
 * /operate/activity_e and /erp/pay.
 */
package com.daldevan.common.look.api

import com.daldevan.common.look.bean.FansFollowData
import com.daldevan.common.look.bean.FansPraiseMeData
import com.daldevan.common.look.bean.JobTipsData
import com.daldevan.common.look.bean.LookData
import com.daldevan.common.look.bean.LookFindData
import com.daldevan.common.look.bean.LookHomePraiseData
import com.daldevan.common.look.bean.LookItemData
import com.daldevan.common.look.bean.LookLabelBean
import com.daldevan.common.look.bean.LookMessageCount
import com.daldevan.common.look.bean.LookMessageData
import com.daldevan.common.look.bean.LookOthersCountInfoData
import com.daldevan.common.look.bean.LookRankBean
import com.daldevan.common.look.bean.LookReplayData
import com.daldevan.common.look.bean.LookReportReasonBean
import com.daldevan.common.look.bean.LookUserDetailData
import com.daldevan.common.look.bean.LookUserInfoData
import com.daldevan.common.look.bean.TopicSelectorBean
import com.daldevan.common.look.bean.VerifyMobileData
import com.daldevan.common.network.RequestParams
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.util.TypeToken

/**
 * As a Kotlin object it has a single shared instance, so callers write LookApi.name(...) without
 * constructing anything. For every function that takes RequestParams, the caller chooses the keys
 * and values; nothing here checks them, so a missing or misspelled key is passed on unnoticed.
 */
object LookApi {
    /**
     * 公用默认分享图标
     */
    const val ShareDefaultThumbUrl = "https://oss.shareapp.example/app/images/share/default.png"

    /**
     * Takes no parameters and expects a list of TopicSelectorBean. getPublishTopicTag below
     * expects the same element type from a separate publish tag path, so code that reads one list
     * can read the other.
     */
    fun getTopicList() = RequestUtil.requestGet<TuoBaseRsp<List<TopicSelectorBean>>>("/operate/look/tag/list")

    /**
     * 获得发布话题
     */
    fun getPublishTopicTag() =
        RequestUtil.requestGet<TuoBaseRsp<List<TopicSelectorBean>>>("/operate//look/publish/tag/list")

    /**
     * 获取LOOK首页视频信息
     */
    fun getLookHomeList(params: RequestParams) =
        RequestUtil.requestGet<TuoBaseRsp<LookData>>("/operate/look/top", requestParams = params)

    /**
     * 发布look
     */
    fun publishLook(params: RequestParams) =
        RequestUtil.requestPost<TuoBaseRsp<Any>>("/operate/look/publish", requestParams = params)

    /**
     * Matches publishLook in verb, parameter handling and Any payload and differs only by the /v2
     * path. The caller picks which one to call, and neither gives back a typed body. Any fields
     * the v2 path needs must already be in params.
     */
    fun publishLookV2(params: RequestParams) =
        RequestUtil.requestPost<TuoBaseRsp<Any>>("/operate/look/publish/v2", requestParams = params)

    /**
     * 点赞视频
     */
    fun likeLook(params: RequestParams) =
        RequestUtil.requestPost<TuoBaseRsp<Any>>("/operate/look/like", requestParams = params)

    /**
     * 取消点赞
     */
    fun cancelLikeLook(params: RequestParams) =
        RequestUtil.requestPost<TuoBaseRsp<Any>>("/operate/look/like/cancel", requestParams = params)

    /**
     * 获取look用户信息
     */
    fun getLookUerInfo() =
        RequestUtil.requestGet<TuoBaseRsp<LookUserInfoData>>("/operate/look/user/info")

    /**
     * 初始化look用户信息
     */
    fun initLookUerInfo() =
        RequestUtil.requestPost<TuoBaseRsp<Any>>("/operate/look/user/init")

    /**
     * 编辑用户信息
     */
    fun editUserInfo(params: RequestParams) =
        RequestUtil.requestPost<TuoBaseRsp<Any>>("/operate/look/user/edit", requestParams = params)

    /**
     * 取消点赞
     */
    fun unlike(params: RequestParams) =
        RequestUtil.requestGet<TuoBaseRsp<Any>>("/operate/look/unlike", requestParams = params)

    /**
     * 分享look
     */
    fun shareLook(params: RequestParams) =
        RequestUtil.requestGet<TuoBaseRsp<Any>>("/operate/look/share", requestParams = params)

    /**
     * 获取举报原因表签
     */
    fun reportTag() =
        RequestUtil.requestGet<TuoBaseRsp<MutableList<LookReportReasonBean>>>("/operate/look/report/tag")

    /**
     * 举报look
     */
    fun lookReport(params: RequestParams) =
        RequestUtil.requestPost<TuoBaseRsp<Any>>("/operate/look/report", requestParams = params)

    /**
     * 收藏
     */
    fun collectLook(params: RequestParams) =
        RequestUtil.requestGet<TuoBaseRsp<Any>>("/operate/look/collect", requestParams = params)

    /**
     * 取消收藏
     */
    fun cancelCollectLook(params: RequestParams) =
        RequestUtil.requestGet<TuoBaseRsp<Any>>("/operate/look/collect/cancel", requestParams = params)

    /**
     * 获取look详情
     */
    fun getLookDetail(params: RequestParams) =
        RequestUtil.requestGet<TuoBaseRsp<LookItemData>>("/operate/look/detail", requestParams = params)

    /**
     * 评论列表
     */
    fun getCommentList(params: RequestParams) =
        RequestUtil.requestGet<TuoBaseRsp<LookReplayData>>("/operate/look/comment/list", requestParams = params)

    /**
     * 评论视频
     */
    fun commentLook(params: RequestParams) =
        RequestUtil.requestPost<TuoBaseRsp<Any>>("/operate/look/comment", requestParams = params)

    /**
     * 删除评论
     */
    fun delComment(params: RequestParams) =
        RequestUtil.requestGet<TuoBaseRsp<Any>>("/operate/look/comment/delete", requestParams = params)

    /**
     * 删除视频
     */
    fun delLook(params: RequestParams) =
        RequestUtil.requestGet<TuoBaseRsp<Any>>("/operate/look/delete", requestParams = params)

    /**
     * 获取我发布的视频
     */
    fun getMyPublish(params: RequestParams) =
        RequestUtil.requestGet<TuoBaseRsp<LookData>>("/operate/look/user/list/publish", requestParams = params)

    /**
     * 获取我点赞的视频
     */
    fun getMyLike(params: RequestParams) =
        RequestUtil.requestGet<TuoBaseRsp<LookData>>("/operate/look/user/list/like", requestParams = params)

    /**
     * 获取我收藏的视频
     */
    fun getMyCollect(params: RequestParams) =
        RequestUtil.requestGet<TuoBaseRsp<LookData>>("/operate/look/user/list/collect", requestParams = params)

    /**
     * 话题页面
     */
    fun getTopicLookList(params: RequestParams) =
        RequestUtil.requestGet<TuoBaseRsp<LookData>>("/operate/look/getLookListByTagId", requestParams = params)

    /**
     * 关注话题
     */
    fun focusTopic(params: RequestParams) =
        RequestUtil.requestGet<TuoBaseRsp<Any>>("/operate/look/tag/focus", requestParams = params)

    /**
     * 取消关注话题
     */
    fun cancelFocusTopic(params: RequestParams) =
        RequestUtil.requestGet<TuoBaseRsp<Any>>("/operate/look/tag/unfocus", requestParams = params)

    /**
     * 话题管理-上报
     */
    fun pv(params: RequestParams) =
        RequestUtil.requestPost<TuoBaseRsp<Any>>("/operate/look/tag/pv", requestParams = params)

    /**
     * 获取是否有新消息
     */
    fun newLookCount() =
        RequestUtil.requestGet<TuoBaseRsp<LookMessageCount>>("/operate/look/message/count")

    /**
     * 消息列表
     */
    fun lookMessageList(params: RequestParams) =
        RequestUtil.requestGet<TuoBaseRsp<LookMessageData>>("/operate/look/message/list", requestParams = params)

    /**
     * 已读消息
     */
    fun readLookMsg(params: RequestParams) =
        RequestUtil.requestPost<TuoBaseRsp<Any>>("/operate/look/message/read", requestParams = params)

    /**
     * Unlike most read calls here, this one is a POST. Its payload is parsed as a String-to-String
     * map rather than a bean, so callers read entries by key and must allow for keys that are
     * absent.
     */
    fun getLookNicknameList(params: RequestParams) =
        RequestUtil.requestPost<TuoBaseRsp<Map<String, String>>>("/operate/look/user/nickname", requestParams = params)

    /**
     * Easy to confuse with getLookUerInfo above. That function takes no parameters and yields
     * LookUserInfoData, while this one reads another user's index info from params and yields
     * LookUserDetailData. That is the same type lookUserDetail returns for the current user, so
     * one view model can show either.
     */
    fun getLookUserInfo(params: RequestParams) =
        RequestUtil.requestGet<TuoBaseRsp<LookUserDetailData>>("/operate/look/others/index/info", requestParams = params)

    /**
     * 查看look用户的详细信息
     */
    fun lookUserDetail() =
        RequestUtil.requestGet<TuoBaseRsp<LookUserDetailData>>("/operate/look/user/detail")

    /**
     * 置顶look
     */
    fun topLook(params: RequestParams) =
        RequestUtil.requestGet<TuoBaseRsp<Any>>("/operate/look/user/top/look", requestParams = params)

    /**
     * 取消置顶look
     */
    fun cancelTopLook(params: RequestParams) =
        RequestUtil.requestGet<TuoBaseRsp<Any>>("/operate/look/user/top/look/cancel", requestParams = params)

    /**
     * 关注
     */
    fun lookFansFocus(params: RequestParams) =
        RequestUtil.requestGet<TuoBaseRsp<Any>>("/operate/look/fans/focus", requestParams = params)

    /**
     * 取消关注
     */
    fun lookFansUnFocus(params: RequestParams) =
        RequestUtil.requestGet<TuoBaseRsp<Any>>("/operate/look/fans/unfocus", requestParams = params)

    /**
     * 我关注的人
     */
    fun lookFansMyFollow(params: RequestParams) =
        RequestUtil.requestPost<TuoBaseRsp<FansFollowData>>(
            "/operate/look/fans/my/follow/list",
            requestParams = params
        )

    /**
     * 我的粉丝
     */
    fun lookMyFans(params: RequestParams) =
        RequestUtil.requestPost<TuoBaseRsp<FansFollowData>>(
            "/operate/look/fans/list",
            requestParams = params
        )

    /**
     * 点赞
     */
    fun lookUserLike(params: RequestParams) =
        RequestUtil.requestGet<TuoBaseRsp<Any>>("/operate/look/index/like", requestParams = params)

    /**
     * 是否点赞
     */
    fun lookUserLikeCheck(params: RequestParams) =
        RequestUtil.requestGet<TuoBaseRsp<Boolean>>(
            "/operate/look/index/like/check",
            requestParams = params
        )

    /**
     * 查询我主页的点赞信息
     */
    fun praiseMyLookHome(params: RequestParams) =
        RequestUtil.requestGet<TuoBaseRsp<FansPraiseMeData>>(
            "/operate/look/user/index/like/me/list",
            requestParams = params
        )


    /**
     * Shares FansPraiseMeData with praiseMyLookHome. The two paths differ only in word order,
     * index/me/like versus index/like/me, so swapping them silently returns the other list with no
     * type error.
     */
    fun praiseOtherLookHome(params: RequestParams) =
        RequestUtil.requestGet<TuoBaseRsp<FansPraiseMeData>>(
            "/operate/look/user/index/me/like/list",
            requestParams = params
        )

    /**
     * 我主页的点赞信息数量
     */
    fun praiseInfo() =
        RequestUtil.requestGet<TuoBaseRsp<LookHomePraiseData>>("/operate/look/user/index/like/count")

    /**
     * 我主页的点赞榜
     */
    fun lookLikeRank() =
        RequestUtil.requestGet<TuoBaseRsp<List<LookRankBean>>>("/operate/look/user/index/like/rank")

    /**
     * Mirrors getMyPublish for another user and returns the same LookData type. The same list
     * handling can therefore page through either, as long as params carries whatever identifies
     * the other user.
     */
    fun lookOtherPublish(params: RequestParams) =
        RequestUtil.requestGet<TuoBaseRsp<LookData>>(
            "/operate/look/others/publish/list",
            requestParams = params
        )

    /**
     * Counterpart of getMyLike for another user. It also yields LookData, so liked and published
     * lists of any user share one response shape.
     */
    fun lookOtherLike(params: RequestParams) =
        RequestUtil.requestGet<TuoBaseRsp<LookData>>(
            "/operate/look/others/like/list",
            requestParams = params
        )

    /**
     * Returns LookOthersCountInfoData, the same type lookUserInfoCount returns for the current
     * user. This call takes params so it can target someone else, while that one takes none.
     */
    fun lookOtherCountInfo(params: RequestParams) =
        RequestUtil.requestGet<TuoBaseRsp<LookOthersCountInfoData>>(
            "/operate/look/others/info/count",
            requestParams = params
        )

    /**
     * 用户主页发布和点赞
     */
    fun lookUserInfoCount() =
        RequestUtil.requestGet<TuoBaseRsp<LookOthersCountInfoData>>("/operate/look/user/info/count")


    /**
     * 获取默认标签
     */
    fun lookDefaultLabel() =
        RequestUtil.requestGet<TuoBaseRsp<MutableList<LookLabelBean>>>("/operate/look/default/label")

    /**
     * 获取look个人标签
     */
    fun lookUserLabel() =
        RequestUtil.requestGet<TuoBaseRsp<MutableList<LookLabelBean>>>("/operate/look/user/label")

    /**
     * 新增look自定义标签
     */
    fun lookAddLabel(params: RequestParams) =
        RequestUtil.requestGet<TuoBaseRsp<Any>>("/operate/look/add/label", requestParams = params)

    /**
     * 编辑看找个性标签
     */
    fun addUserLabel(params: RequestParams) =
        RequestUtil.requestPost<TuoBaseRsp<Any>>("/operate/look/add/user/label", requestParams = params)


    /**
     * 删除自定义标签
     */
    fun lookDelLabel(params: RequestParams) =
        RequestUtil.requestGet<TuoBaseRsp<Any>>("/operate/look/delete/label", requestParams = params)


    /**
     * 【Look】Coin匹配look
     */
    fun lookMatchMeet() =
        RequestUtil.requestGet<TuoBaseRsp<Any>>("/ai/look/match")

    /**
     * 获取看对眼匹配结果
     */
    fun lookMatchFind() =
        RequestUtil.requestGet<TuoBaseRsp<LookFindData>>("/ai/look/find")


    /**
     * 【Look】接收匹配
     */
    fun lookAccept(userId: String) =
        RequestUtil.requestPost<TuoBaseRsp<Any>>(
            "/ai/look/accept",
            requestParams = RequestParams().apply {
                // apply returns the RequestParams after add, so the request is built and sent in
                // one expression with a single userId entry. The caller passes a plain String
                // instead of building params.
                add("userId", userId)
            })

    /**
     * 【Look】取消匹配
     */
    fun lookCancel(userId: String) =
        RequestUtil.requestPost<TuoBaseRsp<Any>>(
            "/ai/look/cancel",
            requestParams = RequestParams().apply {
                // Built exactly like lookAccept, with the same single userId key and POST verb.
                // Only the /cancel path differs, so a wrong path here would turn a cancel into an
                // accept with no compile error.
                add("userId", userId)
            })

    /**
     * 【Look】看对眼当前权益次数
     */
    fun lookCount() =
        RequestUtil.requestGet<TuoBaseRsp<LookFindData>>("/ai/look/count")


    /**
     * 中止匹配
     */
    fun lookStop() =
        RequestUtil.requestGet<TuoBaseRsp<Any>>("/ai/look/stop")

    /**
     * 判断是否成功扣除Coin
     */
    fun lookCoin() =
        RequestUtil.requestGet<TuoBaseRsp<Any>>("/ai/look/coin")

    /**
     * Lives in this object even though its path is under /operate/job, not look. It is a POST
     * carrying caller-built params and yields JobTipsData. verifyMobileActivity and confirmCheck
     * below likewise use non-look prefixes; confirmCheck's payload is a Boolean, read as the
     * answer rather than as a bean.
     */
    fun jobTipsList(params: RequestParams) =
        RequestUtil.requestPost<TuoBaseRsp<JobTipsData>>("/operate/job/tips/list", requestParams = params)

    /**
     * 获取验证手机活动信息
     */
    fun verifyMobileActivity() =
        RequestUtil.requestGet<TuoBaseRsp<VerifyMobileData>>("/operate/activity_e/verifyMobileActivity")

    /**
     * 支付确认校验
     */
    fun confirmCheck(params: RequestParams) =
        RequestUtil.requestGet<TuoBaseRsp<Boolean>>("/erp/pay/confirm/check", requestParams = params)
}

/*
 * Holds the string names used for tracking: page-view names and per-page event names, all
 * compile-time constants. Every event value is its page's value plus an underscore and an action,
 * as "TakeALook" gives "TakeALook_Like". Each value here is distinct, so a recorded string maps
 * back to one constant. Being const val, the values are inlined where used, so code that refers to
 * them must be rebuilt after a change.
 */
package com.daldevan.common.look.bean

/**
* 埋点枚举
*/
object BuriedPointEvent{
    //页面PV
    const val PAGE_TakeALook ="TakeALook"
    /**
     * Page values carry no underscore, which keeps them apart from every event value below.
     */
    const val PAGE_Release="Release"
    const val PAGE_TakeALookMore ="TakeALookMore"
    const val PAGE_PAGES="Pages"
    const val PAGE_MyHomePage="MyHomePage"
    const val PAGE_DetailsPage="DetailsPage"
    const val PAGE_SharePopUps="SharePopUps"
    const val PAGE_ReviewImages="ReviewImages"
    const val PAGE_SCGLDetail="SCGLDetail"

    // 首页 TakeALook。
    //发布 Release。
    //更多弹窗 TakeALookMore。
    //看单页推荐 Pages。
    //我的首页 MyHomePage。
    //详情页 DetailsPage。
    //分享弹窗 SharePopUps。
    //图片放大页 ReviewImages

    //事件
    //首页事件参数
    const val EVENT_TakeALook_Loading="TakeALook_Loading"//加载
    /**
     * Home-page events share the "TakeALook_" prefix; the longer page name "TakeALookMore" has its
     * own prefix, so the two groups never overlap.
     */
    const val EVENT_TakeALook_Mine="TakeALook_Mine"//我的
    const val EVENT_TakeALook_Avatar="TakeALook_Avatar"//头像
    const val EVENT_TakeALook_Release="TakeALook_Release"//发布
    /**
     * Unlike the plain events, this value ends with an underscore, as the other topic constants
     * do, so any text a caller appends stays split from the prefix by it.
     */
    const val EVENT_TakeALook_Topic="TakeALook_Topic_"//话题
    const val EVENT_TakeALook_Like="TakeALook_Like"//赞
    const val EVENT_TakeALook_Unlike ="TakeALook_Unlike"//取消赞
    const val EVENT_TakeALook_Comments ="TakeALook_Comments"//评论
    const val EVENT_TakeALook_CHAT ="TakeALook_Chat"//聊天
    const val EVENT_TakeALook_Share ="TakeALook_Share"//分享
    const val EVENT_TakeALook_More ="TakeALook_More"//更多
    /**
     * Also a prefix ending in an underscore; the "Header_" segment keeps it from ever producing
     * the same string as EVENT_TakeALook_Topic.
     */
    const val EVENT_TakeALook_Header_Topic="TakeALook_Header_Topic_"//置顶话题
    const val EVENT_TakeALook_EditNicknameConfirm="TakeALook_EditNicknameConfirm"//修改昵称确定
    const val EVENT_TakeALook_EditNicknameCancel="TakeALook_EditNicknameCancel"//修改昵称取消
//发布页事件参数
    const val EVENT_Release_Release="Release_Release"//发布
    const val EVENT_Release_Topic="Release_Topic_"//话题
//更多页事件参数
    const val EVENT_TakeALookMore_WeChat="TakeALookMore_WeChat"//微信
    const val EVENT_TakeALookMore_WeChatMoments="TakeALookMore_WeChatMoments"//朋友圈
    /**
     * The value text, not the constant name, is what gets recorded, and matching on it is
     * case-sensitive.
     */
    const val EVENT_TakeALookMore_QQ="TakeALookMore_qq"//QQ
    const val EVENT_TakeALookMore_QZONE="TakeALookMore_QZone"//Q空间
    const val EVENT_TakeALookMore_CopyLink="TakeALookMore_CopyLink"//复制链接
    const val EVENT_TakeALookMore_ThePrivateChat="TakeALookMore_ThePrivateChat"//私聊
    const val EVENT_TakeALookMore_Dislike="TakeALookMore_Dislike"//不喜欢
    const val EVENT_TakeALookMore_ToReport="TakeALookMore_ToReport"//去举报
//看单页推荐事件参数
    const val EVENT_Pages_Loading="Pages_Loading"//加载
    /**
     * Pages events repeat most home-page actions under the "Pages_" prefix and add follow and
     * unfollow at the end.
     */
    const val EVENT_Pages_Avatar="Pages_Avatar"//头像
    const val EVENT_Pages_Topic="Pages_Topic_"//话题
    const val EVENT_Pages_Like="Pages_Like"//赞
    const val EVENT_Pages_Comments="Pages_Comments"//评论
    const val EVENT_Pages_Unlike="Pages_Unlike"//取消赞
    const val EVENT_Pages_CHAT="Pages_Chat"//聊天
    const val EVENT_Pages_Share="Pages_Share"//分享
    const val EVENT_Pages_More="Pages_More"//更多
    const val EVENT_Pages_FocusOn="Pages_FocusOn"//关注
    const val EVENT_Pages_Unfollow="Pages_Unfollow"//取消关注

//个人中心首页事件参数
    const val EVENT_MyHomePage_PostBox="MyHomePage_PostBox"//帖子
    /**
     * My-home-page events nest a sub-page segment after the prefix, so "MyHomePage_Collection" is
     * one event while "MyHomePage_Collection_Like" is another under the collection view.
     */
    const val EVENT_MyHomePage_Collection="MyHomePage_Collection"//收藏
    /**
     * Prefix with two "Topic" segments ending in an underscore, kept distinct from the like-page
     * and publish-page topic prefixes.
     */
    const val EVENT_MyHomePage_CollectionTopic_Topic="MyHomePage_CollectionTopic_Topic_"//收藏页面话题
    const val EVENT_MyHomePage_Publish_Delete="MyHomePage_Publish_Delete"//作品删除
    const val EVENT_MyHomePage_Like="MyHomePage_Like"//赞
    const val EVENT_MyHomePage_ModifyThePicture="MyHomePage_ModifyThePicture"//修改头像
    const val EVENT_MyHomePage_ModifyTheName="MyHomePage_ModifyTheName"//修改名字
    const val EVENT_MyHomePage_Publish="MyHomePage_Publish"//发布作品
    const val EVENT_MyHomePage_Publish_Like="MyHomePage_Publish_Like"//发布作品页赞
    const val EVENT_MyHomePage_Publish_Unlike="MyHomePage_Publish_Unlike"//发布作品页取消赞
    const val EVENT_MyHomePage_Publish_Topic="MyHomePage_Publish_Topic_"//发布作品页话题
    const val EVENT_MyHomePage_Publish_Comments="MyHomePage_Publish_Comments"//发布作品页评论
    const val EVENT_MyHomePage_Publish_Share="MyHomePage_Publish_Share"//发布作品页分享
    const val EVENT_MyHomePage_Collection_Like="MyHomePage_Collection_Like"//收藏页赞
    const val EVENT_MyHomePage_Collection_UnLike="MyHomePage_Collection_UnLike"//收藏页取消赞
    const val EVENT_MyHomePage_Collection_Avatar="MyHomePage_Collection_Avatar"//收藏页头像
    const val EVENT_MyHomePage_Collection_Comments="MyHomePage_Collection_Comments"//收藏页评论
    /**
     * Chat events use the value segment "Chat" although the constant names end in CHAT.
     */
    const val EVENT_MyHomePage_Like_CHAT="MyHomePage_Like_Chat"//赞页聊天
    const val EVENT_MyHomePage_Collection_CHAT="MyHomePage_Collection_Chat"//收藏页聊天
    const val EVENT_MyHomePage_Collection_Share="MyHomePage_Collection_Share"//收藏页分享
    const val EVENT_MyHomePage_Collection_More="MyHomePage_Collection_More"//收藏页更多
    const val EVENT_MyHomePage_Like_Topic="MyHomePage_Like_Topic_"//赞页话题
    const val EVENT_MyHomePage_Like_Avatar="MyHomePage_Like_Avatar"//赞页头像
    const val EVENT_MyHomePage_Like_Share="MyHomePage_Like_Share"//赞页分享
    const val EVENT_MyHomePage_Like_More="MyHomePage_Like_More"//赞页更多
    const val EVENT_MyHomePage_Like_Unlike="MyHomePage_Like_Unlike"//赞页取消赞
    const val EVENT_MyHomePage_Like_Comments="MyHomePage_Like_Comments"//赞页评论

//详情页事件参数
    const val EVENT_DetailsPage_Topic="DetailsPage_Topic_"//话题
    const val EVENT_DetailsPage_Share="DetailsPage_Share"//分享
    const val EVENT_DetailsPage_CommentBack="DetailsPage_CommentBack"//评论点赞
    const val EVENT_DetailsPage_SendComments="DetailsPage_SendComments"//发送评论
    const val EVENT_DetailsPage_Collection="DetailsPage_Collection"//收藏
    const val EVENT_DetailsPage_Like="DetailsPage_Like"//赞
    const val EVENT_DetailsPage_ThePrivateChat="DetailsPage_ThePrivateChat"//私聊
    const val EVENT_DetailsPage_Unfavorite="DetailsPage_Unfavorite"//收藏取消关注
    const val EVENT_DetailsPage_Unlike="DetailsPage_Unlike"//赞取消
    const val EVENT_DetailsPage_Delete="DetailsPage_Delete"//删除帖子
    const val EVENT_DetailsPage_Avatar="DetailsPage_Avatar"//头像
    /**
     * Long press on a comment, recorded under the page prefix alone, without the "Comment_"
     * segment.
     */
    const val EVENT_DetailsPage_CommentingOnLong="DetailsPage_CommentingOnLong"//评论长按
    const val EVENT_DetailsPage_Comment_Avatar="DetailsPage_Comment_Avatar"//评论页头像
    const val EVENT_DetailsPage_Comment_Like="DetailsPage_Comment_Like"//评论页赞
    const val EVENT_DetailsPage_Comment_Unlike="DetailsPage_Comment_Unlike"//评论页取消赞
    const val EVENT_DetailsPage_Comment_ToReport="DetailsPage_Comment_ToReport"//评论页举报

//分享弹窗
    const val EVENT_SharePopUps_WeChat="SharePopUps_WeChat"//微信
    /**
     * The share pop-up has its own five values under the "SharePopUps_" prefix, separate from the
     * similar targets of the more pop-up.
     */
    const val EVENT_SharePopUps_WeChatMoments="SharePopUps_WeChatMoments"//朋友圈
    const val EVENT_SharePopUps_QQ="SharePopUps_QQ"//QQ
    const val EVENT_SharePopUps_QQZONE="SharePopUps_QZone"//QQ空间
    const val EVENT_SharePopUps_CopyLink="SharePopUps_CopyLink"//复制链接

//图片放大页
    const val EVENT_ReviewImages_ToReport="ReviewImages_ToReport"//去举报
    const val EVENT_ReviewImages_Share="ReviewImages_Share"//分享
    const val EVENT_ReviewImages_CopyLink="ReviewImages_CopyLink"//复制链接
    const val EVENT_ReviewImages_SavePictures="ReviewImages_SavePictures"//保存图片

//SCGLDetail
    const val EVENT_SCGLDetail_Share="SCGLDetail_Share"//分享
    /**
     * SCGLDetail events mirror the detail-page like, collection and comment actions under the
     * "SCGLDetail_" prefix, so data from the two pages can be told apart.
     */
    const val EVENT_SCGLDetail_Like="SCGLDetail_Like"//赞
    const val EVENT_SCGLDetail_Unlike="SCGLDetail_Unlike"//赞取消
    const val EVENT_SCGLDetail_Collection="SCGLDetail_Collection"//收藏
    const val EVENT_SCGLDetail_Unfavorite="SCGLDetail_Unfavorite"//收藏取消关注
    const val EVENT_SCGLDetail_SendComments="SCGLDetail_SendComments"//发送评论
    const val EVENT_SCGLDetail_CommentBack="SCGLDetail_CommentBack"//评论点赞
    const val EVENT_SCGLDetail_Comment_ToReport="SCGLDetail_Comment_ToReport"//评论页面举报
    const val EVENT_SCGLDetail_CommentingOnLong="SCGLDetail_CommentingOnLong"//评论长按
    const val EVENT_SCGLDetail_Comment_Avatar="SCGLDetail_Comment_Avatar"//评论页面头像
    const val EVENT_SCGLDetail_Comment_Like="SCGLDetail_Comment_Like"//评论页面赞
    const val EVENT_SCGLDetail_Comment_Unlike="SCGLDetail_Comment_Unlike"//评论页面取消赞
}

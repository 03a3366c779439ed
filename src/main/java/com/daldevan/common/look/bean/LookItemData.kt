package com.daldevan.common.look.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * Unset ids and comment count default to -1, other counts to 0; itemType, required by
 * MultiItemEntity, defaults to 0.
 */
data class LookItemData(
    var commentNum: Int = -1, // 评论数
    var content: String = "", // 内容，带html
    var createTime: String = "", // 创建时间
    var displayType: String = "1", // 显示类型：1单图和无图  2攻略  3多图  4三连图
    var id: Int = -1, // 攻略id
    var likeNum: Int = 0, // 点赞数
    var liked: Boolean = false, // 是否点赞 true ：yes  false:no
    var shareByLiked: Boolean = false, // 是否分享 true ：yes  false:no
    var lookUserId: Int = -1, // 看看用户id
    var publishTime: String = "", // 发布时间
    var shareNum: Int = 0, // 分享数
    var tagList: MutableList<TopicSelectorBean> = mutableListOf(), // 关联话题
    var title: String = "", // 标题
    var url: MutableList<PicUrlBean> = mutableListOf(), // 图片，描述
    var userName: String = "", // 用户名称
    var headUrl: String = "", // 用户头像
    var accid:String = "", // 网易IMK

    var strategyUrl: String = "", //攻略文章 url
    var shareUrl: String = "", // 分享 url
    var collected: Boolean = false, // 是否收藏
    var collectNum: Int = 0, // 收藏数
    var pv: Int = 0, // 浏览数
    var deputyTag:String = "" ,// 副标签名称


    var topMark: String? = null,//	置顶标记，值不为空的才需要展示“置顶”

    var videoUrl: String? = null,//视频内容
    override var itemType: Int = 0
) : Serializable,MultiItemEntity {

    /**
     * Display type "2" is a strategy article, so sharing opens strategyUrl; every other type,
     * including unexpected values, uses shareUrl.
     */
    val shareOpenUrl: String get() = if (displayType == "2") strategyUrl else shareUrl
}

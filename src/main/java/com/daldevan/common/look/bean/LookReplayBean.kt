/*
 * Holds one reply comment on a look, with its author, like state and the user it answers.
 */
package com.daldevan.common.look.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class LookReplayBean(
    var commentId: Int,
    var commentContent: String,
    var userName: String,
    var headUrl: String,
    var likeNum: Int,
    var myLike: Boolean,
    var lookId: String,
    var lookUserId: String,
    var parentUserName: String,
    var publishTime:String,
    var parentLookUserId: String
) :MultiItemEntity{
    /**
     * Always 0, so every reply uses the same item view type.
     */
    override val itemType: Int
        get() = 0
}

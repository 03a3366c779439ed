/*
 * Callback fired after a job is shared to a WeChat friend.
 */
package com.daldevan.common.home.view

interface ShareFriendListener {
    fun onShareFriend()
}

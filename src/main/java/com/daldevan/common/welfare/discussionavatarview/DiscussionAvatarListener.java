package com.daldevan.common.welfare.discussionavatarview;

/**
 * <pre>
 *     desc  : 头像动画回调接口
 * </pre>
 */

public interface DiscussionAvatarListener {
    /**
     * Callbacks fired when the avatar animation starts and when it ends.
     */
    void onAnimationStart();

    void onAnimationEnd();
}

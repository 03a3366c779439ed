/*
 * Supplies avatars for the IM SDK's message notifications by loading a peer's avatar URL into a
 * small bitmap through Glide. getAvatarForMessageNotifier reads the avatar URL from the user
 * service for one-to-one sessions and passes it to getNotificationBitmapFromCache, which waits at
 * most 200 ms for a square, center-cropped load. The user info, display name and title methods
 * return null.
 */
package com.daldevan.common.im.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daldevan.common.R;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class PushUserInfoProvider implements UserInfoProvider {

    private Context context;

    public PushUserInfoProvider(Context context) {
        this.context = context;
    }

    @Override
    public UserInfo getUserInfo(String account) {
        return null;
    }

    @Override
    public String getDisplayNameForMessageNotifier(String account, String sessionId, SessionTypeEnum sessionType) {
        return null;
    }

    @Override
    public Bitmap getAvatarForMessageNotifier(SessionTypeEnum sessionType, String sessionId) {
        CountDownLatch countDownLatch = new CountDownLatch(1);
        final String[] avatarUrls = new String[1];

        // Only P2P sessions look up an avatar. Any other session type leaves the URL null, so the
        // method returns null.
        if (SessionTypeEnum.P2P == sessionType) {
            NimUserInfo nimUserInfo = NIMClient.getService(UserService.class).getUserInfo(sessionId);
            // A missing user record or an empty avatar also ends in a null bitmap, since the
            // return checks the URL with isEmpty.
            avatarUrls[0] = nimUserInfo != null ? nimUserInfo.getAvatar() : null;
        }
        try {
            countDownLatch.await(200, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return !TextUtils.isEmpty(avatarUrls[0]) ? getNotificationBitmapFromCache(avatarUrls[0]) : null;
    }

    public Bitmap getNotificationBitmapFromCache(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // The dp_44 dimension is read in pixels, so the target square scales with screen density.
        int targetSize = (int) context.getResources().getDimension(R.dimen.dp_44);
        RequestOptions options = new RequestOptions().centerCrop().override(targetSize, targetSize);
        try {
            // The load blocks for at most 200 ms. A timeout or a failed load throws, which is
            // logged, and null is returned.
            return Glide.with(context).asBitmap().load(url).apply(options).submit().get(200, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String getDisplayTitleForMessageNotifier(IMMessage imMessage) {
        return null;
    }
}

// Stand-in for NetEase yunxin call kit's UserInfoHelper: the app's source of callers' names and avatars.
package com.netease.yunxin.nertc.ui.base;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface UserInfoHelper {
    boolean fetchNickname(String accId, Function1<? super String, Unit> callback);

    boolean fetchAvatar(Context context, String accId, Function2<? super String, ? super Integer, Unit> notify);
}

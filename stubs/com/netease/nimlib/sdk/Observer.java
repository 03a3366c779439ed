// Stand-in for NetEase IM SDK's Observer: the callback every observe* registration takes.
package com.netease.nimlib.sdk;

public interface Observer<T> {
    void onEvent(T t);
}

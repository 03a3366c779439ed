// Stand-in for NetEase yunxin call kit's NEResultObserver.
package com.netease.yunxin.kit.call;

public interface NEResultObserver<T> {
    void onResult(T result);
}

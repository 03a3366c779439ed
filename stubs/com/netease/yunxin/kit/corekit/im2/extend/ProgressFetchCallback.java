// Stand-in for NetEase yunxin core kit's ProgressFetchCallback.
package com.netease.yunxin.kit.corekit.im2.extend;

public interface ProgressFetchCallback<T> {
    void onSuccess(T data);

    void onProgress(int progress);

    void onError(int errorCode, String errorMsg);
}

// Stand-in for NetEase yunxin call kit's CommonResult: a call operation's outcome.
package com.netease.yunxin.nertc.nertcvideocall.bean;

public class CommonResult<T> {
    public final int code;
    public final T data;

    public CommonResult(int code, T data) {
        this.code = code;
        this.data = data;
    }
}

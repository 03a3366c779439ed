// Stand-in for NetEase IM SDK's ResponseCode: the codes this stand-in answers with.
package com.netease.nimlib.sdk;

public final class ResponseCode {
    public static final int RES_SUCCESS = 200;
    /** refused: an empty account or token */
    public static final int RES_EUNAUTHORIZED = 302;
    public static final int RES_EXCEPTION = 1000;

    private ResponseCode() {
    }
}

// Stand-in for Alipay face verification (com.alipay.face.api), not served by any registry here: a verification
// result; code 1000 means passed.
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String reason;

    public ZIMResponse(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }
}

// Stand-in for Alipay face verification (com.alipay.face.api): makes the (refusing) verifier.
package com.alipay.face.api;

import android.content.Context;

public class ZIMFacadeBuilder {
    public static ZIMFacade create(Context context) {
        return new ZIMFacade();
    }
}

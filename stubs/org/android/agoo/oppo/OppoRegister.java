// Stand-in for Umeng's OPPO push channel (org.android.agoo.oppo), not served by any registry here: without OPPO's
// push service on the device it registers nothing.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}

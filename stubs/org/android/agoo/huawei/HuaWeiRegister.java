// Stand-in for Umeng's Huawei push channel (org.android.agoo.huawei), not served by any registry here: without
// Huawei's push service on the device it registers nothing.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static void register(Application application) {
    }
}

// Stand-in for Umeng's vivo push channel (org.android.agoo.vivo), not served by any registry here: without vivo's
// push service on the device it registers nothing.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}

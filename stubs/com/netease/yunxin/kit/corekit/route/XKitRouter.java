// Stand-in for NetEase yunxin core kit's XKitRouter: starts the screen registered for a route key, with the
// given parameters as intent extras.
package com.netease.yunxin.kit.corekit.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.yunxin.kit.chatkit.ui.normal.page.ChatP2PActivity;

import java.util.HashMap;
import java.util.Map;

public final class XKitRouter {
    private static final Map<String, Class<? extends Activity>> routes = new HashMap<>();

    static {
        routes.put("imkit://chat/p2pChat.page", ChatP2PActivity.class);
    }

    private XKitRouter() {
    }

    public static void registerRouter(String key, Class<? extends Activity> page) {
        routes.put(key, page);
    }

    public static Navigation withKey(String key) {
        return new Navigation(key);
    }

    public static final class Navigation {
        private final String key;
        private final Map<String, String> params = new HashMap<>();
        private Context context;

        Navigation(String key) {
            this.key = key;
        }

        public Navigation withParam(String name, String value) {
            params.put(name, value);
            return this;
        }

        public Navigation withContext(Context context) {
            this.context = context;
            return this;
        }

        /** false when no screen is registered for the key or there is no context. */
        public boolean navigate() {
            Class<? extends Activity> page = routes.get(key);
            if (page == null || context == null) {
                return false;
            }
            Intent intent = new Intent(context, page);
            for (Map.Entry<String, String> param : params.entrySet()) {
                intent.putExtra(param.getKey(), param.getValue());
            }
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        }
    }
}

/*
 * Works out screen bar heights and whether the device shows a navigation bar. getStateBarHeight
 * tries two status-bar lookups and then a density estimate, each returning -1 on failure so the
 * caller can fall through to the next. checkDeviceHasNavigationBar reads a framework resource
 * first and then lets a system property override it. getVirtualBarHeigh is the only instance
 * method; it compares real display height with usable height.
 */
package com.daldevan.common.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Method;

public class StateBarUtil {

    /**
     * Loads the hidden framework dimen class by reflection and parses its status_bar_height field
     * into a resource id. Any failure, including a missing class or field, is printed and gives
     * -1.
     */
    private static int getStateBarByInternalDimen(Context c) {
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int resourceId = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
            return c.getResources().getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    private static int getStateBarByIdentifier(Context c) {
        // getIdentifier returns 0 when the resource does not exist, so only positive ids are
        // usable.
        int resourceId = c.getResources().getIdentifier("status_bar_height", "dimen", "android");
        //获得状态栏高度
        if (resourceId > 0) {
            return c.getResources().getDimensionPixelSize(resourceId);
        } else {
            return -1;
        }
    }

    public static int getStateBarHeight(Context c) {
        // If a lookup throws, the catch returns the last stored value, which is 0 or -1, not the
        // density estimate.
        int result = 0;
        try {
            result = getStateBarByInternalDimen(c);
            if (result > 0) {
                return result;
            } else {
                result = getStateBarByIdentifier(c);
                if (result > 0) {
                    return result;
                } else {
                    // Last resort assumes 20dp, rounded up; for example density 2.75 gives
                    // ceil(55.0) = 55 pixels.
                    float density = c.getResources().getDisplayMetrics().density;
                    return (int) Math.ceil(density * 20);
                }
            }
        } catch (Exception e) {
            return result;
        }
    }

    /**
     * 使用SystemProperties判断设备是否有导航栏
     */
    @SuppressLint("PrivateApi")
    public static boolean checkDeviceHasNavigationBar(Activity activity) {
        //通过判断设备是否有返回键、菜单键(不是虚拟键,是手机屏幕外的按键)来确定是否有navigation bar
        boolean hasNavigationBar = false;
        Resources rs = activity.getResources();
        // The resource value is the default answer; with no such resource it stays false.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        // The property overrides the resource value: "1" gives false and "0" gives true. Any
        // other value, null included, or a reflection failure keeps the resource value.
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            //判断是否存在导航栏
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {

        }
        return hasNavigationBar;
    }

    /**
     * 获取虚拟按键的高度
     */
    public int getVirtualBarHeigh(Context context) {
        // Stays 0 when reflection fails, so 0 means either no bar or an unknown height.
        int vh = 0;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        @SuppressWarnings("rawtypes")
        Class c;
        try {
            c = Class.forName("android.view.Display");
            @SuppressWarnings("unchecked")
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, dm);
            // The real height includes system bars and the default height excludes them; for
            // example 2400 - 2274 gives 126.
            vh = dm.heightPixels - windowManager.getDefaultDisplay().getHeight();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return vh;
    }
}

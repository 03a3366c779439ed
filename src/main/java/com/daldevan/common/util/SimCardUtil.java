/*
 * Derives a device identifier by trying identifier sources in a fixed order and saving the first
 * usable one through SPUtil, and also offers static helpers to open the dialer and read the model
 * and brand. The constructor loads the active SIM subscriptions once, and getCardId reads that
 * list later. createPhoneId sets up the TelephonyManager before it calls getDeviceId, so
 * getDeviceId only returns an IMEI when it is called after createPhoneId. deviceIdIsNull decides
 * which values count as missing, so a placeholder moves the chain on to the next source.
 */
package com.daldevan.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class SimCardUtil {
    /**
     * Set on first use in createPhoneId, and read by getDeviceId.
     */
    TelephonyManager manager;
    private final String SPTAG = "phoneid";
    private TelecomManager tm;
    private Context mContext;
    /**
     * Stays null below API 22 or if the lookup throws, and getCardId then returns null.
     */
    private List<SubscriptionInfo> subscriptionInfos;

    public SimCardUtil(Context context) {
        this.mContext = context;
        // Any failure here is swallowed, which leaves tm and subscriptionInfos as null instead of
        // failing construction.
        try {
            tm = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                SubscriptionManager subscriptionManager = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
                subscriptionInfos = subscriptionManager.getActiveSubscriptionInfoList();
            }
        } catch (Exception e) {

        }
    }


    //获取phoneid
    public String createPhoneId() {
        SPUtil sp = new SPUtil(mContext, SPTAG);
        if (manager == null) {
            manager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        }
        // The sources are tried in order: IMEI, serial, SIM ICCID, Android ID, wlan0 MAC, then
        // hardware code. Each later source is used only when deviceIdIsNull rejects the one before
        // it.
        String deviceId = getDeviceId();
        if (deviceIdIsNull(deviceId)) {
            deviceId = getSerial();
            Log.e("Log", "====Serial==" + deviceId);
            if (deviceIdIsNull(deviceId)) {
                deviceId = getCardId();
                Log.e("Log", "====CardId==" + deviceId);
                if (deviceIdIsNull(deviceId)) {
                    deviceId = getAndroidId();
                    Log.e("Log", "====AndroidId==" + deviceId);
                    if (deviceIdIsNull(deviceId)) {
                        deviceId = getMacAddress();
                        Log.e("Log", "====MacAddress==" + deviceId);
                        if (deviceIdIsNull(deviceId)) {
                            deviceId = getHardwareCode();
                            Log.e("Log", "====HardwareCode==" + deviceId);
                        }
                    }
                }
            }
        }
        // The last source may also be rejected, for example when the MAC is "02:00:00:00:00:00"
        // and the hardware code is "". In that case the stored and returned value becomes "", so
        // callers never receive null.
        if (deviceIdIsNull(deviceId)) {
            deviceId = "";
        }

        sp.savePhoneId(deviceId);
        return deviceId;
    }

    //获取IMEI码
    public String getDeviceId() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // API 26 and above use getImei, and older versions use getDeviceId. Any exception,
                // such as a missing permission or a manager that is not yet set, returns null so
                // the chain continues.
                return manager.getImei();
            } else {
                return manager.getDeviceId();
            }
        } catch (Exception e) {
            Log.e("Log", "====" + e.getMessage());
            return null;
        }
    }

    //获取设备唯一序列号
    public String getSerial() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return Build.getSerial();
            } else {
                return Build.SERIAL;
            }
        } catch (Exception e) {
            return null;
        }
    }

    //获取Wi-Fi Mac地址
    public String getMacAddress() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                // Only the interface named wlan0 is read. If no interface has that name, the loop
                // ends and null is returned.
                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;
                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return "";
                }
                StringBuilder mac = new StringBuilder();
                for (byte b : macBytes) {
                    // Each byte is written as two uppercase hex digits followed by a colon, and
                    // negative bytes still print as two digits. For example, bytes 0x0A and 0xAB
                    // give "0A:AB:", which becomes "0A:AB" once the trailing colon is removed.
                    mac.append(String.format("%02X:", b));
                }
                // This guard keeps a zero-length address from causing an out-of-range delete.
                if (mac.length() > 0) {
                    mac.deleteCharAt(mac.length() - 1);
                }
                return mac.toString();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    //获取AndroidId(与设备型号和用户（第一次开机时而定）相关联)
    public String getAndroidId() {
        try {
            return Settings.System.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            return null;
        }
    }

    //获取设备的SIM卡序列号
    public String getCardId() {
        if ((null == subscriptionInfos) || subscriptionInfos.isEmpty())
            return null;
        // The second subscription's ICCID is used only when the first one is empty, and any
        // subscriptions after the second are ignored.
        String iccId = subscriptionInfos.get(0).getIccId();
        if (TextUtils.isEmpty(iccId)) {
            if (subscriptionInfos.size() > 1) {
                iccId = subscriptionInfos.get(1).getIccId();
            }
        }
        return iccId;
    }

    //硬件信息，当前始终返回空字符串
    public String getHardwareCode() {
        StringBuffer sbDeviceInfo = new StringBuffer();
        sbDeviceInfo.append(Build.ID).
                append(Build.HOST).
                append(Build.HARDWARE);
        return "";
    }

    //判断手机状态数据是否为空
    public boolean deviceIdIsNull(String strIsNull) {
        // The matches are exact and case-sensitive, so "Unknown" or "NULL" would count as a real
        // identifier.
        if (strIsNull == null || strIsNull.equals("") ||
                strIsNull.equals("null") || strIsNull.equals("unknow")
                || strIsNull.equals("unknown") || strIsNull.equals("02:00:00:00:00:00"))
            return true;
        return false;
    }

    //拨打电话
    public static void callPage(Context context, String serverPhoneNun) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        // FLAG_ACTIVITY_NEW_TASK allows the start from a context that is not an Activity.
        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + serverPhoneNun));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

    }


    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

}

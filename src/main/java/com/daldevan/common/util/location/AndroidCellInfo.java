/*
 * Collects location hints from telephony and Wi-Fi without throwing. getCellTowerInfo fills a
 * CellIDInfo from the SIM operator code and the current cell location. getWifiScanResults turns
 * the latest Wi-Fi scan into a single string. Both swallow every exception and return whatever was
 * gathered so far, or an empty result.
 */
package com.daldevan.common.util.location;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;

import com.daldevan.common.base.DaldeVanApplication;

import java.util.List;
import java.util.Objects;

public class AndroidCellInfo {

    /**
     * 基站数据
     */
    public static class CellIDInfo {
        /**
         * cellId and lac stay 0, and radioType stays null, when the cell type is neither GSM nor
         * CDMA or when a lookup throws.
         */
        public int cellId = 0;
        public int lac = 0;
        public String mcc;
        public String mnc;
        public String radioType;
    }

    public static CellIDInfo getCellTowerInfo(Context context) {
        CellIDInfo cell = new CellIDInfo();
        try {
            TelephonyManager tManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // The operator code is split by position; for example "46000" gives mcc "460" and mnc
            // "00". Only characters 3 and 4 are taken, so a six-character code loses its last
            // digit.
            cell.mcc = tManager.getSimOperator() != null && tManager.getSimOperator().length() >= 3 ? tManager.getSimOperator().substring(0, 3) : "";
            cell.mnc = tManager.getSimOperator() != null && tManager.getSimOperator().length() >= 5 ? tManager.getSimOperator().substring(3, 5) : "";
            //判断手机制式
            if (tManager.getCellLocation() instanceof GsmCellLocation) {
                GsmCellLocation location = (GsmCellLocation) tManager.getCellLocation();
                cell.lac = location.getLac();
                cell.cellId = location.getCid();
                cell.radioType = "gsm";
            } else if (tManager.getCellLocation() instanceof CdmaCellLocation) {
                CdmaCellLocation location = (CdmaCellLocation) tManager.getCellLocation();
                // The base station id is divided by 16 using integer division; for example 160
                // gives 10.
                cell.cellId = location.getBaseStationId() / 16;
                cell.lac = location.getNetworkId();
                cell.radioType = "cdma";
            }
        } catch (Exception e) {
        }
        return cell;
    }


    public static String getWifiScanResults() {
        try {
            WifiManager manager = (WifiManager) DaldeVanApplication.Companion.getApplication().getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            // A null list makes the loop throw, which the catch turns into "".
            List<ScanResult> scanResults = manager.getScanResults();
            StringBuilder wifiInfo = new StringBuilder();
            for (ScanResult result : scanResults) {
                // Entries with an empty BSSID or this fixed placeholder address are skipped.
                if (TextUtils.isEmpty(result.BSSID) || Objects.equals(result.BSSID, "02:00:00:00:00:00")) {
                    continue;
                }
                // Each entry adds "BSSID,level;", so two networks give "A,-50;B,-70;" before the
                // trim.
                wifiInfo.append(result.BSSID).append(",").append(result.level).append(";");
            }
            if (wifiInfo.length() > 0) {
                // Removes the trailing semicolon; an empty builder falls through to "".
                return wifiInfo.substring(0, wifiInfo.length() - 1);
            }
        } catch (Exception e) {
        }
        return "";
    }
}

/*
 * Wraps one SharedPreferences file per instance and offers typed getters and setters for app
 * state. This state includes the login token as JSON, the last open date, the agreement and
 * welcome flags, the language, deleted job ids, per-user tip flags and check-in values.
 * getInstance shares a single instance on the "common" file, while getLanguageUtil and the public
 * constructor open any named file as a new instance. Keys are plain strings, so methods writing
 * the same key share state; for example, saveTipPwd and saveTipPush both write under the user id.
 * Most older setters use commit, while the token and the later settings use apply.
 */
package com.daldevan.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.daldevan.common.login.bean.LoginRsp;
import com.daldevan.common.login.bean.UserInfoBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SPUtil {

    /**
     * getLanguage maps the stored "language" string to Chinese only when it equals "0"; any other
     * value gives English.
     */
    public static final String LANGUAGE_CHINESE = "0";
    public static final String LANGUAGE_ENGLISH = "1";

    public static final String LOGIN_TAG = "login";
    public static final String PUSH_TAG = "push";

    public static final String DEL_JOB_IDS = "del_job_ids";

    /**
     * Default returned by getRecommendStatus when no status has been saved.
     */
    public static int FLAG_RECOMMEND_CLOSE = 1;

    /**
     * This key holds the int selection and is separate from the "language" string key written by
     * saveLanguage(String).
     */
    private final String TAG_LANGUAGE = "language_select";

    /**
     * Kept in memory only, so every new instance starts at CHINESE.
     */
    private Locale systemCurrentLocal = Locale.CHINESE;

    /**
     * Each call opens a new instance on the "language" file, which shares nothing with
     * getInstance.
     */
    public static SPUtil getLanguageUtil(Context context) {
        return new SPUtil(context, "language");
    }

    private String name;
    private SharedPreferences sp;
    private Context context;


    private static SPUtil instance;

    /**
     * The shared instance on the "common" file of the application.
     */
    public static synchronized SPUtil getInstance() {
        // The method is synchronized, so concurrent first calls still create one instance. The
        // instance holds the application context, which lives as long as the process.
        if (instance == null) {
            instance = new SPUtil(com.daldevan.common.base.DaldeVanApplication.Companion.getApplication(), "common");
        }
        return instance;
    }

    public void putBoolean(String key, boolean value) {
        // commit writes to disk on the calling thread before returning; its boolean result is
        // ignored.
        sp.edit().putBoolean(key, value).commit();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).commit();
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public SPUtil(Context context, String name) {
        this.context = context;
        this.name = name;
        // MODE_PRIVATE keeps the file readable only by this app, and the file name selects which
        // preference set this instance edits.
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public SharedPreferences.Editor getEditor() {
        return sp.edit();
    }


    public void saveTokenInfo(LoginRsp rsp) {
        Editor editor = getEditor();
        // apply updates the in-memory map at once and writes to disk later, so queryTokenInfo sees
        // the new token immediately.
        editor.putString("tokeninfo", new Gson().toJson(rsp));
        editor.apply();
    }

    public LoginRsp queryTokenInfo() {
        // A missing or empty value returns null instead of an empty LoginRsp.
        String json = sp.getString("tokeninfo", "");
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, LoginRsp.class);
        } else {
            return null;
        }
    }

    /**
     * 保存是否已注册
     */
    public void svaeRegisted() {
        Editor editor = sp.edit();
        editor.putBoolean("registed", true);
        editor.commit();
    }


    /**
     * 保存当前打开的日期
     */
    public void saveOpenDate() {
        Editor editor = sp.edit();
        long date = System.currentTimeMillis();
        // The format uses the default time zone, so the saved date changes at local midnight.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        editor.putString("opendate", format.format(new Date(date)));
        editor.commit();
    }

    /**
     * 判断日期
     */
    public boolean checkOpenDate() {
        // Returns true only for the first call on a given local day, because it saves today as a
        // side effect; a second call that day returns false.
        long date = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String today = format.format(new Date(date));
        String savedDate = sp.getString("opendate", null);
        if (!today.equals(savedDate)) {
            saveOpenDate();
            return true;
        } else {
            return false;
        }
    }

    public boolean isRegisted() {
        return sp.getBoolean("registed", false);
    }

    /**
     * 保存协议已同意状态
     */
    public void saveAgree() {
        Editor editor = sp.edit();
        editor.putBoolean("agree", true);
        editor.commit();
    }

    public boolean isAgree() {
        return sp.getBoolean("agree", false);
    }


    public void saveTipPwd() {
        // The key is the user id as a string, so id 42 uses "42". saveTipPush writes the same key,
        // so the two flags are one value.
        int userId = UserInfo.INSTANCE.getUserInfo().getUserId();
        Editor editor = sp.edit();
        editor.putBoolean(String.valueOf(userId), true);
        editor.commit();
    }

    public boolean hasTipPwd() {
        int userId = UserInfo.INSTANCE.getUserInfo().getUserId();
        return sp.getBoolean(String.valueOf(userId), false);
    }

    public void saveTipPush() {
        // Without a logged-in user nothing is saved, and hasTipPush then returns false.
        UserInfoBean userInfoBean = UserInfo.INSTANCE.getUserInfo();
        if (userInfoBean != null) {
            int userId = userInfoBean.getUserId();
            Editor editor = sp.edit();
            editor.putBoolean(String.valueOf(userId), true);
            editor.commit();
        }
    }

    public boolean hasTipPush() {
        UserInfoBean userInfoBean = UserInfo.INSTANCE.getUserInfo();
        if (userInfoBean != null) {
            int userId = userInfoBean.getUserId();
            return sp.getBoolean(String.valueOf(userId), false);
        } else {
            return false;
        }
    }

    /**
     * 保存语言
     */
    public void saveLanguage(String lan) {
        Editor editor = sp.edit();
        editor.putString("language", lan);
        editor.commit();
    }

    public Locale getLanguage() {
        String lan = sp.getString("language", LANGUAGE_CHINESE);
        return LANGUAGE_CHINESE.equals(lan) ? Locale.CHINESE : Locale.ENGLISH;
    }

    public void saveLanguage(int selectLan) {
        Editor editor = sp.edit();
        editor.putInt(TAG_LANGUAGE, selectLan);
        editor.commit();
    }

    public int getSelectLanguage() {
        return sp.getInt(TAG_LANGUAGE, 0);
    }

    public Locale getSystemCurrentLocal() {
        return systemCurrentLocal;
    }

    public void setSystemCurrentLocal(Locale systemCurrentLocal) {
        this.systemCurrentLocal = systemCurrentLocal;
    }


    //保存手机唯一标识
    public void savePhoneId(String phoneStr) {
        Editor editor = sp.edit();
        editor.putString("phoneid",phoneStr);
        editor.commit();
    }

    //获取手机唯一标识
    public String getPhoneId() {
        return sp.getString("phoneid","");
    }

    /**
     * 保存是否打开了首页
     */
    public void saveOpenedHome() {
        Editor editor = sp.edit();
        editor.putBoolean("openedhome", true);
        editor.commit();
    }

    public boolean getOpenedHome() {
        return sp.getBoolean("openedhome", false);
    }

    /**
     * 保存推送绑定channel成功
     */
    public void bindDevice() {
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("channelHasBind", true);
        editor.commit();
    }

    public boolean channelHasBind() {
        return sp.getBoolean("channelHasBind", false);
    }

    /**
     * 保存初次安装
     */
    public void saveInstalled() {
        Editor editor = sp.edit();
        // The flag is inverted: firstInstall defaults to true and turns false only after this
        // stores false.
        editor.putBoolean("installed", false);
        editor.commit();
    }

    public boolean firstInstall() {
        return sp.getBoolean("installed", true);
    }

    public void saveChated(int jobId) {
        Editor editor = sp.edit();
        // Each job gets its own key, so id 7 is stored under "job_7".
        editor.putBoolean("job_" + jobId, true);
        editor.commit();
    }

    public boolean getChated(int jobId) {
        return sp.getBoolean("job_" + jobId, false);
    }

    public boolean showedWelcome() {
        return sp.getBoolean("showedwelcome", false);
    }

    public void saveShowedWelcome() {
        Editor editor = sp.edit();
        editor.putBoolean("showedwelcome", true);
        editor.commit();
    }

    public boolean getDebug() {
        return sp.getBoolean("debug", false);
    }

    public void setDebug() {
        Editor editor = sp.edit();
        editor.putBoolean("debug", true);
        editor.commit();
    }

    /**
     * 保存已删除岗位
     *
     * @param id 删除岗位的id
     */
    public void saveDelJobId(String id) {
        // A null id or one already in the list is ignored. The list grows as comma-separated text
        // under "jobId_List"; for example, "" plus "5" gives "5", then adding "8" gives "5,8".
        if (id == null) {
            return;
        }
        if (containJobId(id)) { //已存在，不再存储
            return;
        }
        StringBuilder builder = new StringBuilder();
        String oldIds = getDelJobId();
        builder.append(oldIds);
        if (oldIds != null && !oldIds.isEmpty()) { //不为空添加，隔开
            builder.append(",");
        }
        builder.append(id);
        Editor editor = sp.edit();
        editor.putString("jobId_List", builder.toString());
        editor.commit();
    }

    /**
     * 获取已删除岗位
     */
    public String getDelJobId() {
        return sp.getString("jobId_List", "");
    }

    /**
     * 是否包含已删除的岗位
     *
     * @param id 查询ID
     */
    public boolean containJobId(String id) {
        String oldIds = sp.getString("jobId_List", "");
        if (oldIds == null || oldIds.isEmpty()) {
            return false;
        }
        // ids are stored comma separated; compare whole entries
        for (String savedId : oldIds.split(",")) {
            // Example: list "15,25" and id "5" return false even though the text contains "5",
            // because no whole entry equals it.
            if (savedId.equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 清除已删除岗位id
     */
    public void clearDelJobIds() {
        // Storing "" resets the list, since empty and missing values are both treated as empty by
        // containJobId.
        Editor editor = sp.edit();
        editor.putString("jobId_List", "");
        editor.commit();
    }

    /**
     * 保存Apply搜索岗位推荐开关状态
     */
    public void saveRecommendStatus(int status) {
        Editor editor = sp.edit();
        editor.putInt("job_recommend_status", status);
        editor.commit();
    }

    /**
     * 获取Apply搜索岗位推荐开关状态
     */
    public int getRecommendStatus() {
        // Returns 1 when nothing has been saved.
        return sp.getInt("job_recommend_status", FLAG_RECOMMEND_CLOSE);
    }

    // 权限被拒绝的状态 (file "permission_refuse_state", key: the permission)
    public void savePermissionRefuseState(String permission, boolean refused) {
        // The permission name itself is the key in this instance's file.
        getEditor().putBoolean(permission, refused).apply();
    }

    // 通知权限弹窗的显示时间 (file "notification_permission_dialog")
    public void saveNotificationDialogShowTime() {
        // Stores the current time as epoch milliseconds.
        getEditor().putLong("showTime", System.currentTimeMillis()).apply();
    }

    // 简历优化项里忽略了期望薪资 (the salary item of the resume optimisation list was ignored)
    public void saveSalaryIgnore(boolean ignore) {
        getEditor().putBoolean("salary_ignore", ignore).apply();
    }

    public boolean getSalaryIgnore() {
        return sp.getBoolean("salary_ignore", false);
    }

    // 已弹出评价的售后记录 (the after-sale record whose rating was last offered)
    public void saveSaleAfterId(String recordId) {
        getEditor().putString("sale_after_id", recordId).apply();
    }

    public String getSaleAfterId() {
        return sp.getString("sale_after_id", "");
    }

    // 首页活动弹窗已弹出 (a campaign pop-up of the home screen was shown)
    public void saveBoxDialogShowState(boolean shown) {
        getEditor().putBoolean("box_dialog_show_state", shown).apply();
    }

    // 待支付的订单 (the fee order being paid; the home screen holds the rating pop-up back meanwhile)
    public void savePayOrderId(String orderId) {
        getEditor().putString("pay_order_id", orderId).apply();
    }

    public String getPayOrderId() {
        return sp.getString("pay_order_id", "");
    }

    // 游客看过的岗位，登录后跳详情 (-1: none)
    public int getVisitorJobId() {
        // Returns -1 when no job id has been saved.
        return sp.getInt("visitor_job_id", -1);
    }

    // 签到弹窗已弹出 (a check-in dialog was shown)
    public void saveSignDialog(boolean shown) {
        getEditor().putBoolean("sign_dialog", shown).apply();
    }

    // 上次显示的金币与奖励金 (coins and reward cash last shown on the check-in screen)
    public int getSignCoin() {
        return sp.getInt("sign_coin", 0);
    }

    public void saveSignCoin(int coin) {
        getEditor().putInt("sign_coin", coin).apply();
    }

    /**
     * Returns 0 until saveIncentiveCash has been called.
     */
    public float getIncentiveCash() {
        return sp.getFloat("incentive_cash", 0f);
    }

    public void saveIncentiveCash(float cash) {
        getEditor().putFloat("incentive_cash", cash).apply();
    }
}

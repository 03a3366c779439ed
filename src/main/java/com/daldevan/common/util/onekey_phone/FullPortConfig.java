/*
 * Configures a full-screen portrait one-key phone login page on the PhoneNumberAuthHelper passed
 * to BaseUIConfig. configAuthPage first installs a click listener that closes the login page on
 * three event codes and warns when the terms box is unchecked. It then clears any previously
 * registered views and settles the orientation and screen size. Last, it applies one AuthUIConfig
 * built from those sizes and a single theme color.
 */
package com.daldevan.common.util.onekey_phone;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ResourceUtils;
import com.daldevan.common.R;
import com.daldevan.common.util.ParamsHelper;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class FullPortConfig extends BaseUIConfig {

    private final String TAG = "全屏竖屏样式";

    public FullPortConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        super(activity, authHelper);
    }

    /**
     * Call order matters here: the listener and cleanup come first, and the dialog sizes can only
     * be computed once updateScreenSize has run with the chosen orientation.
     */
    @Override
    public void configAuthPage() {
        mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonObj) {
                // Handles the UI event codes reported by the auth SDK
                JSONObject data = null;
                try {
                    if (!TextUtils.isEmpty(jsonObj)) {
                        data = new JSONObject(jsonObj);
                    }
                } catch (JSONException e) {
                    // A malformed payload becomes an empty object, so optBoolean below reads false
                    // and the agreement toast is shown.
                    data=new JSONObject();
                }


                switch (code) {
                    case "700000":
                        mAuthHelper.quitLoginPage();
                        break;
                    case "700010":
                        mAuthHelper.quitLoginPage();
                        break;
                    case "700011":
                        mAuthHelper.quitLoginPage();
                        break;
                    case "700002":
                        // A missing or false isChecked flag means the user tapped login without
                        // agreeing, so only a toast is shown and the page stays open.
                        boolean ischeck = data.optBoolean("isChecked");
                        if (!ischeck) {
                            Toast.makeText(mContext, "同意服务条款才可以登录", Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
            }
        });
        // Clearing earlier XML and view registrations keeps custom views from another page style
        // from appearing on this page.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        int mScreenOrientationValue = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // On API level 26 only, the page follows the orientation of the activity behind it instead
        // of sensor portrait. The same value drives both updateScreenSize and
        // setScreenOrientation.
        if (android.os.Build.VERSION.SDK_INT == 26) {
            mScreenOrientationValue = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }
        updateScreenSize(mScreenOrientationValue);


        // The privacy alert is a quarter of the screen height and three quarters of its width,
        // truncated to whole dp. For example, an 800 by 360 dp screen gives a 200 dp tall, 270 dp
        // wide alert.
        int dialogHeightDp = (int) (mScreenHeightDp / 4f);
        int dialogWidthDp = (int) (mScreenWidthDp * 3 / 4f);

        // This single color themes the navigation bar, status bar, web view bars, privacy link
        // text and alert content.
        int color = ContextCompat.getColor(mContext, R.color.new350_orange);


        // The user and privacy agreement links come from ParamsHelper, and the privacy alert
        // continues straight to login once accepted. The string arguments name app resources, such
        // as animations, backgrounds and the logo, which the SDK resolves by name.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《去狮城用户协议》", ParamsHelper.INSTANCE.getUserLink())
                .setAppPrivacyTwo("《去狮城隐私政策》", ParamsHelper.INSTANCE.getPrivateLink())
                .setAppPrivacyColor(-7829368, color)
                .setSwitchAccHidden(false)
                .setSwitchAccText("")
                .setLogBtnToastHidden(true)
                .setNavColor(color)
                .setStatusBarColor(color)
                .setWebViewStatusBarColor(color)
                .setLightColor(true)
                .setBottomNavColor(Color.TRANSPARENT)
                .setWebNavTextSizeDp(20)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setWebNavColor(color)
                .setWebNavReturnImgDrawable(ResourceUtils.getDrawable(R.drawable.icon_back_white))
                .setPrivacyAlertIsNeedShow(true)
                .setPrivacyAlertIsNeedAutoLogin(true)
                .setPrivacyAlertBackgroundColor(Color.WHITE)
                .setPrivacyAlertMaskAlpha(0.5F)
                .setPrivacyAlertAlignment(Gravity.CENTER)
                .setPrivacyAlertWidth(dialogWidthDp)
                .setPrivacyAlertHeight(dialogHeightDp)
                .setPrivacyAlertCornerRadiusArray(new int[]{10, 10, 10, 10})
                .setPrivacyAlertTitleTextSize(15)
                .setPrivacyAlertTitleColor(Color.BLACK)
                .setPrivacyAlertContentTextSize(12)
                .setPrivacyAlertContentColor(color)
                .setPrivacyAlertContentHorizontalMargin(20)
                .setPrivacyAlertContentVerticalMargin(5)
                .setPrivacyAlertBtnTextColor(Color.WHITE)
                .setPrivacyAlertBtnBackgroundImgPath("login_btn_priacy_bg")
                .setPrivacyAlertBtnHeigth(40)
                .setPrivacyAlertEntryAnimation("in_activity")
                .setPrivacyAlertExitAnimation("out_activity")
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setProtocolShakePath("protocol_shake")
                .setCheckBoxShakePath("protocol_shake")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPageBackgroundPath("page_background_color")
                .setLogoImgPath("appicon_splash")
                .setNavReturnImgDrawable(ResourceUtils.getDrawable(R.drawable.icon_back_white))
                .setLogBtnBackgroundPath("login_btn_bg")
                .setScreenOrientation(mScreenOrientationValue)
                .create());

    }
}

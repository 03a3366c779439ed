// Stand-in for Aliyun phone-number one-key login (com.mobile.auth.gatewayauth), not served by any registry here:
// the look of the sign-in page, kept as set (the page itself needs the carrier's gateway, which a run here lacks).
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The settings are only stored in a read-only map, with no getter for each setting as the Aliyun
 * class has, and nothing in this stub applies them to a page.
 */
public class AuthUIConfig {
    /** Each setting by the name of its setter without "set", e.g. "NavColor". */
    public final Map<String, Object> settings;

    private AuthUIConfig(Map<String, Object> settings) {
        this.settings = Collections.unmodifiableMap(new HashMap<>(settings));
    }

    public static class Builder {
        private final Map<String, Object> settings = new HashMap<>();

        private Builder put(String name, Object value) {
            settings.put(name, value);
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) { return put("AppPrivacyOne", new Object[]{name, url}); }
        public Builder setAppPrivacyTwo(String name, String url) { return put("AppPrivacyTwo", new Object[]{name, url}); }
        public Builder setAppPrivacyColor(int baseColor, int linkColor) { return put("AppPrivacyColor", new Object[]{baseColor, linkColor}); }
        public Builder setSwitchAccHidden(boolean b) { return put("SwitchAccHidden", b); }
        public Builder setSwitchAccText(String s) { return put("SwitchAccText", s); }
        public Builder setLogBtnToastHidden(boolean b) { return put("LogBtnToastHidden", b); }
        public Builder setNavColor(int i) { return put("NavColor", i); }
        public Builder setStatusBarColor(int i) { return put("StatusBarColor", i); }
        public Builder setWebViewStatusBarColor(int i) { return put("WebViewStatusBarColor", i); }
        public Builder setLightColor(boolean b) { return put("LightColor", b); }
        public Builder setBottomNavColor(int i) { return put("BottomNavColor", i); }
        public Builder setWebNavTextSizeDp(int i) { return put("WebNavTextSizeDp", i); }
        public Builder setStatusBarUIFlag(int i) { return put("StatusBarUIFlag", i); }
        public Builder setWebNavColor(int i) { return put("WebNavColor", i); }
        public Builder setWebNavReturnImgDrawable(Drawable d) { return put("WebNavReturnImgDrawable", d); }
        public Builder setPrivacyAlertIsNeedShow(boolean b) { return put("PrivacyAlertIsNeedShow", b); }
        public Builder setPrivacyAlertIsNeedAutoLogin(boolean b) { return put("PrivacyAlertIsNeedAutoLogin", b); }
        public Builder setPrivacyAlertBackgroundColor(int i) { return put("PrivacyAlertBackgroundColor", i); }
        public Builder setPrivacyAlertMaskAlpha(float f) { return put("PrivacyAlertMaskAlpha", f); }
        public Builder setPrivacyAlertAlignment(int i) { return put("PrivacyAlertAlignment", i); }
        public Builder setPrivacyAlertWidth(int i) { return put("PrivacyAlertWidth", i); }
        public Builder setPrivacyAlertHeight(int i) { return put("PrivacyAlertHeight", i); }
        public Builder setPrivacyAlertCornerRadiusArray(int[] radii) { return put("PrivacyAlertCornerRadiusArray", radii); }
        public Builder setPrivacyAlertTitleTextSize(int i) { return put("PrivacyAlertTitleTextSize", i); }
        public Builder setPrivacyAlertTitleColor(int i) { return put("PrivacyAlertTitleColor", i); }
        public Builder setPrivacyAlertContentTextSize(int i) { return put("PrivacyAlertContentTextSize", i); }
        public Builder setPrivacyAlertContentColor(int i) { return put("PrivacyAlertContentColor", i); }
        public Builder setPrivacyAlertContentHorizontalMargin(int i) { return put("PrivacyAlertContentHorizontalMargin", i); }
        public Builder setPrivacyAlertContentVerticalMargin(int i) { return put("PrivacyAlertContentVerticalMargin", i); }
        public Builder setPrivacyAlertBtnTextColor(int i) { return put("PrivacyAlertBtnTextColor", i); }
        public Builder setPrivacyAlertBtnBackgroundImgPath(String s) { return put("PrivacyAlertBtnBackgroundImgPath", s); }
        public Builder setPrivacyAlertBtnHeigth(int i) { return put("PrivacyAlertBtnHeigth", i); }
        public Builder setPrivacyAlertEntryAnimation(String s) { return put("PrivacyAlertEntryAnimation", s); }
        public Builder setPrivacyAlertExitAnimation(String s) { return put("PrivacyAlertExitAnimation", s); }
        public Builder setAuthPageActIn(String in, String out) { return put("AuthPageActIn", new Object[]{in, out}); }
        public Builder setAuthPageActOut(String in, String out) { return put("AuthPageActOut", new Object[]{in, out}); }
        public Builder setProtocolShakePath(String s) { return put("ProtocolShakePath", s); }
        public Builder setCheckBoxShakePath(String s) { return put("CheckBoxShakePath", s); }
        public Builder setVendorPrivacyPrefix(String s) { return put("VendorPrivacyPrefix", s); }
        public Builder setVendorPrivacySuffix(String s) { return put("VendorPrivacySuffix", s); }
        public Builder setPageBackgroundPath(String s) { return put("PageBackgroundPath", s); }
        public Builder setLogoImgPath(String s) { return put("LogoImgPath", s); }
        public Builder setNavReturnImgDrawable(Drawable d) { return put("NavReturnImgDrawable", d); }
        public Builder setLogBtnBackgroundPath(String s) { return put("LogBtnBackgroundPath", s); }
        public Builder setScreenOrientation(int i) { return put("ScreenOrientation", i); }

        public AuthUIConfig create() {
            return new AuthUIConfig(settings);
        }
    }
}

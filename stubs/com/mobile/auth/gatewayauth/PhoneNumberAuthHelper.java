// Stand-in for Aliyun one-key login (com.mobile.auth.gatewayauth): holds the sign-in page's look and click
// listener. One-key sign-in needs the carrier's gateway and the vendor's SDK, which a device here lacks, so no
// sign-in page is ever shown and quitLoginPage has nothing to close.
package com.mobile.auth.gatewayauth;

public class PhoneNumberAuthHelper {
    private AuthUIControlClickListener uiClickListener;
    private AuthUIConfig authUIConfig;

    public void setUIClickListener(AuthUIControlClickListener listener) {
        this.uiClickListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        this.authUIConfig = config;
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void quitLoginPage() {
    }
}

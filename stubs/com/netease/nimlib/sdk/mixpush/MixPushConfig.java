// Stand-in for NetEase IM SDK's MixPushConfig: phone-vendor push settings (kept, not acted on: no vendor push here).
package com.netease.nimlib.sdk.mixpush;

public class MixPushConfig {
    public boolean autoSelectPushType;
    public boolean manualProvidePushToken;
    public String xmCertificateName;
    public String xmAppId;
    public String xmAppKey;
    public String hwCertificateName;
    public String hwAppId;
    public String vivoCertificateName;
    public String oppoCertificateName;
    public String oppoAppId;
    public String oppoAppKey;
    public String oppoAppSercet;
    public String mzCertificateName;
    public String mzAppId;
    public String mzAppKey;
    public String honorCertificateName;
    public String fcmCertificateName;
}

// Stand-in for NetEase IM SDK's V2NIMUserUpdateParams: the profile fields to change (here: the server extension JSON).
package com.netease.nimlib.sdk.v2.user.params;

public class V2NIMUserUpdateParams {
    private final String serverExtension;

    private V2NIMUserUpdateParams(String serverExtension) {
        this.serverExtension = serverExtension;
    }

    public String getServerExtension() {
        return serverExtension;
    }

    public static final class V2NIMUserUpdateParamsBuilder {
        private String serverExtension;

        public static V2NIMUserUpdateParamsBuilder builder() {
            return new V2NIMUserUpdateParamsBuilder();
        }

        public V2NIMUserUpdateParamsBuilder withServerExtension(String serverExtension) {
            this.serverExtension = serverExtension;
            return this;
        }

        public V2NIMUserUpdateParams build() {
            return new V2NIMUserUpdateParams(serverExtension);
        }
    }
}

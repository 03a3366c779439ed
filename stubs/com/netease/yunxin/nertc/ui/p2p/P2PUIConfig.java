// Stand-in for NetEase yunxin call kit's P2PUIConfig: how the call screen looks.
package com.netease.yunxin.nertc.ui.p2p;

public class P2PUIConfig {
    public final boolean enableVirtualBlur;
    public final boolean enableFloatingWindow;
    public final boolean enableForegroundService;
    public final boolean showAudio2VideoSwitchOnTheCall;

    P2PUIConfig(Builder b) {
        enableVirtualBlur = b.enableVirtualBlur;
        enableFloatingWindow = b.enableFloatingWindow;
        enableForegroundService = b.enableForegroundService;
        showAudio2VideoSwitchOnTheCall = b.showAudio2VideoSwitchOnTheCall;
    }

    public static class Builder {
        private boolean enableVirtualBlur;
        private boolean enableFloatingWindow;
        private boolean enableForegroundService;
        private boolean showAudio2VideoSwitchOnTheCall;

        public Builder enableVirtualBlur(boolean enable) {
            enableVirtualBlur = enable;
            return this;
        }

        public Builder enableFloatingWindow(boolean enable) {
            enableFloatingWindow = enable;
            return this;
        }

        public Builder enableForegroundService(boolean enable) {
            enableForegroundService = enable;
            return this;
        }

        public Builder showAudio2VideoSwitchOnTheCall(boolean show) {
            showAudio2VideoSwitchOnTheCall = show;
            return this;
        }

        public P2PUIConfig build() {
            return new P2PUIConfig(this);
        }
    }
}

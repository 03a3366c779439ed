// Stand-in for NetEase NERtc SDK's NERtcOption: RTC engine options (there is no RTC engine here).
package com.netease.lava.nertc.sdk;

public class NERtcOption {
}

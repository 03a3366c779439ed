// Stand-in for StarrySky (com.lzx.starrysky): a player stage ("IDLE", "PLAYING", "PAUSE", "ERROR") and, for
// "ERROR", why.
package com.lzx.starrysky;

public class PlaybackStage {
    private final String stage;
    private final String songUrl;
    private final String errorMsg;

    public PlaybackStage(String stage, String songUrl, String errorMsg) {
        this.stage = stage;
        this.songUrl = songUrl;
        this.errorMsg = errorMsg;
    }

    public String getStage() {
        return stage;
    }

    public String getSongUrl() {
        return songUrl;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}

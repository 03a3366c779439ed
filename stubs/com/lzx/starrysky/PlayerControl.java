// Stand-in for StarrySky (com.lzx.starrysky): the player. Playing needs an audio decoder and output, which a run
// here lacks: playMusicByUrl reports the stage "ERROR" with the reason, and nothing ever plays, so isPlaying()
// stays false.
package com.lzx.starrysky;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class PlayerControl {
    private final MutableLiveData<PlaybackStage> stage = new MutableLiveData<>(new PlaybackStage("IDLE", null, null));
    private OnPlayProgressListener progressListener;
    private long position;
    private String currentUrl;

    public void playMusicByUrl(String url) {
        currentUrl = url;
        position = 0L;
        stage.postValue(new PlaybackStage("ERROR", url, "cannot play: no audio decoder"));
    }

    public boolean isPlaying() {
        return false;
    }

    public void pauseMusic() {
        PlaybackStage now = stage.getValue();
        if (now != null && "PLAYING".equals(now.getStage())) stage.postValue(new PlaybackStage("PAUSE", currentUrl, null));
    }

    public void seekTo(long pos, boolean isPlayWhenPaused) {
        position = pos;
        if (progressListener != null) progressListener.onPlayProgress(pos, 0L);
    }

    public long getPlayingPosition() {
        return position;
    }

    public void clearPlayList() {
        currentUrl = null;
        position = 0L;
        stage.postValue(new PlaybackStage("IDLE", null, null));
    }

    public void setOnPlayProgressListener(OnPlayProgressListener listener) {
        progressListener = listener;
    }

    public LiveData<PlaybackStage> playbackState() {
        return stage;
    }
}

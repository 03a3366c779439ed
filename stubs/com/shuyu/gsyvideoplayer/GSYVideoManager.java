// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the manager of the player in use. It pauses, resumes,
// seeks and releases that player; there is no full-screen window and nothing is cached to clear.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.lang.ref.WeakReference;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private WeakReference<StandardGSYVideoPlayer> current = new WeakReference<>(null);

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** Called by a player that starts, so it becomes the one in use. */
    public void setCurrentPlayer(StandardGSYVideoPlayer player) {
        StandardGSYVideoPlayer old = current.get();
        if (old != null && old != player) old.release();
        current = new WeakReference<>(player);
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return current.get();
    }

    public void seekTo(long position) {
        StandardGSYVideoPlayer player = current.get();
        if (player != null) player.seekTo(position);
    }

    public void clearAllDefaultCache(Context context) {
    }

    public static void releaseAllVideos() {
        StandardGSYVideoPlayer player = INSTANCE.current.get();
        if (player != null) player.release();
        INSTANCE.current = new WeakReference<>(null);
    }

    public static void onPause() {
        StandardGSYVideoPlayer player = INSTANCE.current.get();
        if (player != null) player.onVideoPause();
    }

    public static void onResume() {
        StandardGSYVideoPlayer player = INSTANCE.current.get();
        if (player != null) player.onVideoResume();
    }

    public static boolean backFromWindowFull(Context context) {
        return false;
    }
}

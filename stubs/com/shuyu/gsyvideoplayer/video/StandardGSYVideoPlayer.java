// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.video), not served by any registry here. Playing needs a
// video decoder and a screen, which a run here lacks: this view inflates the control layout a subclass names,
// shows the URL and title it is set up with, and on start reports onStartPrepared, then onPlayError.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_ERROR = 7;

    /** Set by a swipe: whether it seeks, changes the volume or the brightness. */
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;

    protected String mUrl;
    protected String mTitle;
    protected boolean mCache;
    protected boolean mLooping;
    protected long mSeekOnStart;
    protected long mPosition;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected VideoAllCallBack mVideoAllCallBack;
    /** Shows the title, the URL and the state. */
    protected TextView mInfoView;
    private GestureDetector gestureDetector;

    /**
     * The stub ignores fullFlag, while the library uses it to mark the player as its full-screen
     * instance.
     */
    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        buildView(context);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        buildView(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        buildView(context);
    }

    private void buildView(Context context) {
        setBackgroundColor(Color.BLACK);
        if (getLayoutId() != 0) View.inflate(context, getLayoutId(), this);
        mInfoView = new TextView(context);
        mInfoView.setTextColor(Color.WHITE);
        mInfoView.setGravity(Gravity.CENTER);
        addView(mInfoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp(e);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (e1 != null) touchSurfaceMoveFullLogic(Math.abs(e2.getX() - e1.getX()), Math.abs(e2.getY() - e1.getY()));
                return true;
            }
        });
        showInfo();
    }

    /** The control layout inflated into the player; 0 for none. */
    public int getLayoutId() {
        // This stub returns 0, so a plain player inflates no controls, while the library's
        // StandardGSYVideoPlayer returns its own standard control layout.
        return 0;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        mCurrentState = CURRENT_STATE_NORMAL;
        showInfo();
        return true;
    }

    public void startPlayLogic() {
        GSYVideoManager.instance().setCurrentPlayer(this);
        mPosition = mSeekOnStart;
        mCurrentState = CURRENT_STATE_PREPAREING;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        // no video decoder here: preparing fails
        mCurrentState = CURRENT_STATE_ERROR;
        showInfo();
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
    }

    /**
     * Nothing in this class moves the state into PLAYING, since startPlayLogic ends in ERROR and
     * PAUSE is reached only from PLAYING. Pause, resume and double tap therefore change nothing
     * unless a subclass sets the state, while the library's player pauses and resumes real
     * playback.
     */
    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            mCurrentState = CURRENT_STATE_PAUSE;
            showInfo();
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            mCurrentState = CURRENT_STATE_PLAYING;
            showInfo();
        }
    }

    /** Stops and forgets the playback; the URL and title stay set up. */
    public void release() {
        mCurrentState = CURRENT_STATE_NORMAL;
        mPosition = 0;
        showInfo();
    }

    /**
     * The stub only records the position, while the library's player seeks the video that is
     * playing.
     */
    public void seekTo(long position) {
        mPosition = position;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public boolean isInPlayingState() {
        return mCurrentState == CURRENT_STATE_PREPAREING || mCurrentState == CURRENT_STATE_PLAYING
                || mCurrentState == CURRENT_STATE_PAUSE;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public boolean isLooping() {
        return mLooping;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    /** A swipe: a mostly sideways one seeks, a mostly upright one sets the volume. */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // mBrightness is always false here, while in the library an upright swipe that starts on
        // the left half of the player changes the brightness.
        mChangePosition = absDeltaX > absDeltaY;
        mChangeVolume = !mChangePosition;
        mBrightness = false;
    }

    /** A double tap pauses or resumes. */
    protected void touchDoubleUp(MotionEvent e) {
        if (mCurrentState == CURRENT_STATE_PLAYING) onVideoPause();
        else onVideoResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private void showInfo() {
        if (mInfoView == null) return;
        String state;
        switch (mCurrentState) {
            case CURRENT_STATE_PREPAREING: state = "preparing"; break;
            case CURRENT_STATE_PLAYING: state = "playing"; break;
            case CURRENT_STATE_PAUSE: state = "paused"; break;
            case CURRENT_STATE_ERROR: state = "cannot play: no video decoder"; break;
            default: state = "";
        }
        StringBuilder text = new StringBuilder();
        if (mTitle != null && !mTitle.isEmpty()) text.append(mTitle).append('\n');
        if (mUrl != null) text.append(mUrl);
        if (!state.isEmpty()) text.append('\n').append(state);
        mInfoView.setText(text);
    }
}

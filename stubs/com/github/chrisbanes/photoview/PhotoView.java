// Stand-in for PhotoView 2 (com.github.chrisbanes.photoview), not served by any registry here: an ImageView that
// shows its image and reports finger drags (without pinch zoom).
package com.github.chrisbanes.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Pinch and double-tap zoom are not handled here, unlike PhotoView, so drags only report their
 * distance.
 */
public class PhotoView extends AppCompatImageView {
    private OnViewDragListener dragListener;
    private float lastX;
    private float lastY;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnViewDragListener(OnViewDragListener listener) {
        dragListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragListener != null && event.getPointerCount() == 1) {
                    // The image is not moved by the drag in this stub, unlike PhotoView, which
                    // pans a zoomed image as the finger moves.
                    dragListener.onDrag(event.getX() - lastX, event.getY() - lastY);
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}

// Stand-in for PhotoView 2 (com.github.chrisbanes.photoview): told how far a finger dragged the image since the
// last move, in pixels.
package com.github.chrisbanes.photoview;

public interface OnViewDragListener {
    void onDrag(float dx, float dy);
}

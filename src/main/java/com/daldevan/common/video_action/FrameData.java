/*
 * Pairs a seconds count with an image file string and an image width. Seconds sits behind a getter
 * and setter, while the image fields are public.
 */
package com.daldevan.common.video_action;

public class FrameData {
    private int seconds;

    public String imageFile;
    public int imageWidth;
    public FrameData(int seconds, String data, int width) {
        this.seconds = seconds;
        this.imageFile = data;
        this.imageWidth = width;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }
}

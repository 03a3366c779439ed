/*
 * Holds one progress step's title and display time. Both getters and setters turn null into an
 * empty string, so callers can set text without null checks.
 */
package com.daldevan.common.im.bean;

public class FlowListBean {

    private String title;
    private String showTime;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public String getShowTime() {
        return showTime == null ? "" : showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime == null ? "" : showTime;
    }
}

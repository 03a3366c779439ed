// Stand-in for LFilePicker (com.leon.lfilepickerlibrary), not served by any registry here: opens LFilePickerActivity
// on the external storage folder for the file types given; the paths picked come back in the result extra
// Constant.RESULT_INFO.
package com.leon.lfilepickerlibrary;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import com.leon.lfilepickerlibrary.ui.LFilePickerActivity;
import com.leon.lfilepickerlibrary.utils.Constant;

public class LFilePicker {
    private Activity activity;
    private int requestCode;
    private boolean multiMode = true;
    private String title;
    private int iconStyle;
    private String[] fileTypes;

    public LFilePicker withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public LFilePicker withRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public LFilePicker withMutilyMode(boolean multiMode) {
        this.multiMode = multiMode;
        return this;
    }

    public LFilePicker withTitle(String title) {
        this.title = title;
        return this;
    }

    public LFilePicker withIconStyle(int iconStyle) {
        this.iconStyle = iconStyle;
        return this;
    }

    public LFilePicker withFileFilter(String[] fileTypes) {
        this.fileTypes = fileTypes;
        return this;
    }

    public void start() {
        Intent intent = new Intent(activity, LFilePickerActivity.class);
        intent.putExtra(Constant.EXTRA_TITLE, title);
        intent.putExtra(Constant.EXTRA_START_PATH, Environment.getExternalStorageDirectory().getAbsolutePath());
        intent.putExtra(Constant.EXTRA_FILE_TYPES, fileTypes);
        intent.putExtra(Constant.EXTRA_MULTI_MODE, multiMode);
        // The icon style is sent, but LFilePickerActivity here never reads it, so it has no effect
        // on the list.
        intent.putExtra(Constant.EXTRA_ICON_STYLE, iconStyle);
        activity.startActivityForResult(intent, requestCode);
    }
}

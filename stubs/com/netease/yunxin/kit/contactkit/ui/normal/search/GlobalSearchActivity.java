// Stand-in for NetEase yunxin contact kit's global search page: an empty page whose subclass styles it
// (checkViews, changeStatusBarColor); there is no search backend here.
package com.netease.yunxin.kit.contactkit.ui.normal.search;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class GlobalSearchActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeStatusBarColor(android.R.color.white);
        checkViews();
    }

    protected void checkViews() {
    }

    protected void changeStatusBarColor(int colorResId) {
        getWindow().setStatusBarColor(getResources().getColor(colorResId, getTheme()));
    }
}

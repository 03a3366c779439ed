/*
 * Reuses the contact kit's global search screen, forcing a white status bar with dark icons once
 * views are checked.
 */
package com.daldevan.common.im.ui

import com.gyf.immersionbar.ImmersionBar
import com.netease.yunxin.kit.contactkit.ui.normal.search.GlobalSearchActivity

class IMGlobalSearchActivity : GlobalSearchActivity() {
    override fun checkViews() {
        super.checkViews()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(com.daldevan.common.R.color.color_white)
            .init()
    }

    /**
     * Left empty so base-class color changes are ignored.
     */
    override fun changeStatusBarColor(colorResId: Int) {
    }
}

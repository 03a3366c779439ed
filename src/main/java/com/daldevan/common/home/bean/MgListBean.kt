/*
 * Mutable, all-nullable record of an id, path, title and Bitmap.
 */
package com.daldevan.common.home.bean

import android.graphics.Bitmap

data class MgListBean(
    var mgFileId: Int?,
    var path: String?,
    var title: String?,
    var bitmap: Bitmap?,
)

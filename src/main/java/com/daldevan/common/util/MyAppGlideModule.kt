package com.daldevan.common.util

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module: GlideApp, GlideRequests and GlideOptions belong to it.
 */
@GlideModule
class MyAppGlideModule : AppGlideModule() {
    override fun isManifestParsingEnabled(): Boolean = false
}

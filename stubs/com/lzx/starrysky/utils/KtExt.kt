// Stand-in for StarrySky's helpers (com.lzx.starrysky.utils), not served by any registry here.
package com.lzx.starrysky.utils

import android.app.Activity
import android.content.Context

/** Whether the context is an activity that is neither finishing nor destroyed. */
fun isActivityAvailable(context: Context?): Boolean =
    context is Activity && !context.isFinishing && !context.isDestroyed

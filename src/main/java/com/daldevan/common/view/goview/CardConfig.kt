package com.daldevan.common.view.goview

/** Look of the card stack. */
object CardConfig {
    /** Cards drawn at once (the top one and those peeking out below it). */
    const val SHOW_MAX_COUNT = 3
    const val SCALE_GAP = 0.05f
    /** Downward shift of each lower card, in dp. */
    const val TRANS_Y_GAP_DP = 12
    const val ROTATION_DEGREE = 15f
}

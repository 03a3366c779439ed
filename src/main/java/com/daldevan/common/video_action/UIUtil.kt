package com.daldevan.common.video_action

import android.media.MediaMetadataRetriever

/** Facts about a local video file, read from its metadata. */
object UIUtil {

    /** Length in ms; 0 when unreadable. */
    fun getVideoDuration(path: String): Long = metadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L

    /** The rotation (degrees, as text) the video is to be shown with; "" when unreadable. */
    fun getVideoRotation(path: String): String = metadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION) ?: ""

    fun strToFloat(text: String?): Float = text?.trim()?.toFloatOrNull() ?: 0f

    private fun metadata(path: String, key: Int): String? {
        val mmr = MediaMetadataRetriever()
        return try {
            mmr.setDataSource(path)
            mmr.extractMetadata(key)
        } catch (e: Exception) {
            null
        } finally {
            try { mmr.release() } catch (e: Exception) { }
        }
    }
}

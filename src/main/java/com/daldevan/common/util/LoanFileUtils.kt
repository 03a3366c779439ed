package com.daldevan.common.util

import android.content.Context
import java.io.File

/**
 * Files the app keeps in its own storage.
 */
object LoanFileUtils {
    /**
     * The file [fileName] (or, when empty, a time-stamped name ending in [suffix]) in the folder
     * [dirName] of the app's external files (internal files when there is no external storage).
     * Only the path is made; the caller creates the file.
     */
    @JvmStatic
    fun createNewFile(context: Context, dirName: String, suffix: String, fileName: String?): File {
        val dir = context.getExternalFilesDir(dirName) ?: File(context.filesDir, dirName)
        val name = if (fileName.isNullOrEmpty()) "${System.currentTimeMillis()}$suffix" else fileName
        return File(dir, name)
    }

    /** The content of the file at [path] in Base64, or null when it cannot be read. */
    @JvmStatic
    fun fileToBase64(path: String?): String? {
        if (path.isNullOrEmpty()) return null
        return try {
            android.util.Base64.encodeToString(File(path).readBytes(), android.util.Base64.NO_WRAP)
        } catch (e: Exception) {
            null
        }
    }
}

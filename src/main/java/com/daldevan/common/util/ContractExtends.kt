package com.daldevan.common.util

import android.content.Context
import java.io.File

/** Camera for e-signing: false (and a hint) when the user refused before, else true. */
fun checkContractCameraPermission(context: Context, callback: (Boolean) -> Unit) {
    checkCameraStoragePermission(context, callback)
}

/**
 * Downloads [url] through DownLoadFileUtil (loading dialog, saved under the app's download folder);
 * [callback] gets the file, or null when the download failed or there was no URL.
 */
fun downloadFile(
    context: Context,
    url: String?,
    type: Int = 0,
    fileName: String? = null,
    showFailDialog: Boolean = true,
    callback: (File?) -> Unit
) {
    if (url.isNullOrEmpty()) {
        callback(null)
        return
    }
    DownLoadFileUtil(context, object : DownLoadFileUtil.DownloadFileListener {
        override fun onSuccess(file: File) = callback(file)
        override fun onFail(error: String) = callback(null)
    }).downLoadFile(url)
}

/** The same, called on a context with the file's type and name. */
fun Context.downloadFile(url: String?, type: Int, fileName: String?, callback: (File?) -> Unit) =
    downloadFile(this, url, type, fileName, callback = callback)

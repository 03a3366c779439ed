/*
 * Gives each of FileDownloader's six listener callbacks an empty body, so a subclass overrides
 * only the events it needs. Any event it leaves alone, errors included, is dropped.
 */
package com.daldevan.common.util

import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener

/** A download listener that ignores every event; callers override the ones they need. */
open class FileDownloadListenerAdapter : FileDownloadListener() {
    override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
    override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
    override fun completed(task: BaseDownloadTask) {}
    override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
    override fun error(task: BaseDownloadTask, e: Throwable) {}
    override fun warn(task: BaseDownloadTask) {}
}

/*
 * Exercises the resume attachment list: adding a file through the file picker, the cap on how many
 * may be stored, and renaming and deleting from a row. Files go in either through the screen, with
 * the picker's result fed back by receiveResult, or through MineApi.editResumeFile directly. Each
 * test logs in first and then reads the screen's adapter and resume 1's annexes array in the
 * store.
 */
package com.daldevan.common.mine.resume

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.resumeOf
import com.daldevan.common.R
import com.daldevan.common.mine.MineApi
import com.daldevan.common.mine.ui.ResumeFileListActivity
import com.daldevan.common.network.HttpConstants
import com.daldevan.common.testutil.Backend
import com.daldevan.common.testutil.row
import com.daldevan.common.view.EditFileDialog
import com.daldevan.common.view.MakeSureDialog
import com.daldevan.common.view.SelectFileDialog
import com.leon.lfilepickerlibrary.ui.LFilePickerActivity
import com.leon.lfilepickerlibrary.utils.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Resume attachments. */
@RunWith(RobolectricTestRunner::class)
class AttachmentsTest {
    @Before
    fun login() {
        Backend.login("91234567")
    }

    @Test
    fun attachmentAddedShowsInList() {
        val screen = Robolectric.buildActivity(ResumeFileListActivity::class.java).setup().get()
        // Upload opens SelectFileDialog, and its upload choice starts the picker for a result.
        screen.mBinding.upload.performClick()
        (ShadowDialog.getLatestDialog() as SelectFileDialog).uploadFile.performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(LFilePickerActivity::class.java.name, pick.intent.component?.className)

        // The picked file is written to the cache so the upload has bytes to send, and its path
        // goes back in RESULT_INFO as the picker's answer.
        val file = File(screen.cacheDir, "陈伟_简历.pdf").apply { writeText("%PDF-1.4 resume") }
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(Constant.RESULT_INFO, arrayListOf(file.path)))

        assertTrue(Backend.idleUntil { screen.fileAdapter.mList.any { it.fileName == "陈伟_简历.pdf" } })
        val stored = Backend.server.resumeOf(1)!!.getAsJsonArray("annexes")[0].asJsonObject
        // The annex is stored with mediaStatus 3 and a location ending in the file's name.
        assertEquals(3, stored.get("mediaStatus").asInt)
        assertTrue(stored.get("fileLocation").asString.endsWith("/陈伟_简历.pdf"))
        // a 15-byte file, waiting for review
        val shown = row(screen.mBinding.recycler, 0)
        // 15 bytes divided by 1048576 is about 0.0000143, which shows as 0.00 at two decimals.
        assertEquals("0.00 MB", shown.findViewById<TextView>(R.id.fileSize).text.toString())
        assertEquals("审核中", shown.findViewById<TextView>(R.id.fileStatus).text.toString())
        // the row opens the file, fetched from its stored address
        while (shadowOf(screen).nextStartedActivity != null) Unit
        // The intents started earlier were drained just before this click, so awaitStarted sees
        // the one the click starts.
        shown.performClick()
        assertEquals(Intent.ACTION_VIEW, Backend.awaitStarted(screen)?.action)
        // The row downloads the file into the app's download folder before opening it.
        assertTrue(File(screen.getExternalFilesDir("download"), "陈伟_简历.pdf").readText().startsWith("%PDF"))
    }

    @Test
    fun atMostFourAttachments() {
        // Four adds succeed and the fifth is refused, and the screen then lists four files with
        // upload disabled.
        repeat(4) { assertEquals(HttpConstants.RESPONSE_SUCCESS, MineApi.editResumeFile("https://files/$it.pdf", "$it.pdf", "1KB", 3).code) }
        assertTrue(MineApi.editResumeFile("https://files/5.pdf", "5.pdf", "1KB", 3).code != HttpConstants.RESPONSE_SUCCESS)
        val screen = Robolectric.buildActivity(ResumeFileListActivity::class.java).setup().get()
        assertTrue(Backend.idleUntil { screen.fileAdapter.mList.size == 4 })
        assertFalse(screen.mBinding.upload.isEnabled)
    }

    @Test
    fun attachmentRenamedAndDeletedFromItsRow() {
        listOf("cv", "old").forEach { assertEquals(HttpConstants.RESPONSE_SUCCESS, MineApi.editResumeFile("https://files/$it.pdf", "$it.pdf", "1KB", 3).code) }
        val screen = Robolectric.buildActivity(ResumeFileListActivity::class.java).setup().get()
        assertTrue(Backend.idleUntil { screen.fileAdapter.mList.size == 2 })

        // The name typed with spaces around it is saved trimmed with the .pdf extension kept, so "
        // 简历 " becomes 简历.pdf.
        row(screen.mBinding.recycler, 0).findViewById<View>(R.id.edit).performClick()
        (ShadowDialog.getLatestDialog() as EditFileDialog).apply { input.setText(" 简历 "); save.performClick() }
        assertTrue(Backend.idleUntil { screen.fileAdapter.mList.any { it.fileName == "简历.pdf" } })

        // After the rename, row 1 is old.pdf, and deleting it through the confirmation leaves only
        // the renamed file in the store.
        row(screen.mBinding.recycler, 1).findViewById<View>(R.id.delete).performClick()
        (ShadowDialog.getLatestDialog() as MakeSureDialog).mBinding.makeSure.performClick()
        assertTrue(Backend.idleUntil { screen.fileAdapter.mList.size == 1 })
        assertEquals(listOf("简历.pdf"), Backend.server.resumeOf(1)!!.getAsJsonArray("annexes").map { it.asJsonObject.get("fileName").asString })
    }
}

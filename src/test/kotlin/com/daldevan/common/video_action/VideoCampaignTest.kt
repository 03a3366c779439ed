package com.daldevan.common.video_action

import android.view.View
import android.widget.EditText
import com.daldevan.common.R
import com.daldevan.common.testutil.Backend
import com.daldevan.common.testutil.allowTap
import com.daldevan.common.testutil.row
import com.daldevan.common.view.dialog.UploadVideoUrlDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The campaign video made for the user; the link of the video as published is handed in. */
@RunWith(RobolectricTestRunner::class)
class VideoCampaignTest {
    /**
     * A getter, so each read looks item 1 up in the store again and sees the changes the app's
     * requests made.
     */
    private val video get() = Backend.server.store.find("actionVideos", 1)!!

    @Before
    fun login() {
        Backend.login("91234567")
    }

    /** The link dialog of the first video, opened by its upload button. */
    private fun linkDialog(): Pair<VideoActionDetailActivity, UploadVideoUrlDialog> {
        val detail = Robolectric.buildActivity(VideoActionDetailActivity::class.java).setup().get()
        assertTrue(Backend.idleUntil { detail.mVideoAdapter.data.isNotEmpty() })
        // row 0 is the header
        allowTap()
        row(detail.mBinding.recyclerView, 1).findViewById<View>(R.id.btnUpload).performClick()
        assertTrue(Backend.idleUntil { ShadowDialog.getLatestDialog() is UploadVideoUrlDialog })
        return detail to ShadowDialog.getLatestDialog() as UploadVideoUrlDialog
    }

    @Test
    fun aVideoLinkHandedInIsRecordedForReview() {
        val (detail, dialog) = linkDialog()
        dialog.findViewById<EditText>(R.id.etContent).setText("https://v.example/share/123")
        dialog.findViewById<View>(R.id.btnConfirm).performClick()
        assertTrue(Backend.idleUntil { video.get("status").asInt == 2 })
        assertEquals("https://v.example/share/123", video.get("videoUrl").asString)
        assertTrue(Backend.idleUntil { ShadowToast.getTextOfLatestToast() == "链接上传成功，请等待审核" })
        assertEquals(2, detail.mVideoAdapter.data[0].itemType)
    }

    @Test
    fun anEmptyLinkIsNotSent() {
        val (_, dialog) = linkDialog()
        dialog.findViewById<View>(R.id.btnConfirm).performClick()
        // The condition never holds, so this only returns once the 500 limit runs out. That gives
        // any request the confirm might have sent time to land before the store is checked.
        Backend.idleUntil(500) { false }
        assertEquals("请输入链接", ShadowToast.getTextOfLatestToast())
        assertEquals(1, video.get("status").asInt)
        assertTrue(dialog.isShowing)
    }
}

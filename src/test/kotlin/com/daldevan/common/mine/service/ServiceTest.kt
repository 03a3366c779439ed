package com.daldevan.common.mine.service

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.daldevan.common.mine.FeedbackRecordsActivity
import com.daldevan.common.testutil.allowTap
import com.daldevan.common.mine.ui.CompanyFileActivity
import com.daldevan.common.mine.ui.EditFeedbackActivity
import com.daldevan.common.testutil.Backend
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** J37 company documents, J39 feedback and its records. */
@RunWith(RobolectricTestRunner::class)
class ServiceTest {
    private val store get() = Backend.server.store

    @Before
    fun login() {
        Backend.login("91234567")
    }

    @Test
    fun companyFileGivenShowsInList() {
        store.add("companyFiles", JsonObject().apply { addProperty("name", "派遣许可"); addProperty("url", "https://backend.example/files/permit.png") })
        val intent = Intent(ApplicationProvider.getApplicationContext(), CompanyFileActivity::class.java).putExtra("type", 3)
        val files = Robolectric.buildActivity(CompanyFileActivity::class.java, intent).setup().get()
        assertTrue(Backend.idleUntil { files.mPicList.size == 3 })
        assertEquals("https://backend.example/files/permit.png", files.mPicList.last())
    }

    @Test
    fun feedbackSubmittedShowsInRecords() {
        val picture = File.createTempFile("feedback", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val intent = Intent(ApplicationProvider.getApplicationContext(), EditFeedbackActivity::class.java).putExtra("type", 3)
        val edit = Robolectric.buildActivity(EditFeedbackActivity::class.java, intent).setup().get()
        // what the picture picker's result adds before the add slot
        edit.mPicAdapter.addData(0, picture.path)
        edit.mBinding.etContactPhone.setText("Tan")
        edit.mBinding.etFeedbackContent.setText("希望增加夜班岗位")
        allowTap()
        edit.mBinding.btnSubmit.performClick()
        assertTrue(Backend.idleUntil { edit.isFinishing })
        val saved = store.objects("feedbacks").single()
        assertEquals("3", saved.get("type").asString)
        assertTrue(saved.get("fileList").asJsonArray.single().asString.endsWith(picture.name))

        val records = Robolectric.buildActivity(FeedbackRecordsActivity::class.java).setup().get()
        assertTrue(Backend.idleUntil { records.mRecordsAdapter.data.any { it.content == "希望增加夜班岗位" && it.reply == "" } })
    }
}

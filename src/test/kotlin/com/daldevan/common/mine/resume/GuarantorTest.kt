/*
 * Covers the guarantor form, the guarantor's insurance file and the ID card form, each saved into
 * resume 1 in the backend's store. The setup logs in and fills ParamsHelper.relationList with two
 * relations, which map the relation choice to its stored id and text. The tests fill fields and
 * set picture paths on the screen directly, call allowTap before each submit as Pay.tap does, and
 * confirm the MakeSureDialog. They then read back the guarantor under key 49533 or the documents
 * map.
 */
package com.daldevan.common.mine.resume

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.core.view.isVisible
import backend.resumeOf
import com.daldevan.common.R
import com.daldevan.common.login.bean.PublicParamsBean
import com.daldevan.common.mine.MineApi
import com.daldevan.common.mine.ui.UploadGuarantorActivity
import com.daldevan.common.mine.ui.UploadGuarantorFileActivity
import com.daldevan.common.mine.ui.UploadGuarantorSuccessActivity
import com.daldevan.common.mine.ui.UploadIDCardActivity
import com.daldevan.common.network.HttpConstants
import com.daldevan.common.testutil.Backend
import com.daldevan.common.testutil.allowTap
import com.daldevan.common.testutil.row
import com.daldevan.common.util.ParamsHelper
import com.daldevan.common.util.SelectFileTypeDialog
import com.daldevan.common.view.MakeSureDialog
import com.leon.lfilepickerlibrary.utils.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The ID card's details, the guarantor's details and pictures. */
@RunWith(RobolectricTestRunner::class)
class GuarantorTest {
    /**
     * Holds the guarantor stored under 49533 in resume 1, or null when none has been saved, and is
     * read fresh on each access.
     */
    private val guarantor get() = Backend.server.resumeOf(1)?.getAsJsonObject("guarantors")?.getAsJsonObject("49533")

    @Before
    fun login() {
        Backend.login("91234567")
        // Sets the relation list by hand, so index 0 is 父母 with id 1 and index 1 is 兄弟姐妹 with id
        // 2.
        ParamsHelper.relationList = mutableListOf(PublicParamsBean(1, "父母", 1), PublicParamsBean(2, "兄弟姐妹", 2))
    }

    @Test
    fun guarantorSubmittedIsStored() {
        val screen = Robolectric.buildActivity(UploadGuarantorActivity::class.java).setup().get()
        // Waits for the guarantor info request, so the form's load cannot overwrite the fields set
        // next.
        assertTrue(Backend.idleUntil { "GET /resume/employee/guarantor/info" in Backend.server.requests })
        with(screen.mBinding) {
            layoutGuarantorName.editContent = "张三"
            layoutGuarantorIdCard.editContent = "110101199001011234"
            layoutGuarantorPhone.editContent = "13800000000"
            layoutGuarantorWechatNo.editContent = "zhangsan"
            layoutGuarantorEmail.editContent = "zs@mail.example"
            layoutGuarantorAddress.editContent = "北京市东城区"
            layoutGuarantorDate.editContent = "2年"
        }
        // Index 0 in both dialogs is stored as 1, as the jobStatus and relation checks below show.
        screen.workStatusDialog.onSelectListener!!.onSelect(0)
        screen.relativeDialog.onSelectListener!!.onSelect(0)
        // the pictures the picker would give
        screen.cardFrontPath = File(screen.cacheDir, "front.jpg").apply { writeBytes(byteArrayOf(1, 2)) }.path
        screen.cardBackPath = File(screen.cacheDir, "back.jpg").apply { writeBytes(byteArrayOf(3, 4)) }.path
        screen.certificatePath = File(screen.cacheDir, "insurance.jpg").apply { writeBytes(byteArrayOf(5)) }.path

        allowTap()
        screen.mBinding.btnSubmit.performClick()
        (ShadowDialog.getLatestDialog() as MakeSureDialog).mBinding.makeSure.performClick()

        assertEquals(UploadGuarantorSuccessActivity::class.java.name, Backend.awaitStarted(screen)?.component?.className)
        val g = guarantor!!
        assertEquals("张三", g.get("name").asString)
        assertEquals("北京市东城区", g.get("currentAddress").asString)
        assertEquals("1", g.get("jobStatus").asString)
        assertEquals("1", g.get("relation").asString)
        // The two ID card pictures and one insurance picture arrive as arrays of two and one.
        assertEquals(2, g.getAsJsonArray("idCardList").size())
        assertEquals(1, g.getAsJsonArray("medicalInsurance").size())
    }

    @Test
    fun missingPictureStopsTheSubmit() {
        val screen = Robolectric.buildActivity(UploadGuarantorActivity::class.java).setup().get()
        with(screen.mBinding) {
            listOf(layoutGuarantorName, layoutGuarantorIdCard, layoutGuarantorPhone, layoutGuarantorWechatNo,
                layoutGuarantorEmail, layoutGuarantorAddress, layoutGuarantorDate).forEach { it.editContent = "x" }
        }
        // Every text field and both choices are filled, and only the pictures are left unset.
        screen.workStatusDialog.onSelectListener!!.onSelect(1)
        screen.relativeDialog.onSelectListener!!.onSelect(1)
        allowTap()
        screen.mBinding.btnSubmit.performClick()
        // No confirmation appears and no guarantor is stored, so the check stops the submit before
        // anything is saved.
        assertTrue(ShadowDialog.getLatestDialog() !is MakeSureDialog)
        assertNull(guarantor)
    }

    @Test
    fun insuranceDocumentPickedIsUploaded() {
        val screen = Robolectric.buildActivity(UploadGuarantorFileActivity::class.java).setup().get()
        // The submit button shows once the file screen has loaded.
        assertTrue(Backend.idleUntil { screen.mBinding.btnSubmit.isVisible })
        // The first picture slot opens SelectFileTypeDialog, and its file choice starts the picker
        // whose result is fed back below.
        row(screen.mBinding.rvPic, 0).performClick()
        allowTap()
        (ShadowDialog.getLatestDialog() as SelectFileTypeDialog).mBinding.layerFile.performClick()
        val file = File(screen.cacheDir, "insurance.pdf").apply { writeText("%PDF-1.4") }
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(Constant.RESULT_INFO, arrayListOf(file.path)))
        allowTap()
        screen.mBinding.btnSubmit.performClick()
        // The submit button hides once the upload is saved, and the stored name is the picked
        // file's.
        assertTrue(Backend.idleUntil { !screen.mBinding.btnSubmit.isVisible })
        val files = Backend.server.resumeOf(1)!!.getAsJsonObject("guarantorFiles").getAsJsonObject("49533")
        assertEquals("insurance.pdf", files.get("fileName").asString)
    }

    @Test
    fun givenGuarantorOpensItsDetails() {
        // Saving a guarantor through MineApi first makes the screen jump to the success screen on
        // open, where work status 2 and relation 2 come back as 离职 and 兄弟姐妹.
        assertEquals(HttpConstants.RESPONSE_SUCCESS, MineApi.editGuarantorInfo("49533", "李四", "139", "ls", "ls@mail.example", "上海", "2", "2", "1年",
            listOf("https://files/f.jpg", "https://files/b.jpg"), listOf("https://files/i.jpg")).code)
        val screen = Robolectric.buildActivity(UploadGuarantorActivity::class.java).setup().get()
        val next = Backend.awaitStarted(screen)!!
        assertEquals(UploadGuarantorSuccessActivity::class.java.name, next.component?.className)
        assertEquals("离职", next.getStringExtra("workStatus"))
        assertEquals("兄弟姐妹", next.getStringExtra("relative"))
    }

    @Test
    fun idCardFieldsAreSavedUnderTheirNames() {
        // no ID card yet, and a passport saved before: the ID card's name must match it
        Backend.server.resumeOf(1)!!.getAsJsonObject("documents").remove("1")
        // The passport's name, ZHANG SAN, is what the ID card's name row is later checked against,
        // and the remaining fields are left empty.
        assertEquals(HttpConstants.RESPONSE_SUCCESS, MineApi.saveOcrInfo(3, "ZHANG SAN", "", "男", "", "", "", "", "", "", "", listOf("https://files/p.jpg")).code)
        val screen = Robolectric.buildActivity(UploadIDCardActivity::class.java).setup().get()
        assertTrue(Backend.idleUntil { screen.mBinding.btnSubmit.isVisible })
        // the two sides the picker would give, uploaded as selectorPicture does (1 front, 0 back)
        listOf(1, 0).forEach { side ->
            val picture = File(screen.cacheDir, "$side.jpg").apply { writeBytes(byteArrayOf(1)) }
            if (side == 1) screen.cardFrontPath = picture.path else screen.cardBackPath = picture.path
            // currentUploadPic tells the screen which side the uploaded URL belongs to. The URL
            // lands at uploadUrlList[1 - side], so the front (1) fills index 0 and the back (0)
            // fills index 1.
            screen.currentUploadPic = side
            screen.uploadPicVM.uploadImage(picture)
            assertTrue(Backend.idleUntil { screen.uploadUrlList[1 - side].isNotEmpty() })
        }
        // the stand-in's OCR recognises nothing: the user types the rows (name, sex, birthday, number, valid period, address)
        assertTrue(Backend.idleUntil { screen.mBinding.tvError.text == "护照信息与身份证信息不一致，请核对" })
        val rows = screen.mBinding.recyclerView
        // The keys are row indexes: name 0, number 3, valid period 4 and address 5, while row 2,
        // the birthday, is set through the time picker and row 1 is not touched.
        mapOf(0 to "ZHANG SAN", 3 to "110101199001011234", 4 to "2020.01.01-2040.01.01", 5 to "北京市东城区")
            .forEach { (i, text) -> row(rows, i).findViewById<EditText>(R.id.et_content).setText(text) }
        row(rows, 2).performClick()
        // returnData hands the picker's current date to the birthday row, after which the submit
        // button is enabled.
        screen.ocrIDCardMoudel.timePicker.returnData()
        assertTrue(screen.mBinding.btnSubmit.isEnabled)

        allowTap()
        screen.mBinding.btnSubmit.performClick()
        (ShadowDialog.getLatestDialog() as MakeSureDialog).mBinding.makeSure.performClick()
        // isUploadComplete is awaited here, rather than a started screen, before the card is read
        // from the store.
        assertTrue(Backend.idleUntil { screen.isUploadComplete })
        val card = Backend.server.resumeOf(1)!!.getAsJsonObject("documents").getAsJsonObject("1")
        assertEquals("110101199001011234", card.get("idNumber").asString)
        assertEquals("2020.01.01-2040.01.01", card.get("validPeriod").asString)
        assertEquals("北京市东城区", card.get("address").asString)
        // and the saved rows show them again
        assertEquals(listOf(card.get("birthDate").asString, "110101199001011234"), (2..3).map { screen.ocrIDCardMoudel.getAdapterData(it) })
    }
}

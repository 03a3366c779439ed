package com.daldevan.common.mine.resume

import backend.resumeOf
import com.daldevan.common.login.bean.PublicParamsBean
import com.daldevan.common.mine.MineApi
import com.daldevan.common.mine.ui.UploadGuarantorActivity
import com.daldevan.common.mine.ui.UploadGuarantorSuccessActivity
import com.daldevan.common.testutil.Backend
import com.daldevan.common.testutil.allowTap
import com.daldevan.common.util.ParamsHelper
import com.daldevan.common.view.MakeSureDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** J18: the guarantor's details and pictures. */
@RunWith(RobolectricTestRunner::class)
class GuarantorTest {
    private val guarantor get() = Backend.server.resumeOf(1)?.getAsJsonObject("guarantors")?.getAsJsonObject("49533")

    @Before
    fun login() {
        Backend.login("91234567")
        ParamsHelper.relationList = mutableListOf(PublicParamsBean(1, "父母", 1), PublicParamsBean(2, "兄弟姐妹", 2))
    }

    @Test
    fun guarantorSubmittedIsStored() {
        val screen = Robolectric.buildActivity(UploadGuarantorActivity::class.java).setup().get()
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
        screen.workStatusDialog.onSelectListener!!.onSelect(1)
        screen.relativeDialog.onSelectListener!!.onSelect(1)
        allowTap()
        screen.mBinding.btnSubmit.performClick()
        assertTrue(ShadowDialog.getLatestDialog() !is MakeSureDialog)
        assertNull(guarantor)
    }

    @Test
    fun givenGuarantorOpensItsDetails() {
        assertEquals(2000000, MineApi.editGuarantorInfo("49533", "李四", "139", "ls", "ls@mail.example", "上海", "2", "2", "1年",
            listOf("https://files/f.jpg", "https://files/b.jpg"), listOf("https://files/i.jpg")).code)
        val screen = Robolectric.buildActivity(UploadGuarantorActivity::class.java).setup().get()
        val next = Backend.awaitStarted(screen)!!
        assertEquals(UploadGuarantorSuccessActivity::class.java.name, next.component?.className)
        assertEquals("离职", next.getStringExtra("workStatus"))
        assertEquals("兄弟姐妹", next.getStringExtra("relative"))
    }
}

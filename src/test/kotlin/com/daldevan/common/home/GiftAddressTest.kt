/*
 * Tests the gift address form against the test backend after a login. One test fills and confirms
 * the form, then checks the toast, the single record stored in giftAddresses and that a newly
 * opened form is filled from it. The other test leaves the name empty and checks that nothing is
 * stored.
 */
package com.daldevan.common.home

import android.view.View
import com.daldevan.common.home.ui.AddReceivingAddressActivity
import com.daldevan.common.testutil.Backend
import com.daldevan.common.testutil.allowTap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The address a gift is sent to. */
@RunWith(RobolectricTestRunner::class)
class GiftAddressTest {
    /**
     * This is a getter, so each read sees the store as it is at that moment.
     */
    private val addresses get() = Backend.server.store.objects("giftAddresses")

    @Before
    fun login() {
        Backend.login("91234567")
    }

    private fun tap(v: View) {
        allowTap()
        v.performClick()
    }

    @Test
    fun aGiftAddressIsSavedAndShownAgain() {
        val form = Robolectric.buildActivity(AddReceivingAddressActivity::class.java).setup().get()
        // Idles for 500 with a condition that is never true, giving the form's startup work time
        // to finish before the fields are typed.
        Backend.idleUntil(500) { false }
        form.mBinding.etName.setText("张三")
        form.mBinding.etPhone.setText("81234567")
        form.mBinding.etAddress.setText("Blk 123 Jurong West St 41 #05-67")
        tap(form.mBinding.btnConfirm)
        assertTrue(Backend.idleUntil { form.isFinishing })
        assertEquals("收货地址填写完成", ShadowToast.getTextOfLatestToast())
        assertEquals(1, addresses.size)
        assertEquals("Blk 123 Jurong West St 41 #05-67", addresses[0].get("detailAddr").asString)

        val again = Robolectric.buildActivity(AddReceivingAddressActivity::class.java).setup().get()
        // The second form starts empty and is expected to load the saved name, so the wait ends
        // once the name appears.
        assertTrue(Backend.idleUntil { again.mBinding.etName.text.toString() == "张三" })
        assertEquals("81234567", again.mBinding.etPhone.text.toString())
    }

    @Test
    fun anAddressWithoutANameIsNotSent() {
        val form = Robolectric.buildActivity(AddReceivingAddressActivity::class.java).setup().get()
        form.mBinding.etPhone.setText("81234567")
        form.mBinding.etAddress.setText("Blk 1")
        tap(form.mBinding.btnConfirm)
        Backend.idleUntil(500) { false }
        assertEquals("请输入收件人姓名", ShadowToast.getTextOfLatestToast())
        assertTrue(addresses.isEmpty())
    }
}

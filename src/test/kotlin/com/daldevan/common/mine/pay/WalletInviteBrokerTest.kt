/*
 * Checks the wallet's withdrawals, the contacts import and hand entry, and the broker rebate
 * coupons and application, each against what the backend's store holds afterwards. Every test logs
 * in as Pay.PHONE, opens its screen with Robolectric, waits on Backend.idleUntil and moves on with
 * Pay.tap, Pay.makeSure and Pay.next. For the import, the Contacts provider is registered under
 * the contacts authority with read permission granted, so the app reads two people from it. The
 * broker test loads the popup data through NewBrokerDialogModel before opening the rebate screen,
 * whose apply dialog leads to a web page.
 */
package com.daldevan.common.mine.pay

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import androidx.test.core.app.ApplicationProvider
import com.daldevan.common.R
import com.daldevan.common.home.ui.GetPhoneContactsActivity
import com.daldevan.common.home.ui.PhoneEnterActivity
import com.daldevan.common.home.ui.PhoneImportActivity
import com.daldevan.common.main.ui.WebViewActivity
import com.daldevan.common.mine.pay.Pay.next
import com.daldevan.common.mine.pay.Pay.tap
import com.daldevan.common.mine.ui.MyWalletActivity
import com.daldevan.common.mine.ui.WithdrawRecordActivity
import com.daldevan.common.newbroker.NewBrokerApplyToDialog
import com.daldevan.common.newbroker.NewBrokerDialogModel
import com.daldevan.common.newbroker.RebateCouponActivity
import com.daldevan.common.testutil.Backend
import com.daldevan.common.testutil.row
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
import org.robolectric.shadows.ShadowToast

/** The wallet, the contacts import and the broker programme. */
@RunWith(RobolectricTestRunner::class)
class WalletInviteBrokerTest {

    /**
     * Runs before every test, so the wallet, contacts and broker requests carry this user.
     */
    @Before
    fun login() {
        Backend.login(Pay.PHONE)
    }

    /**
     * Opens the wallet and returns once its record list has loaded, and callers then read the
     * amounts and the withdraw button.
     */
    private fun wallet(): MyWalletActivity {
        val wallet = Robolectric.buildActivity(MyWalletActivity::class.java).setup().get()
        Backend.idleUntil { wallet.mRecordAdapter.data.isNotEmpty() }
        return wallet
    }

    @Test
    fun withdrawalWithoutWechatIsRefused() {
        val wallet = wallet()
        // Total income (120.5) and the withdrawable amount (50.5) differ, and the next test shows
        // 50.5 is what a withdrawal stores.
        assertEquals("120.5", wallet.mBinding.tvTotalIncome.text.toString())
        assertEquals("可提现金额：50.5", wallet.mBinding.tvWithdrawAmount.text.toString())
        assertTrue(wallet.mBinding.btnWithdraw.isEnabled)

        // The stored user has no wechat property here, so the app stops at the binding prompt, and
        // the checks that follow show that no withdraw request went out and nothing was stored.
        tap(wallet.mBinding.btnWithdraw)
        assertEquals("当前账号未绑定微信\n请授权绑定后提现收益", Pay.makeSure().mBinding.message.text.toString())
        assertTrue(Backend.server.requests.none { it == "POST /operate/wallet/withdraw" })
        assertEquals(0, Backend.server.store.objects("withdrawals").size)
    }

    @Test
    fun withdrawalWithWechatBoundIsRecorded() {
        // Setting wechat on the stored user before the wallet opens is what lets the same tap go
        // through.
        Pay.user().addProperty("wechat", 1)
        val wallet = wallet()
        tap(wallet.mBinding.btnWithdraw)
        assertEquals("提现申请发起成功", Pay.makeSure().mBinding.message.text.toString())
        // The whole withdrawable 50.5 is recorded as a single withdrawal.
        assertEquals("50.5", Backend.server.store.objects("withdrawals").single().get("amount").asString)

        val records = Robolectric.buildActivity(WithdrawRecordActivity::class.java).setup().get()
        Backend.idleUntil { records.mRecordAdapter.data.isNotEmpty() }
        // The record list reads back the one withdrawal just stored.
        assertEquals("打款中", records.mRecordAdapter.data.single().status)
    }

    /** The address book: two friends. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores the uri, selection, arguments and sort, and answers the same two rows in the
         * caller's projection. Each row gives four values, and MatrixCursor needs one value per
         * column, so the projection the app asks for must name four columns or addRow throws.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply {
                addRow(arrayOf(1, "张三", "13800000001", "ZHANG"))
                addRow(arrayOf(2, "李四", "13800000002", "LI"))
            }
        /**
         * Writes change nothing and report zero rows, and the type is null.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun importedContactsArriveAtTheBackend() {
        // Registers the provider under the contacts authority, so that queries the app makes
        // through ContactsContract land on Contacts.
        Robolectric.buildContentProvider(Contacts::class.java).create(ContactsContract.AUTHORITY)
        // READ_CONTACTS is granted before the screen opens, so the screen can go straight to
        // reading the two rows.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.READ_CONTACTS)
        val friends = Robolectric.buildActivity(GetPhoneContactsActivity::class.java).setup().get()
        // Two friends fall below the three the activity asks for, which is why this tip shows.
        assertTrue(Backend.idleUntil { friends.mBinding.tvStatusTips.text.toString() == "当前不足3人，未满足活动要求，请继续添加" })

        // what the screen opens once the contacts may be read
        val import = Robolectric.buildActivity(PhoneImportActivity::class.java,
            android.content.Intent().putExtra("importCount", friends.mContactAdapter.data.size)).setup().get()
        // anonymously
        Pay.makeSure().mBinding.makeSure.performClick()
        // The import screen, built with the count the first screen already shows, lists both
        // contacts in the provider's row order.
        assertEquals(listOf("张三", "李四"), import.mContactAdapter.data.map { it.name })
        // Selecting all ticks both rows before the confirm.
        tap(import.mBinding.ivSelectAll)
        assertEquals("已勾选2人", import.mBinding.tvSelectCount.text.toString())
        tap(import.mBinding.btnConfirm)
        // fewer than the activity asks for: saved once confirmed
        Pay.makeSure().mBinding.makeSure.performClick()
        // The import screen finishing marks the save as done, so the toast and the store are read
        // after it.
        Backend.idleUntil { import.isFinishing }
        assertEquals("导入成功", ShadowToast.getTextOfLatestToast())

        val stored = Backend.server.store.objects("importedContacts")
        // Both numbers are stored in address-book order, each flagged anonymous because the first
        // dialog was confirmed.
        assertEquals(listOf("13800000001", "13800000002"), stored.map { it.get("mobile").asString })
        assertTrue(stored.all { it.get("isAnonymous").asInt == 1 })
        // The first screen's list reloads to the two saved contacts.
        assertTrue(Backend.idleUntil { friends.mContactAdapter.data.size == 2 })
    }

    @Test
    fun contactEnteredByHandArrivesAtTheBackend() {
        // No provider or permission is set up here, so the contact comes from the hand-entry
        // screen alone.
        val friends = Robolectric.buildActivity(GetPhoneContactsActivity::class.java).setup().get()
        tap(friends.mBinding.btnEnterContact)
        val enter = next(friends, PhoneEnterActivity::class.java)
        assertEquals("是否匿名提供*", enter.mBinding.tvAnonymousTitle.text.toString())
        enter.mBinding.etName.setText("王五")
        enter.mBinding.etPhone.setText("13800000003")
        tap(enter.mBinding.tvAnonymous)
        // tvAnonymous opens a wheel dialog, and confirming it writes the chosen option into the
        // field.
        assertTrue(enter.mAnonymousDialog.isShowing)
        // the wheel's first option
        enter.mAnonymousDialog.makeSure.performClick()
        assertEquals("是", enter.mBinding.tvAnonymous.text.toString())
        tap(enter.mBinding.btnConfirm)
        Backend.idleUntil { enter.isFinishing }
        assertEquals("录入成功", ShadowToast.getTextOfLatestToast())
        // single() shows exactly one contact saved, with the number typed and the anonymous flag
        // chosen.
        val stored = Backend.server.store.objects("importedContacts").single()
        assertEquals("13800000003", stored.get("mobile").asString)
        assertEquals(1, stored.get("isAnonymous").asInt)
    }

    @Test
    fun brokerApplicationIsRecorded() {
        // newInstance() is asserted non-null with !!, and brokerPopupList fills mNewBrokerData,
        // which is awaited before the rebate screen opens.
        val model = NewBrokerDialogModel.newInstance()!!
        model.brokerPopupList()
        Backend.idleUntil { model.mNewBrokerData != null }

        val rebate = Robolectric.buildActivity(RebateCouponActivity::class.java).setup().get()
        // the rules and the list load side by side
        Backend.idleUntil { rebate.mInvoiceAdapter.data.size == 2 && rebate.mBinding.tvRuleContent.text.isNotEmpty() }
        assertEquals("1. 介绍的用户成功入职后，返利券可领取\n2. 返利以红包形式发放到微信\n", rebate.mBinding.tvRuleContent.text.toString())
        // 领取 only on coupon b2 (status 4, not yet taken), not on b1 (status 2)
        assertFalse(row(rebate.mBinding.refreshLayout.recyclerView, 0).findViewById<android.view.View>(R.id.btn_get_coupon).isShown)
        assertTrue(row(rebate.mBinding.refreshLayout.recyclerView, 1).findViewById<android.view.View>(R.id.btn_get_coupon).isShown)
        // Taking b2 marks it withdrawn in the store and reloads the list, and the apply dialog is
        // then awaited because it can show after the reload's loading dialog.
        tap(row(rebate.mBinding.refreshLayout.recyclerView, 1).findViewById(R.id.btn_get_coupon))
        // the loading dialog of the list's reload may show after it
        Backend.idleUntil { applyTo() != null }
        assertTrue(Backend.server.store.find("brokerCoupons", "id", "b2")!!.get("withdrawn").asBoolean)
        // the reloaded list shows it taken
        assertTrue(Backend.idleUntil { row(rebate.mBinding.refreshLayout.recyclerView, 1).findViewById<android.view.View>(R.id.tv_state_result).isShown })
        assertFalse(row(rebate.mBinding.refreshLayout.recyclerView, 1).findViewById<android.view.View>(R.id.btn_get_coupon).isShown)
        assertEquals("已到账", row(rebate.mBinding.refreshLayout.recyclerView, 1).findViewById<android.widget.TextView>(R.id.tv_coupon_state).text.toString())

        // The apply button starts the web page and records one application with type 1 and the
        // logged-in user's id.
        tap(applyTo()!!.mBinding.btnApply)
        val web = Backend.awaitStarted(rebate)
        assertEquals(WebViewActivity::class.java.name, web?.component?.className)
        val application = Backend.server.store.objects("brokerApplications").single()
        assertEquals(1, application.get("type").asInt)
        assertEquals(Pay.user().get("id").asInt, application.get("userId").asInt)
    }

    /**
     * Returns the latest NewBrokerApplyToDialog still showing, or null.
     */
    private fun applyTo() = ShadowDialog.getShownDialogs().lastOrNull { it is NewBrokerApplyToDialog && it.isShowing } as NewBrokerApplyToDialog?
}

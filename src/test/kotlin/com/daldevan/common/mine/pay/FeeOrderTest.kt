/*
 * Tests fee orders against the Backend test server, logged in as Pay.PHONE unless a test logs in
 * as someone else. orderMadeInTheApp creates an order from the first voucher row and returns its
 * detail screen. The tests then follow the pay button to the method screen and read the order and
 * payment rows in the store. They change those rows through Pay.markPaid or newOrder and rebuild
 * screens to see the new state. Pay's tap, next and makeSure helpers carry the steps from screen
 * to screen.
 */
package com.daldevan.common.mine.pay

import android.view.View
import backend.newOrder
import com.daldevan.common.R
import com.daldevan.common.home.ui.jobhome.JobHomeTabFragment
import com.daldevan.common.login.LoginUtil
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.mine.pay.Pay.next
import com.daldevan.common.mine.pay.Pay.tap
import com.daldevan.common.mine.ui.PayActionCouponActivity
import com.daldevan.common.mine.ui.PayMethodActivity
import com.daldevan.common.mine.ui.PayRecordDetailActivity
import com.daldevan.common.mine.ui.PayRecordsActivity
import com.daldevan.common.testutil.Backend
import com.daldevan.common.testutil.row
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A fee order, the job tab's card that opens it, its payment (no payment app here: it stays unpaid) and the payment records. */
@RunWith(RobolectricTestRunner::class)
class FeeOrderTest {

    @Before
    fun login() {
        Backend.login(Pay.PHONE)
    }

    /** The voucher screen's "去使用" makes the order through the app; its record opens. */
    private fun orderMadeInTheApp(): PayRecordDetailActivity {
        val coupons = Robolectric.buildActivity(PayActionCouponActivity::class.java).setup().get()
        Backend.idleUntil { coupons.mCouponAdapter.data.isNotEmpty() }
        // Row 0 exists only once the adapter wait above has filled it; its use button makes the
        // order.
        tap(row(coupons.mBinding.layoutRefresh.recyclerView, 0).findViewById(R.id.btn_use_coupon))
        // The detail screen's list fills only once the new order's record has loaded.
        val detail = next(coupons, PayRecordDetailActivity::class.java)
        Backend.idleUntil { detail.mAdapter.data.isNotEmpty() }
        return detail
    }

    @Test
    fun feeOrderMadeInTheAppStaysUnpaidAndItsRecordSaysSo() {
        val detail = orderMadeInTheApp()
        assertEquals("待支付", detail.mBinding.tvPayStatus.text.toString())
        assertEquals("去支付", detail.mBinding.btnPay.text.toString())

        tap(detail.mBinding.btnPay, 1600)
        val method = next(detail, PayMethodActivity::class.java)
        Backend.idleUntil { method.mAdapter.data.isNotEmpty() }
        assertEquals("1500", method.mBinding.tvPayAmount.text.toString())
        // Alipay: the app is not on the device
        tap(row(method.mBinding.rvPayMethod, 1))
        tap(method.mBinding.btnPay)
        assertEquals("对不起，请安装支付宝APP进行支付", ShadowToast.getTextOfLatestToast())
        assertFalse(method.isFinishing)

        val order = Pay.orders().single()
        assertEquals("1", order.get("orderStatusCode").asString)
        // The one payment row stays unpaid after the failed Alipay attempt.
        assertEquals(listOf("unpaid"), Backend.server.store.objects("payments").map { it.get("status").asString })

        val records = Robolectric.buildActivity(PayRecordsActivity::class.java).setup().get()
        Backend.idleUntil { records.mAdapter.data.isNotEmpty() }
        val record = records.mAdapter.data.single()
        assertEquals("待支付", record.status)
        assertEquals("1500", record.amount)
        // Only paid payments count toward the total: it is 0 here, and 1500 in the paid-order test
        // once markPaid has run.
        assertEquals("0", records.mBinding.tvRecordTotalPay.text.toString())
    }

    @Test
    fun theJobTabShowsAnUnpaidOrderAndOpensIt() {
        // a user with no contract to sign nor interview ahead, whose cards come first
        Backend.login("98765001")
        // The order is put in the store for the user found by phone before MainActivity is built,
        // so the tab's first card request sees it.
        val order = Backend.server.newOrder(Backend.server.store.find("users", "phoneNumber", "98765001")!!, "报名费", "1", "2000")
        LoginUtil.isLogin = true   // as WelComeActivity sets it for a signed-in user: the tab asks for its cards then
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var tab: JobHomeTabFragment? = null
        assertTrue(Backend.idleUntil {
            // The tab fragment sits in a child fragment manager of the main screen's fragments;
            // the wait also keeps the first tab whose tip reads the unpaid-fee text.
            main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<JobHomeTabFragment>()
                .firstOrNull { it.mBinding.tvPayTips.text.toString() == "您有一笔报名费待支付" }.also { tab = it } != null
        })
        assertEquals(View.VISIBLE, tab!!.mBinding.clPay.visibility)
        tap(tab!!.mBinding.btnPay)
        val detail = next(main, PayRecordDetailActivity::class.java)
        assertTrue(Backend.idleUntil { detail.mAdapter.data.isNotEmpty() })
        // The detail screen is opened for exactly the order made above.
        assertEquals(order.get("id").asString, detail.intent.getStringExtra("orderId"))
    }

    @Test
    fun aPaidOrderShowsPaidWithoutPayButtonAndCounts() {
        val detail = orderMadeInTheApp()
        // markPaid changes only the store, and the open detail screen is not reloaded, so a new
        // one is built from the same intent.
        Pay.markPaid(Pay.orders().single().get("id").asString)

        val again = Robolectric.buildActivity(PayRecordDetailActivity::class.java, detail.intent).setup().get()
        Backend.idleUntil { again.mAdapter.data.isNotEmpty() }
        assertEquals("支付成功", again.mBinding.tvPayStatus.text.toString())
        assertEquals(View.GONE, again.mBinding.btnPay.visibility)
        // The payment method row reads what the store holds after markPaid.
        assertTrue(again.mAdapter.data.any { it.optionName == "付款方式" && it.optionValue == "支付宝" })

        val records = Robolectric.buildActivity(PayRecordsActivity::class.java).setup().get()
        Backend.idleUntil { records.mAdapter.data.isNotEmpty() }
        assertEquals("1500", records.mBinding.tvRecordTotalPay.text.toString())
    }

    @Test
    fun anOrderBelowTheBestReductionAsksBeforeItIsConfirmed() {
        // an order without the user's unused 500 voucher (and no rebate coupon to offer)
        val order = Backend.server.newOrder(Pay.user(), "报名费", "1", "2000")
        // Changes coupon b1's status in the store before the detail screen loads it.
        Backend.server.store.find("brokerCoupons", "id", "b1")!!.addProperty("status", "3")
        val detail = Robolectric.buildActivity(PayRecordDetailActivity::class.java,
            PayRecordDetailActivity.getStartIntent(ApplicationProvider.getApplicationContext(), order.get("id").asString)).setup().get()
        Backend.idleUntil { detail.mAdapter.data.isNotEmpty() }

        tap(detail.mBinding.btnPay, 1600)
        val ask = Pay.makeSure()
        // With no voucher on this order the reduction shown is 0, so the screen asks before it
        // confirms.
        assertTrue(ask.mBinding.message.text.startsWith("当前申请费减免0元不是您的最高活动减免金额"))
        ask.mBinding.cancle.performClick()
        // The condition is never true, so this idles the full 1600 ms, and any confirm request the
        // cancel might send would be logged by then.
        Backend.idleUntil(1600) { false }
        assertTrue(Backend.server.requests.none { it == "POST /erp/pay/confirm" })

        tap(detail.mBinding.btnPay, 1600)
        // Confirming this time goes on to the method screen.
        Pay.makeSure().mBinding.makeSure.performClick()
        next(detail, PayMethodActivity::class.java)
    }
}

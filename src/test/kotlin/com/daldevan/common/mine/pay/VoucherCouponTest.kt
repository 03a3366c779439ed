/*
 * Drives the pay-activity voucher, mine-tab coupon and rebate-coupon flows through Robolectric,
 * then checks both what the screens show and what the backend's store records. Before each test,
 * the user Pay.PHONE is logged in. Each test builds a screen, waits with Backend.idleUntil for its
 * data, and moves on with Pay's tap, makeSure and next helpers. Store lookups by collection and
 * key confirm the result of every flow.
 */
package com.daldevan.common.mine.pay

import android.view.View
import android.widget.TextView
import backend.newOrder
import com.daldevan.common.R
import com.daldevan.common.mine.pay.Pay.next
import com.daldevan.common.mine.pay.Pay.tap
import com.daldevan.common.mine.ui.PayActionCouponActivity
import com.daldevan.common.mine.ui.PayActionDetailActivity
import com.daldevan.common.mine.ui.PayRecordDetailActivity
import com.daldevan.common.mine.ui.QuanListActivity
import com.daldevan.common.testutil.Backend
import com.daldevan.common.testutil.row
import com.daldevan.common.view.QuanDetailDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Pay-activity vouchers and coupons: a voucher or coupon given shows and is used on a fee order. */
@RunWith(RobolectricTestRunner::class)
class VoucherCouponTest {

    /**
     * Runs before every test, so each screen's requests go out as the user whose data holds the
     * vouchers, coupons and broker coupons.
     */
    @Before
    fun login() {
        Backend.login(Pay.PHONE)
    }

    @Test
    fun activityVoucherShowsAndIsTakenOffTheFeeOrder() {
        val action = Robolectric.buildActivity(PayActionDetailActivity::class.java,
            android.content.Intent().putExtra("activityId", "3")).setup().get()
        // setup() only starts the load, and the task list arriving shows the screen has bound its
        // data, so the amount and button texts are read after it.
        Backend.idleUntil { action.mTaskData.isNotEmpty() }
        assertEquals("500", action.mBinding.tvActionAmount.text.toString())
        assertEquals("去支付报名费  立减500元", action.mBinding.btnCouponPay.text.toString())
        assertEquals(listOf("已完成", "去邀请"), action.mTaskData.map { it.itemBtnName })

        // a task is still open: the app asks first
        tap(action.mBinding.btnCouponPay)
        // One of the two tasks is still 去邀请, so the tap raises this confirmation instead of
        // paying, and confirming is what creates the order.
        val ask = Pay.makeSure()
        assertEquals("您还有1个任务未完成，完成后可减免更多，是否继续支付？", ask.mBinding.message.text.toString())
        ask.mBinding.makeSure.performClick()

        // next() asserts that the started intent targets PayRecordDetailActivity before building
        // it, so a wrong route fails here.
        val detail = next(action, PayRecordDetailActivity::class.java)
        Backend.idleUntil { detail.mAdapter.data.isNotEmpty() }
        // Rows keyed by label agree with each other: 2000 less the 500 reduction gives the 1500 to
        // pay.
        val rows = detail.mAdapter.data.associate { it.optionName to it.optionValue }
        assertEquals("2000元", rows["付款金额"])
        assertEquals("500元", rows["活动减免"])
        assertEquals("1500元", rows["支付金额"])
        // single() also proves the confirmation made exactly one order, and the voucher v1 is tied
        // to that order's id.
        val order = Pay.orders().single()
        val voucher = Backend.server.store.find("vouchers", "voucherId", "v1")!!
        assertEquals("2", voucher.get("voucherStatus").asString)
        assertEquals(order.get("id").asString, voucher.get("orderId").asString)

        // the voucher list shows it used
        val coupons = Robolectric.buildActivity(PayActionCouponActivity::class.java).setup().get()
        Backend.idleUntil { coupons.mCouponAdapter.data.isNotEmpty() }
        // Row 0 is the voucher just used, and its button reads 已使用.
        val button = row(coupons.mBinding.layoutRefresh.recyclerView, 0).findViewById<TextView>(R.id.btn_use_coupon)
        assertEquals("已使用", button.text.toString())
        tap(button)
        // A condition that never holds just lets 1000 ms of app time pass, so any order the tap
        // might start would have reached the store, yet the count stays at one.
        Backend.idleUntil(1000) { false }
        assertEquals(1, Pay.orders().size)
    }

    @Test
    fun couponGivenShowsWithItsCode() {
        // the mine tab counts the unused one (of two) and opens the list
        val mine = Pay.mineTab()
        // idleUntil returns whether its condition held, so wrapping it in assertTrue fails on
        // timeout instead of going on with stale text.
        assertTrue(Backend.idleUntil { mine.mBinding.quanValue.text.toString() == "1张" })
        tap(mine.mBinding.quanLayer)
        val quan = next(mine.requireActivity(), QuanListActivity::class.java)
        Backend.idleUntil { quan.quanAdapter.itemCount == 2 }
        assertEquals(View.VISIBLE, quan.mBinding.recycler.visibility)

        // onItemClick is called on the adapter directly, with no row view found first.
        quan.quanAdapter.onItemClick(0)
        Backend.idleUntil { shownDetail() != null }
        val dialog = shownDetail()!!
        assertEquals("体检费抵用券", dialog.name.text.toString())
        assertEquals("QC2027001", dialog.code.text.toString())
        assertEquals("有效期至：2027-06-30", dialog.time.text.toString())
        // a used or expired coupon shows no detail
        dialog.dismiss()
        quan.quanAdapter.onItemClick(1)
        // After a second of app time the detail endpoint has been asked only once, for row 0, so
        // the click on row 1 opened nothing.
        Backend.idleUntil(1000) { false }
        assertTrue(Backend.server.requests.count { it == "GET /resume/employee/activity/prizeDetail" } == 1)
    }

    @Test
    fun rebateCouponOfferedWhilePayingIsUsedOnTheOrder() {
        // A 2000 fee order is added for the user, and opening its detail by id makes the screen
        // offer the rebate coupon at once, which is why makeSure is awaited with no tap.
        val order = Backend.server.newOrder(Pay.user(), "报名费", "1", "2000")
        val detail = Robolectric.buildActivity(PayRecordDetailActivity::class.java,
            android.content.Intent().putExtra("orderId", order.get("id").asString)).setup().get()
        val offer = Pay.makeSure()
        assertEquals("您成功入职后，返利金额以红包领取的形式进行发放", offer.mBinding.message.text.toString())
        offer.mBinding.makeSure.performClick()

        // the detail reloaded, and its check for a rebate coupon (none left) answered: the app's requests are over
        Backend.idleUntil { detail.mineVm.newBrokerCouponPayLiveData.value?.data?.hasCoupon == false }
        // There are two detail fetches, one on open and one after the confirmation.
        assertEquals(2, Backend.server.requests.count { it == "GET /erp/pay/detail" })
        val coupon = Backend.server.store.find("brokerCoupons", "id", "b1")!!
        // Coupon b1 now carries this order's id and status 3, while the order still shows 待支付
        // because nothing has paid it.
        assertEquals("3", coupon.get("status").asString)
        assertEquals(order.get("id").asString, coupon.get("orderId").asString)
        assertEquals("待支付", detail.mBinding.tvPayStatus.text.toString())
    }

    /**
     * Returns the latest QuanDetailDialog that is still showing, or null, so a dismissed one does
     * not count.
     */
    private fun shownDetail() = ShadowDialog.getShownDialogs().lastOrNull { it is QuanDetailDialog && it.isShowing } as QuanDetailDialog?
}

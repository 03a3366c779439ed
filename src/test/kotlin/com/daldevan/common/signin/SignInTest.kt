/*
 * Tests the daily check-in screens against the server's store: the run of consecutive days, coin
 * and red-packet rewards, and exchanging coins in the shop. Helpers seed past check-ins for the
 * logged-in user, open SignHomeActivity and wait until its day list has loaded and the sign button
 * is clickable, then tap the button and wait for its text to change. The store and the user id are
 * read through getters because the store is refilled before each test.
 */
package com.daldevan.common.signin

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.daldevan.common.R
import com.daldevan.common.signin.dialog.SignExchangeDialog
import com.daldevan.common.testutil.Backend
import com.daldevan.common.testutil.allowTap
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** The daily check-in, its run of days, coins and red packets, and exchanging coins. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val phone = "91234567"
    private val store get() = Backend.server.store
    /**
     * Looks the user up by phone number in the store on each use; the !! fails if the logged-in
     * user is missing.
     */
    private val uid get() = store.find("users", "phoneNumber", phone)!!.get("id").asInt

    @Before
    fun login() {
        Backend.login(phone)
    }

    /** The app ignores taps less than 500 ms apart. */
    private fun tap(v: View) {
        allowTap()
        v.performClick()
    }

    /**
     * Adds one check-in for each of the daysAgo days before today; for 6 that is yesterday back to
     * six days ago, a run that ends yesterday.
     */
    private fun checkedInBefore(daysAgo: Int) = (1..daysAgo).forEach { d ->
        store.add("checkIns", JsonObject().apply { addProperty("userId", uid); addProperty("date", LocalDate.now().minusDays(d.toLong()).toString()) })
    }

    private fun home(): SignHomeActivity {
        val home = Robolectric.buildActivity(SignHomeActivity::class.java).setup().get()
        // The button only becomes clickable once the status has loaded, so tapping it earlier
        // could be lost.
        assertTrue(Backend.idleUntil { home.mDaysCountAdapter.data.isNotEmpty() && home.mBinding.btnSignNow.isClickable })
        return home
    }

    private fun checkIn(home: SignHomeActivity) {
        tap(home.mBinding.btnSignNow)
        // The button's text changing confirms that the server accepted the check-in.
        assertTrue(Backend.idleUntil { home.mBinding.btnSignNow.text.toString() == "已签到" })
    }

    @Test
    fun checkingInCountsTheDayAndItsCoins() {
        val home = home()
        checkIn(home)
        // A first check-in gives 10 coins and a run of one day.
        assertTrue(Backend.idleUntil { home.mBinding.tvCoinCount.text.toString() == "10" && home.mBinding.tvDaysCount.text.toString() == "已连续签到1天" })
        assertEquals(1, store.objects("checkIns").count { it.get("userId").asInt == uid })
        assertTrue(home.mDaysCountAdapter.data.first { it.isToday }.checkInStatus)
    }

    @Test
    fun theRunOfDaysGoesOnFromYesterdayAndTheSeventhDayGivesARedPacket() {
        // Six days ending yesterday, so today's check-in makes the seventh, which pays a 0.50 red
        // packet.
        checkedInBefore(6)
        val home = home()
        assertEquals("已连续签到6天", home.mBinding.tvDaysCount.text.toString())
        checkIn(home)
        assertTrue(Backend.idleUntil { home.mBinding.tvIncentiveCount.text.toString() == "0.50" })
        assertTrue(Backend.idleUntil { home.mBinding.tvDaysCount.text.toString() == "已连续签到7天" })
    }

    @Test
    fun aMissedDayStartsTheRunAgain() {
        // Only the day before yesterday is checked in, so the gap at yesterday resets the run to
        // one day.
        store.add("checkIns", JsonObject().apply { addProperty("userId", uid); addProperty("date", LocalDate.now().minusDays(2).toString()) })
        val home = home()
        checkIn(home)
        assertTrue(Backend.idleUntil { home.mBinding.tvDaysCount.text.toString() == "已连续签到1天" })
    }

    @Test
    fun fiveHundredCoinsBuyADiamond() {
        // 600 coins; exchanging the item at position 1 is expected to cost 500 and leave 100.
        store.add("coinRecords", JsonObject().apply { addProperty("userId", uid); addProperty("title", "签到"); addProperty("number", "600") })
        val home = home()
        assertTrue(Backend.idleUntil { home.mBinding.tvCoinCount.text.toString() == "600" })
        tap(home.mBinding.btnExchangeCoin)
        // The shop is built from the intent the home screen started, so it gets the same extras,
        // such as the coin count.
        val intent = org.robolectric.Shadows.shadowOf(home).nextStartedActivity
        val shop = Robolectric.buildActivity(SignExchangeShoppingActivity::class.java, intent).setup().get()
        assertEquals("600", shop.mBinding.tvCoinCount.text.toString())
        val rv: RecyclerView = shop.mBinding.recyclerExchange
        // Measuring and laying out at a fixed 1080 px width creates the view holders, so row 1's
        // button can be found.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        tap(rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.btn_exchange))
        assertTrue(Backend.idleUntil { ShadowDialog.getLatestDialog() is SignExchangeDialog })
        tap((ShadowDialog.getLatestDialog() as SignExchangeDialog).mBinding.btnConfirm)
        assertTrue(Backend.idleUntil { shop.mBinding.tvCoinCount.text.toString() == "100" })
        // The user's coin records in the store must also sum to 100, so the exchange is stored as
        // a record taking 500 off the 600.
        assertEquals(100, store.objects("coinRecords").filter { it.get("userId").asInt == uid }.sumOf { it.get("number").asInt })

        // the coin records' header: the users this user invited (two in the data file) and the coins earned
        tap(home.mBinding.tvCoinCount)
        // Tapping the coin count opens the records list, which is built here from the intent the
        // home screen started.
        val records = Robolectric.buildActivity(SignCoinListActivity::class.java, org.robolectric.Shadows.shadowOf(home).nextStartedActivity).setup().get()
        assertTrue(Backend.idleUntil { records.mHeadBinding.tvInviteTips.text.toString() == "已成功邀请：2人        已获：600金币" })
    }
}

package com.daldevan.common.mine.pay

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.mine.ui.HomeMineFragment
import android.os.Looper
import android.view.View
import com.daldevan.common.testutil.Backend
import com.daldevan.common.testutil.allowTap
import com.daldevan.common.view.MakeSureDialog
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The pay tests' steps: screens as a user reaches them, taps as a user makes them, the stand-in's store. */
object Pay {
    /** The user of the data file that holds the vouchers, coupons, wallet and broker coupons. */
    const val PHONE = "91234567"

    /** The main looper and its clock (the app's clock in tests) [ms] on. */
    fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** A tap; the app ignores taps less than 500 ms apart (1500 ms on a record's pay button). */
    fun tap(v: View, gap: Long = 600) {
        idle(gap)
        allowTap()
        v.performClick()
    }

    /** The screen [from] starts next, set up as the system would. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = Backend.awaitStarted(from)
        assertEquals(cls.name, intent?.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The confirmation dialog showing now, once it shows. */
    fun makeSure(): MakeSureDialog {
        Backend.idleUntil { shownMakeSure() != null }
        return shownMakeSure()!!
    }

    private fun shownMakeSure() = ShadowDialog.getShownDialogs().lastOrNull { it is MakeSureDialog && it.isShowing } as MakeSureDialog?

    /** The main screen opened on the mine tab, once the tab shows. */
    fun mineTab(): HomeMineFragment {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("tagposition", "4")
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        var mine: HomeMineFragment? = null
        Backend.idleUntil { main.supportFragmentManager.fragments.filterIsInstance<HomeMineFragment>().firstOrNull { it.isAdded }.also { mine = it } != null }
        return mine!!
    }

    fun orders(): List<JsonObject> = Backend.server.store.objects("payOrders")

    fun user(): JsonObject = Backend.server.store.find("users", "phoneNumber", PHONE)!!

    /** What only a payment service could do: the order paid (set here by the test alone). */
    fun markPaid(orderId: String) {
        Backend.server.store.find("payOrders", "id", orderId)!!.apply {
            addProperty("orderStatusCode", "3")
            addProperty("payTime", "2026-12-01 10:00:00")
            addProperty("payMethod", "支付宝")
        }
    }
}

package com.daldevan.jobhunter

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.daldevan.common.login.ui.PrivateDialog
import com.daldevan.common.testutil.Backend
import com.daldevan.common.testutil.Screens
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Starts the app as its host does, with the backend stand-in (stubs/backend/data.json, or -Dbackend.data)
 * running on loopback: creates the Application from the manifest, launches the launcher activity, follows
 * the activities it starts, then prints the activity reached and its view tree and saves a screenshot
 * (-Drun.screenshot, default target/run/screenshot.png). -Drun.agree=true presses "agree" in the privacy
 * dialog. Not a test (its name is not in Surefire's includes):
 *   mvn -q test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false [-Drun.agree=true]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RunApp {
    @Test
    fun run() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo
        println("Application: ${app.javaClass.name}; launcher: ${info.name}; backend stand-in: ${Backend.server.baseUrl}")
        var activity = start(launch.setClassName(app, info.name))
        var agree = System.getProperty("run.agree") == "true"
        // follow the activities the app starts until nothing new happens for 3 s (at most 30 s)
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            val dialog = ShadowDialog.getLatestDialog()
            if (agree && dialog is PrivateDialog && dialog.isShowing) {
                agree = false
                println("Privacy dialog: pressing \"agree\"")
                dialog.findViewById<View>(com.daldevan.common.R.id.agree).performClick()
            }
            val next = Backend.awaitStarted(activity, 3_000) ?: break
            println("Started: ${next.component?.className}")
            activity = start(next)
        }
        Backend.idleUntil(500) { false }
        println("Reached: ${activity.javaClass.name}")
        Screens.dump(activity.window.decorView)
        for (d in ShadowDialog.getShownDialogs().filter { it.isShowing }) {
            println("Dialog shown: ${d.javaClass.name}")
            Screens.dump(d.window!!.decorView, "  ")
        }
        val out = Screens.capture(activity, File(System.getProperty("run.screenshot", "target/run/screenshot.png")))
        println("Screenshot: ${out.absolutePath}")
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
}

// Stand-in for UpdateAppUtils (update.UpdateAppUtils), not served by any registry here: update() shows the update
// dialog with the caller's title and content, in the caller's layout (its views tv_update_title,
// tv_update_content, btn_update_sure, btn_update_cancel) or a plain one. The download goes to the update URL,
// which a run here cannot reach, so confirming reports that the download failed.
package update

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import model.UiConfig
import model.UpdateConfig

object UpdateAppUtils {
    private var topActivity: java.lang.ref.WeakReference<Activity>? = null
    private var uiConfig = UiConfig()
    private var updateConfig = UpdateConfig()
    private var apkUrl = ""
    private var updateTitle = ""
    private var updateContent = ""

    /** Follows the activity on top, for the dialog to show on. */
    @JvmStatic
    fun init(context: Context) {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) { topActivity = java.lang.ref.WeakReference(activity) }
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                if (topActivity?.get() === activity) topActivity = null
            }
        })
    }

    @JvmStatic
    fun getInstance(): UpdateAppUtils = this

    fun uiConfig(config: UiConfig) = apply { uiConfig = config }

    fun updateConfig(config: UpdateConfig) = apply { updateConfig = config }

    fun apkUrl(url: String) = apply { apkUrl = url }

    fun updateTitle(title: String) = apply { updateTitle = title }

    fun updateContent(content: String) = apply { updateContent = content }

    /** Shows the update dialog on the activity on top (none before init). */
    fun update() {
        val context = topActivity?.get() ?: return
        val layoutId = uiConfig.customLayoutId
        if (uiConfig.uiType == "CUSTOM" && layoutId != null) {
            val view = LayoutInflater.from(context).inflate(layoutId, null)
            val dialog = Dialog(context)
            dialog.setContentView(view)
            dialog.setCancelable(!updateConfig.force)
            fun <T : View> find(name: String): T? {
                val id = context.resources.getIdentifier(name, "id", context.packageName)
                return if (id == 0) null else view.findViewById(id)
            }
            find<TextView>("tv_update_title")?.text = updateTitle
            find<TextView>("tv_update_content")?.text = updateContent
            find<View>("btn_update_sure")?.setOnClickListener { downloadFailed(context, find("btn_update_sure")) }
            find<View>("btn_update_cancel")?.let {
                it.visibility = if (updateConfig.force) View.GONE else View.VISIBLE
                it.setOnClickListener { dialog.dismiss() }
            }
            dialog.show()
        } else {
            val builder = AlertDialog.Builder(context).setTitle(updateTitle).setMessage(updateContent)
                .setCancelable(!updateConfig.force)
                .setPositiveButton(android.R.string.ok, null)
            if (!updateConfig.force) builder.setNegativeButton(android.R.string.cancel, null)
            val dialog = builder.show()
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { downloadFailed(context, null) }
        }
    }

    /** The update URL cannot be reached from here: the download fails and says so. */
    private fun downloadFailed(context: Context, sure: TextView?) {
        val message = "下载失败: $apkUrl"
        sure?.text = "下载失败"
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}

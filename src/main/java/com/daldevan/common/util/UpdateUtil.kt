/*
 * Holds remote version data copied from a LinksBean by initData, and checkUpdate compares it with
 * the installed versionName. The result is either an UpdateAppUtils dialog or a "latest version"
 * toast. initData must run first, because otherwise version is "" and the check treats the app as
 * current. hasShow limits prompts with showTip=false to one per process.
 */
package com.daldevan.common.util

import android.os.Build
import android.text.TextUtils

import com.daldevan.common.R
import com.daldevan.common.base.DaldeVanApplication
import com.daldevan.common.login.bean.LinksBean
import com.daldevan.common.util.update.util.SPUtil

import model.UiConfig
import model.UpdateConfig

import update.UpdateAppUtils

object UpdateUtil {
    var version: String = ""
    var mustUpdate: Boolean = true
    /**
     * Status 3 means no update is offered, so checkUpdate skips the dialog. initData also falls
     * back to 3 when the field is missing.
     */
    var updateStatus: Int = 3
    var updateContent: String = ""
    var downloadUrl: String = ""

    private var hasShow = false

    fun initData(bean: LinksBean?) {
        // A null version becomes the literal string "null" here, and checkUpdate treats that the
        // same as an empty version.
        version = bean?.aboutUs?.version.toString()
        updateStatus = bean?.aboutUs?.is_mandatory_update ?: 3
        mustUpdate = bean?.aboutUs?.is_mandatory_update == 1
        updateContent = bean?.aboutUs?.update_version_content ?: ""
        downloadUrl = bean?.aboutUs?.android_apk ?: ""
    }


    fun checkUpdate(showTip: Boolean) {

        // Non-forced checks stop when the stored preference flag is set. Forced updates ignore
        // this flag.
        if (!mustUpdate && SPUtil.getBoolean("common_upload_version_show", false)) return
        val mContext = DaldeVanApplication.getApplication()
        val packageManager = mContext.packageManager
        val packInfo = packageManager.getPackageInfo(mContext.packageName, 0)
        val currentVersionName = packInfo.versionName //当前版本名称
        val remoteVersion = version
        val remoteContent = updateContent

        if (TextUtils.isEmpty(remoteVersion) || remoteVersion == "null") {
            if (showTip) ToastUtil.showToast("当前已经是最新版本")
            return
        }

        // This is a plain string comparison, so any versionName that differs counts as an update,
        // whether it is older or newer.
        if (!currentVersionName.equals(remoteVersion) && updateStatus != 3) {
            if (showTip || !hasShow) {

                val updateConfig = UpdateConfig()
                updateConfig.force = mustUpdate
                updateConfig.checkWifi = true
                updateConfig.needCheckMd5 = true
                // Devices that support arm64-v8a get a fixed APK URL. All other devices get the
                // downloadUrl set by initData.
                UpdateAppUtils.getInstance()
                    .uiConfig(UiConfig("CUSTOM", R.layout.dialog_update))
                    //设置下载apk的链接
                    .apkUrl(
                        if (Build.SUPPORTED_64_BIT_ABIS.contains("arm64-v8a")) {
                            "https://oss.appvendor.example/app/employee-release64.apk"
                        } else {
                            downloadUrl
                        }
                    )
                    //设置弹框的标题
                    .updateTitle("版本更新")
                    //设置弹框的内容
                    .updateContent(remoteContent)
                    .updateConfig(updateConfig)
                    .update()
                // Set only after the dialog is launched, so a later check with showTip=false is
                // silent while showTip=true still shows it.
                hasShow = true
            }
        } else {
            if (showTip)
                ToastUtil.showToast("当前已经是最新版本")
        }
    }
}

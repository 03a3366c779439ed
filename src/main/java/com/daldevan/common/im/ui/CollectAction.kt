/*
 * Adds a collect entry to the session's more-actions panel. When it is given a container, it
 * registers a result launcher for MyCollectActivity, and a click opens that screen through the
 * launcher. The item that comes back is passed, with CommonAttachment.TYPE_JOB and the account, to
 * ImInterfacesClient.getJobMessage, and the resulting message is sent into the session.
 */
package com.daldevan.common.im.ui

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.daldevan.common.im.util.CommonAttachment
import com.daldevan.common.mine.ui.MyCollectActivity
import com.daldevan.common.util.ImInterfacesClient
import com.netease.nim.uikit.R
import com.netease.nim.uikit.business.session.actions.BaseAction
import com.netease.nim.uikit.business.session.module.Container

class CollectAction : BaseAction(
    R.drawable.icon_collect,
    R.string.more_actions_collect
) {

    lateinit var selectLauncher: ActivityResultLauncher<Intent>
    /**
     * setContainer must run before onClick, because that is where selectLauncher is initialised. A
     * null container makes the !! throw.
     */
    override fun setContainer(container: Container?) {
        super.setContainer(container)
        selectLauncher =
            MyCollectActivity.getLauncher(container!!.activity as AppCompatActivity) {
                sendMessage(ImInterfacesClient.getJobMessage(CommonAttachment.TYPE_JOB, it, account))
            }
    }

    override fun onClick() {
        MyCollectActivity.startForResult(activity, selectLauncher)
    }
}

/*
 * Shows the fragment's share dialog for a link tagged with the current user's id. The dialog is
 * created once and kept in the fragment's moneyShareDialog field, so the title and description are
 * set only on the first run. Later runs reuse the dialog with its existing text.
 */
package com.daldevan.common.base

import com.daldevan.common.util.UserInfo
import com.daldevan.common.view.WebviewShareDialog

class WebviewEventShareDialogRunnable(private val event: WebviewFragment.WebviewEvent,
                                      private val dialogTitle: String,
                                      private val dialogContent: String,
                                      private val linkUrl: String?,
                                      private val title: String,
                                      private val desc: String
) : Runnable {
    override fun run() {
        if (event.fragment.moneyShareDialog == null) {
            event.fragment.moneyShareDialog = WebviewShareDialog(event.fragment.mContext)
            // An empty dialogTitle leaves both texts at the dialog's defaults, even when
            // dialogContent is set.
            if (dialogTitle.isNotEmpty()) {
                event.fragment.moneyShareDialog?.setDialogTitle(dialogTitle)
                event.fragment.moneyShareDialog?.setDescText(dialogContent)
            }
        }
        // Joins with & when the link already has a query, otherwise with ?. For example, user 7
        // turns a?x=1 into a?x=1&initiatorUserId=7. A null user id or link is written as the text
        // null.
        var inviterShareLink = if (linkUrl?.contains("?") == true) {
            "$linkUrl&initiatorUserId=${UserInfo.userInfo?.userId}"
        } else {
            "$linkUrl?initiatorUserId=${UserInfo.userInfo?.userId}"
        }
        event.fragment.moneyShareDialog!!.showShareLink(inviterShareLink, title, desc)
    }

}

/*
 * Confirm-dialog listener that deletes the detail screen's current look by its id, only when the
 * user confirms.
 */
package com.daldevan.common.look.ui

import android.app.Dialog
import com.daldevan.common.view.MakeSureDialog

class LookDeleteListener(private val activity: LookDetailActivity) : MakeSureDialog.OnMakeSureListener {
    override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
        if (makeSure) {
            activity.lookVm.delLook(activity.mLookData.id.toString())
        }
    }

}

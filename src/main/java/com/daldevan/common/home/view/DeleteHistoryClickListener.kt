/*
 * Handles taps on the delete-history control of a SearchDialog: it logs an event, then asks for
 * confirmation, and only a confirmed answer clears stored search history and empties and hides the
 * dialog's history area.
 */
package com.daldevan.common.home.view

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.daldevan.common.base.DbApi
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.gone
import com.daldevan.common.view.MakeSureDialog

internal class DeleteHistoryClickListener(var dialog: SearchDialog):View.OnClickListener{
    override fun onClick(p0: View?) {
        EventUtil.onEvent(SearchDialog.event,"SearchPage_DeleteSearch")
        MakeSureDialog.create(dialog.mContext, "确认清空历史搜索记录吗？", object : MakeSureDialog.OnMakeSureListener {
            override fun onMakeSure(isMakeSure: Boolean) {
                if (isMakeSure) {
                    // The result LiveData is created inline and never observed, so the views below
                    // are cleared at once without waiting for the database clear to finish.
                    DbApi.dbTask({ DbApi.searchInfoDb.clear() }, MutableLiveData())
                    dialog.historyFlow.removeAllViews()
                    dialog.historyCl.gone()
                }
            }

        }).show()
    }

}

/*
 * Holds replaceable function slots and LiveData holders that other code assigns at runtime to plug
 * behaviour into the IM screens. Until a slot is assigned, calling it does nothing or returns an
 * empty list or empty string.
 */
package com.netease.nim.uikit.api

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.netease.nim.uikit.business.session.actions.BaseAction
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * A singleton, so every slot is shared process-wide, and a later assignment replaces an earlier
 * one.
 */
object ImExtendsInterfaces {
    var initSelectJobData: (FrameLayout, String) -> Unit = { _, _ -> }
    var destroySelectJobData: () -> Unit = {}
    var sendMessage: (IMMessage) -> Unit = {}
    /**
     * The default builds a new empty list on each call.
     */
    var getMoreActions: () -> List<BaseAction> = { ArrayList() }
    var getCustomMessageContent: (RecentContact) -> String = { "" }
    var startMoreInfoActivity: (Context, String) -> Unit = { _, _ -> }
    /**
     * Created with no initial value, so its value stays null until something sets it.
     */
    val refreshMessageLivedata: MutableLiveData<Boolean> = MutableLiveData()
    var startReportActivity: (Context) -> Unit = {}
    /**
     * Returns Unit, so callers get no value back from this call itself.
     */
    var getAgentId: () -> Unit = {}
    val getAgentIdLivedata: MutableLiveData<String> = MutableLiveData()
    var sendTipToAgent: (String) -> Unit = {}
    var onPageEnter: (String) -> Unit = {}
    var onPageExit: (String) -> Unit = {}
    var onEvent: (String, String) -> Unit = { _, _ -> }
    var initImButtons: (LinearLayout, TextView, ImageView) -> Unit = { _, _,_ -> }
    var sendPhone: (List<BaseAction>, String?) -> Unit = { _, _ -> }
    var sendWechat: (List<BaseAction>) -> Unit = {}
    var sendResume: (Context, () -> Unit) -> Unit = { _, _ -> }
    var prePayCoupon: (Context, String) -> Unit = { _, _ -> }
}

package com.daldevan.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.daldevan.common.im.calling.CallKitUIUtil

/** Dials [phone] (the dial pad opens with the number). */
fun startCallPhone(phone: String?, context: Context) = phone.startCallPhone(context)

/** Opens the app's page [appPkg] in the store [marketPkg] (any store when null); nothing when there is none. */
fun goAppShop(context: Context, appPkg: String, marketPkg: String?) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPkg"))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (!marketPkg.isNullOrEmpty()) intent.setPackage(marketPkg)
    if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
}

/**
 * Voice call to the service account [accId] (user [userId], [customerType] 2 pre-sales, 4 after-sales)
 * on a new channel named by the time of the call.
 */
fun toCallVoiceWithChannelName(context: Context, userId: Int, accId: String, customerType: Int) {
    CallKitUIUtil.startCalling(accId, (System.currentTimeMillis() / 1000).toInt(), userId)
}

/*
 * Opens the screen a tapped push asks for: bodyBean holds the pending payload, and jumpPush
 * branches on its jumpType, starts the matching activity and then clears bodyBean so the same push
 * is handled once. With no pending payload jumpPush does nothing.
 */
package com.daldevan.common.util

import android.content.Context
import android.content.Intent
import com.daldevan.common.home.bean.PushParamsCustom
import com.daldevan.common.home.ui.JobDetailActivity
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.main.ui.WebViewActivity
import com.daldevan.common.network.RequestUtil

object PushJUmpUtil {

    var bodyBean: PushParamsCustom? = null

    fun jumpPush(context: Context) {
        bodyBean?.let {
            when (it.jumpType) {
                "1" ->{
                }
                "2" ->{//h5
                    var link = bodyBean!!.jumpParam
                    link?.let { url ->
                        if (url.contains("?") && RequestUtil.isAppHost(url)) {
                            link = url + "&token=" + UserInfo.getTokenInfo()?.access_token
                        }
                    }
                    WebViewActivity.start(context, null, link)
                }
                "3" ->{//职位
                    bodyBean?.let {
                        // A null or non-numeric jumpParam throws here, before bodyBean is cleared.
                        JobDetailActivity.startActivityForSendInfo(context, it.jumpParam!!.toInt())
                    }
                }
                else-> {
                    val intent = Intent(context, MainActivity::class.java)
                    intent.putExtra("tagposition", "3")
                    context.startActivity(intent)
                }
            }
            bodyBean = null
        }

    }
}

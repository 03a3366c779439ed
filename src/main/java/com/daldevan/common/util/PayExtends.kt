package com.daldevan.common.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.daldevan.common.mine.MineApi
import com.daldevan.common.mine.bean.PayEventLiveData
import com.daldevan.common.network.HttpConstants
import com.daldevan.common.signin.api.SignApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.math.RoundingMode

// Helpers of the fee, wallet, invitation and broker screens.

/** The Alipay app's URL scheme: what the app answers to, and what the pay order is handed over by. */
private const val ALIPAY_SCHEME = "alipays://platformapi/startApp"

/** Whether an app (the Alipay app) answers the Alipay scheme. */
fun isInstalledAliPay(context: Context): Boolean =
    Intent(Intent.ACTION_VIEW, Uri.parse(ALIPAY_SCHEME)).resolveActivity(context.packageManager) != null

/**
 * Pays the order [orderId] with Alipay: the backend signs the order, the Alipay app takes it. The
 * order stays unpaid until the backend hears from Alipay, so the records are read again.
 */
fun toAlipay(activity: Activity, orderId: String) {
    GlobalScope.launch(Dispatchers.IO) {
        val rsp = MineApi.alipayOrder(orderId)
        withContext(Dispatchers.Main) {
            if (rsp.code != HttpConstants.RESPONSE_SUCCESS || rsp.data.isNullOrEmpty()) {
                ToastUtil.showToast(rsp.message ?: "支付失败")
                return@withContext
            }
            try {
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(ALIPAY_SCHEME).buildUpon().appendQueryParameter("orderStr", rsp.data).build())
                )
            } catch (e: ActivityNotFoundException) {
                ToastUtil.showToast("对不起，请安装支付宝APP进行支付")
            }
            PayEventLiveData.payEventLiveData.postValue("refresh_record")
        }
    }
}

/** Asks the backend whether the user's account has WeChat bound; [callBack] runs on the main thread. */
fun isBindWx(callBack: (Boolean) -> Unit) {
    GlobalScope.launch(Dispatchers.IO) {
        val rsp = SignApi.isBindWX()
        withContext(Dispatchers.Main) {
            if (rsp.code == HttpConstants.RESPONSE_SUCCESS) callBack("true" == rsp.data) else ToastUtil.showToast(rsp.message)
        }
    }
}

/** Won as 万 won: "2500000" gives "250". Throws on a non-number. */
fun toKoreaMoney(money: String): String = BigDecimal(money.trim()).divide(BigDecimal(10000)).toPlainString()

/** An amount without its decimals: "500.80" gives "500"; a non-number gives "0". */
fun countDOWN(num: String?): String =
    num?.trim()?.toBigDecimalOrNull()?.setScale(0, RoundingMode.DOWN)?.toPlainString() ?: "0"

@JvmName("countDOWNOf")
fun String?.countDOWN(): String = countDOWN(this)

/** An amount without trailing zeros: "12.50" gives "12.5", "100.00" gives "100"; a non-number gives "0". */
fun countFloat(num: String?): String =
    num?.trim()?.toBigDecimalOrNull()?.stripTrailingZeros()?.toPlainString() ?: "0"

/** Colours [start] until [end] of [builder] with the colour resource [colorRes]. */
fun setPartContentColor(context: Context, builder: SpannableStringBuilder, colorRes: Int, start: Int, end: Int): SpannableStringBuilder {
    builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return builder
}

@JvmName("setPartContentColorOf")
fun Context.setPartContentColor(builder: SpannableStringBuilder, colorRes: Int, start: Int, end: Int) =
    setPartContentColor(this, builder, colorRes, start, end)

/** Sets [start] until [end] of [builder] to [sizeSp] sp. */
fun setPartContentSize(context: Context, builder: SpannableStringBuilder, sizeSp: Float, start: Int, end: Int): SpannableStringBuilder {
    val px = (sizeSp * context.resources.displayMetrics.scaledDensity).toInt()
    builder.setSpan(AbsoluteSizeSpan(px), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return builder
}

/** [view]'s click, guarded against double taps as View.setOnMyClickListener. */
fun setOnMyClickListener(view: View, onClick: () -> Unit) = view.setOnMyClickListener { onClick() }

/** [view] in bold, as TextView.setBold. */
fun setBold(view: TextView) {
    view.setBold()
}

fun cancelBold(view: TextView) {
    view.cancelBold()
}

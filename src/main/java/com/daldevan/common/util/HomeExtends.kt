package com.daldevan.common.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.graphics.LinearGradient
import android.graphics.Shader
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.daldevan.common.R
import com.daldevan.common.base.DaldeVanApplication
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.login.LoginUtil
import com.daldevan.common.login.bean.PublicParamsBean
import com.daldevan.common.network.HttpConstants
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.video_action.VideoActionApi
import com.daldevan.common.video_action.VideoActionDetailActivity
import com.daldevan.common.mine.bean.PayCouponItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Helpers of the home screens (job feed, its pop-ups and tips).

private fun homePrefs() = DaldeVanApplication.getApplication().getSharedPreferences("home", Context.MODE_PRIVATE)

private fun today() = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

/** Whether the sign-in tip of the home screen was already shown today. */
val signDialogShow: Boolean
    get() = homePrefs().getString("signDialogShow", "") == today()

fun saveSignDialogShow() {
    homePrefs().edit().putString("signDialogShow", today()).apply()
}

/** Whether the dinner-invitation pop-up was already shown today. */
val actionEatDialogShow: Boolean
    get() = homePrefs().getString("actionEatDialogShow", "") == today()

fun saveActionEatDialogShow() {
    homePrefs().edit().putString("actionEatDialogShow", today()).apply()
}

/** Reasons offered when the user marks a job as not interesting. */
fun delJobReason(): MutableList<PublicParamsBean> =
    mutableListOf("薪资不满意", "工作地点不合适", "岗位不感兴趣", "费用太高", "其他原因")
        .mapIndexed { index, name -> PublicParamsBean(index + 1, name) }.toMutableList()

/** Plays the "list refreshed" tip. */
fun TextView.startAnimationTipsRefresh(context: Context) {
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_refresh_tips_show))
}

/** False (and the log-in screen opens) when the user is not logged in. */
fun checkLogin(context: Context): Boolean = LoginUtil.hasLogin(context)

/** [text] painted with a left-to-right gradient from [startColor] to [endColor]. */
fun getRadiusGradientSpan(text: String?, startColor: Int, endColor: Int): SpannableString {
    val span = SpannableString(text ?: "")
    span.setSpan(object : CharacterStyle(), UpdateAppearance {
        override fun updateDrawState(tp: TextPaint) {
            val width = tp.measureText(span.toString())
            tp.shader = LinearGradient(0f, 0f, width, 0f, startColor, endColor, Shader.TileMode.CLAMP)
        }
    }, 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return span
}

/**
 * After a resume was sent: the sending may finish a task of a pay-activity voucher, so the
 * vouchers are read again and a voucher that became usable ("1") is announced.
 */
fun payActionTaskState(context: Context, vm: HomeJobVm, owner: LifecycleOwner) {
    if (!LoginUtil.isLogin) return
    val previous = vm.voucherListLivedata.value
    vm.voucherListLivedata.observe(owner, object : Observer<TuoBaseRsp<MutableList<PayCouponItem>>?> {
        override fun onChanged(value: TuoBaseRsp<MutableList<PayCouponItem>>?) {
            if (value === previous) return
            vm.voucherListLivedata.removeObserver(this)
            if (value?.code == HttpConstants.RESPONSE_SUCCESS && value.data?.any { it.voucherStatus == "1" } == true) {
                ToastUtil.showToast("任务已完成，优惠券可使用")
            }
        }
    })
    vm.voucherList()
}

/**
 * Opens the video campaign once its state is read; [loading] gets 1 while reading and 0 after.
 */
fun toJumpVideoAction(context: Context, scope: LifecycleCoroutineScope, loading: (Int) -> Unit) {
    if (!checkLogin(context)) return
    loading(1)
    scope.launch(Dispatchers.IO) {
        val rsp = VideoActionApi.getRevenueInfo()
        withContext(Dispatchers.Main) {
            loading(0)
            if (rsp.code == HttpConstants.RESPONSE_SUCCESS) VideoActionDetailActivity.startActivity(context)
            else ToastUtil.showToast(rsp.message)
        }
    }
}

/** Opens the after-sale rating of the service [name] for the application [recordId]. */
fun submitSaleAfterEvaluation(context: Context, recordId: String?, headUrl: String?, name: String?) {
    if (recordId.isNullOrEmpty()) return
    context.startActivity(
        android.content.Intent(context, com.daldevan.common.view.dialog.SaleAfterEvaluationDialog::class.java)
            .putExtra("recordId", recordId).putExtra("headUrl", headUrl).putExtra("name", name)
    )
}

/** Item clicks of [adapter], with a too-fast second tap dropped. */
@JvmName("setOnItemClickListenerNoDouble")
fun setOnItemClickListener(
    adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>,
    listener: (com.chad.library.adapter.base.BaseQuickAdapter<*, *>?, android.view.View?, Int) -> Unit
) {
    adapter.setOnItemClickListener { a, v, position ->
        if (!ToolsUtil.isFastDoubleClick()) listener(a, v, position)
    }
}

/** The number in this text rounded to [scale] places, without trailing zeros ("1.50" gives "1.5"). */
fun String.countFloatWithZero(scale: Int = 2, mode: java.math.RoundingMode = java.math.RoundingMode.HALF_UP): String =
    java.math.BigDecimal(trim()).setScale(scale, mode).stripTrailingZeros().toPlainString()

/*
 * Gathers top-level Kotlin extension helpers for styling TextViews, checking RecyclerView scroll
 * edges, converting bean lists, sorting URL strings by suffix and opening them, plus clipboard,
 * dialing, Base64, URL-query and timer utilities. The path string classification takes runs
 * through isImage, isPDF and isWord into startWatch. From there an image is wrapped by toIMMessage
 * for the picture viewer, a document is downloaded and shared through File.toUri, and anything
 * else goes to a video intent.
 */
@file:JvmName("ExtendsKt")

package com.daldevan.common.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.daldevan.common.home.bean.DreamPosition
import com.daldevan.common.home.bean.FileSubmitListBean
import com.daldevan.common.login.bean.DesiredLocation
import com.daldevan.common.login.bean.HopeJobBean
import com.daldevan.common.login.bean.WorkPlaceBean
import com.daldevan.common.main.ui.WebViewActivity
import com.luck.picture.lib.config.PictureMimeType
import com.netease.nim.uikit.business.session.activity.WatchMessagePictureActivity
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.attachment.FileAttachment
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

fun TextView.setHeavyBold(): TextView {
    // This replaces the whole typeface with the default bold family, whereas setBold only sets
    // fake bold on the paint and keeps the current typeface.
    this.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    return this
}

fun TextView.setBold(): TextView {
    this.paint.isFakeBoldText = true
    return this
}

fun TextView.cancelBold(): TextView {
    this.paint.isFakeBoldText = false
    return this
}

/**
 * 添加下划线
 */
fun TextView.addUnderLine(): TextView {
    // Assigning flags overwrites every existing paint flag, including anti-alias and fake bold, so
    // anti-alias has to be switched back on in the next step.
    this.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
    this.paint.isAntiAlias = true//抗锯齿
    return this
}

fun IMMessage.log() = "$fromAccount" + "发送给我的$msgType" + "类型的消息:$content"

fun String.loadUrl(context: Context, title: String? = null, useShare: Boolean = false): String{
    // The receiver string is the URL, and it is returned unchanged so calls can be chained.
    WebViewActivity.start(context, title, this, useShare)
    return this
}

/**
 * 滑动到底部
 */
fun RecyclerView.isScrollToBottom(): Boolean {
    // This is also true when the content is shorter than the view, so a list that does not fill
    // the screen counts as being at both the bottom and the top.
    return !canScrollVertically(1)
}

/**
 * 滑动到顶部
 */
fun RecyclerView.isScrollToTop(): Boolean {
    return !canScrollVertically(-1)
}

/**
 * 滑动到底部
 */
fun RecyclerView.isScrollToBottom(newState: Int): Boolean {
    // The extra idle check suits an onScrollStateChanged callback: it reports the edge once the
    // scroll settles rather than on every frame.
    return newState == RecyclerView.SCROLL_STATE_IDLE && !canScrollVertically(1)
}

/**
 * 滑动到顶部
 */
fun RecyclerView.isScrollToTop(newState: Int): Boolean {
    return newState == RecyclerView.SCROLL_STATE_IDLE && !canScrollVertically(-1)
}

/**
 * A null list yields an empty list, and null elements stay as null entries, so the output size
 * matches the input size.
 */
fun List<DreamPosition?>?.toHopeJobs(): MutableList<HopeJobBean?>{
    val result = mutableListOf<HopeJobBean?>()
    this?.forEach {
        result.add(it?.toHopeJobBean())
    }
    return result
}

fun List<DesiredLocation>?.toWorkplaces(): MutableList<WorkPlaceBean>{
    val result = mutableListOf<WorkPlaceBean>()
    this?.forEach {
        result.add(it.toWorkPlace())
    }
    return result
}

fun String?.isImage(): Boolean{
    // A null string is checked as an empty string.
    return PictureMimeType.isUrlHasImage(this ?: "")
}

fun String?.isPDF(): Boolean{
    return if(TextUtils.isEmpty(this)){
        false
    }else{
        // This checks only the suffix, and only in all-lowercase or all-uppercase, so "a.Pdf" and
        // "a.pdf?x=1" give false.
        this!!.endsWith("pdf") || this.endsWith("PDF")
    }
}

fun String?.isWord(): Boolean{
    return if(TextUtils.isEmpty(this)){
        false
    }else{
        this!!.endsWith("doc") || this.endsWith("docx") || this.endsWith("DOC") || this.endsWith("DOCX")
    }
}

fun String?.toIMMessage(): IMMessage{
    // This builds a peer-to-peer image message with an empty account and an empty File, then
    // points its attachment URL at the string so the picture viewer can load it.
    val message = MessageBuilder.createImageMessage("", SessionTypeEnum.P2P, File(""))
    val attachment = message.attachment as FileAttachment
    attachment.url = this
    message.attachment = attachment
    return message
}

fun View.gone(){
    visibility = View.GONE
}
fun View.visible(){
    visibility = View.VISIBLE
}
fun View.invisible(){
    visibility = View.INVISIBLE
}

fun List<WorkPlaceBean>?.toIdList(): MutableList<Int>? {
    // Both a null list and an empty list give null rather than an empty list.
    return if (isNullOrEmpty()) {
        null
    } else {
        mutableListOf<Int>().apply {
            this@toIdList?.forEach {
                add(it.value)
            }
        }
    }
}

fun <T> MutableList<T>?.removeNull(){
    this?.forEach {
        if(it == null){
            // After removing a null, the loop restarts through recursion and returns, so iteration
            // never continues over the modified list. For example, [a, null, null] takes three
            // passes: two removals and one clean scan.
            remove(it)
            this.removeNull()
            return
        }
    }
}

fun List<String>?.toSubmitList(): MutableList<FileSubmitListBean>{
    val result = mutableListOf<FileSubmitListBean>()
    if (isNullOrEmpty()) {
        return result
    }
    this?.forEach {
        // Type 1 marks an image and type 2 marks any other file.
        val type = if(it.isImage()){
            1
        }else{
            2
        }
        result.add(FileSubmitListBean(type, it))
    }
    return result
}

fun String?.startWatch(context: Context){
    if(TextUtils.isEmpty(this)){
        return
    }
    // Checks run in order, image first, then PDF or Word, and everything else falls to the video
    // branch.
    if(this.isImage()){
        WatchMessagePictureActivity.start(context, this.toIMMessage(), 0)
    }else if(this.isPDF() || this.isWord()){
        val downloader = DownLoadFileUtil(context, object: DownLoadFileUtil.DownloadFileListener{
            override fun onSuccess(file: File?) {
                val urlIntent = Intent()
                urlIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                urlIntent.action = Intent.ACTION_VIEW
                urlIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                urlIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                // For "cv.docx", isWord is true and the string ends with x, giving "docx".
                // "cv.doc" gives "doc", and any non-Word file here is a PDF.
                val ext = if (!this@startWatch.isWord()) "pdf" else if (this@startWatch!!.endsWith("x") || this@startWatch.endsWith("X")) "docx" else "doc"
                // On Android N and later, toUri returns a FileProvider content URI, which the
                // grant flags above let the viewer app read.
                urlIntent.setDataAndType(file!!.toUri(context), MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext))
                context.startActivity(urlIntent)
            }

            // A failed download is dropped without any feedback.
            override fun onFail(msg: String?) {
            }

        })
        downloader.downLoadFile(this)
    }else{
        // Anything else is handed to a video player; failures are ignored
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            val data = Uri.parse(this)
            intent.setDataAndType(data, "video/*")
            context.startActivity(intent)
        }catch (e: Exception){

        }
    }

}

fun File.toUri(context: Context): Uri{
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
        // The authority is packageName + ".provider", and it must match a FileProvider declared in
        // the manifest or getUriForFile throws.
        FileProvider.getUriForFile(context, context.packageName + ".provider", this)
    }else{
        Uri.fromFile(this)
    }
}

fun String?.isNull(): Boolean{
    // The literal text "null" counts as null too, as well as a null reference and an empty string.
    return this == null || this.isEmpty() || "null".equals(this)
}

fun String?.getHtml():Spanned{
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY) // or FROM_HTML_MODE_COMPACT
    } else {
        Html.fromHtml(this)
    }
}

fun String?.startCallPhone(context: Context){
    // ACTION_DIAL only pre-fills the dialer and places no call. A null receiver produces
    // "tel:null".
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$this"))
    context.startActivity(intent)
}

fun String?.copyToClipBoard(context: Context){
    val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip gets an empty label, and a null string copies as empty text.
    val mClipData = ClipData.newPlainText("", this ?: "")
    clipboardManager.setPrimaryClip(mClipData)
}

fun Bitmap?.toByteArray(): ByteArray {
    val baos = ByteArrayOutputStream()
    // A null bitmap compresses nothing, so the result is an empty array. A bitmap is encoded as
    // JPEG at quality 100.
    this?.compress(Bitmap.CompressFormat.JPEG, 100, baos)
    return baos.toByteArray()
}

fun String?.toBase64(): String?{
    if(TextUtils.isEmpty(this)){
        return null
    }
    var fis: FileInputStream? = null
    var result: String? = null
    try {
        // The receiver is treated as a file path. The whole file is read with one read into a
        // buffer sized by available(), and any exception leaves the result null.
        fis = FileInputStream(this)
        val buffer = ByteArray(fis.available())
        fis.read(buffer)
        result =
            Base64.encodeToString(buffer, Base64.DEFAULT)
    }catch (e: Exception){
    }finally {
        try {
            fis?.close()
        }catch (e: Exception){
        }
    }
    return result
}

/**
* 将Url参数转化成Map
*/
fun String?.getUrlParamses(): Map<String, String> {
    val map = mutableMapOf<String, String>()
    try {
        if (!TextUtils.isEmpty(this)) {
            // For "h?x=1&y=2", the text after the first "?" splits into {x=1, y=2}. Without "?",
            // or with a pair that has no "=", an index exception ends parsing and returns whatever
            // entries were already added. Values are not URL-decoded.
            val keyValueArgs = this!!.split("?")[1].split("&")
            var arg: List<String>
            for (item in keyValueArgs) {
                arg = item.split("=")
                map[arg[0]] = arg[1]
            }
        }
    }catch (e: Exception){
    }
    return map
}

/**
 * 创建一个按一定时间裂变的计时器协程流
 * [period] 每次裂变的时间间隔
 * [initialDelay] 开始倒计时时间
 */
suspend fun tickerFlow(period: Long, initialDelay: Long = 1000) = flow {
    // The flow is cold, so each collector gets its own timer. It never completes by itself and
    // stops only when the collecting coroutine is cancelled.
    delay(initialDelay) // wait before first emit
    emit(Unit)
    while (true) {
        delay(period) // wait before next emit
        emit(Unit)
    }
}

fun View.setOnMyClickListener(onClick: (View) -> Unit){
    setOnClickListener(object: NoDoubleClickListener() {
        override fun onNoDoubleClick(v: View?) {
            // If the callback gets a null view, the view the listener was set on is passed
            // instead.
            onClick(v ?: this@setOnMyClickListener)
        }
    })
}

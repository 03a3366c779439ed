/*
 * Handles long presses on a WebView inside WebviewFragment. When the press hits an image, it
 * downloads that image, opens a WebviewDialog for it, and tries to read a QR code from the bitmap.
 * A local bitmap is shared by the dialog's save callback and the download callback. A decoded
 * value is passed to the dialog, and checkCode loads it in the same WebView.
 */
package com.daldevan.common.base

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebView
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.daldevan.common.util.EditFileUtil
import com.daldevan.common.view.EditWebviewPicListener
import com.daldevan.common.view.WebviewDialog
import java.io.File
import java.util.Hashtable

internal class WebviewLongClickListener (private val fragment: WebviewFragment) : View.OnLongClickListener {


    override fun onLongClick(view: View?): Boolean {
        fragment.mBinding.webview.run {
            val result = this.hitTestResult
            // Only image hits, plain or inside a link, are handled; any other hit goes straight to
            // return false.
            if (result.type == WebView.HitTestResult.IMAGE_TYPE ||
                result.type == WebView.HitTestResult.IMAGE_ANCHOR_TYPE ||
                result.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE ) {
                val activity = fragment.activity
                if(fragment.checkActivity(activity)) {
                    // Set in onBitmapFinish and read by savePic. Because dialog.show() runs after
                    // the assignment, the save option is normally reached with a bitmap;
                    // bitmap?.run skips saving if it is still null.
                    var bitmap: Bitmap? = null
                    val dialog = WebviewDialog(
                        fragment.mContext, object : EditWebviewPicListener {
                        override fun savePic() {
                            EditFileUtil.createNewFile(
                                activity!!,
                                object : EditFileUtil.CreateFileListener {
                                    override fun onfileCreated(file: File) {
                                        bitmap?.run {
                                            EditFileUtil.saveBitmap(fragment.mContext, this, file)
                                        }
                                    }
                                })
                        }

                        // Loads the decoded text in this same WebView. Only http and https values are loaded.
                        override fun checkCode(url: String) {
                            if (!TextUtils.isEmpty(url) && URLUtil.isNetworkUrl(url)) {
                                fragment.mBinding.webview.loadUrl(url)
                            }
                        }

                    })
                    // A null extra becomes an empty string, which is passed to both the dialog and
                    // the download.
                    val url = result.extra ?: ""

                    dialog.imageUrl = url

                    EditFileUtil.downloadPic(
                        activity!!,
                        url,
                        object : EditFileUtil.SaveImageListener {
                            override fun onBitmapFinish(resultBitmap: Bitmap) {
                                bitmap = resultBitmap
                                dialog.show()
                                val map = Hashtable<DecodeHintType, String>()
                                map[DecodeHintType.CHARACTER_SET] = "utf-8"
                                val w: Int = bitmap!!.width
                                val h: Int = bitmap!!.height
                                // This holds one ARGB int per pixel in row-major order with stride
                                // w, so a 200 by 100 bitmap gives 20000 entries.
                                val pixels = IntArray(w * h)
                                bitmap!!.getPixels(pixels, 0, w, 0, 0, w, h)
                                val source: RGBLuminanceSource = RGBLuminanceSource(w, h, pixels)
                                val binaryBitmap = BinaryBitmap(HybridBinarizer(source))
                                // QRCodeReader.decode throws when it finds no QR code, so the two
                                // lines after it run only for images that hold a readable code.
                                val code = QRCodeReader().decode(binaryBitmap, map).toString()
                                dialog.showCheckCode()
                                dialog.codeUrl = code
                            }
                        })
                }
            }
        }
        // Returning false leaves the long press unconsumed.
        return false
    }
}

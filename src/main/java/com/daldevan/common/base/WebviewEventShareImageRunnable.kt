/*
 * Shows the fragment's share dialog as a picture built from two downloaded images. It shares the
 * moneyShareDialog field with the link-sharing runnable, and the built bitmap stays cached in that
 * dialog. The first run shows loading, downloads the background and then the code image in nested
 * callbacks, passes both to initBitmap and shows the image. Later runs only reopen the dialog.
 */
package com.daldevan.common.base

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.daldevan.common.util.EditFileUtil
import com.daldevan.common.view.WebviewShareDialog

class WebviewEventShareImageRunnable(private val event: WebviewFragment.WebviewEvent,
                                     private val fatherActivity: FragmentActivity?,
                                     private val backImage: String,
                                     private val codeImage: String
) : Runnable {
    override fun run() {
        if (event.fragment.moneyShareDialog == null) {
            event.fragment.moneyShareDialog = WebviewShareDialog(event.fragment.mContext)
        }
        // A cached bitmap skips both downloads and the loading indicator.
        if (event.fragment.moneyShareDialog!!.getShareBitmap() == null) {
            event.fragment.showLoading()
            // Download the background first, then the QR code, and combine both in the dialog
            EditFileUtil.downloadPic(fatherActivity!!, backImage, object : EditFileUtil.SaveImageListener {
                override fun onBitmapFinish(backBitmap: Bitmap) {
                    // The second download starts only inside the first callback, so backBitmap is
                    // still in scope when the two are combined.
                    EditFileUtil.downloadPic(fatherActivity!!,
                            codeImage, object : EditFileUtil.SaveImageListener {
                        override fun onBitmapFinish(codeBitmap: Bitmap) {
                            event.fragment.moneyShareDialog!!.initBitmap(backBitmap, codeBitmap)
                            // Loading is hidden only after both downloads finish and the bitmap is
                            // built.
                            event.fragment.hideLoading()
                            event.fragment.moneyShareDialog!!.showShareImage()
                        }
                    })
                }
            })
        } else {
            event.fragment.moneyShareDialog!!.show()
        }
    }
}

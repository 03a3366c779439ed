/*
 * Shows one invoice image in a preview pager and lets the user export the matching PDF from the
 * title's right text. Both URLs arrive as Intent extras, set by the companion startActivity. A tap
 * copies the PDF URL to the clipboard, then downloads the PDF. It offers the file to other apps
 * through an ACTION_SEND intent and saves a copy with PdfUtils. After that it downloads the
 * picture. Nothing happens on tap when the PDF URL is empty, so the picture is never fetched
 * without a PDF.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ClipboardUtils
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityInvoiceDetailBinding
import com.daldevan.common.look.adapter.PicturePreviewPagerAdapter
import com.daldevan.common.util.PdfUtils
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.downloadFile
import com.daldevan.common.util.setOnMyClickListener
import java.io.File
import java.io.IOException

class InvoiceDetailActivity : BaseActivity<ActivityInvoiceDetailBinding>() {
    lateinit var pagerAdapter: PicturePreviewPagerAdapter
    override fun initView() {
        val picUrl = intent.getStringExtra("picUrl")
        // A missing picUrl becomes an empty string, so the pager always has exactly one page.
        pagerAdapter = PicturePreviewPagerAdapter(this, mutableListOf(picUrl ?: ""))
        mBinding.viewPager.adapter = pagerAdapter
    }

    override fun initListener() {
        mBinding.commonTitle.mBinding.rightText.setOnMyClickListener {
            var pdf = intent.getStringExtra("pdfUrl") ?: ""
            var pic = intent.getStringExtra("picUrl") ?: ""
            try {
                if (!TextUtils.isEmpty(pdf)) {
                    try {
                        // The link is copied before the download so the toast below, which says
                        // the link was copied, holds true if sharing fails.
                        ClipboardUtils.copyText(pdf)
                    } catch (e: Exception) {
                    }
                    downloadFile(this, pdf) { data ->
                        if (data != null) {
                            try {
                                val intent = Intent()
                                intent.action = Intent.ACTION_SEND
                                if (Build.VERSION.SDK_INT >= 24) {
                                    val fileUri = FileProvider.getUriForFile(mContext, "${mContext.packageName}.fileprovider", data)
                                    intent.putExtra(Intent.EXTRA_STREAM, fileUri)
                                } else {
                                    val uri = Uri.fromFile(data)
                                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                                }
                                // The wildcard type lets any app that accepts a stream offer to
                                // receive the file.
                                intent.setType("*/*")
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(intent)
                            } catch (e: Exception) {
                                ToastUtil.showToast("已复制下载链接，请粘贴到浏览器下载")
                            }
                            // This runs even when starting the share intent failed, so the PDF is
                            // still kept locally.
                            updateToDocument(data)
                        }
                        try {
                            if (!TextUtils.isEmpty(pic)) {
                                // The callback ignores its result, so this only downloads the
                                // image.
                                downloadFile(this, pic, 1, null, false) { data ->
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    fun updateToDocument(file: File) {
        try {
            // The saved name is the Chinese prefix for "contract file" followed by the downloaded
            // file's own name.
            PdfUtils.savePdfToDocuments(mContext, file, "合同文件${file.name}")
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun initData() {
    }

    companion object {
        fun startActivity(context: Context, pdfUrl: String, picUrl: String) {
            val intent = Intent(context, InvoiceDetailActivity::class.java)
            intent.putExtra("pdfUrl", pdfUrl)
            intent.putExtra("picUrl", picUrl)
            context.startActivity(intent)
        }
    }

}

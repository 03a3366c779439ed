// Stand-in for the old NetEase IM UIKit's picture viewer: shows the image a message's attachment points to.
package com.netease.nim.uikit.business.session.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.netease.nimlib.sdk.msg.attachment.FileAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage

class WatchMessagePictureActivity : AppCompatActivity() {
    companion object {
        const val EXTRA_URL = "url"

        @JvmStatic
        fun start(context: Context, message: IMMessage, requestCode: Int) {
            val attachment = message.attachment as? FileAttachment
            val intent = Intent(context, WatchMessagePictureActivity::class.java)
                .putExtra(EXTRA_URL, attachment?.url ?: attachment?.path)
            if (context is Activity) context.startActivityForResult(intent, requestCode)
            else context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val image = ImageView(this).apply {
            setBackgroundColor(Color.BLACK)
            scaleType = ImageView.ScaleType.FIT_CENTER
            setOnClickListener { finish() }
        }
        setContentView(image)
        Glide.with(this).load(intent.getStringExtra(EXTRA_URL)).into(image)
    }
}

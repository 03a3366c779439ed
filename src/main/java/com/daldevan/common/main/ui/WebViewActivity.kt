/*
 * Hosts one WebviewFragment that shows a page whose title, URL and display flags come from intent
 * extras. The two start helpers write those extras, and initView reads them back, hands them to
 * the fragment and adds it into webviewParent. The back key first asks the fragment to go back in
 * its own history, and closes the screen only when it cannot.
 */
package com.daldevan.common.main.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.WebviewFragment
import com.daldevan.common.databinding.ActivityWebviewBinding

class WebViewActivity: BaseActivity<ActivityWebviewBinding>() {

    /**
     * Created along with the activity, so onBackPressed reaches the same instance that initView
     * added.
     */
    val fragment = WebviewFragment()

    override fun initView() {
        val title:String? = intent.getStringExtra("title")
        val url:String? = intent.getStringExtra("url")
        // The layout makes room for the system bars unless the URL is null, contains
        // "/position_match", or the caller asked for an immersive page. For example, an ordinary
        // URL with immersive left false gets fitsSystemWindows set to true.
        if (url != null && !url.contains("/position_match") && !intent.getBooleanExtra("immersive", false)) {
            mBinding.webviewParent.fitsSystemWindows = true
        }
        val useShare:Boolean = intent.getBooleanExtra("useShare", false)
        val showTitle:Boolean = intent.getBooleanExtra("showTitle", true)
        // The short start helper never writes useEvent or eventName, so pages opened through it
        // get false and an empty event name here.
        fragment.initArguments(title, url,useShare,showTitle, useEvent = intent.getBooleanExtra("useEvent", false),
            eventName = intent.getStringExtra("eventName") ?: "")

        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.webviewParent, fragment)
        transaction.show(fragment)
        transaction.commit()
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun onBackPressed() {
        // When goBack returns false, the fragment had nothing to go back to, so the activity
        // finishes instead.
        if (!fragment.goBack()){
            finish()
        }
    }

    companion object{
        fun start(context: Context,title:String?,url:String?,useShare:Boolean =false,showTitle:Boolean =true){
            // A null or empty URL starts nothing, so this screen is never opened through these
            // helpers without an address.
            if (!TextUtils.isEmpty(url)){
                val intent = Intent(context,WebViewActivity::class.java)
                intent.putExtra("title",title)
                intent.putExtra("url",url)
                intent.putExtra("useShare",useShare)
                intent.putExtra("showTitle",showTitle)
                context.startActivity(intent)
            }
        }

        /**
         * Activity pages: [useEvent]/[eventName] let the page report its events, [immersive] lays
         * the page out under the status bar.
         */
        fun start(
            context: Context, title: String?, url: String?, useShare: Boolean, showTitle: Boolean,
            useEvent: Boolean, eventName: String?, immersive: Boolean
        ) {
            // Same empty-URL rule as the short helper. This one also writes the event and
            // immersive extras that initView reads.
            if (!TextUtils.isEmpty(url)) {
                context.startActivity(Intent(context, WebViewActivity::class.java)
                    .putExtra("title", title).putExtra("url", url)
                    .putExtra("useShare", useShare).putExtra("showTitle", showTitle)
                    .putExtra("useEvent", useEvent).putExtra("eventName", eventName)
                    .putExtra("immersive", immersive))
            }
        }
    }

}

/*
 * PopupWindow base that uses homeTopDilalogStyle. On API 24 and up, before showing as a dropdown,
 * it sets the height of the content's offset view. The popup content then starts at the anchor's
 * bottom edge, measured from the top of the activity's visible frame. It needs an Activity context
 * and a content view that contains R.id.offset.
 */
package com.daldevan.common.view

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.widget.PopupWindow
import com.daldevan.common.R

open class HomeBasePopWindow(mContext: Context) :
    PopupWindow(mContext, null, R.style.homeTopDilalogStyle) {
        var mContext:Context = mContext


    override fun showAsDropDown(anchor: View?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && anchor != null) {
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            val h = anchor.resources.displayMetrics.heightPixels - rect.bottom
            val visibleFrame = Rect()
            val rect2 = Rect()
            // The cast requires that the Context given to the constructor is an Activity;
            // otherwise it throws ClassCastException.
            val window = (mContext as Activity).window
            window.decorView.getWindowVisibleDisplayFrame(visibleFrame)
            val top = visibleFrame.top
            // Stretch the offset view so the popup content starts below the anchor
            val offsetView = contentView.findViewById<View>(R.id.offset)
            val layoutParams = offsetView.layoutParams
            // Example: the anchor's bottom is at 300 px on screen and the visible frame starts at
            // 72 px, so the offset view becomes 228 px tall.
            layoutParams.height =
                rect.bottom - top
            offsetView.layoutParams = layoutParams
        }
        // On older APIs, or with a null anchor, the popup is shown without resizing the offset
        // view.
        super.showAsDropDown(anchor)
    }
}

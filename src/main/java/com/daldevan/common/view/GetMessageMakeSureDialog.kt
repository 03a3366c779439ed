/*
 * Subclass of MakeSureDialog that only keeps the constructing Context in a public, mutable
 * mContext property.
 */
package com.daldevan.common.view

import android.content.Context

class GetMessageMakeSureDialog(mContext: Context) : MakeSureDialog(mContext) {
    var mContext: Context = mContext
}

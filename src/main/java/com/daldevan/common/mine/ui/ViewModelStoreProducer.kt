/*
 * Supplies the activity's ViewModelStore as a function, read afresh each time invoke is called.
 */
package com.daldevan.common.mine.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}

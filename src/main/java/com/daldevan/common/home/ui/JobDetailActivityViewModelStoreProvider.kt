/*
 * Each invocation returns the activity's viewModelStore, for APIs that take a store-producing
 * function.
 */
package com.daldevan.common.home.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class JobDetailActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {

    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}

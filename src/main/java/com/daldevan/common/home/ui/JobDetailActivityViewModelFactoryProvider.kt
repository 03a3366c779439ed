/*
 * Each invocation returns the activity's current defaultViewModelProviderFactory, for APIs that
 * expect a factory-producing function.
 */
package com.daldevan.common.home.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class JobDetailActivityViewModelFactoryProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

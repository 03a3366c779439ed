/*
 * Returns the host activity's default ViewModelProvider factory on each call; requireActivity
 * throws if the fragment has no activity.
 */
package com.daldevan.common.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactory4(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}

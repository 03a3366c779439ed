/*
 * Resolves the store at each invoke, not at construction; requireActivity throws if the fragment
 * is not attached to an activity.
 */
package com.daldevan.common.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Supplies the host activity's [ViewModelStore] for activityViewModels(). */
internal class ActivityViewModelStore1(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}

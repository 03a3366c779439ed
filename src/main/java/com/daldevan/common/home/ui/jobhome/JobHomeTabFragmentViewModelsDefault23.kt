/*
 * Returns the view-model store of the owner held by the lazy delegate, resolving that owner on
 * first access if nothing has read it yet.
 */
package com.daldevan.common.home.ui.jobhome

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class JobHomeTabFragmentViewModelsDefault23(
  private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    return ownerDelegate.value.viewModelStore
  }
}

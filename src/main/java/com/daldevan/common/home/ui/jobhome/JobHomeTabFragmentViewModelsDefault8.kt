/*
 * Reads the view-model store from the owner behind the lazy delegate, so the first invoke is what
 * triggers the owner's resolution.
 */
package com.daldevan.common.home.ui.jobhome

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class JobHomeTabFragmentViewModelsDefault8(
  private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    return ownerDelegate.value.viewModelStore
  }
}

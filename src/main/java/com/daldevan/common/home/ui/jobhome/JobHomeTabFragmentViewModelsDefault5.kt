/*
 * Chooses the view model factory. The lazily held owner's default is tried first, and the
 * construction-time fragment's own default covers owners that supply none.
 */
package com.daldevan.common.home.ui.jobhome

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class JobHomeTabFragmentViewModelsDefault5(
  private val thisViewModels: Fragment,
  private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
  // Owner's default factory if it has one, otherwise the fragment's.
  override fun invoke(): ViewModelProvider.Factory {
    val owner = ownerDelegate.value
    val factory: HasDefaultViewModelProviderFactory? =
      if (owner is HasDefaultViewModelProviderFactory) owner else null
    if (factory != null) {
      // A null value here is treated the same as an owner that lacks the interface, so control
      // still reaches the fragment.
      val defaultViewModelProviderFactory: ViewModelProvider.Factory? =
        factory.defaultViewModelProviderFactory
      if (defaultViewModelProviderFactory != null) {
        return defaultViewModelProviderFactory
      }
    }
    return thisViewModels.defaultViewModelProviderFactory
  }
}

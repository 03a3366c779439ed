/*
 * Produces the creation extras for a view model request. The owner delegate is read only when the
 * optional producer is absent or returns null.
 */
package com.daldevan.common.home.ui.jobhome

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

public class JobHomeTabFragmentViewModelsDefault24(
  private val extrasProducer: Function0<*>?,
  private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  // Producer's extras first, then the owner's defaults, then empty extras.
  override fun invoke(): CreationExtras {
    val function = extrasProducer
    if (function != null) {
      // The nullable cast lets a producer that returns null fall through to the owner's extras.
      val extras = function.invoke() as CreationExtras?
      if (extras != null) {
        return extras
      }
    }
    val owner = ownerDelegate.value
    // An owner that does not implement this interface skips straight to empty extras.
    val factory: HasDefaultViewModelProviderFactory? =
      if (owner is HasDefaultViewModelProviderFactory) owner else null
    if (factory != null) {
      return factory.defaultViewModelCreationExtras
    }
    return CreationExtras.Empty
  }
}

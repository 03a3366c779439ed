/*
 * Supplies creation extras when a view model is requested. The owner delegate is evaluated only if
 * the optional producer is missing or returns null.
 */
package com.daldevan.common.home.ui.jobhome

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

public class JobHomeTabFragmentViewModelsDefault9(
  private val extrasProducer: Function0<*>?,
  private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  // Producer's extras first, then the owner's defaults, then empty extras.
  override fun invoke(): CreationExtras {
    val function = extrasProducer
    if (function != null) {
      // A null from the producer is allowed by the nullable cast and leads on to the owner's
      // extras.
      val extras = function.invoke() as CreationExtras?
      if (extras != null) {
        return extras
      }
    }
    val owner = ownerDelegate.value
    // Owners that do not implement default-factory support fall through to empty extras.
    val factory: HasDefaultViewModelProviderFactory? =
      if (owner is HasDefaultViewModelProviderFactory) owner else null
    if (factory != null) {
      return factory.defaultViewModelCreationExtras
    }
    return CreationExtras.Empty
  }
}

/*
 * Builds the creation extras for a view model request. The owner is resolved from its lazy
 * delegate only when no producer is set or the producer yields null.
 */
package com.daldevan.common.home.ui.jobhome

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

public class JobHomeTabFragmentViewModelsDefault4(
  private val extrasProducer: Function0<*>?,
  private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  // Producer's extras first, then the owner's defaults, then empty extras.
  override fun invoke(): CreationExtras {
    val function = extrasProducer
    if (function != null) {
      // Because the cast target is nullable, a null result here continues to the owner's fallback.
      val extras = function.invoke() as CreationExtras?
      if (extras != null) {
        return extras
      }
    }
    val owner = ownerDelegate.value
    // A plain store owner without default-factory support leaves empty extras as the result.
    val factory: HasDefaultViewModelProviderFactory? =
      if (owner is HasDefaultViewModelProviderFactory) owner else null
    if (factory != null) {
      return factory.defaultViewModelCreationExtras
    }
    return CreationExtras.Empty
  }
}

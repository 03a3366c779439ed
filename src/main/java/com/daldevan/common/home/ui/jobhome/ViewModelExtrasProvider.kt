/*
 * Resolves the CreationExtras used when a view model is built, letting a caller-supplied producer
 * take precedence over the store owner.
 */
package com.daldevan.common.home.ui.jobhome

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Supplies creation extras from the producer, else the owner's defaults, else empty extras. */
internal class ViewModelExtrasProvider(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    // ownerDelegate is read only when extrasProducer is null, so supplying a producer never forces
    // the lazy owner to resolve.
    return extrasProducer?.invoke() ?: ownerDelegate.value.let { `owner` ->
      if (`owner` is HasDefaultViewModelProviderFactory)
        `owner`.defaultViewModelCreationExtras
      else
        CreationExtras.Empty
    }
  }
}

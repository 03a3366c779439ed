package com.daldevan.common.home.ui.jobhome

import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the view model store owner from the given producer. */
internal class ViewModelOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
  /**
   * Calls the producer on every invocation; nothing is cached here.
   */
  override fun invoke() = ownerProducer()
}

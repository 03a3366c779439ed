package com.daldevan.common.home.ui.jobhome

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the view model store of the lazily resolved owner. */
internal class ViewModelStoreProvider(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    // First access resolves the lazy owner; the store comes from that owner.
    return ownerDelegate.value.viewModelStore
  }
}

/*
 * Picks the view model factory, taking the resolved store owner's default factory when it has one,
 * else the host fragment's.
 */
package com.daldevan.common.home.ui.jobhome

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the owner's default factory, falling back to the fragment's. */
internal class ViewModelFactoryProvider15(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    // Reading value resolves the lazy owner. Any owner that is not a
    // HasDefaultViewModelProviderFactory falls back to the fragment's default factory.
    val `owner` = ownerDelegate.value
    return if (`owner` is HasDefaultViewModelProviderFactory)
      `owner`.defaultViewModelProviderFactory
    else
      fragment.defaultViewModelProviderFactory
  }
}

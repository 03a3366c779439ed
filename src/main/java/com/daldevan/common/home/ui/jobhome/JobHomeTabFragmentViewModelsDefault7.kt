/*
 * Calls the stored producer and casts its result to a store owner; a null or mismatched result
 * makes the cast throw.
 */
package com.daldevan.common.home.ui.jobhome

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class JobHomeTabFragmentViewModelsDefault7(
  private val ownerProducer: Function0<*>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner {
    return ownerProducer.invoke() as ViewModelStoreOwner
  }
}

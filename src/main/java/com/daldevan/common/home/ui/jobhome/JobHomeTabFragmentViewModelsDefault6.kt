/*
 * Captures a fragment and returns it unchanged from every call, so it can serve as an owner
 * producer.
 */
package com.daldevan.common.home.ui.jobhome

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

public class JobHomeTabFragmentViewModelsDefault6(
  private val thisViewModels: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
  override fun invoke(): Fragment {
    return thisViewModels
  }
}

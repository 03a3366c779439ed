/*
 * Wraps the given fragment as a no-argument function that returns that same fragment every time it
 * is invoked.
 */
package com.daldevan.common.home.ui.jobhome

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

public class JobHomeTabFragmentViewModelsDefault21(
  private val thisViewModels: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
  override fun invoke(): Fragment {
    return thisViewModels
  }
}

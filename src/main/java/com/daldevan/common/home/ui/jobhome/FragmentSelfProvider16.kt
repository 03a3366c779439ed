package com.daldevan.common.home.ui.jobhome

import androidx.fragment.app.Fragment

/** Supplies the fragment itself as the view model store owner. */
internal class FragmentSelfProvider16<F : Fragment>(private val fragment: F) : Function0<F> {
  /**
   * Always returns the instance captured at construction.
   */
  override fun invoke() = fragment
}

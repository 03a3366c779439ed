/*
 * Declares a view model with nothing beyond what BaseViewModel provides.
 */
package com.daldevan.common.login.vm

import com.daldevan.common.base.BaseViewModel

class OutofTokenVm:BaseViewModel() {
}

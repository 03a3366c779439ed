/*
 * View model with no members of its own beyond BaseViewModel.
 */
package com.daldevan.common.mine.vm

import com.daldevan.common.base.BaseViewModel

class EditUserJobInfoVm : BaseViewModel()

/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.daldevan.common.job.vm

import com.daldevan.common.base.BaseViewModel

class JobNewVm : BaseViewModel()

/*
 * Abstract BaseFragment for matching screens: subclasses must implement check and commit, and
 * accept a possibly null MatchingQaBean.
 */
package com.daldevan.common.home.ui

import androidx.viewbinding.ViewBinding

import com.daldevan.common.base.BaseFragment
import com.daldevan.common.home.bean.MatchingQaBean

abstract class MatchingBaseFragment<T : ViewBinding> : BaseFragment<T>() {
    abstract fun check(): Boolean
    abstract fun commit()
    abstract fun setDatas(question: MatchingQaBean?)
}

/*
 * MutableLiveData subclass, left open so response-specific LiveData types can extend it.
 */
package com.daldevan.common.network

import androidx.lifecycle.MutableLiveData

open class ResponseLiveData<T> : MutableLiveData<T>()

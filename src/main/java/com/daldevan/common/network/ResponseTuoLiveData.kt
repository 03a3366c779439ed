/*
 * LiveData whose value is a TuoBaseRsp wrapping data of type T.
 */
package com.daldevan.common.network

open class ResponseTuoLiveData<T> : ResponseLiveData<TuoBaseRsp<T>>()

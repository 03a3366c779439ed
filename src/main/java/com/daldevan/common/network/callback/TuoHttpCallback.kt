/*
 * On success, passes the response's data field, which may be null, together with the whole
 * TuoBaseRsp.
 */
package com.daldevan.common.network.callback

import com.daldevan.common.network.TuoBaseRsp

abstract class TuoHttpCallback<T> : HttpCallback<TuoBaseRsp<T>>() {

    abstract fun onSuccesses(resultBean: T?, data: TuoBaseRsp<T>)

    override fun onSuccess(data: TuoBaseRsp<T>) {
        onSuccesses(data.data, data)
    }
}

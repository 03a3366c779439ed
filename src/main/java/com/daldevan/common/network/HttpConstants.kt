package com.daldevan.common.network

/**
 * http 请求状态码
 */
object HttpConstants {

    const val SUCCESS = 200

    const val OUT_OF_TOKEN = 401 // token过期

    const val OUT_OF_REFRESHTOKEN = 5001015 // 刷新token过期 (refreshToken,accessToken均过期)

    const val OUT_OF_ACCESSTOKEN = 5001016 //  accessToken过期 (accessToken过期，RefreshToken没过期)


    const val REQUEST_REFUSE = 2021 //拒绝请求

    /**
     * Only this code makes HttpCallback call onSuccess; RESPONSE_FAILED also marks local network
     * and parse failures.
     */
    const val RESPONSE_SUCCESS = 2000000 //响应成功
    const val RESPONSE_FAILED = 2022 //响应失败

}

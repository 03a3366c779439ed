/*
 * Builds blocking OkHttp requests against BASE_URL and turns each reply into a TuoBaseRsp.
 * requestGet writes RequestParams into a URL-encoded query string, and requestPost sends them as a
 * JSON body. The upload methods send multipart forms whose file part reports progress to a
 * LiveData. Each path hands the response to onGetResponse, which parses the body with Gson into
 * the requested Type. Exceptions from executing the call or parsing are caught: the
 * caller-supplied errorImpl gets code RESPONSE_FAILED and is returned instead. execute() runs on
 * the calling thread, so callers must stay off the main thread.
 */
package com.daldevan.common.network

import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.daldevan.common.mine.bean.UploadImageRsp
import com.daldevan.common.network.file.FileRequestBody
import com.daldevan.common.network.file.ProgressListener
import com.daldevan.common.util.TypeToken
import com.umeng.umcrash.UMCrash
import java.io.File
import java.lang.reflect.Type
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

object RequestUtil {

    /**
     * The domain comes from the jobhunter.backend system property when it is set, otherwise from
     * the built-in default. BASE_URL and the h5 addresses below are computed once from it when the
     * object initialises, so assigning domain later changes only isAppHost, which reads it on each
     * call.
     */
    var domain: String = System.getProperty("jobhunter.backend") ?: "https://backend.example"
    val BASE_URL = "$domain/api"

    val jsonType = "application/json; charset=utf-8".toMediaType()
    val fileType = "multipart/form-data".toMediaType()

    // 注销协议: 下载文件 / H5 页面
    val LOGOUT_AGREEMENT = "$domain/h5/agreement/logout_agreement.pdf"
    val LOGOUT_AGREEMENT_URL = "$domain/h5/agreement/logout_agreement.html"
    // 公司资质: 营业执照 / 人力资源服务许可证
    val BUSINESS_LICENSE = "$domain/h5/images/business_license.png"
    val BUSINESS_HUMAN_RESOURCES = "$domain/h5/images/business_human_resources.png"
    val PHONE_85661219 = "85661219"
    // 看看攻略文章 H5 页面, 后接攻略 id
    val lookStrategyUrl = "$domain/h5/strategy/detail.html?id="
    // 新晋经纪人: 招募经纪人伙伴 / 抽签 H5 页面
    val getNewBrokerApplyH5 = "$domain/h5/broker/apply.html"
    val newBrokerDrawing = "$domain/h5/broker/drawing.html"


    // Whether the link's host is the backend's own, the only host that is handed the user's token.
    fun isAppHost(url: String?): Boolean {
        // A null or blank url, or one with no host such as a relative path, gives false. Hosts
        // that differ only in letter case still match.
        val host = Uri.parse(url?.trim() ?: "").host ?: return false
        val appHost = Uri.parse("${RequestUtil.domain}").host ?: return false
        return host.equals(appHost, ignoreCase = true)
    }

    // 获取没有 /api 的url
    fun getBaseUrlWithoutApi(): String {
        // String.replace removes every "/api", so this gives back domain only as long as domain
        // itself contains no "/api".
        return BASE_URL.replace("/api", "")
    }


    /**
     * get请求封装
     * @param url
     * @param params
     */
    fun <T : TuoBaseRsp<*>> requestGet(
        url: String,
        params: RequestParams?,
        clazz: Type,
        errorImpl: T
    ): T {
        val paramBuilder = StringBuffer()
        paramBuilder.append(BASE_URL)
        paramBuilder.append(url)
        // With null or empty params the URL is BASE_URL plus url, with no "?" added.
        if (params != null && !params.isEmpty()) {
            paramBuilder.append("?")
            for ((key, value) in params.paramsMap) {
                // URLEncoder writes spaces as "+", which is rewritten to %20. For example, key "a
                // b" with value 1 becomes "a%20b=1".
                paramBuilder.append(URLEncoder.encode(key, "UTF-8").replace("+", "%20"))
                paramBuilder.append("=")
                // Keys and values are URL encoded as UTF-8, and a null value is written
                // as the text "null".
                paramBuilder.append(URLEncoder.encode(value.toString(), "UTF-8").replace("+", "%20"))
                paramBuilder.append("&")
            }
            // Drops the "&" left after the last pair.
            paramBuilder.deleteCharAt(paramBuilder.length - 1)
        }
        val fullUrl = paramBuilder.toString()

        val request: Request =
            Request.Builder().url(fullUrl)
                .get()
                .build()
        try {
            // Only the call and the parsing are inside the try. The URL and request are built
            // before it, so their exceptions reach the caller.
            val response: Response = OkHttpUtil.getInstance().getOkHttpClient().newCall(request).execute()
            return onGetResponse(response, url, clazz, errorImpl)
        } catch (e: Exception) {
            // Network errors are logged to UMCrash and reported with an empty message, the
            // exception kept in e, and code RESPONSE_FAILED.
            UMCrash.generateCustomLog(e, "responseException")
            errorImpl.message = ""
            errorImpl.e = e
            errorImpl.code = HttpConstants.RESPONSE_FAILED
            return errorImpl
        }
    }


    /**
     * get请求, 返回类型由 T 给出: requestGet<TuoBaseRsp<X>>(url, requestParams = params)
     */
    inline fun <reified T : TuoBaseRsp<*>> requestGet(url: String, requestParams: RequestParams? = null): T =
        requestGet(url, requestParams, TypeToken.getType<T>(), T::class.java.getDeclaredConstructor().newInstance())

    /**
     * post请求, 返回类型由 T 给出: requestPost<TuoBaseRsp<X>>(url, requestParams = params)
     */
    inline fun <reified T : TuoBaseRsp<*>> requestPost(url: String, requestParams: RequestParams? = null): T =
        requestPost(url, requestParams, TypeToken.getType<T>(), T::class.java.getDeclaredConstructor().newInstance())

    /**
     * @param url
     * @param params
     */
    fun <T : TuoBaseRsp<*>> requestPost(
        url: String,
        params: RequestParams?,
        clazz: Type,
        errorImpl: T
    ): T {
        // Null params serialise to the JSON text null, which then becomes the whole body.
        val data: String = Gson().toJson(params?.paramsMap)
        val body: RequestBody = data.toRequestBody(jsonType)
        val request: Request =
            Request.Builder().url(BASE_URL + url).post(body)
                .build()
        try {
            val response = OkHttpUtil.getInstance().okHttpClient.newCall(request).execute()
            return onGetResponse(response, url, clazz, errorImpl)
        } catch (e: Exception) {
            // Unlike the GET path, the message is the exception's own message ("null" when it has
            // none), and e is left unset.
            UMCrash.generateCustomLog(e, "responseException")
            errorImpl.message = e.message.toString()
            errorImpl.code = HttpConstants.RESPONSE_FAILED
            return errorImpl
        }
    }


    /**
     * An empty or missing body returns errorImpl unchanged. A null parse result or a parse
     * exception marks it RESPONSE_FAILED with an empty message. The HTTP status is not consulted,
     * so any status whose body parses is returned as the parsed object.
     */
    private fun <T : TuoBaseRsp<*>> onGetResponse(
        response: Response,
        url: String,
        clazz: Type,
        errorImpl: T
    ): T {

        // string() reads the whole body in one go, and the body cannot be read a second time.
        var resolvedData: String? = response.body?.string()

        response.code
        var result: T = errorImpl

        try {
            if (!TextUtils.isEmpty(resolvedData)) {
                // 解析数据，结果为 null 时按解析异常处理
                val rsp: TuoBaseRsp<*> = Gson().fromJson(resolvedData, clazz)
                if (rsp != null) {
                    // The cast is unchecked, so clazz must describe T, or the mismatch only shows
                    // up where the caller uses the result.
                    result = rsp as T
                } else {
                    result.message = ""
                    result.code = HttpConstants.RESPONSE_FAILED
                }
            }
        } catch (e: Exception) {
            UMCrash.generateCustomLog(e, "parseException")
            result.message = ""
            result.code = HttpConstants.RESPONSE_FAILED
        }
        return result
    }


    /**
     * Sends the file part first, wrapped so upload progress goes to progressLiveData. After it
     * come the text fields folderName "app" and photoName set to the file's name. The reply is
     * parsed as TuoBaseRsp<UploadImageRsp>.
     */
    fun uploadImg(
        file: File,
        progressLiveData: MutableLiveData<Int>,
        url: String = "/ai/open/upload/uploadFile"
    ): TuoBaseRsp<UploadImageRsp> {


        val errorImpl = TuoBaseRsp<UploadImageRsp>()
        val requestBody =
            MultipartBody.Builder()
                .setType(MultipartBody.FORM)

        val body = FileRequestBody(
            file.asRequestBody(fileType),
            object : ProgressListener {
                // postValue accepts calls from the uploading thread and delivers the value on the
                // main thread.
                override fun onProgress(progress: Int) {
                    // 上传进度更新
                    progressLiveData.postValue(progress)
                }
            }
        )
        requestBody.addFormDataPart(
            "file", file.name,
            body
        )
        // 添加图片字段
        requestBody.addFormDataPart("folderName", "app")
        requestBody.addFormDataPart("photoName", file.name)

        val request: Request =
            Request.Builder().url(BASE_URL + url).post(requestBody.build())
                .build()
        try {
            val response: Response = OkHttpUtil.getInstance().getOkHttpClient().newCall(request).execute()
            return onGetResponse(
                response, url,
                object : TypeToken<TuoBaseRsp<UploadImageRsp>>() {}.type, errorImpl
            )
        } catch (e: Exception) {
            // Failures here are not logged to UMCrash, only written into errorImpl.
            errorImpl.message = e.message.toString()
            errorImpl.code = HttpConstants.RESPONSE_FAILED
            return errorImpl
        }
    }

    /**
     * 上传照片(字节), 结果 data 为是否检测到人脸. The path is not known from the app's code.
     */
    fun uploadImg(
        bytes: ByteArray,
        progressLiveData: MutableLiveData<Int>,
        url: String = "/resume/travel/faceCheck"
    ): TuoBaseRsp<Boolean> = uploadParts(url, "file", "photo.jpg", bytes.toRequestBody(fileType), progressLiveData,
        object : TypeToken<TuoBaseRsp<Boolean>>() {}.type, TuoBaseRsp(), "folderName" to "app")

    /**
     * 保存出行前培训的照片, type 为拍照类型. The path is not known from the app's code.
     */
    fun savePhoto(
        bytes: ByteArray,
        type: Int,
        progressLiveData: MutableLiveData<Int>,
        url: String = "/resume/travel/savePhoto"
    ): TuoBaseRsp<Any> = uploadParts(url, "file", "photo.jpg", bytes.toRequestBody(fileType), progressLiveData,
        object : TypeToken<TuoBaseRsp<Any>>() {}.type, TuoBaseRsp(), "type" to type.toString())

    /**
     * 上传活动视频, contentId 为文案 id. The path is not known from the app's code.
     */
    fun uploadVideo(
        file: File?,
        contentId: String,
        progressLiveData: MutableLiveData<Int>,
        url: String = "/operate/activity_k/uploadVideo"
    ): TuoBaseRsp<Any> {
        // A null file gives a failed response at once, without sending any request.
        if (file == null) {
            return TuoBaseRsp<Any>("").apply { code = HttpConstants.RESPONSE_FAILED }
        }
        // The server receives the video under the part name "file", with its original file name,
        // and contentId as a text field.
        return uploadParts(url, "file", file.name, file.asRequestBody(fileType), progressLiveData,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type, TuoBaseRsp(), "contentId" to contentId)
    }

    // multipart/form-data: the file part, reporting progress, then the text parts
    private fun <T : TuoBaseRsp<*>> uploadParts(
        url: String, name: String, fileName: String, fileBody: RequestBody,
        progressLiveData: MutableLiveData<Int>, clazz: Type, errorImpl: T, vararg parts: Pair<String, String>
    ): T {
        // The file part always comes first. Its progress is posted the same way as in the File
        // upload above.
        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
        requestBody.addFormDataPart(name, fileName, FileRequestBody(fileBody, object : ProgressListener {
            override fun onProgress(progress: Int) {
                progressLiveData.postValue(progress)
            }
        }))
        // Text parts follow the file part in the order the pairs were given.
        parts.forEach { requestBody.addFormDataPart(it.first, it.second) }
        val request: Request = Request.Builder().url(BASE_URL + url).post(requestBody.build()).build()
        return try {
            // Exceptions from execute or parsing become RESPONSE_FAILED, carrying the exception's
            // message and returning errorImpl.
            onGetResponse(OkHttpUtil.getInstance().okHttpClient.newCall(request).execute(), url, clazz, errorImpl)
        } catch (e: Exception) {
            errorImpl.message = e.message.toString()
            errorImpl.code = HttpConstants.RESPONSE_FAILED
            errorImpl
        }
    }

}

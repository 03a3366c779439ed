// Part of the backend stand-in (see BackendServer.kt): one request as a handler sees it: query parameters
// (the app does not URL-encode them), a JSON body, form or multipart fields and files, the bearer token.
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

class Request(ex: HttpExchange) {
    val method: String = ex.requestMethod
    /** The path below /api, decoded (a file's name may be Chinese), e.g. "/open/dict". */
    val path: String = ex.requestURI.path.removePrefix("/api")
    val headers = ex.requestHeaders
    val bytes: ByteArray = ex.requestBody.readBytes()
    private val contentType = headers.getFirst("Content-Type") ?: ""
    val query: Map<String, String> = parseForm(ex.requestURI.rawQuery)
    val body: JsonElement = if (contentType.contains("json") && bytes.isNotEmpty())
        runCatching { JsonParser.parseString(String(bytes)) }.getOrDefault(JsonNull.INSTANCE) else JsonNull.INSTANCE
    val form = HashMap<String, String>()
    /** Multipart file parts: field name to (file name, bytes). */
    val files = HashMap<String, Pair<String, ByteArray>>()

    init {
        if (contentType.startsWith("application/x-www-form-urlencoded")) form += parseForm(String(bytes))
        if (contentType.startsWith("multipart/")) parseMultipart(contentType.substringAfter("boundary=").trim('"'))
    }

    /** "Authorization: Bearer <token>" as OkHttpUtil's HeaderInterceptor sends it. */
    val token: String? = headers.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()?.takeIf { it.isNotEmpty() }

    /** The JSON body as an object (empty when it is none). */
    fun json(): JsonObject = if (body.isJsonObject) body.asJsonObject else JsonObject()

    /** A parameter from the query, the JSON body or the form; the text "null" (how the app sends null) is null. */
    fun param(name: String): String? {
        val v = query[name] ?: json().get(name)?.let { if (it.isJsonPrimitive) it.asString else if (it.isJsonNull) null else it.toString() }
            ?: form[name]
        return v?.takeIf { it != "null" }
    }

    fun int(name: String): Int? = param(name)?.toIntOrNull()

    fun require(name: String): String = param(name)?.takeIf { it.isNotEmpty() } ?: throw ApiError(400, "缺少参数 $name")

    fun logBody(): String = when {
        files.isNotEmpty() -> " form=$form files=${files.map { "${it.key}:${it.value.first}(${it.value.second.size} B)" }}"
        form.isNotEmpty() -> " form=$form"
        bytes.isNotEmpty() -> " body=" + String(bytes).take(500)
        else -> ""
    }

    private fun parseForm(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { kv -> decode(kv.substringBefore('=')) to decode(kv.substringAfter('=', "")) }

    // '+' stays '+': the app writes values as they are (e.g. "+65")
    private fun decode(s: String) = runCatching { URLDecoder.decode(s.replace("+", "%2B"), "UTF-8") }.getOrDefault(s)

    private fun parseMultipart(boundary: String) {
        val text = String(bytes, Charsets.ISO_8859_1)
        for (part in text.split("--$boundary").drop(1)) {
            if (part.startsWith("--")) break
            val head = String(part.substringBefore("\r\n\r\n").toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (fileName != null) files[name] = fileName to content.toByteArray(Charsets.ISO_8859_1)
            else form[name] = String(content.toByteArray(Charsets.ISO_8859_1))
        }
    }
}

// Stand-in for the app's backend (the server behind RequestUtil.domain, paths under /api): a small HTTP
// server on loopback (the JDK's com.sun.net.httpserver) that answers in the app's envelope
// {code, message, data} from a Store filled from a JSON data file and changed by the app's requests.
// Every request is logged to stdout. Each part adds its endpoints in its own <Part>Routes.kt. The data file's
// addresses under https://backend.example are the stand-in's own, which serves the files the store names.
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import java.util.concurrent.Executors

/** An answer that is not wrapped in the envelope (e.g. the flat LoginRsp), with its HTTP status. */
class Reply(val body: JsonElement, val status: Int = 200)

/** Thrown by a handler: answered as {code, message} (HTTP [status]). */
class ApiError(val code: Int, message: String, val status: Int = 200) : RuntimeException(message)

class BackendServer(var dataFile: File? = null) {
    val gson: Gson = GsonBuilder().serializeNulls().create()
    val store = Store()
    /** "METHOD path" of every request served, newest last (tests read it). */
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())
    /** System.nanoTime() of the last answer sent (tests wait for the app's requests to settle). */
    @Volatile var lastAnswered = 0L
    private val routes = HashMap<String, (Request) -> Any?>()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}"

    init {
        // Each part's routes (stubs/backend/<Part>Routes.kt): one call per part, add yours here.
        loginRoutes()
        accountRoutes()
        homeRoutes()
        imRoutes()
        payRoutes()
        resumeRoutes()
        signRoutes()
        matchingRoutes()
        serviceRoutes()
        lookRoutes()

        // The files the store names (contracts, documents, invoices, uploads) at their addresses: a small file each.
        route("GET", "/files/*") { req ->
            val url = baseUrl + req.path
            val upload = req.path.split('/').let { p -> store.find("uploads", p.getOrNull(2)?.toIntOrNull() ?: -1)?.get("name")?.asString == p.getOrNull(3) }
            if (!upload && !gson.toJson(store.root).contains("\"$url\"")) throw ApiError(404, "no file ${req.path}", 404)
            when (url.substringAfterLast('.').lowercase()) {
                "pdf" -> "%PDF-1.4\n% ${req.path}\ntrailer<<>>\n%%EOF\n".toByteArray()
                "png", "jpg", "jpeg" -> PNG
                else -> req.path.toByteArray()
            }
        }

        reset()
        http.createContext("/") { handle(it) }
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend").apply { isDaemon = true } }
        // started from a daemon thread, so the server's own thread does not keep the JVM alive
        Thread { http.start() }.apply { isDaemon = true; start(); join() }
        println("[backend] listening on $baseUrl, data ${dataFile ?: "(none)"}")
    }

    /** [path] is relative to BASE_URL (without the /api prefix), as in the app's *Api objects. */
    fun route(method: String, path: String, handler: (Request) -> Any?) {
        routes["$method $path"] = handler
    }

    /** Fills the store again from the data file (or empties it). */
    fun reset(file: File? = dataFile) {
        synchronized(store) {
            // the data file's addresses name the backend at the app's default address (DATA_ADDRESS): here they are ours
            store.load(file?.takeIf { it.exists() }?.readText()?.replace(DATA_ADDRESS, baseUrl))
            requests.clear()
        }
    }

    fun stop() = http.stop(0)

    private fun handle(ex: HttpExchange) {
        val req = Request(ex)
        println("[backend] ${req.method} ${ex.requestURI}${req.logBody()}")
        requests += "${req.method} ${req.path}"
        var status = 200
        var bytes: ByteArray? = null
        val body: JsonElement = try {
            val handler = routes["${req.method} ${req.path}"] ?: routes["${req.method} /${req.path.split('/')[1]}/*"]
                ?: throw ApiError(404, "no endpoint ${req.method} ${req.path}", 404)
            when (val result = synchronized(store) { handler(req) }) {
                is Reply -> { status = result.status; result.body }
                is ByteArray -> { bytes = result; JsonNull.INSTANCE }
                else -> envelope(SUCCESS, "success", gson.toJsonTree(result))
            }
        } catch (e: ApiError) {
            status = e.status
            envelope(e.code, e.message ?: "")
        } catch (e: Exception) {
            e.printStackTrace()
            envelope(500, "系统异常")
        }
        val answer = bytes ?: gson.toJson(body).toByteArray()
        ex.responseHeaders.add("Content-Type", if (bytes != null) "application/octet-stream" else "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, answer.size.toLong())
        ex.responseBody.use { it.write(answer) }
        lastAnswered = System.nanoTime()
    }

    fun envelope(code: Int, message: String, data: JsonElement? = null) = JsonObject().apply {
        addProperty("code", code)
        addProperty("message", message)
        add("data", data)
    }

    companion object {
        const val SUCCESS = 2000000
        /** The backend's address in the data file (RequestUtil.domain's default). */
        const val DATA_ADDRESS = "https://backend.example"
        /** A 1×1 picture, what the stand-in serves for an image file. */
        private val PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==")

        /** One server per JVM (per Robolectric sandbox): data file from -Dbackend.data. */
        val shared: BackendServer by lazy {
            BackendServer(File(System.getProperty("backend.data", "stubs/backend/data.json")))
        }

        /** Runs the stand-in on its own: args = [data file]. */
        @JvmStatic
        fun main(args: Array<String>) {
            BackendServer(File(args.firstOrNull() ?: "stubs/backend/data.json"))
            Thread.currentThread().join()
        }
    }
}

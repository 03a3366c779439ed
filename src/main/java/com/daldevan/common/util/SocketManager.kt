/*
 * Keeps one app-wide OkHttp WebSocket alive and hands each incoming JSON text frame to the
 * registered listeners as a SocketData. The listener callbacks set two flags, isConnectedSocket
 * and isRequestConnecting, and reconnectSocket checks them so calls made while a connect is
 * pending or open do nothing. Each reconnect also restarts a tick timer in this object's own
 * lifecycle scope. While connected, the timer sends a heartbeat every 30 ticks; otherwise it
 * retries every 30 ticks in the foreground or every 300 in the background. closeSocket closes with
 * code 1010 and stops the timer, and onClosing does not reconnect after that code.
 */
package com.daldevan.common.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.daldevan.common.base.DaldeVanApplication
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * okhttp 连接socket
 */
class SocketManager: WebSocketListener(), LifecycleOwner {

    private lateinit var webSocket: WebSocket
    private var timerHeartBeat: TimerUtil? = null
    private var isConnectedSocket = false //socket连接状态
    private var isRequestConnecting = false //socket 是否正在请求连接
    private var networkCallback: NetworkCallbackImpl? = null
    private var reconnectCount = 0 //socket 重新连接次数
    /**
     * onClosing skips the reconnect when the close code it receives equals this value.
     */
    private val SOCKET_COMPLETE_CLOSE = 1010//自己定义的断开连接码

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        isConnectedSocket = true
        isRequestConnecting = false
        Log.e("Log", "==webSocket======onOpen==${response.message()}")
        // The null check inside means the network callback is registered once, on the first
        // successful open, and later opens reuse it.
        registerNetworkListener()
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)
        Log.e("Log", "==webSocket======onMessage==$text")
        try {
            // A frame that fails to parse, or a listener that throws, lands in the empty catch,
            // which also stops delivery to the remaining listeners.
            val data = GsonUtils.fromJson(text, SocketData::class.java)
            socketListeners.forEach { it.invoke(data!!) }//消息回调
        } catch (e: Exception) {
        }
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        super.onMessage(webSocket, bytes)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosing(webSocket, code, reason)
        Log.e("Log", "==webSocket======onClosing==$reason")
        isConnectedSocket = false
        isRequestConnecting = false
        // Reconnects only when a network is available, the code is not the app's own 1010 and the
        // reason is not that exact server text.
        if (NetworkUtils.isAvailable() && code!=SOCKET_COMPLETE_CLOSE &&
            reason!="Server internal error") {
            reconnectSocket()//重连
        }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)
        Log.e("Log", "==webSocket======onClosed==$reason")
        isConnectedSocket = false
        isRequestConnecting = false
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        Log.e("Log", "==webSocket======onFailure==${response?.message()}")
        isConnectedSocket = false
        isRequestConnecting = false
        // Reconnects only when there is a network and a response whose message is neither null,
        // "Service Unavailable" nor "Bad Request". A failure with no response leaves any retry to
        // the tick timer.
        if (NetworkUtils.isAvailable() && response?.message()!="Service Unavailable" &&
            response?.message()!=null && response.message() != "Bad Request") {
            reconnectSocket()//重连
        }
    }

    /**
     * 注册网络状态变化的回调
     * */
    fun registerNetworkListener(){
        try {
            if(networkCallback==null){
                networkCallback = NetworkCallbackImpl()
                //主要是为了获取连接上的网络变化状态
                val builder = NetworkRequest.Builder()
                val request = builder.build()
                val connectivityManager = DaldeVanApplication.application.
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                connectivityManager.registerNetworkCallback(request, networkCallback!!)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 构建请求并建立socket连接
     * **/
    private fun initOkhttpSocket() {
        //定制Okhttp3请求连接
        val bc = OkHttpClient.Builder().writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(600, TimeUnit.SECONDS)
            .pingInterval(60, TimeUnit.SECONDS)//框架自带心跳设置
            .build()
        //定制请求参数
        val request = Request.Builder().header("Upgrade", "websocket")
            .header("Connection", "Upgrade")//固定为Upgrade
            .header("Sec-WebSocket-Version", "13")//固定为13
            .header("Sec-WebSocket-Protocol", UserInfo.tokenInfo?.access_token?:"")
            .url("wss://app.service.example/socket").build()
        //创建 listening 接收 socket 数据
        webSocket = bc.newWebSocket(request, this)
    }

    /**
     * 打印socket请求的协议头
     */
    private fun interceptSocketRequest(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Logs the protocol header, which carries the access token, and passes the request on
        // unchanged.
        Log.e("Log", "==webSocket======request==${request.headers()["Sec-WebSocket-Protocol"]}")
        return chain.proceed(request)
    }

    /**
     * 重新连接socket
     * **/
    @Synchronized
    fun reconnectSocket(): SocketManager {
        // Calls from the timer, onClosing and onFailure return here until onOpen, onClosing,
        // onClosed or onFailure clears the pending flag.
        if (isConnectedSocket || isRequestConnecting) {
            return this
        }
        // This counter only ever grows and is used only in this log line.
        Log.e("Log", "==webSocket======reconnectSocket==${++reconnectCount}")
        try {
            isRequestConnecting = true
            initOkhttpSocket()
            initTimer()
        } catch (e: Exception) {
        }
        return this
    }

    /**
     * 获取socket的连接状态
     * **/
    fun getSocketConnectState(): Boolean {
        return isConnectedSocket
    }

    /**
     * 初始化定时器
     */
    private fun initTimer() {
        timerHeartBeat?.setMIsBreak(true)
        timerHeartBeat = null

        // Example: with tickTime 60 and a connection open, a heartbeat is sent. With tickTime 300
        // and no connection, a retry runs in either foreground or background. With tickTime 330, a
        // retry runs only in the foreground.
        TimerUtil(24 * 60 * 60 * 10, lifecycleScope) { tickTime: Int, isSecondTimeComing: Boolean ->
            if (isConnectedSocket && tickTime % 30 == 0) { //socket已经链接
                setSocketText("heart")// 发送心跳
            } else if (!isConnectedSocket) {
                if (AppUtils.isAppForeground() && tickTime % 30 == 0) { //app在前台
                    reconnectSocket()//重连
                } else if (!AppUtils.isAppForeground() && tickTime % 300 == 0) { //app在后台
                    reconnectSocket()//重连
                }
            }
        }.also { timerHeartBeat = it }.startTiming(true)
    }

    /**
     * 断开socket的请求
     * **/
    fun closeSocket() {
        try {
            // webSocket is lateinit, so this needs a prior reconnectSocket; otherwise the
            // exception also skips the timer lines below.
            webSocket.close(SOCKET_COMPLETE_CLOSE, "app use complete")
            timerHeartBeat?.setMIsBreak(true)
            timerHeartBeat = null
        } catch (e: Exception) {
        }
    }

    /**
     * 发送一个text文本类型消息
     * **/
    fun setSocketText(text: String) {
        try {
            // OkHttp's send returns false when the socket is closing or its queue is full. The
            // result is not checked, so the log line runs either way.
            webSocket.send(text)
            Log.e("Log", "====heart")
        } catch (e: Exception) {
        }
    }

    /**
     * 添加socket的消息接受回调
     * **/
    private var socketListeners: MutableList<(SocketData)->Unit> = CopyOnWriteArrayList()
    fun addMessageListener(callBack: (SocketData) -> Unit) {
        try {
            // CopyOnWriteArrayList lets onMessage iterate on OkHttp's thread while listeners are
            // added or removed elsewhere; adding the same callback twice stores it twice.
            socketListeners.add(callBack)
        } catch (e: Exception) {
        }
    }

    /**
     * 移除socket的消息接受回调
     * **/
    fun removeMessageListener(callBack: (SocketData) -> Unit) {
        try {
            // forEach walks a snapshot, so removing inside it is allowed. remove drops one entry
            // per match, so a callback added twice is removed twice. Lambdas compare by identity,
            // so the same instance given to add must be passed here.
            socketListeners.forEach {
                if (it == callBack) {
                    socketListeners.remove(callBack)
                }
            }
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * Lazy and synchronized, so the connection and its listeners are created once and shared
         * by all callers.
         */
        val instance: SocketManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { //单例
            SocketManager()
        }
    }

    // Lifecycler
    val lifecycleRegistry = LifecycleRegistry(this)

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    init {
        // The state is set to CREATED, which lets lifecycleScope run the timer coroutines. This
        // code never moves it to DESTROYED, so the scope is never cancelled here.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }
}

/*
 * Wraps image helpers in storage permission requests and background coroutines. downloadPic asks
 * PermissionX for read and write storage access, then on the IO dispatcher fetches a URL, decodes
 * the body into a Bitmap and hands it back on the main dispatcher. createNewFile, after the same
 * grant, builds a File path in a "daldevan" folder under the app's external files directory and
 * passes it to a listener without creating it on disk. saveBitmap writes a Bitmap as JPEG to a
 * given File on IO, registers it with MediaStore, then broadcasts a media scan and shows a toast
 * on main.
 */
package com.daldevan.common.util

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.permissionx.guolindev.PermissionX

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Stateless singleton: every call carries its own context, inputs and callback.
 */
object EditFileUtil {

    /**
     * Receives the File built by createNewFile; only the path exists at that point, not the file.
     */
    interface CreateFileListener {
        fun onfileCreated(file: File)
    }

    /**
     * Called on the main dispatcher, and only when a Bitmap was actually decoded.
     */
    interface SaveImageListener {
        fun onBitmapFinish(resultBitmap: Bitmap)
    }


    /**
     * 下载图片，完成后在主线程通过回调返回Bitmap
     * @param activity 当前Activity
     * @param url 图片地址
     *
     */
    fun downloadPic(activity: FragmentActivity, url: String, saveImageListener: SaveImageListener) {

        PermissionX.init(activity)
                .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // Declared outside the coroutine so the finally block can close the same
                        // stream that the try block opened.
                        var bitmap: Bitmap? = null
                        var stream: InputStream? = null
                        GlobalScope.launch(Dispatchers.IO) {
                            var conn: HttpURLConnection? = null
                            try {
                                val httpsUrl = URL(url)
                                conn = httpsUrl.openConnection() as HttpURLConnection
                                // Both timeouts are 8000 ms; a timeout throws into the catch
                                // block, so the listener is never called.
                                conn.readTimeout = 8000
                                conn.connectTimeout = 8000
                                //查看请求响应码
                                val code: Int = conn.responseCode
                                // Any other status, such as 404 or an unfollowed redirect, skips
                                // decoding and leaves the caller without a callback.
                                if (code == HttpURLConnection.HTTP_OK) {
                                    //通过输入流获取图片数据
                                    stream = conn.inputStream
                                    //获取输入流数据，并保存为Bitmap类型变量
                                    bitmap = BitmapFactory.decodeStream(stream)
                                    //返回主线程
                                    withContext(Dispatchers.Main) {
                                        // decodeStream returns null for data it cannot decode, and
                                        // the let guard then skips the callback.
                                        bitmap?.let { saveImageListener.onBitmapFinish(it) }
                                    }

                                }

                            } catch (e: Exception) {
                                e.printStackTrace()
                            } finally {
                                if (stream != null) {
                                    stream?.close()
                                }
                                // Closes the error stream too when the server sent one; the safe
                                // calls make this a no-op when no connection was opened.
                                conn?.errorStream?.close()
                                conn?.disconnect()
                            }

                        }


                    }
                }

    }

    /**
     * 保存图片到文件，并通知图库刷新
     */
    fun saveBitmap(context: Context, bitmap: Bitmap, file: File) {
        // The write runs on IO, so this method returns before the file exists.
        GlobalScope.launch(Dispatchers.IO) {
            var outStream:FileOutputStream? = null
            try {

                //创建文件输出流对象
                outStream = FileOutputStream(file)
                //格式为 JPEG
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
                //刷新输出流
                outStream?.flush()
                //发送广播，通知刷新图库的显示
               // Runs after compress and flush so the media store reads a complete file.
               MediaStore.Images.Media.insertImage(
                       context.getContentResolver(),
                       file.getAbsolutePath(), file.name, null
               )
               // The broadcast and the toast run on main, after the file is written and inserted.
               withContext(Dispatchers.Main){
                   val intent: Intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                   intent.data = Uri.fromFile(file)
                   context.sendBroadcast(intent)

                   ToastUtil.showToast("图片已保存至${file.absolutePath}")

               }

            } catch (e: Exception) {
                // On failure only a stack trace is printed: no toast, no callback.
                e.printStackTrace()
            } finally {
                // Closing in finally releases the file handle even when compress or insertImage
                // throws.
                if (outStream!=null){
                    outStream?.close()
                }

            }
        }

    }


    /**
     * 新建文件 自动检查
     *
     * @param activity
     */
    fun createNewFile(activity: FragmentActivity, createFileListener: CreateFileListener, name: String? = null) {
        PermissionX.init(activity)
                .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {

                        // Mapping null to "" lets the single isEmpty check below cover both null
                        // and blank names.
                        var fileName = name ?: "";
                        val filePath = activity.getExternalFilesDir("")
                        val docsFolder = File(filePath?.getAbsolutePath(), "daldevan");
                        if (!docsFolder.exists()) {
                            // mkdir creates only this last folder level, so it relies on the
                            // external files directory already existing.
                            docsFolder.mkdir();
                        }
                        if (TextUtils.isEmpty(fileName)) {
                            val date = Date(System.currentTimeMillis())
                            // The pattern yields 14 digits, so with ".JPEG" the name has 19
                            // characters; two calls within the same second get the same name and
                            // point to the same file.
                            val simpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss")
                            fileName = simpleDateFormat.format(date) + ".JPEG"
                        }
                        val file = File(docsFolder, fileName)
                        // Only a path is handed over; writing to it, for example with saveBitmap,
                        // is what creates the file.
                        createFileListener.onfileCreated(file)
                    }
                }
    }


}

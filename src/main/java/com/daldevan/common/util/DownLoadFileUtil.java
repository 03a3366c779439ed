/*
 * Downloads a URL with the shared OkHttp client into a local file named after the last segment of
 * the URL path, showing a loading dialog with a percentage. The network callback runs off the main
 * thread and reports through the handler with message codes: 1 means failure, 2 means progress and
 * 3 means success. The handler updates or dismisses the dialog and calls the listener. If the
 * target file already exists, nothing is downloaded and the existing file is reported as a
 * success.
 */
package com.daldevan.common.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.daldevan.baseLibrary.view.LoadingDialog;
import com.daldevan.common.network.OkHttpUtil;
import com.daldevan.common.view.MakeSureDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class DownLoadFileUtil {
    private Context mContext;
    private LoadingDialog progressDialog;
    private DownloadFileListener listener;
    /**
     * The no-argument Handler binds to the looper of the thread that creates this object, so
     * construct it on the main thread for the dialog updates to be valid.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    progressDialog.dismiss();
                    onFail(String.valueOf(msg.obj));
                    break;
                case 2:
                    progressDialog.setMessage("正在下载文件..." + (int) msg.obj + "%");
                    break;
                case 3:
                    progressDialog.dismiss();
                    listener.onSuccess((File) msg.obj);
                    break;
            }
        }
    };

    public DownLoadFileUtil(Context mContext, DownloadFileListener listener) {
        this.mContext = mContext;
        progressDialog = new LoadingDialog(mContext);
        this.listener = listener;
    }

    public void downLoadFile(String url) {
        progressDialog.show();
        Request request = new Request.Builder().url(url).build();
        OkHttpUtil.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                handler.sendMessage(handler.obtainMessage(1, "下载失败"));
            }


            @Override
            public void onResponse(Call call, Response response) throws IOException {
                byte[] buf = new byte[2048];
                // Example: a URL ending in "/files/doc.pdf" gives fileName "doc.pdf". The text
                // after the last dot, "pdf", becomes the extension passed to createNewFile.
                String fileName = url.split("/")[url.split("/").length-1];
                String format =  fileName.split("\\.")[fileName.split("\\.").length-1];

                String name = fileName.split("\\.")[0];
                File newFile = LoanFileUtils.createNewFile(mContext,"download","."+format,fileName);

                // An existing file is taken as already downloaded and is never fetched again.
                if (!newFile.exists()) {
                    newFile.getParentFile().mkdirs();
                    newFile.createNewFile();
                    InputStream is = null;
                    FileOutputStream fos = null;
                    try {
                        // A non-success status is thrown into the catch below, which deletes the
                        // empty file just created and reports the message.
                        if (!response.isSuccessful()) {
                            response.close();
                            throw new IOException("下载失败");
                        }
                        is = response.body().byteStream();
                        long total = response.body().contentLength();
                        fos = new FileOutputStream(newFile);
                        long sum = 0;
                        int len = 0;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            //下载进度
                            handler.sendMessage(handler.obtainMessage(2, ((int)(sum * 1.0f / total * 100))));
                        }
                        fos.flush();
                        handler.sendMessage(handler.obtainMessage(3, newFile));
                    } catch (Exception e) {
                        // Deleting the partial file matters because the exists check above would
                        // otherwise report it as complete on the next call.
                        newFile.delete();
                        handler.sendMessage(handler.obtainMessage(1, e.getMessage()));
                    } finally {
                        if (is != null) is.close();
                        if (fos != null) fos.close();
                    }
                } else {
                    response.close();
                    handler.sendMessage(handler.obtainMessage(3, newFile));
                }
            }
        });
    }

    /**
     * Shows a confirmation dialog first, then passes the message to the listener.
     */
    private void onFail(String msg) {
        MakeSureDialog.Companion.create(mContext, "下载失败",
                null, "确认", "取消",
                "温馨提示", true).show();
        listener.onFail(msg);
    }

    public interface DownloadFileListener {
        void onSuccess(File file);

        void onFail(String error);
    }
}

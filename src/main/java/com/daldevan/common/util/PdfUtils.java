/*
 * Copies a given file into the device's public Documents folder under a new name, then asks the
 * media scanner to index the copy. savePdfToDocuments resolves the folder through
 * getDocumentsDirectory, creates it when absent, and hands the streaming work to copyFile. Errors
 * from opening, reading or writing propagate to the caller as IOException, while errors from
 * closing the streams are only printed.
 */
package com.daldevan.common.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PdfUtils {

    /**
     * 保存 PDF 文件到公共文档文件夹.
     *
     * @param context  Context.
     * @param pdfFile  PDF 文件的路径。
     * @param fileName 保存到公共文档文件夹中的Pdf 文件名.
     * @throws IOException 如果出现任何问题.
     */
    public static void savePdfToDocuments(Context context, File pdfFile, String fileName) throws IOException {
        // 获取公共文档目录的路径
        File documentsDirectory = getDocumentsDirectory();

        // 确保目录存在，如果不存在则创建它
        if (!documentsDirectory.exists()) {
            // The result of mkdirs is not checked; if the folder still does not exist, opening the
            // output stream in copyFile throws FileNotFoundException.
            documentsDirectory.mkdirs();
        }

        // 复制 PDF 文件到公共文档目录
        File destinationFile = new File(documentsDirectory, fileName);

        // FileOutputStream truncates an existing file, so a file with the same name in Documents
        // is overwritten.
        copyFile(pdfFile, destinationFile);

        // 扫描媒体库以更新 PDF 文件
        MediaScannerConnection.scanFile(context, new String[]{destinationFile.getAbsolutePath()}, null, null);
    }

    private static File getDocumentsDirectory() {
        // 获取 Android 10 及以上的公共文档目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        } else {
            // 获取 Android 10 以下的公共文档目录
            return new File(Environment.getExternalStorageDirectory(), "Documents");
        }
    }

    private static void copyFile(File source, File destination) throws IOException {
        InputStream in = null;
        OutputStream out = null;
        try {
            // 复制文件内容
            in = new FileInputStream(source);
            out = new FileOutputStream(destination);

            // The source is streamed in 1024-byte chunks; a 2500-byte file is written as 1024,
            // 1024 and 452 bytes before read returns -1 and ends the loop.
            byte[] buffer = new byte[1024];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        } finally {
            // Each stream is closed separately, so a failure closing the input still lets the
            // output be closed, and neither close failure replaces an exception from the copy.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}

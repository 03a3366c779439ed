/*
 * Makes saved photos and videos visible in the device's media library, either by asking the media
 * scanner to index a file or by inserting a MediaStore row directly. The insert paths share one
 * pattern: checkFile skips missing files, getTimeWrap replaces a non-positive time with the
 * current time, and initCommonContentValues fills the name, date and size columns before the
 * image- or video-specific columns are added. On Q and newer with scoped storage, a video row gets
 * a relative Movies path and the file's bytes are copied into the new URI. Otherwise the absolute
 * path goes into DATA. getDir and isVideoExists support choosing and checking file names.
 */
package com.daldevan.common.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.daldevan.common.video_action.ThreadUtils;
import com.daldevan.common.video_action.UriUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AlbumNotifyHelper {
    public static final String TAG = "AlbumNotifyHelper";

    public AlbumNotifyHelper() {
    }

    /**
     * Only delegates to scanFile. Nothing checks that the path lies under DCIM.
     */
    public static void notifyScanDcim(Context context, String path) {
        scanFile(context, path);
    }

    /**
     * Passes width and height as 0, so those columns are left out of the row.
     */
    public static void insertVideoToMediaStore(Context context, String filePath, long createTime, long duration) {
        insertVideoToMediaStore(context, filePath, createTime, 0, 0, duration);
    }

    /**
     * On Q and newer, saving is handed to UriUtils on a background thread and this method returns
     * at once. Older versions ask the media scanner with type video/mp4 whatever the extension,
     * and give no completion callback.
     */
    public static void insertVideoToMediaStore(final Context context, final String filePath) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ThreadUtils.runOnSubThread(new Runnable() {
                @Override
                public void run() {
                    UriUtils.saveVideoToMediaStore(context.getApplicationContext(), filePath);
                }
            });
            return;
        }
        MediaScannerConnection.scanFile(context.getApplicationContext(),
                new String[]{filePath},
                new String[]{"video/mp4"},
                null
        );
    }

    /**
     * Width and height of 0 leave those columns out.
     */
    public static void insertImageToMediaStore(Context context, String filePath, long createTime) {
        insertImageToMediaStore(context, filePath, createTime, 0, 0);
    }

    /**
     * A missing file sends nothing. Otherwise a scan-file broadcast is sent with a file URI.
     */
    public static void scanFile(Context context, String filePath) {
        if (!checkFile(filePath)) {
            return;
        } else {
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            Uri uri = Uri.fromFile(new File(filePath));
            intent.setData(uri);
            context.sendBroadcast(intent);
        }
    }

    private static ContentValues initCommonContentValues(String filePath, long createTime) {
        ContentValues values = new ContentValues();
        File file = new File(filePath);
        // Callers pass an already wrapped time, so wrapping again here leaves it unchanged.
        long time = getTimeWrap(createTime);

        values.put(MediaStore.MediaColumns.TITLE, file.getName());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        // The time is in milliseconds, but these two columns take seconds. For example, 5,500 ms
        // becomes 5.
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, time / 1000L);
        values.put(MediaStore.MediaColumns.DATE_ADDED, time / 1000L);
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        return values;
    }

    public static void insertImageToMediaStore(Context context, String filePath, long createTime, int width, int height) {
        if (!checkFile(filePath)) {
            return;
        }
        long time = getTimeWrap(createTime);
        ContentValues values = initCommonContentValues(filePath, time);

        // DATE_TAKEN stays in milliseconds, unlike the two date columns set earlier.
        values.put(MediaStore.MediaColumns.DATE_TAKEN, time);
        values.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);
        values.put(MediaStore.MediaColumns.ORIENTATION, 0);
        // Non-positive dimensions are omitted instead of being stored as 0.
        if (width > 0) {
            values.put(MediaStore.Images.ImageColumns.WIDTH, width);
        }
        if (height > 0) {
            values.put(MediaStore.Images.ImageColumns.HEIGHT, height);
        }
        // The image path always writes DATA and never RELATIVE_PATH, whatever the Android version.
        values.put(MediaStore.MediaColumns.DATA, new File(filePath).getAbsolutePath());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getPhotoMimeType(filePath));
        context.getApplicationContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    public static void insertVideoToMediaStore(Context context, String filePath, long createTime, int width, int height, long duration) {
        if (!checkFile(filePath)) {
            return;
        } else {
            long time = getTimeWrap(createTime);
            ContentValues values = initCommonContentValues(filePath, time);
            values.put(MediaStore.MediaColumns.DATE_TAKEN, time);

            // A duration of 0 or less is left out.
            if (duration > 0L) {
                values.put(MediaStore.MediaColumns.DURATION, duration);
            }
            if (width > 0) {
                values.put(MediaStore.Images.ImageColumns.WIDTH, width);
            }

            if (height > 0) {
                values.put(MediaStore.Images.ImageColumns.HEIGHT, height);
            }
            // Under scoped storage the row is placed in Movies through RELATIVE_PATH and the file's
            // content is copied into it. DATA carries
            // the absolute path only before Q or with legacy storage.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy()) {
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
            } else {
                values.put(MediaStore.MediaColumns.DATA, new File(filePath).getAbsolutePath());
            }
            values.put(MediaStore.MediaColumns.MIME_TYPE, getVideoMimeType(filePath));
            // If the insert returns null, no copy is attempted.
            Uri uri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy()) {
                copyFileToUri(context, filePath, uri);
            }
        }
    }

    /**
     * Copies in 8192-byte chunks. A null output stream returns with the row left without content.
     * Any IOException, including a missing source file, deletes the inserted row so no empty entry
     * remains.
     */
    private static void copyFileToUri(Context context, String filePath, Uri uri) {
        try (InputStream in = new FileInputStream(filePath);
             OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (out == null) {
                return;
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            context.getContentResolver().delete(uri, null, null);
        }
    }

    private static boolean isSystemDcim(String filePath) {
        // Matches "dcim" or "camera" anywhere in the path, ignoring case. For example,
        // "/x/CameraRoll/a.jpg" gives true.
        String lowCase = filePath.toLowerCase();
        return lowCase.contains("dcim") || lowCase.contains("camera");
    }

    private static String getPhotoMimeType(String filePath) {
        String lowCase = filePath.toLowerCase();
        // Only the suffix is checked, with no dot required and ignoring case. For example, "a.PNG"
        // gives image/png, and "a.webp" falls through to image/jpeg.
        if (!lowCase.endsWith("jpg") && !lowCase.endsWith("jpeg")) {
            if (lowCase.endsWith("png")) {
                return "image/png";
            } else {
                return lowCase.endsWith("gif") ? "image/gif" : "image/jpeg";
            }
        } else {
            return "image/jpeg";
        }
    }

    private static String getVideoMimeType(String filePath) {
        String lowCase = filePath.toLowerCase();
        // "clip.3GP" gives video/3gp. Every other suffix gives video/mp4.
        return !lowCase.endsWith("mp4") && !lowCase.endsWith("mpeg4") ? (lowCase.endsWith("3gp") ? "video/3gp" : "video/mp4") : "video/mp4";
    }

    private static long getTimeWrap(long createTime) {
        return createTime <= 0L ? System.currentTimeMillis() : createTime;
    }

    private static boolean checkFile(String filePath) {
        // Only existence is checked. A directory at that path also passes.
        File file = new File(filePath);
        return file.exists();
    }

    public static String getDir(Context context) {
        String dir;
        // On Q and newer, the folder is a Media subfolder of the app's external files directory.
        // Earlier versions use the shared DCIM/Camera folder. The returned path always ends with a
        // separator.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dir = context.getExternalFilesDir("") + File.separator + "Media" + File.separator;
        } else {
            dir = Environment.getExternalStorageDirectory() + File.separator + "DCIM" + File.separator + "Camera" + File.separator;
        }
        File file = new File(dir);
        if (!file.exists()) {
            // The result of mkdirs is not checked, so the path is returned even if creation fails.
            file.mkdirs();
        }
        return dir;
    }

    /**
     * Matches the display name exactly across the external video table. Any Exception or Error
     * counts as not found, and the cursor is closed in finally on every path.
     */
    public static boolean isVideoExists(Context context, String fileName) {
        Cursor cursor = null;
        try {
            // 1. 定义要查询的列（根据需求调整，这里只查需要的字段）
            String[] projection = {MediaStore.Video.Media.DISPLAY_NAME};
            // 2. 构建查询条件（精准匹配文件名）
            String selection = MediaStore.Video.Media.DISPLAY_NAME + " = ?";
            String[] selectionArgs = {fileName};
            // 3. 执行查询（只查是否存在，不关心排序）
            cursor = context.getContentResolver().query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, // 视频的外部存储URI
                    projection,    // 要查询的列
                    selection,     // 查询条件
                    selectionArgs, // 查询参数
                    null           // 不排序（只查存在性）
            );
            // 4. 判断结果：游标不为空且有数据 → 存在；否则 → 不存在
            return cursor != null && cursor.moveToFirst();
        } catch (Exception e) {
            return false; // 出错默认返回不存在
        } catch (Error error){
            return false;
        } finally {
            // 5. 关闭游标，避免资源泄漏
            if (cursor != null) {
                cursor.close();
            }
        }
    }

}

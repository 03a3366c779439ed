// Stand-in for the Telegram-derived video converter (org.telegram.messenger), not served by any registry here.
// Converting needs its native codecs, which a run here lacks: every conversion reports onConvertFailed, on the
// UI thread of the scheduler given to init (or at once without one), and writes nothing.
package org.telegram.messenger;

public class VideoConvertUtil {
    private static Scheduler scheduler;

    public static void init(Scheduler s) {
        scheduler = s;
    }

    public static void startVideoConvert(String sourcePath, String destPath, MediaController.ConvertorListener listener) {
        if (listener == null) return;
        VideoEditedInfo info = new VideoEditedInfo();
        info.originalPath = sourcePath;
        info.attachPath = destPath;
        Runnable fail = () -> listener.onConvertFailed(info, 0f, 0L);
        if (scheduler != null) scheduler.runOnUIThread(fail);
        else fail.run();
    }
}

// Stand-in for the Telegram-derived video converter (org.telegram.messenger): the conversion callbacks.
package org.telegram.messenger;

public class MediaController {
    public interface ConvertorListener {
        void onConvertStart(VideoEditedInfo info, float progress, long lastFrameTimestamp);

        void onConvertProgress(VideoEditedInfo info, long availableSize, float progress, long lastFrameTimestamp);

        void onConvertSuccess(VideoEditedInfo info, long fileLength, long lastFrameTimestamp);

        void onConvertFailed(VideoEditedInfo info, float progress, long lastFrameTimestamp);
    }
}

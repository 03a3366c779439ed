// Stand-in for FFmpegKit (com.arthenica.ffmpegkit), not served by any registry here (its native FFmpeg builds were
// withdrawn): no FFmpeg is there to run, so every run fails with return code 1 and writes nothing.
package com.arthenica.ffmpegkit;

public class FFmpegKit {
    public static FFmpegSession executeWithArguments(String[] arguments) {
        return new FFmpegSession(arguments, new ReturnCode(1), "ffmpeg is not available on this device");
    }

    public static void cancel() {
    }
}

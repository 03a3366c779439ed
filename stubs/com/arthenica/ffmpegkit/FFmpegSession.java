// Stand-in for FFmpegKit (com.arthenica.ffmpegkit): one FFmpeg run, its arguments, return code and output.
package com.arthenica.ffmpegkit;

public class FFmpegSession {
    private final String[] arguments;
    private final ReturnCode returnCode;
    private final String output;

    FFmpegSession(String[] arguments, ReturnCode returnCode, String output) {
        this.arguments = arguments;
        this.returnCode = returnCode;
        this.output = output;
    }

    public String[] getArguments() {
        return arguments;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public String getOutput() {
        return output;
    }
}

// Stand-in for Mp3Recorder (com.buihha.audiorecorder), not served by any registry here. Recording needs a
// microphone and the LAME mp3 encoder (native), which a run here lacks: startRecording reports onError and
// writes no file.
package com.buihha.audiorecorder;

public class Mp3Recorder {
    public interface OnRecordListener {
        void onStart();

        void onStop();

        void onRecording(int sampleRate, double volume);

        void onError();
    }

    public interface OnRecordDataListener {
        void onRecordData(short[] data);
    }

    private OnRecordListener recordListener;
    private OnRecordDataListener dataListener;
    private boolean recording;

    public void startRecording(String path, String name) {
        recording = false;
        if (recordListener != null) recordListener.onError();
    }

    public void stopRecording() {
        if (!recording) return;
        recording = false;
        if (recordListener != null) recordListener.onStop();
    }

    public boolean isRecording() {
        return recording;
    }

    public void setOnRecordListener(OnRecordListener listener) {
        recordListener = listener;
    }

    public void setOnRecordDataListener(OnRecordDataListener listener) {
        dataListener = listener;
    }
}

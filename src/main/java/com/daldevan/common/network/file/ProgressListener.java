/*
 * Callback that receives a progress value as an int.
 */
package com.daldevan.common.network.file;

public interface ProgressListener {
    void onProgress(int progress);
}

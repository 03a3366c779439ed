// Stand-in for StarrySky (com.lzx.starrysky), not served by any registry here: told the playing position, in ms.
package com.lzx.starrysky;

public interface OnPlayProgressListener {
    void onPlayProgress(long currPos, long duration);
}

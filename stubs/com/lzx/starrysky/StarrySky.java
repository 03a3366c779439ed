// Stand-in for the StarrySky audio player (com.lzx.starrysky), not served by any registry here: the one player
// (see PlayerControl: it cannot play here).
package com.lzx.starrysky;

public class StarrySky {
    private static final PlayerControl CONTROL = new PlayerControl();

    public static PlayerControl with() {
        return CONTROL;
    }
}

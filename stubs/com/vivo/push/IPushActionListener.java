// Stand-in for vivo push (com.vivo.push): the answer to turning push on; 0 means on.
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}

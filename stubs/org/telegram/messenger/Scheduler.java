// Stand-in for the Telegram-derived video converter (org.telegram.messenger), not served by any registry here:
// where the converter runs its work and its callbacks.
package org.telegram.messenger;

public interface Scheduler {
    void runOnComputationThread(Runnable r);

    void runOnUIThread(Runnable r);
}

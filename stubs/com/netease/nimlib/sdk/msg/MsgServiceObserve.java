// Stand-in for NetEase IM SDK's MsgServiceObserve: observers of arriving messages and of message status changes.
package com.netease.nimlib.sdk.msg;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class MsgServiceObserve {
    private final List<Observer<List<IMMessage>>> receiveObservers = new ArrayList<>();
    private final List<Observer<IMMessage>> statusObservers = new ArrayList<>();

    public synchronized void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        if (register) {
            receiveObservers.add(observer);
        } else {
            receiveObservers.remove(observer);
        }
    }

    public synchronized void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        if (register) {
            statusObservers.add(observer);
        } else {
            statusObservers.remove(observer);
        }
    }

    synchronized void notifyReceive(List<IMMessage> messages) {
        for (Observer<List<IMMessage>> observer : new ArrayList<>(receiveObservers)) {
            new Handler(Looper.getMainLooper()).post(() -> observer.onEvent(messages));
        }
    }

    /**
     * In this stub a status change is posted only once per message, always success, right after
     * sendMessage. The SDK also reports failed sends.
     */
    synchronized void notifyStatus(IMMessage message) {
        for (Observer<IMMessage> observer : new ArrayList<>(statusObservers)) {
            new Handler(Looper.getMainLooper()).post(() -> observer.onEvent(message));
        }
    }
}

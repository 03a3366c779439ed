/*
 * Keeps one NIM event-change observer registered through this class and forwards each batch of
 * changed events into a LiveData supplied by the caller. Each call replaces the previous
 * registration, so only the LiveData from the latest call is fed.
 */
package com.daldevan.common.util;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.event.EventSubscribeServiceObserver;
import com.netease.nimlib.sdk.event.model.Event;

import java.util.List;

public class IMEventSubscribeUtil {

    /**
     * Holds the observer currently registered, so the next subscribe can unregister exactly that
     * instance.
     */
    private static Observer<List<Event>> eventChangeObserver;

    //监听事件订阅系统结果
    public static void subscribeEventChange(MutableLiveData<List<Event>> eventSubscribeServiceLivedata){
        Log.e("Log","=====subscribeEventChange()===");
        // The observer from the previous call is unregistered before a new one is registered.
        if (eventChangeObserver != null) {
            NIMClient.getService(EventSubscribeServiceObserver.class).observeEventChanged(eventChangeObserver, false);
        }
        // postValue can be called from any thread, so the SDK callback can run off the main thread
        // and the value still reaches observers on the main thread.
        eventChangeObserver = new Observer<List<Event>>() {
                    @Override
                    public void onEvent(List<Event> events) {
                        // 通知UI层
                        eventSubscribeServiceLivedata.postValue(events);
                        Log.e("Log","=====NIMClient.getService(EventSubscribeServiceObserver==="+events.toString());
                    }
                };
        NIMClient.getService(EventSubscribeServiceObserver.class).
                observeEventChanged(eventChangeObserver, true);

    }
}

package com.daldevan.common.util;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.event.EventSubscribeServiceObserver;
import com.netease.nimlib.sdk.event.model.Event;

import java.util.List;

public class IMEventSubscribeUtil {

    //监听事件订阅系统结果
    public static void subscribeEventChange(MutableLiveData<List<Event>> eventSubscribeServiceLivedata){
        Log.e("Log","=====subscribeEventChange()===");
        // Passing true registers a new observer on every call; nothing here unregisters it.
        NIMClient.getService(EventSubscribeServiceObserver.class).
                observeEventChanged(new Observer<List<Event>>() {
                    @Override
                    public void onEvent(List<Event> events) {
                        // 通知UI层
                        eventSubscribeServiceLivedata.postValue(events);
                        Log.e("Log","=====NIMClient.getService(EventSubscribeServiceObserver==="+events.toString());
                    }
                }, true);

    }
}

// Stand-in for NetEase IM SDK's EventSubscribeServiceObserver: there is no presence service here, so no event ever arrives.
package com.netease.nimlib.sdk.event;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.event.model.Event;

import java.util.List;

public class EventSubscribeServiceObserver {
    public void observeEventChanged(Observer<List<Event>> observer, boolean register) {
    }
}

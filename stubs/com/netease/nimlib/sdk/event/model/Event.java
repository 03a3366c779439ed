// Stand-in for NetEase IM SDK's Event: a presence event (never produced by this stand-in).
package com.netease.nimlib.sdk.event.model;

public class Event {
}

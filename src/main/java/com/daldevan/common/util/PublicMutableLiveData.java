/*
 * Stops observers registered through observe from receiving a value that was set before they
 * subscribed. observe holds LiveData's private dispatch flag while it registers the observer. hook
 * then sets the new wrapper's mLastVersion to the current version. releaseDispatch clears the flag
 * and replays any dispatch that was deferred in the meantime. Every step uses reflection on
 * private androidx fields; if one fails, the stack trace is printed and normal delivery goes on.
 * observeForever is not overridden, so it keeps the default behaviour.
 */
package com.daldevan.common.util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

@SuppressWarnings("all")
//解决LiveData 粘性数据：新注册的观察者不会收到注册之前已设置的数据。
public class PublicMutableLiveData<T> extends MutableLiveData<T> {

  @Override
  public void observe(LifecycleOwner owner, Observer<? super T> observer) {
    // An owner that is already started makes super.observe dispatch at once, so that dispatch is
    // held back until the wrapper's version has been set.
    Field dispatching = holdDispatch();
    try {
      super.observe(owner, observer);
      hook(observer);
    } finally {
      releaseDispatch(dispatching);
    }
  }

  /**
   * While mDispatchingValue is true, LiveData's dispatchingValue only sets mDispatchInvalidated
   * and returns, so a dispatch started during registration waits until release.
   */
  private Field holdDispatch() {
    try {
      Field dispatching = LiveData.class.getDeclaredField("mDispatchingValue");
      dispatching.setAccessible(true);
      // The flag is already set when observe is called from inside an observer callback; returning
      // null means that outer dispatch still owns the flag and it is not cleared here.
      if (dispatching.getBoolean(this)) {
        return null;
      }
      dispatching.setBoolean(this, true);
      return dispatching;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private void releaseDispatch(Field dispatching) {
    if (dispatching == null) {
      return;
    }
    try {
      dispatching.setBoolean(this, false);
      Field invalidated = LiveData.class.getDeclaredField("mDispatchInvalidated");
      invalidated.setAccessible(true);
      boolean held = invalidated.getBoolean(this);
      invalidated.setBoolean(this, false);
      // A deferred dispatch is rerun for all observers; the new wrapper is skipped unless the
      // version moved on after hook.
      if (held) {
        Method dispatch = LiveData.class.getDeclaredMethod("dispatchingValue",
            Class.forName(LiveData.class.getName() + "$ObserverWrapper"));
        dispatch.setAccessible(true);
        // The cast passes a single null argument (the "dispatch to all" case) instead of a null
        // varargs array.
        dispatch.invoke(this, (Object) null);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

//  解决方式是将观察者包装类的mLastVersion替换为LiveData的mVersion
  private void hook(Observer<? super T> observer) {
    try {
      //获取LiveData的mObservers字段对象，这是一个至关重要的集合对象，包含所有关联的观察者。
      Field observersField = LiveData.class.getDeclaredField("mObservers");
      observersField.setAccessible(true);
      Object observers = observersField.get(this);
      if (observers == null) {
        return;
      }
      //获取观察者集合的get方法
      Method get = observers.getClass().getDeclaredMethod("get", Object.class);

      get.setAccessible(true);
//    拿到当前的Observer的实现类的wrapper(ObserverWrapper或者其子类)，将其mLastVersion变量设置为mVersion。
      Object invokeEntry = get.invoke(observers, observer);
      // This is null when observe returned without registering, for example because the owner was
      // already DESTROYED.
      if (!(invokeEntry instanceof Map.Entry)) {
        return;
      }
      Object observerWraper = ((Map.Entry) invokeEntry).getValue();
      //获取wrapper父类中的mLastVersion
      Class<?> supperClass = observerWraper.getClass().getSuperclass();
      if (supperClass == null) {
        return;
      }
      Field mLastVersion = supperClass.getDeclaredField("mLastVersion");
      mLastVersion.setAccessible(true);
      Method getVersion = LiveData.class.getDeclaredMethod("getVersion");
      getVersion.setAccessible(true);
      //获取LiveData的版本
      Object mVersion = getVersion.invoke(this);
        // After two setValue calls the version is 1, while a new wrapper starts at -1; setting it
        // to 1 makes LiveData's version check skip the old value.
        mLastVersion.set(observerWraper, mVersion);
      // Only these reflective handles lose access; the fields themselves are unchanged.
      observersField.setAccessible(false);
      get.setAccessible(false);
      mLastVersion.setAccessible(false);
      getVersion.setAccessible(false);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

}

// Stand-in for Android-PickerView's wheel (com.contrarywind.adapter), not served by any registry here: the items a
// wheel shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}

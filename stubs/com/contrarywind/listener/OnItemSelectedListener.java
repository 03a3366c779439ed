// Stand-in for Android-PickerView's wheel (com.contrarywind.listener): told the index a wheel stopped at.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}

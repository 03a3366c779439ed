// Stand-in for Android-PickerView's wheel (com.contrarywind.view), not served by any registry here: a scrolling
// wheel (the platform NumberPicker) that shows its adapter's items and tells the listener where it stopped.
// Divider colour, line spacing, visible-item count and the colour of the outer items are look only and not drawn.
package com.contrarywind.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends NumberPicker {
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private String label = "";
    private boolean cyclic = true;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> onItemSelected());
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        refresh();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    /** A text shown after every item, e.g. a unit. */
    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        refresh();
    }

    private void refresh() {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        int keep = getValue();
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, count - 1));
        if (count > 0) {
            String[] shown = new String[count];
            for (int i = 0; i < count; i++) shown[i] = adapter.getItem(i) + label;
            setDisplayedValues(shown);
        }
        setValue(Math.min(keep, Math.max(0, count - 1)));
        setWrapSelectorWheel(cyclic);
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setCurrentItem(int index) {
        setValue(index);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Tells the listener the current item. */
    public void onItemSelected() {
        if (listener != null) listener.onItemSelected(getCurrentItem());
    }

    /** The text size of the items, in sp. */
    @Override
    public void setTextSize(float size) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            super.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        }
    }

    public void setTextColorCenter(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) setTextColor(color);
    }

    public void setTextColorOut(int color) {
    }

    public void setItemsVisibleCount(int count) {
    }

    public void setDividerColor(int color) {
    }

    public void setLineSpacingMultiplier(float multiplier) {
    }
}

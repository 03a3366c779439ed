// Stand-in for Android-PickerView (com.bigkoo.pickerview.view), not served by any registry here: a dialog of date
// wheels (year, month, day, hour, minute, second, as the type shows) within the range given; returnData() tells
// the listener the date picked. With no layout of the caller's it has its own, with cancel and confirm.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView {
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};

    private final TimePickerBuilder options;
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;
    private final View root;
    private final Dialog dialog;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        Context context = options.context;
        start = options.startDate != null ? options.startDate : date(1900, 0, 1);
        end = options.endDate != null ? options.endDate : date(2100, 11, 31);
        if (options.layoutRes != 0) {
            root = LayoutInflater.from(context).inflate(options.layoutRes, null);
            for (int i = 0; i < 6; i++) {
                int id = context.getResources().getIdentifier(WHEEL_IDS[i], "id", context.getPackageName());
                View found = id == 0 ? null : root.findViewById(id);
                wheels[i] = found instanceof WheelView ? (WheelView) found : new WheelView(context);
            }
            if (options.customListener != null) options.customListener.customLayout(root);
        } else {
            root = defaultLayout(context);
        }
        for (int i = 0; i < 6; i++) {
            WheelView wheel = wheels[i];
            wheel.setVisibility(options.type != null && i < options.type.length && options.type[i] ? View.VISIBLE : View.GONE);
            wheel.setCyclic(false);
            wheel.setTextSize(options.contentTextSize);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setTextColorOut(options.textColorOut);
            wheel.setLabel(options.labels != null && i < options.labels.length ? options.labels[i] : "");
        }
        // a new year or month changes which months and days can be picked
        wheels[0].setOnItemSelectedListener(index -> refresh(value(0), value(1), value(2), value(3), value(4), value(5)));
        wheels[1].setOnItemSelectedListener(index -> refresh(value(0), value(1), value(2), value(3), value(4), value(5)));
        // This stub always shows the picker in a Dialog of its own, whereas the library's picker,
        // unless it is set up as a dialog, is attached to the activity's decor view instead.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(options.gravity);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    private View defaultLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setPadding(40, 30, 40, 30);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = new TextView(context);
        submit.setText("确定");
        submit.setPadding(40, 30, 40, 30);
        submit.setGravity(Gravity.END);
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(bar);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_HORIZONTAL);
        for (int i = 0; i < 6; i++) {
            wheels[i] = new WheelView(context);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        layout.addView(row);
        return layout;
    }

    private static Calendar date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    /** The value the wheel shows, e.g. 2024 or 12 (months count from 1). */
    private int value(int wheel) {
        Object item = wheels[wheel].getAdapter().getItem(wheels[wheel].getCurrentItem());
        return item == null ? 0 : (Integer) item;
    }

    private void fill(int wheel, int from, int to, int wanted) {
        List<Integer> values = new ArrayList<>();
        for (int v = from; v <= to; v++) values.add(v);
        wheels[wheel].setAdapter(new ArrayWheelAdapter<>(values));
        wheels[wheel].setCurrentItem(Math.max(from, Math.min(to, wanted)) - from);
    }

    private void refresh(int year, int month, int day, int hour, int minute, int second) {
        int startYear = start.get(Calendar.YEAR), endYear = end.get(Calendar.YEAR);
        int startMonth = start.get(Calendar.MONTH) + 1, endMonth = end.get(Calendar.MONTH) + 1;
        fill(0, startYear, endYear, year);
        year = value(0);
        fill(1, year == startYear ? startMonth : 1, year == endYear ? endMonth : 12, month);
        month = value(1);
        int days = date(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        int firstDay = year == startYear && month == startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int lastDay = year == endYear && month == endMonth ? Math.min(days, end.get(Calendar.DAY_OF_MONTH)) : days;
        fill(2, firstDay, lastDay, day);
        fill(3, 0, 23, hour);
        fill(4, 0, 59, minute);
        fill(5, 0, 59, second);
    }

    public void setDate(Calendar date) {
        refresh(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND));
    }

    /** Tells the listener the date the wheels show. */
    public void returnData() {
        if (options.listener == null) return;
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(value(0), value(1) - 1, value(2), value(3), value(4), value(5));
        options.listener.onTimeSelect(picked.getTime(), root);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}

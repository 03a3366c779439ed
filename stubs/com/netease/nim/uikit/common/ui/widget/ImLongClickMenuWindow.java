// Stand-in for the old NetEase IM UIKit's ImLongClickMenuWindow: a popup menu of text items shown on long click.
package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.dialog.CustomAlertDialog;

public class ImLongClickMenuWindow extends PopupWindow {
    private final Context context;
    private final LinearLayout items;

    public ImLongClickMenuWindow(Context context) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        items.setBackgroundColor(Color.WHITE);
        setContentView(items);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void addItem(String title, CustomAlertDialog.onSeparateItemClickListener listener) {
        TextView item = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        item.setPadding(pad * 2, pad, pad * 2, pad);
        item.setText(title);
        item.setTextColor(Color.BLACK);
        item.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClick();
            }
        });
        items.addView(item);
    }
}

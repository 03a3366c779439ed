// Stand-in for the old NetEase IM UIKit's CustomAlertDialog: only its item-click listener type is used (by ImLongClickMenuWindow).
package com.netease.nim.uikit.common.ui.dialog;

public class CustomAlertDialog {
    public interface onSeparateItemClickListener {
        void onClick();
    }
}

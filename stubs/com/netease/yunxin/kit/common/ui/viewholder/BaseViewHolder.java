// Stand-in for NetEase yunxin common UI's BaseViewHolder: a RecyclerView holder bound to one item.
package com.netease.yunxin.kit.common.ui.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBindData(T data, int position);
}

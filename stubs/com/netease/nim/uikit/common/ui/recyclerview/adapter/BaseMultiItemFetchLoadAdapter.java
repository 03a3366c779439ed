// Stand-in for the old NetEase IM UIKit's BaseMultiItemFetchLoadAdapter: a RecyclerView adapter over a list of items of several view types.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMultiItemFetchLoadAdapter<T, K extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<K> {
    protected final List<T> data = new ArrayList<>();

    public List<T> getData() {
        return data;
    }

    public void setNewData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}

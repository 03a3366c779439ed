/*
 * Shows one row per FlowListBean progress step, with the step's title and display time. A
 * connecting line is drawn after every step except the last, using the list held by the base class
 * through getMList(). The base class calls getBinding to inflate each row and onBindItemView to
 * fill it.
 */
package com.daldevan.common.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.base.BaseAdapter;
import com.daldevan.common.databinding.ItemLionCityNewsProgressBinding;
import com.daldevan.common.im.bean.FlowListBean;

import java.util.List;

public class LionCityNewsProgressAdapter extends BaseAdapter<FlowListBean, ItemLionCityNewsProgressBinding> {

    private int[] resIdList = {R.drawable.good_news_progress1, R.drawable.good_news_progress2, R.drawable.good_news_progress3
            , R.drawable.good_news_progress4};

    public LionCityNewsProgressAdapter(Context context, List<FlowListBean> list) {
        super(context, list);
    }

    @Override
    public boolean areContentsTheSame(FlowListBean oldItem, FlowListBean newItem) {
        // Every old/new pair is reported as having different contents, whatever the two items
        // hold.
        return false;
    }

    @Override
    public ViewBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemLionCityNewsProgressBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onBindItemView(BaseViewHolder<ItemLionCityNewsProgressBinding> holder, ItemLionCityNewsProgressBinding binding, int position, FlowListBean item) {
        // The text label is shown and the image label hidden on every bind, so a reused row never
        // keeps the other variant.
        binding.tvProgressName.setVisibility(View.VISIBLE);
        binding.ivProgressName.setVisibility(View.GONE);
        binding.tvProgressName.setText(item.getTitle());
        binding.tvTime.setText(item.getShowTime());

        // The connecting line is hidden after the last step
        if (position != getMList().size() - 1) {
            // With four steps, positions 0 to 2 show the line and position 3 hides it.
            binding.line.setVisibility(View.VISIBLE);
        } else {
            binding.line.setVisibility(View.GONE);
        }

    }
}

package com.daldevan.common.home.ui.jobhome;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevan.common.databinding.ItemJobHomeInterviewBinding;

public class JobHomeInterviewViewHolder extends RecyclerView.ViewHolder {
    public TextView tvContractMulti;
    public TextView tvJobName;
    public TextView tvInterviewTime;
    public TextView tvContractName;
    public ImageView ivContractHead;
    public TextView btnContactServer;


    /**
     * Copies the binding's views into public fields, so binders can use the holder without the
     * binding.
     */
    public JobHomeInterviewViewHolder(ItemJobHomeInterviewBinding viewHolder) {
        // The binding's root becomes itemView, so the layout must have a single root.
        super(viewHolder.getRoot());

        this.tvContractMulti = viewHolder.tvContractMulti;
        this.tvJobName = viewHolder.tvJobName;
        this.tvInterviewTime = viewHolder.tvInterviewTime;
        this.tvContractName = viewHolder.tvContractName;
        this.ivContractHead = viewHolder.ivContractHead;
        this.btnContactServer = viewHolder.btnContactServer;

    }
}

/*
 * A view holder that copies six views from an interview-item binding into public fields, so
 * adapters can fill the card without keeping the binding.
 */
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


    public JobHomeInterviewViewHolder(ItemJobHomeInterviewBinding binding) {
        // The binding's root becomes the holder's item view, so every field below belongs to that
        // same inflated layout.
        super(binding.getRoot());

        this.tvContractMulti = binding.tvContractMulti;
        this.tvJobName = binding.tvJobName;
        this.tvInterviewTime = binding.tvInterviewTime;
        this.tvContractName = binding.tvContractName;
        this.ivContractHead = binding.ivContractHead;
        this.btnContactServer = binding.btnContactServer;

    }
}

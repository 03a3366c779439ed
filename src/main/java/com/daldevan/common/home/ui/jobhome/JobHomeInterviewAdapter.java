/*
 * Abstract banner adapter that only creates interview-card holders, each wrapping a newly inflated
 * item binding; putting data of type T into those holders is left to subclasses.
 */
package com.daldevan.common.home.ui.jobhome;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.daldevan.common.databinding.ItemJobHomeInterviewBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public abstract class JobHomeInterviewAdapter<T> extends BannerAdapter<T, JobHomeInterviewViewHolder> {

    Context mContext;

    public JobHomeInterviewAdapter(Context context, List<T> datas) {
        super(datas);
        this.mContext = context;
    }

    @Override
    public JobHomeInterviewViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is not attached here because the banner's recycler adds the returned holder's
        // view itself.
        ItemJobHomeInterviewBinding interviewBinding = ItemJobHomeInterviewBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new JobHomeInterviewViewHolder(interviewBinding);
    }
}

/*
 * A pager adapter that shows one page per resume-completion suggestion, filling in its title and
 * description and wiring a delete button and an add button. Taps are passed on by page position to
 * listeners set through delClickListener and setClickChildBtnListener, and the add tap also passes
 * the item's type. setDatas swaps in a new list, and because getItemPosition reports every page as
 * gone, all pages are rebuilt.
 */
package com.daldevan.common.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.daldevan.common.R;
import com.daldevan.common.mine.bean.PerfectResumeBean;
import com.daldevan.common.util.ExtendsKt;

import java.util.List;

public class ResumeIncompleteOptionsAdapter extends PagerAdapter {
    private DelClickListener listener;
    private Context mContext;
    private List<PerfectResumeBean> mRecommendData;
    private ClickChildBtnListener clickChildBtnListener;

    public ResumeIncompleteOptionsAdapter(Context context, List<PerfectResumeBean> list) {
        this.mRecommendData = list;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mRecommendData.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The page is inflated without attaching and then added explicitly; destroyItem removes
        // this same view, and isViewFromObject matches it because the view itself is returned as
        // the page key.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_resume_imcomplete, container, false);
        container.addView(view);
        TextView tvOptionTitle = view.findViewById(R.id.tv_option_title);
        TextView tvOptionInfo = view.findViewById(R.id.tv_option_info);
        tvOptionTitle.setText(mRecommendData.get(position).getTitle());
        tvOptionInfo.setText(mRecommendData.get(position).getDes());

        setDelClickListener(view.findViewById(R.id.iv_del), position);
        setOnItemClickListener(view.findViewById(R.id.btn_add), position);

        return view;
    }

    private void setDelClickListener(View view, int position) {
        ExtendsKt.setOnMyClickListener(view, view1 -> {
            // The listener field is read when the tap happens, so a listener set after pages exist
            // still receives the tap, and a null listener makes the tap do nothing.
            if (listener != null) {
                listener.delClickListener(position);
            }
            // The lambda returns null to satisfy the Kotlin function type that
            // setOnMyClickListener expects.
            return null;
        });
    }

    private void setOnItemClickListener(View view, int position) {
        ExtendsKt.setOnMyClickListener(view, view1 -> {
            if (clickChildBtnListener != null) {
                // The position is fixed when the page is built, but the type is looked up in
                // whichever list is current when the tap happens.
                clickChildBtnListener.clickChildBtn(position, mRecommendData.get(position).getType());
            }
            return null;
        });
    }

    public void setDatas(List<PerfectResumeBean> list) {
        this.mRecommendData = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the ViewPager destroy and re-create every page on
        // notifyDataSetChanged, so replaced data always shows up.
        return POSITION_NONE;
    }

    public List<PerfectResumeBean> getData() {
        return mRecommendData;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public void delClickListener(DelClickListener listener) {
        this.listener = listener;
    }

    public void setClickChildBtnListener(ClickChildBtnListener clickChildBtnListener) {
        this.clickChildBtnListener = clickChildBtnListener;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public interface DelClickListener {
        void delClickListener(int position);
    }

    public interface ClickChildBtnListener {
        void clickChildBtn(int position, int type);
    }
}

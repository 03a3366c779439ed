/*
 * Pages through a list of LionCityNews records, inflating one card per page. Each card shows a
 * placeholder avatar, name, personal details, job, fee, salary, location and a total time. Inside
 * each card is a four-column grid of progress steps, filled by a new LionCityNewsProgressAdapter.
 * instantiateItem creates and attaches the page view and returns that same view as the page key,
 * which is why isViewFromObject compares by identity and destroyItem removes it directly. setDatas
 * swaps the backing list and asks the pager to rebuild.
 */
package com.daldevan.common.im.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.daldevan.common.R;
import com.daldevan.common.im.bean.LionCityNews;
import com.daldevan.common.util.ImageLoader;
import com.daldevan.common.util.StringUtils;
import com.daldevan.common.view.RadiuImageView;

import java.util.List;

public class NewsViewpagerAdapter extends PagerAdapter {

    private List<LionCityNews> mNewsList;
    private Context context;

    public NewsViewpagerAdapter(Context context, List<LionCityNews> datas) {
        this.context = context;
        this.mNewsList = datas;
    }

    /**
     * Stores the given list reference and notifies the pager, which then reads getCount again and
     * refreshes its pages.
     */
    public void setDatas(List<LionCityNews> datas) {
        this.mNewsList = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The page count is the list size, so an empty list yields no pages.
        return mNewsList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches because instantiateItem returns the page view itself as its key.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so removing it detaches exactly that
        // page.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching so the view can be filled in first; it is added to the
        // container explicitly at the end.
        View view = LayoutInflater.from(context).inflate(R.layout.item_lion_city_news, container, false);
        RadiuImageView ivHeader = view.findViewById(R.id.iv_header);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvInfo = view.findViewById(R.id.tv_info);
        TextView tvJobName = view.findViewById(R.id.tv_job_name);
        TextView tvSubway = view.findViewById(R.id.tv_subway);
        TextView tvSalary = view.findViewById(R.id.tv_salary);
        TextView tvFee = view.findViewById(R.id.tv_fee);
        TextView tvTotal = view.findViewById(R.id.tv_total);
        RecyclerView rvProgress = view.findViewById(R.id.rv_progress);

        // Wraps the position into the list: with 3 items, position 4 maps to index 1.
        int index = position % mNewsList.size();
        LionCityNews item = mNewsList.get(index);
        // A code of 2 loads the woman placeholder; 1 and every other value load the man
        // placeholder.
        if (item.getSexValue() == 1) {
            ImageLoader.Companion.loadImage(context, R.drawable.error_man, ivHeader, null);
        } else if (item.getSexValue() == 2) {
            ImageLoader.Companion.loadImage(context, R.drawable.error_woman, ivHeader, null);
        } else {
            ImageLoader.Companion.loadImage(context, R.drawable.error_man, ivHeader, null);
        }
        tvName.setText(StringUtils.formatName(item.getCustomerName()));
        // A non-positive age leaves this empty, so the info line ends in a trailing space, for
        // example "country region ".
        String age = "";
        if (item.getAge() > 0) {
            age = item.getAge() + context.getString(R.string.age_unit);
        }
        tvInfo.setText(item.getCountry() + " " + item.getRegion() + " " + age);
        tvJobName.setText(item.getJobTitle());
        // INVISIBLE rather than GONE keeps the fee's layout space when there is no fee; the getter
        // turns null into "", so null also hides it.
        if (TextUtils.isEmpty(item.getAppAgencyFee())) {
            tvFee.setVisibility(View.INVISIBLE);
        } else {
            tvFee.setVisibility(View.VISIBLE);
            tvFee.setText(context.getString(R.string.fee) + ": " + item.getAppAgencyFee() + context.getString(R.string.singapore_dollar));
        }
        tvSalary.setText(item.getJobSalary() + context.getString(R.string.salaray_unit));
        tvSubway.setText(item.getJobLocation());

        // getFlowList never returns null, so the nested adapter always gets a list, possibly
        // empty.
        LionCityNewsProgressAdapter lionCityNewsProgressAdapter = new LionCityNewsProgressAdapter(context, item.getFlowList());
        // Four steps fit in one grid row; a fifth would start a second row.
        rvProgress.setLayoutManager(new GridLayoutManager(context, 4));
        rvProgress.setAdapter(lionCityNewsProgressAdapter);

        tvTotal.setText(item.getThroughTime());

        // The page must be in the container before it is returned, or it would never appear.
        container.addView(view);
        return view;
    }

}

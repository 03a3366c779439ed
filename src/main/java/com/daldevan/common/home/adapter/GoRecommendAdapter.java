/*
 * Feeds a ViewPager with one page per GoRecommendJobBean. instantiateItem inflates
 * item_go_recommend_jobs, adds it to the container and fills it from the bean, then returns the
 * view itself as the page key. That lets isViewFromObject compare by identity and lets destroyItem
 * remove the page. The last position is special: it shows a prompt to complete the resume instead
 * of job details, and its button opens MyResumeActivity. setDatas swaps the backing list and
 * notifies the pager, and getData returns that same list.
 */
package com.daldevan.common.home.adapter;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.daldevan.common.R;
import com.daldevan.common.im.bean.GoRecommendJobBean;
import com.daldevan.common.job.adapter.HomeFlowNewAdapter;
import com.daldevan.common.mine.ui.MyResumeActivity;
import com.daldevan.common.view.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class GoRecommendAdapter extends PagerAdapter {

    /**
     * Backing list read by position. It must be non-null because getCount calls size on it, and
     * setDatas replaces it whole.
     */
    private List<GoRecommendJobBean> mRecommendData;
    private Context mContext;

    public GoRecommendAdapter(Context context, List<GoRecommendJobBean> recommendData) {
        this.mRecommendData = recommendData;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mRecommendData.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // With attachToRoot false the inflated item itself is returned, and the explicit addView
        // is what puts it into the pager.
        View itemView = (View) LayoutInflater.from(mContext).inflate(R.layout.item_go_recommend_jobs, container, false);
        container.addView(itemView);
        // The final index shows the resume prompt and never reads its bean. With n beans only the
        // first n-1 appear as jobs, and with one bean the only page is the prompt.
        if (position == getCount() - 1) {
            itemView.findViewById(R.id.cl_perfect).setVisibility(View.VISIBLE);
            View btnResumeAttachment = itemView.findViewById(R.id.btn_perfect_resume);
            clickToMyResume(btnResumeAttachment);
        }else{
            GoRecommendJobBean goRecommendJobBean = mRecommendData.get(position);
            itemView.findViewById(R.id.cl_perfect).setVisibility(View.GONE);
            TextView jobName = (TextView) itemView.findViewById(R.id.tv_job_name);
            jobName.setText(goRecommendJobBean.getName());

            ImageView free = (ImageView) itemView.findViewById(R.id.free);
            // Tag icons: free follows getZeroAgent, self shows only when isOut is "0", and both
            // quick and suggist follow getEmergency.
            if (goRecommendJobBean.getZeroAgent()) free.setVisibility(View.VISIBLE);
            else free.setVisibility(View.GONE);
            ImageView self = (ImageView) itemView.findViewById(R.id.self);
            if ("0".equals(goRecommendJobBean.isOut()))
                self.setVisibility(View.VISIBLE);
            else self.setVisibility(View.GONE);
            ImageView quick = (ImageView) itemView.findViewById(R.id.quick);
            if (goRecommendJobBean.getEmergency()) quick.setVisibility(View.VISIBLE);
            else quick.setVisibility(View.GONE);
            View hot = (View) itemView.findViewById(R.id.suggist);
            if (goRecommendJobBean.getEmergency()) hot.setVisibility(View.VISIBLE);
            else hot.setVisibility(View.GONE);

            LinearLayout tagLl = (LinearLayout) itemView.findViewById(R.id.tagLl);
            // The tag row is shown only when at least one of those tags applies, so an empty row
            // takes no space.
            if ("0".equals(goRecommendJobBean.isOut())
                    || goRecommendJobBean.getZeroAgent()
                    || goRecommendJobBean.getEmergency()
                    || goRecommendJobBean.getEmergency()
            ) tagLl.setVisibility(View.VISIBLE);
            else tagLl.setVisibility(View.GONE);

            TextView tv_job_no1 = (TextView) itemView.findViewById(R.id.tv_job_no1);
            TextView tv_job_no = (TextView) itemView.findViewById(R.id.tv_job_no);
            TextView jobPay = (TextView) itemView.findViewById(R.id.jobPay);
            // With both bounds present, for example 5000 and 8000, the text is "5000-8000". With
            // only the upper bound, that bound is shown alone. With no upper bound, the fixed
            // contact text is shown even if a lower bound exists.
            jobPay.setText(goRecommendJobBean.getSalaryBegin() != null && goRecommendJobBean.getSalaryEnd() != null ? goRecommendJobBean.getSalaryBegin() + "-" + goRecommendJobBean.getSalaryEnd() : (goRecommendJobBean.getSalaryEnd() != null ? goRecommendJobBean.getSalaryEnd() : "联系顾问"));
            //限定条件
            TextView tvLimitations = (TextView) itemView.findViewById(R.id.tiaojian);
            LinearLayout locationLl = (LinearLayout) itemView.findViewById(R.id.locationLl);

            // isOut "1" hides location and requirements and shows the id in tv_job_no1. Any other
            // value, including null, takes the else branch and shows the id in tv_job_no along
            // with requirements and location.
            if ("1".equals(goRecommendJobBean.isOut())) {
                locationLl.setVisibility(View.GONE);
                tvLimitations.setVisibility(View.GONE);

                tv_job_no.setVisibility(View.GONE);
                tv_job_no1.setVisibility(View.VISIBLE);
                tv_job_no1.setText(goRecommendJobBean.getShowId());
            } else {
                tvLimitations.setVisibility(View.VISIBLE);
                tv_job_no.setVisibility(View.VISIBLE);
                tv_job_no1.setVisibility(View.GONE);

                tv_job_no.setText(goRecommendJobBean.getShowId());

                // Both helpers must return non-null strings because isEmpty is called on the
                // results; an empty string means that requirement is left out.
                String age = HomeJobNewAdapter.Companion.getAgeSectionString(goRecommendJobBean.getAgeMin(), goRecommendJobBean.getAgeMax());
                String experence = HomeJobNewAdapter.Companion.getExperenceString(goRecommendJobBean.getWorkExperienceMin(), goRecommendJobBean.getWorkExperienceMax());

                List<String> list = new ArrayList<>();
                StringBuilder str = new StringBuilder();
                if (!age.isEmpty()) {
                    list.add(age);
                }
                if (!experence.isEmpty()) {
                    list.add(experence);
                }
                if (goRecommendJobBean.getSkillList() != null && goRecommendJobBean.getSkillList().size() > 0) {
                    list.addAll(goRecommendJobBean.getSkillList());
                }
                // Joins the parts with "|" and no leading separator: age "A", experience "B" and
                // skills ["C","D"] give "A|B|C|D". No parts give an empty string, and the view is
                // then hidden.
                for (int i = 0; i < list.size(); i++) {
                    if (str.length() > 0) {
                        str.append("|");
                    }
                    str.append(list.get(i));
                }
                tvLimitations.setText(str.toString());
                if (str.length() > 0) {
                    tvLimitations.setVisibility(View.VISIBLE);
                } else {
                    tvLimitations.setVisibility(View.GONE);
                }


                // getAddressList is called without a null check, and only its first address is
                // displayed.
                if (goRecommendJobBean.getAddressList().size() > 0) {
                    locationLl.setVisibility(View.VISIBLE);
                    TextView location = (TextView) itemView.findViewById(R.id.jobLocation);
                    location.setText(goRecommendJobBean.getAddressList().get(0));
                } else {
                    locationLl.setVisibility(View.GONE);
                }
            }
            // 行业标签
            List<String> infoList = new ArrayList<>();
            // Industry goes first, followed by the welfare items, and HomeFlowNewAdapter renders
            // them in the FlowLayout.
            if (goRecommendJobBean.getIndustry() != null && !goRecommendJobBean.getIndustry().isEmpty()) {
                infoList.add(goRecommendJobBean.getIndustry());
            }
            if (goRecommendJobBean.getWelfareList() != null) {
                infoList.addAll(goRecommendJobBean.getWelfareList());
            }
            FlowLayout flowLayout = (FlowLayout) itemView.findViewById(R.id.flowLayout);
            if (infoList.size() > 0) {
                flowLayout.setVisibility(View.VISIBLE);
                flowLayout.setAdapter(new HomeFlowNewAdapter(mContext, infoList, 0, 0));
            } else {
                flowLayout.setVisibility(View.GONE);
            }
            TextView textView = (TextView) itemView.findViewById(R.id.needDesc);
            // Lets a long description scroll inside its own TextView within the page.
            textView.setMovementMethod(ScrollingMovementMethod.getInstance());
            textView.setText(goRecommendJobBean.getDescription());
        }
        return itemView;
    }

    public void clickToMyResume(View view){
        view.setOnClickListener((it)->{
            // Opens MyResumeActivity through its companion start with fixed arguments.
            MyResumeActivity.Companion.start(mContext,true,false,-1);
        });
    }

    public void setDatas(List<GoRecommendJobBean> goRecommendJobBean) {
        this.mRecommendData = goRecommendJobBean;
        // getItemPosition is not overridden, and PagerAdapter's default returns
        // POSITION_UNCHANGED. Pages already built therefore keep their old content, while the
        // pager picks up the new count.
        notifyDataSetChanged();
    }

    public List<GoRecommendJobBean> getData() {
        return mRecommendData;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Casting works because instantiateItem returns the page view itself as its key.
        container.removeView((View) object);
    }
}

/*
 * Connects the activity_job_interviews layout, rooted at a LinearLayout, to typed references.
 * inflate builds the view tree and hands its root to bind. bind finds eleven required children in
 * a fixed order and passes them, with the root, to the private constructor. The children form
 * three matching sets of Layer, line View and TextView, named all, delivered and undelivered, plus
 * a CommonTitleView and a ViewPager2. A caller uses getRoot() as its content and reaches children
 * only through the public final fields.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityJobInterviewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonTitleView commonTitle;

    /**
     * Layer is a ConstraintLayout helper. The XML element with this ID must be a Layer or a
     * subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final Layer layerAll;

    @NonNull
    public final Layer layerDelivered;

    @NonNull
    public final Layer layerUndelivered;

    /**
     * Held only as View, so any view class under this ID passes bind, and callers get no narrower
     * type.
     */
    @NonNull
    public final View lineAll;

    @NonNull
    public final View lineDelivered;

    @NonNull
    public final View lineUndelivered;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvDelivered;

    @NonNull
    public final TextView tvUndelivered;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityJobInterviewsBinding(@NonNull LinearLayout rootView,
            @NonNull CommonTitleView commonTitle, @NonNull Layer layerAll,
            @NonNull Layer layerDelivered, @NonNull Layer layerUndelivered, @NonNull View lineAll,
            @NonNull View lineDelivered, @NonNull View lineUndelivered, @NonNull TextView tvAll,
            @NonNull TextView tvDelivered, @NonNull TextView tvUndelivered,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.commonTitle = commonTitle;
        this.layerAll = layerAll;
        this.layerDelivered = layerDelivered;
        this.layerUndelivered = layerUndelivered;
        this.lineAll = lineAll;
        this.lineDelivered = lineDelivered;
        this.lineUndelivered = lineUndelivered;
        this.tvAll = tvAll;
        this.tvDelivered = tvDelivered;
        this.tvUndelivered = tvUndelivered;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJobInterviewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root gets no layout params from a container
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJobInterviewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the LinearLayout root itself,
        // which bind casts. When a parent is given it still supplies layout params. Attaching then
        // happens through addView, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_job_interviews, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJobInterviewsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.commonTitle;
            // findChildViewById looks among rootView's descendants, not rootView itself. It goes
            // child by child and returns the first match, so if an ID repeats, the copy under the
            // earlier child wins.
            CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
            if (commonTitle == null) {
                break missingId;
            }

            id = R.id.layer_all;
            Layer layerAll = ViewBindings.findChildViewById(rootView, id);
            if (layerAll == null) {
                break missingId;
            }

            id = R.id.layer_delivered;
            Layer layerDelivered = ViewBindings.findChildViewById(rootView, id);
            if (layerDelivered == null) {
                break missingId;
            }

            id = R.id.layer_undelivered;
            Layer layerUndelivered = ViewBindings.findChildViewById(rootView, id);
            if (layerUndelivered == null) {
                break missingId;
            }

            id = R.id.lineAll;
            View lineAll = ViewBindings.findChildViewById(rootView, id);
            if (lineAll == null) {
                break missingId;
            }

            id = R.id.line_delivered;
            View lineDelivered = ViewBindings.findChildViewById(rootView, id);
            if (lineDelivered == null) {
                break missingId;
            }

            id = R.id.line_undelivered;
            View lineUndelivered = ViewBindings.findChildViewById(rootView, id);
            if (lineUndelivered == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_delivered;
            TextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
            if (tvDelivered == null) {
                break missingId;
            }

            id = R.id.tv_undelivered;
            TextView tvUndelivered = ViewBindings.findChildViewById(rootView, id);
            if (tvUndelivered == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a LinearLayout.
            return new ActivityJobInterviewsBinding((LinearLayout) rootView, commonTitle, layerAll,
                    layerDelivered, layerUndelivered, lineAll, lineDelivered, lineUndelivered,
                    tvAll, tvDelivered, tvUndelivered, viewPager);
        }
        // Reached only by a break, with id naming the first absent child in check order. For
        // example, if layer_delivered and view_pager are both absent, layer_delivered is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

// Stand-in for the old NetEase IM UIKit's MsgViewHolderBase: one chat row whose content a subclass inflates
// (getContentResId / inflateContentView) and fills (bindContentView); the base places it left, right or in
// the middle, with or without a bubble and an avatar.
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public abstract class MsgViewHolderBase {
    protected final BaseMultiItemFetchLoadAdapter<?, ?> adapter;
    protected Context context;
    protected View view;
    protected IMMessage message;
    private LinearLayout row;
    private HeadImageView head;
    private FrameLayout content;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    protected abstract int getContentResId();

    protected abstract void inflateContentView();

    protected abstract void bindContentView();

    protected void onItemClick() {
    }

    protected boolean isShowBubble() {
        return true;
    }

    protected boolean isShowHeadImage() {
        return true;
    }

    protected boolean isMiddleItem() {
        return false;
    }

    protected void setLayoutParams(int width, int height, View... views) {
        for (View v : views) {
            if (v == null) {
                continue;
            }
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            if (lp == null) {
                lp = new ViewGroup.LayoutParams(width, height);
            }
            lp.width = width;
            lp.height = height;
            v.setLayoutParams(lp);
        }
    }

    /** Builds the row and lets the subclass inflate its content into it. */
    public View createView(ViewGroup parent) {
        context = parent.getContext();
        int pad = dp(8);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        head = new HeadImageView(context);
        LinearLayout.LayoutParams headLp = new LinearLayout.LayoutParams(dp(40), dp(40));
        headLp.setMargins(pad, 0, pad, 0);
        head.setLayoutParams(headLp);
        content = new FrameLayout(context);
        content.setPadding(pad, pad, pad, pad);
        LayoutInflater.from(context).inflate(getContentResId(), content, true);
        row.addView(head);
        row.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view = row;
        inflateContentView();
        row.setOnClickListener(v -> onItemClick());
        return row;
    }

    /** Shows the message; mine = sent by the signed-in account (placed on the right). */
    public void bind(IMMessage message, boolean mine) {
        // Rows in this stub show only the avatar and the content. The UIKit's own
        // MsgViewHolderBase also shows the message time and the sending status on each row.
        this.message = message;
        boolean middle = isMiddleItem();
        row.setGravity(middle ? Gravity.CENTER_HORIZONTAL : (mine ? Gravity.END : Gravity.START));
        row.removeAllViews();
        row.addView(mine ? content : head);
        row.addView(mine ? head : content);
        boolean showHead = isShowHeadImage() && !middle;
        head.setVisibility(showHead ? View.VISIBLE : View.GONE);
        if (showHead) {
            NimUserInfo user = NIMClient.getService(UserService.class).getUserInfo(message.getFromAccount());
            if (user != null && !TextUtils.isEmpty(user.getAvatar())) {
                Glide.with(context).load(user.getAvatar()).into(head);
            }
        }
        if (isShowBubble() && !middle) {
            GradientDrawable bubble = new GradientDrawable();
            bubble.setCornerRadius(dp(8));
            bubble.setColor(mine ? Color.parseColor("#D6E8FF") : Color.WHITE);
            content.setBackground(bubble);
        } else {
            content.setBackground(null);
        }
        bindContentView();
    }

    private int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

// Stand-in for NetEase yunxin common UI's ContactAvatarView: a round avatar showing the picture, or else the
// name's last two characters on the given colour.
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

public class ContactAvatarView extends FrameLayout {
    private final CircleImageView image;
    private final TextView name;

    public ContactAvatarView(Context context) {
        this(context, null);
    }

    public ContactAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new CircleImageView(context);
        name = new TextView(context);
        name.setGravity(Gravity.CENTER);
        name.setTextColor(Color.WHITE);
        addView(name, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setData(String avatarUrl, String avatarName, int avatarColor) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(avatarColor);
        name.setBackground(circle);
        name.setText(avatarName == null ? "" : avatarName.substring(Math.max(0, avatarName.length() - 2)));
        if (TextUtils.isEmpty(avatarUrl)) {
            image.setImageDrawable(null);
        } else {
            Glide.with(this).load(avatarUrl).into(image);
        }
    }
}

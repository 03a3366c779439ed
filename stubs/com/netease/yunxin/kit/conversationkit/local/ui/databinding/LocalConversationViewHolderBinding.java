// Stand-in for NetEase yunxin conversation kit's LocalConversationViewHolderBinding: a conversation row
// (avatar, name, online dot, role label), built in code.
package com.netease.yunxin.kit.conversationkit.local.ui.databinding;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public final class LocalConversationViewHolderBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ContactAvatarView avatarView;
    public final TextView nameTv;
    public final View onlineView;
    public final TextView tvRoleType;

    private LocalConversationViewHolderBinding(LinearLayout rootView, ContactAvatarView avatarView, TextView nameTv,
                                               View onlineView, TextView tvRoleType) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.nameTv = nameTv;
        this.onlineView = onlineView;
        this.tvRoleType = tvRoleType;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LocalConversationViewHolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Context context = inflater.getContext();
        // The density is cut to a whole number here, so on a 2.625 screen 16 * dp gives 32 px,
        // while a 16dp size in an XML layout, as a generated binding inflates, resolves to about
        // 42 px.
        int dp = (int) context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.setPadding(16 * dp, 12 * dp, 16 * dp, 12 * dp);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ContactAvatarView avatar = new ContactAvatarView(context);
        View online = new View(context);
        TextView name = new TextView(context);
        TextView role = new TextView(context);
        root.addView(avatar, new LinearLayout.LayoutParams(42 * dp, 42 * dp));
        root.addView(online, new LinearLayout.LayoutParams(8 * dp, 8 * dp));
        root.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(role);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new LocalConversationViewHolderBinding(root, avatar, name, online, role);
    }
}

/*
 * Holds the root, two image buttons, a round head image and a name label of the agent contact
 * layout. inflate builds the tree and defers to bind. bind resolves the four children in a fixed
 * order and returns a binding only when all of them exist. Otherwise it throws
 * NullPointerException carrying the resource name of the first missing view.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CircleImageView;

@SuppressWarnings("ALL")
public final class LayoutAgentContactBinding implements ViewBinding {

    public final ImageView btnAgentCall;
    public final ImageView btnAgentChat;
    /**
     * Typed as the project's CircleImageView, so the view found under iv_agent_head must be that
     * class for the assignment in bind to succeed.
     */
    public final CircleImageView ivAgentHead;
    public final TextView tvAgentName;
    private final ConstraintLayout rootView;

    private LayoutAgentContactBinding(ConstraintLayout rootView, ImageView btnAgentCall, ImageView btnAgentChat, CircleImageView ivAgentHead, TextView tvAgentName) {
        this.rootView = rootView;
        this.btnAgentCall = btnAgentCall;
        this.btnAgentChat = btnAgentChat;
        this.ivAgentHead = ivAgentHead;
        this.tvAgentName = tvAgentName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAgentContactBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params are taken from a container and nothing is attached.
        return inflate(inflater, null, false);
    }
    

        @NonNull    public static LayoutAgentContactBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so the returned view is the layout root, not parent;
        // attaching, when asked for, happens separately below.
        View root = inflater.inflate(R.layout.layout_agent_contact, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAgentContactBinding bind(@NonNull View rootView) {
        int id;
        // The checks run in the order call, chat, head, name. Only the first missing view is
        // reported, so a layout lacking both btn_agent_chat and tv_agent_name reports
        // btn_agent_chat.
        missingId: {
            id = R.id.btn_agent_call;
            ImageView btnAgentCall = ViewBindings.findChildViewById(rootView, id);
            if (btnAgentCall == null) {
                break missingId;
            }

            id = R.id.btn_agent_chat;
            ImageView btnAgentChat = ViewBindings.findChildViewById(rootView, id);
            if (btnAgentChat == null) {
                break missingId;
            }

            id = R.id.iv_agent_head;
            CircleImageView ivAgentHead = ViewBindings.findChildViewById(rootView, id);
            if (ivAgentHead == null) {
                break missingId;
            }

            id = R.id.tv_agent_name;
            TextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentName == null) {
                break missingId;
            }

            return new LayoutAgentContactBinding((ConstraintLayout) rootView, btnAgentCall,
                    btnAgentChat, ivAgentHead, tvAgentName);
        }
        // getResourceName gives the full name in package:id/entry form, which makes the message
        // readable instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

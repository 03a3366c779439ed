// Stand-in for NetEase yunxin chat kit's NormalChatBaseMessageViewHolder: a chat row whose subclass adds its
// content view to the message container (once, on the first bind) and fills it in bindData.
package com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

public abstract class NormalChatBaseMessageViewHolder extends RecyclerView.ViewHolder {
    protected final ChatBaseMessageViewHolderBinding baseViewBinding;
    protected final ViewGroup parent;
    protected final int type;
    private boolean contentAdded;

    public NormalChatBaseMessageViewHolder(ChatBaseMessageViewHolderBinding parent, int viewType) {
        super(parent.getRoot());
        this.baseViewBinding = parent;
        this.parent = parent.getRoot();
        this.type = viewType;
    }

    public Context getContext() {
        return parent.getContext();
    }

    public ViewGroup getMessageContainer() {
        return baseViewBinding.messageContainer;
    }

    public abstract void addViewToMessageContainer();

    public void bindData(ChatMessageBean message, ChatMessageBean lastMessage) {
        if (!contentAdded) {
            contentAdded = true;
            addViewToMessageContainer();
        }
        onMessageBackgroundConfig(message);
    }

    /**
     * Every message, sent or received, gets the same white bubble with 8 dp corners and
     * messageBean is not read, whereas the kit styles the bubble by sender.
     */
    protected void onMessageBackgroundConfig(ChatMessageBean messageBean) {
        GradientDrawable bubble = new GradientDrawable();
        bubble.setCornerRadius(8 * parent.getResources().getDisplayMetrics().density);
        bubble.setColor(Color.WHITE);
        baseViewBinding.contentWithTopLayer.setBackground(bubble);
    }
}

// Stand-in for NetEase yunxin conversation kit's ConversationTeamViewHolder: a group conversation row.
package com.netease.yunxin.kit.conversationkit.local.ui.normal.viewholder;

import com.netease.yunxin.kit.conversationkit.local.ui.databinding.LocalConversationViewHolderBinding;

public class ConversationTeamViewHolder extends ConversationBaseViewHolder {
    public ConversationTeamViewHolder(LocalConversationViewHolderBinding binding) {
        super(binding);
    }
}

// Stand-in for NetEase yunxin conversation kit's ConversationBaseViewHolder: a conversation row showing avatar and name.
package com.netease.yunxin.kit.conversationkit.local.ui.normal.viewholder;

import com.netease.yunxin.kit.common.ui.utils.AvatarColor;
import com.netease.yunxin.kit.common.ui.viewholder.BaseViewHolder;
import com.netease.yunxin.kit.conversationkit.local.ui.databinding.LocalConversationViewHolderBinding;
import com.netease.yunxin.kit.conversationkit.local.ui.model.ConversationBean;

public class ConversationBaseViewHolder extends BaseViewHolder<ConversationBean> {
    protected final LocalConversationViewHolderBinding viewBinding;

    public ConversationBaseViewHolder(LocalConversationViewHolderBinding binding) {
        super(binding.getRoot());
        this.viewBinding = binding;
    }

    @Override
    public void onBindData(ConversationBean data, int position) {
        viewBinding.avatarView.setData(data.infoData.getAvatar(), data.getAvatarName(), AvatarColor.avatarColor(data.getTargetId()));
        viewBinding.nameTv.setText(data.getConversationName());
    }
}

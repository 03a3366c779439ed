/*
 * Turns local conversations into list beans and creates the matching view holder for each row
 * type. CreateBean tags one-to-one conversations with view type 1 and team or super-team
 * conversations with 2. Both get a chat page route and the target id parsed from the conversation
 * id. getItemViewType returns that tag, and createViewHolder picks the holder from it. Type 3
 * builds the header holder and 2 the team holder; every other type, including 1, gets
 * ConversationP2PViewHolder.
 */
package com.daldevan.common.im.overwrite;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMLocalConversation;
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;
import com.netease.yunxin.kit.common.ui.viewholder.BaseViewHolder;
import com.netease.yunxin.kit.conversationkit.local.ui.ILocalConversationFactory;
import com.netease.yunxin.kit.conversationkit.local.ui.databinding.LocalConversationHeaderLayoutBinding;
import com.netease.yunxin.kit.conversationkit.local.ui.databinding.LocalConversationViewHolderBinding;
import com.netease.yunxin.kit.conversationkit.local.ui.model.ConversationBean;
import com.netease.yunxin.kit.conversationkit.local.ui.normal.viewholder.ConversationHeaderViewHolder;
import com.netease.yunxin.kit.conversationkit.local.ui.normal.viewholder.ConversationTeamViewHolder;

/**
 * 本地会话列表Item工厂类，负责获取类型和创建ViewHolder
 */
public class ViewHolderFactory implements ILocalConversationFactory {

    @Override
    public ConversationBean CreateBean(V2NIMLocalConversation localConversation){
        // The plain bean is built up front but returned only for types other than one-to-one, team
        // and super team. It keeps whatever view type its constructor sets.
        ConversationBean bean=new ConversationBean(localConversation);
        if(localConversation.getType()== V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P){
            return new ConversationBean(
                    localConversation,
                    "imkit://chat/p2pChat.page",
                    1,
                    "chat_account_id",
                    V2NIMConversationIdUtil.conversationTargetId(localConversation.getConversationId()));
        }else if(localConversation.getType()==V2NIMConversationType.V2NIM_CONVERSATION_TYPE_TEAM
                || localConversation.getType()==V2NIMConversationType.V2NIM_CONVERSATION_TYPE_SUPER_TEAM){
            return new ConversationBean(
                    localConversation,
                    "imkit://chat/teamChat.page",
                    2,
                    "chat_account_id",
                    V2NIMConversationIdUtil.conversationTargetId(localConversation.getConversationId())); // 创建群对象
        }else {
            return bean;
        }
    }



    @Override
    public int getItemViewType(ConversationBean data) {
        // Returns the type stored by CreateBean. Rows and holders match only while CreateBean and
        // createViewHolder use the same numbers.
        return data.viewType;
    }

    @Override
    public BaseViewHolder<ConversationBean> createViewHolder(ViewGroup parent, int viewType) {
        // Each branch inflates its own binding with attachToRoot false, since the list attaches
        // the row itself.
        if (viewType == 3) {
            LocalConversationHeaderLayoutBinding serviceBinding =
                    LocalConversationHeaderLayoutBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false);
            return new ConversationHeaderViewHolder(serviceBinding);
        } else if (viewType == 2) {
            LocalConversationViewHolderBinding teamBinding =
                    LocalConversationViewHolderBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false);
            return new ConversationTeamViewHolder(teamBinding);
        } else {
            LocalConversationViewHolderBinding p2pBinding =
                    LocalConversationViewHolderBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false);
            return new ConversationP2PViewHolder(p2pBinding);
        }
    }
}

/*
 * Binds a one-to-one conversation row: avatar, name, online indicator, and a role tag chosen by
 * comparing the peer's account id with the user's adviser ids. onBindData first lets the base
 * holder bind, then sets the avatar and name. It shows the online dot only when online status is
 * enabled and the peer is not an AI user. initRoleTypeView hides the tag before asking ExtendsKt
 * for the adviser ids, so a reused row shows no old tag while that lookup is pending.
 */
package com.daldevan.common.im.overwrite;

import android.view.View;

import com.daldevan.common.util.ExtendsKt;
import com.netease.yunxin.kit.chatkit.IMKitConfigCenter;
import com.netease.yunxin.kit.chatkit.OnlineStatusManager;
import com.netease.yunxin.kit.chatkit.manager.AIUserManager;
import com.netease.yunxin.kit.common.ui.utils.AvatarColor;
import com.netease.yunxin.kit.conversationkit.local.ui.databinding.LocalConversationViewHolderBinding;
import com.netease.yunxin.kit.conversationkit.local.ui.model.ConversationBean;
import com.netease.yunxin.kit.conversationkit.local.ui.normal.viewholder.ConversationBaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ConversationP2PViewHolder extends ConversationBaseViewHolder {

    public ConversationP2PViewHolder(LocalConversationViewHolderBinding binding) {
        super(binding);
    }

    @Override
    public void onBindData(ConversationBean data, int position) {
        super.onBindData(data, position);
        String conversationName = data.getConversationName();
        // The avatar colour is computed from the target id and passed with the avatar URL and
        // avatar name.
        viewBinding.avatarView.setData(
                data.infoData.getAvatar(),
                data.getAvatarName(),
                AvatarColor.avatarColor(data.getTargetId()));
        viewBinding.nameTv.setText(conversationName);
        if (IMKitConfigCenter.getEnableOnlineStatus()
                && !AIUserManager.isAIUser(data.getTargetId())) {
            viewBinding.onlineView.setVisibility(View.VISIBLE);
            // A peer for which isOnlineSubscribe returns true gets the online drawable; any other
            // peer gets the offline drawable.
            if (OnlineStatusManager.isOnlineSubscribe(data.getTargetId())) {
                viewBinding.onlineView.setBackgroundResource(com.netease.yunxin.kit.conversationkit.local.ui.R.drawable.ic_online_status);
            } else {
                viewBinding.onlineView.setBackgroundResource(com.netease.yunxin.kit.conversationkit.local.ui.R.drawable.ic_dis_online_status);
            }

        } else {
            // Hiding the dot here matters for reused rows, which may have had it visible for a
            // previous conversation.
            viewBinding.onlineView.setVisibility(View.GONE);
        }
        initRoleTypeView(data);
    }

    public void initRoleTypeView(ConversationBean data) {
        viewBinding.tvRoleType.setVisibility(View.GONE);
        ExtendsKt.getMyAdviserIM(new Function2<String, String, Unit>() {
            @Override
            public Unit invoke(String brokerManagerId, String myAgentId) {
                try {
                    String accid = data.getTargetId();
                    // Order matters: the channel manager id is checked first, so a peer equal to
                    // brokerManagerId gets the channel-manager tag even if its id starts with
                    // "gw". Ids starting with "gw" get an adviser tag. It is selected and reads as
                    // dedicated adviser when the id equals myAgentId, and is unselected otherwise.
                    // For example, with myAgentId "gw12", peer "gw12" is selected and peer "gw34"
                    // is not.
                    if (accid.equals(brokerManagerId)){
                        viewBinding.tvRoleType.setVisibility(View.VISIBLE);
                        viewBinding.tvRoleType.setText("渠道经理");
                        viewBinding.tvRoleType.setSelected(true);
                    }else if (accid.startsWith("gw")){
                        viewBinding.tvRoleType.setVisibility(View.VISIBLE);
                        if (accid.equals(myAgentId)){
                            viewBinding.tvRoleType.setText("专属顾问");
                            viewBinding.tvRoleType.setSelected(true);
                        }else{
                            viewBinding.tvRoleType.setText("求职顾问");
                            viewBinding.tvRoleType.setSelected(false);
                        }
                    }else{
                        viewBinding.tvRoleType.setVisibility(View.GONE);
                    }
                }catch (Exception e){

                }
                return null;
            }
        });
    }
}

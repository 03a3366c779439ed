// Stand-in for NetEase yunxin chat kit's ChatKitClient: the registry of custom message types (attachment class
// and view holder class per type) that parses a custom message's JSON into its registered attachment.
package com.netease.yunxin.kit.chatkit.ui;

import com.netease.yunxin.kit.chatkit.model.CustomAttachment;
import com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.NormalChatBaseMessageViewHolder;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public final class ChatKitClient {
    private static final Map<Integer, Class<? extends CustomAttachment>> attachments = new HashMap<>();
    private static final Map<Integer, Class<? extends NormalChatBaseMessageViewHolder>> viewHolders = new HashMap<>();

    private ChatKitClient() {
    }

    public static void addCustomAttach(int type, Class<? extends CustomAttachment> attachment) {
        attachments.put(type, attachment);
    }

    public static void addCustomViewHolder(int type, Class<? extends NormalChatBaseMessageViewHolder> viewHolder) {
        viewHolders.put(type, viewHolder);
    }

    public static Class<? extends NormalChatBaseMessageViewHolder> getCustomViewHolder(int type) {
        return viewHolders.get(type);
    }

    /** {"type": n, "data": {...}} to the attachment registered for n, or null. */
    public static CustomAttachment parseAttachment(String json) {
        try {
            JSONObject obj = new JSONObject(json);
            Class<? extends CustomAttachment> cls = attachments.get(obj.getInt("type"));
            if (cls == null) {
                return null;
            }
            CustomAttachment attachment = cls.getDeclaredConstructor().newInstance();
            attachment.parse(obj.optJSONObject("data"));
            return attachment;
        } catch (Exception e) {
            return null;
        }
    }
}

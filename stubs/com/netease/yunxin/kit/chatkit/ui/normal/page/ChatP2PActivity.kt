// Stand-in for NetEase yunxin chat kit's one-to-one chat page: the same chat screen as the old UIKit's
// (opened through XKitRouter with "chat_account_id").
package com.netease.yunxin.kit.chatkit.ui.normal.page

import com.netease.nim.uikit.business.session.activity.P2PMessageActivity

class ChatP2PActivity : P2PMessageActivity()

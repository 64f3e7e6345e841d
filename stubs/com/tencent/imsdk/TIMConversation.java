// Stand-in for the Tencent IM SDK (com.tencent.imsdk.TIMConversation), not served here: a
// conversation's last message and unread count. A plain holder.
package com.tencent.imsdk;

public class TIMConversation {
    private final TIMMessage lastMsg;
    private final long unreadMessageNum;

    public TIMConversation(TIMMessage lastMsg, long unreadMessageNum) {
        this.lastMsg = lastMsg;
        this.unreadMessageNum = unreadMessageNum;
    }

    public TIMMessage getLastMsg() {
        return lastMsg;
    }

    public long getUnreadMessageNum() {
        return unreadMessageNum;
    }
}

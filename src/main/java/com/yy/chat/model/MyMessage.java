package com.yy.chat.model;

/**
 * The app's own IM message, carried as JSON in a custom element: who it is between, its content
 * type (0 and 5 text, 2 image, 3 voice, 6 a TextTipChat as JSON) and its content.
 */
public class MyMessage {
    public ChatUser toUser;
    public ChatUser chatUser;
    public int contentType;
    public String content;

    /** The recipient. */
    public ChatUser getToUser() {
        return toUser;
    }

    /** The sender. */
    public ChatUser getChatUser() {
        return chatUser;
    }

    public int getContentType() {
        return contentType;
    }

    public String getContent() {
        return content;
    }

    public static class ChatUser {
        public String face;
        public String nick;

        public String getFace() {
            return face;
        }

        public String getNick() {
            return nick;
        }
    }
}

package com.yy.chat.model.chat;

/**
 * A text tip message (content type 6 of MyMessage).
 */
public class TextTipChat {
    public String content;

    public String getContent() {
        return content;
    }
}

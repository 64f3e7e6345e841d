// Stand-in for the Tencent IM SDK (com.tencent.imsdk.TIMMessage), not served here: a message's
// elements, whether one sent it oneself, and its time in seconds. A plain holder.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<>();
    private boolean self;
    private long timestamp;

    public TIMMessage(boolean self, long timestampSeconds) {
        this.self = self;
        this.timestamp = timestampSeconds;
    }

    public int addElement(TIMElem elem) {
        elements.add(elem);
        return 0;
    }

    public TIMElem getElement(int i) {
        return elements.get(i);
    }

    public boolean isSelf() {
        return self;
    }

    public long timestamp() {
        return timestamp;
    }
}

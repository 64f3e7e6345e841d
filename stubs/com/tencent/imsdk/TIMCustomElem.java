// Stand-in for the Tencent IM SDK (com.tencent.imsdk.TIMCustomElem), not served here: a message
// element carrying the app's own bytes (here, MyMessage JSON). A plain holder.
package com.tencent.imsdk;

public class TIMCustomElem extends TIMElem {
    private byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}

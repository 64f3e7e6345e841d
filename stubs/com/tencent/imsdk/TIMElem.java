// Stand-in for the Tencent IM SDK (com.tencent.imsdk.TIMElem), not served here: one element of a
// message. A plain holder; no messaging service is rebuilt.
package com.tencent.imsdk;

public class TIMElem {
}

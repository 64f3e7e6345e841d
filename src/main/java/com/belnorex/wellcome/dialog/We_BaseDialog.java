package com.belnorex.wellcome.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Only subclasses can construct this, and Dialog receives a null Context from it.
 */
public class We_BaseDialog extends Dialog {
    protected We_BaseDialog() {
        super((Context) null);
    }
}

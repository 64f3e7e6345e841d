package com.belnorex.wellcome.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Only subclasses can construct this, with the Context the dialog shows in.
 */
public class We_BaseDialog extends Dialog {
    protected We_BaseDialog(Context context) {
        super(context);
    }
}

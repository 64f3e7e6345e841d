/*
 * The constructor sets the title, message and both button labels from string resources, so a
 * caller passes only a context and a listener and then shows the dialog.
 */
package com.belnorex.wellcome.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.feijsh.xxh.R;

/**
 * Asks before the account is cancelled; only the confirm button calls the listener.
 */
public class CancellationDlg extends AlertDialog {

    public CancellationDlg(Context context, OnConfirmListener listener) {
        super(context);
        setTitle(R.string.settings_cancellation_title);
        setMessage(context.getString(R.string.settings_cancellation_message));
        setButton(BUTTON_POSITIVE, context.getString(R.string.queding), (dialog, which) -> listener.onConfirm());
        // The empty handler still closes the dialog, because AlertDialog dismisses itself after a
        // button click.
        setButton(BUTTON_NEGATIVE, context.getString(R.string.quxiao), (dialog, which) -> { });
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}

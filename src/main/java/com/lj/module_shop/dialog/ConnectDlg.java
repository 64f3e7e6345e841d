package com.lj.module_shop.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.feijsh.xxh.R;

/**
 * Shows a contact (title and content); the copy button hands the content to the listener.
 */
public class ConnectDlg extends AlertDialog {

    public ConnectDlg(Context context, String title, String content, boolean cancelable, OnCopyListener listener) {
        super(context);
        setTitle(title);
        setMessage(content);
        setCancelable(cancelable);
        setButton(BUTTON_POSITIVE, context.getString(R.string.settings_copy), (dialog, which) -> listener.onCopy(content));
        setButton(BUTTON_NEGATIVE, context.getString(R.string.quxiao), (dialog, which) -> { });
    }

    public interface OnCopyListener {
        void onCopy(String connect);
    }
}

/*
 * Inflates R.layout.app_dialog_ppua into this FrameLayout and binds its three TextViews, which it
 * exposes as public fields; setting text and click handling is left to whoever holds the view.
 */
package com.belnorex.wellcome.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.feijsh.xxh.R;

public class PPDialog extends FrameLayout {

    @BindView(R.id.contentTv)
    public TextView contentTv;
    @BindView(R.id.dismissTv)
    public TextView dismissTv;
    @BindView(R.id.confirmTv)
    public TextView confirmTv;

    public PPDialog(@NonNull Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.app_dialog_ppua,this);
        // Binding has to follow the inflate call, because the lookups search the tree that was
        // just attached to this frame.
        ButterKnife.bind(this,view);
    }


}

/*
 * Custom view that inflates R.layout.say_hello into itself and binds its dismissTv and sendTv
 * TextViews, exposing them as public fields.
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

/**
 * 自定义消息弹窗
 */
public class SayHelloDialog extends FrameLayout {

    @BindView(R.id.dismissTv)
    public TextView dismissTv;
    @BindView(R.id.sendTv)
    public TextView sendTv;

    public SayHelloDialog(@NonNull Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.say_hello, this);
        // Binding runs after inflation so that the lookups can find the children of say_hello.
        ButterKnife.bind(this, view);
    }
}

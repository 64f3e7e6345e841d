/*
 * Custom text prompt view that inflates R.layout.app_dialog_text into itself and binds its title,
 * content, disagree and agree TextViews; it also offers setters for the title text and the body
 * text.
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
 * 自定义文本提示弹窗
 */
public class TextDialog extends FrameLayout {

    @BindView(R.id.contentTv)
    public TextView contentTv;
    @BindView(R.id.disagreeTv)
    public TextView disagreeTv;
    @BindView(R.id.agreeTv)
    public TextView agreeTv;
    @BindView(R.id.titleTv)
    public TextView titleTv;

    public TextDialog(@NonNull Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.app_dialog_text, this);
        ButterKnife.bind(this, view);
    }

    /**
     * Relies on contentTv having been bound in the constructor, and the given text replaces
     * whatever text the layout held.
     */
    public void setContentStr(String content) {
        contentTv.setText(content);
    }

    /**
     * Follows the same pattern as setContentStr, but for titleTv.
     */
    public void setTitle(String title) {
        titleTv.setText(title);
    }
}

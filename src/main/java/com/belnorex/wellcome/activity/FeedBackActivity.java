/*
 * Collects a feedback text of up to 50 characters and a phone number, checks both, and hands them
 * to FeedBackPresenter, which reports back through the FeedBackView callbacks. A text watcher
 * enforces the length cap and keeps the "n/50" counter current. Only a successful submit has a
 * visible effect, a toast followed by closing the screen; the begin, finish and error callbacks do
 * nothing.
 */
package com.belnorex.wellcome.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.base.common.util.Validator;
import app.core.common.mvp.feedback.FeedBackPresenter;
import app.core.common.mvp.feedback.FeedBackView;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.feijsh.xxh.R;

public class FeedBackActivity extends BaseActivity implements View.OnClickListener, FeedBackView {

    @BindView(R.id.back)
    public RelativeLayout back;
    @BindView(R.id.btn)
    public TextView btn;
    @BindView(R.id.edt)
    public EditText edt;
    @BindView(R.id.num)
    public TextView num;
    @BindView(R.id.phone)
    public EditText phone;


    public FeedBackPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window and theme setup runs before super.onCreate and before the content view is
        // inflated, so the views are built with that theme.
        initWindow();
        initTheme();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        // Binding must come before initListeners, which uses the bound fields.
        ButterKnife.bind(this);

        // The presenter receives this activity as its view, so its results arrive in the callbacks
        // below.
        presenter = new FeedBackPresenter(this);

        initListeners();
    }

    @Override
    public void onBegin() {
    }


    @Override
    public void onFinish() {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onSubmitSuccess() {
        showToast("反馈成功，我们将跟进处理");
        finish();
    }


    public final void initListeners() {
        back.setOnClickListener(this);
        btn.setOnClickListener(this);
        edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's live text rather than s, so after the truncating setText the
                // new, shorter content is measured.
                Editable editable = edt.getText();
                int len = editable.length();
                // Pasting 60 characters keeps the first 50; setText fires this watcher again with
                // length 50, and that pass updates the counter.
                if (len > 50) {
                    showToast("超出最大输入数");
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    String newStr = str.substring(0, 50);
                    edt.setText(newStr);
                    editable = edt.getText();
                    int newLen = editable.length();
                    // A cursor that was at 60 is moved back to 50, the new end, so setSelection
                    // stays in range.
                    if (selEndIndex > newLen) {
                        selEndIndex = editable.length();
                    }
                    Selection.setSelection(editable, selEndIndex);
                } else
                    num.setText(len + "/" + 50);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn:
                // The content is checked first and the phone second; either failure shows its own
                // toast and stops before the presenter is called.
                String content = edt.getText().toString().trim();
                if (Validator.isEmpty(content)) {
                    showToast("请输入内容");
                    return;
                }

                String phoneNumber = phone.getText().toString().trim();
                if (!Validator.isPhone(phoneNumber)) {
                    showToast("请输入正确的手机号");
                    return;
                }
                // Trimmed values are sent; the screen stays open until onSubmitSuccess.
                presenter.submitFeedback(phoneNumber, content);
                break;
        }

    }


}

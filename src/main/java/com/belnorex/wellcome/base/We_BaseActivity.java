package com.belnorex.wellcome.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.feijsh.xxh.R;
import com.miriria.base_self_innovate.base_.BaseActivity;

/**
 * Base of the app's screens: sets the layout from getLayoutId(), binds the views, injects the
 * ARouter extras, then calls bindLayout(), initData() and initListener() in that order.
 */
public abstract class We_BaseActivity extends BaseActivity implements View.OnClickListener {
    public Context context;
    public ARouter router;

    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        router = ARouter.getInstance();
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        router.inject(this);
        bindLayout();
        initData();
        initListener();
    }

    public void bindLayout() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * The default status bar of the app's light screens: white, with dark icons.
     */
    public void setDefaultStatusBar() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
    }
}

/*
 * Builds the main screen from activity_main, following the order set by the base class's onCreate:
 * initData shows the match tab first, then initListener points five views at this activity's
 * onClick. Three of those views swap a new fragment into main_container. The other two open the
 * profile editor and the settings by ARouter path, and those paths must stay registered in the
 * belnorex group table for navigation to find them.
 */
package com.belnorex.wellcome.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.feijsh.xxh.R;
import com.belnorex.wellcome.base.We_BaseActivity;
import com.belnorex.wellcome.fragment.DBVideoFragment;
import com.belnorex.wellcome.fragment.MatchFragment;
import com.belnorex.wellcome.fragment.MessageFragment;

/**
 * The main screen: tabs for dates, videos and messages shown in main_container, and entries to the
 * profile editor and the settings.
 */
@Route(path = "/app/main")
public class MainActivity extends We_BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
        showTab(new MatchFragment());
    }

    @Override
    public void initListener() {
        findViewById(R.id.main_tab_match).setOnClickListener(this);
        findViewById(R.id.main_tab_video).setOnClickListener(this);
        findViewById(R.id.main_tab_message).setOnClickListener(this);
        findViewById(R.id.main_edit_info).setOnClickListener(this);
        findViewById(R.id.main_setting).setOnClickListener(this);
    }

    public final void showTab(Fragment fragment) {
        // replace removes whatever fragment is in main_container without adding to the back stack,
        // so each tap builds a new fragment and the previous one's state is gone.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commit();
    }

    @Override
    public void onClick(View view) {
        // A click from any other view matches no case and does nothing.
        switch (view.getId()) {
            case R.id.main_tab_match:
                showTab(new MatchFragment());
                break;
            case R.id.main_tab_video:
                showTab(new DBVideoFragment());
                break;
            case R.id.main_tab_message:
                showTab(new MessageFragment());
                break;
            case R.id.main_edit_info:
                // The path is the map key of the belnorex group, written with the same case.
                router.build("/belnorex/EditInfoActivity").navigation(this);
                break;
            case R.id.main_setting:
                router.build("/belnorex/SettingActivity").navigation(this);
                break;
        }
    }
}

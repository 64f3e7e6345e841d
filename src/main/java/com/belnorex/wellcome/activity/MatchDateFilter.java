/*
 * Filter screen for matching: three buttons choose the wanted sex, two text fields give an age
 * range, and a purpose is picked in WhatForActivity. The purpose comes back through
 * onActivityResult. Completing packs all four values into a MatchFilterBean and returns it to the
 * caller with result code 105. The sex choice and both ages are required, and the purpose is
 * optional.
 */
package com.belnorex.wellcome.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import app.core.common.util.LogUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.feijsh.xxh.R;
import com.belnorex.wellcome.base.We_BaseActivity;
import com.belnorex.wellcome.bean.MatchFilterBean;

@Route(path = "/belnorex/We_MatchDateFilter")
public class MatchDateFilter extends We_BaseActivity {

    @BindView(R.id.match_and_man)
    public TextView matchAndMan;
    @BindView(R.id.match_and_girl)
    public TextView matchAndGirl;
    @BindView(R.id.match_random)
    public TextView matchRandom;
    @BindView(R.id.match_want_for)
    public TextView matchWantFor;
    @BindView(R.id.match_min_age)
    public EditText matchMinAge;
    @BindView(R.id.match_max_age)
    public EditText matchMaxAge;
    @BindView(R.id.match_filter_complete)
    public Button matchFilterComplete;

    /**
     * Stays -1 until WhatForActivity returns a choice; if nothing is chosen, -1 is passed on in
     * the bean.
     */
    public int whatFor = -1;
    public int wantSex = -1;//0：无限制，1：男，2：女

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_date_filter;
    }

    @Override
    public void bindLayout() {
        super.bindLayout();
    }

    @Override
    public void initListener() {
        super.initListener();
    }


    @Override
    public void initData() {
        super.initData();
    }


    /**
     * All three sex buttons go back to the unselected look first, so only the one clicked
     * afterwards is highlighted.
     */
    public final void resetSexStyle() {
        matchAndMan.setBackground(getDrawable(R.drawable.bg_login_btn));
        matchAndGirl.setBackground(getDrawable(R.drawable.bg_login_btn));
        matchRandom.setBackground(getDrawable(R.drawable.bg_login_btn));

        matchAndMan.setTextColor(getResources().getColor(R.color.text9));
        matchAndGirl.setTextColor(getResources().getColor(R.color.text9));
        matchRandom.setTextColor(getResources().getColor(R.color.text9));
    }

    @OnClick({R.id.match_and_man, R.id.match_and_girl, R.id.match_random})
    public void onWantSexClicked(View view) {
        // -1 in wantSex means no sex button has been pressed yet.
        resetSexStyle();
        switch (view.getId()) {
            case R.id.match_and_man:
                wantSex = 1;
                matchAndMan.setBackground(getDrawable(R.drawable.bg_dates_type));
                matchAndMan.setTextColor(getResources().getColor(R.color.white));
                break;

            case R.id.match_and_girl:
                wantSex = 2;
                matchAndGirl.setBackground(getDrawable(R.drawable.bg_dates_type));
                matchAndGirl.setTextColor(getResources().getColor(R.color.white));
                break;

            case R.id.match_random:
                wantSex = 0;
                matchRandom.setBackground(getDrawable(R.drawable.bg_dates_type));
                matchRandom.setTextColor(getResources().getColor(R.color.white));
                break;
        }
        LogUtils.log("wantSex = " + wantSex);
    }

    @OnClick(R.id.match_filter_complete)
    public void onCompleteClicked() {
        String minStr = matchMinAge.getText().toString().trim();
        String maxStr = matchMaxAge.getText().toString().trim();
        // Both ages must be filled before the sex choice is checked.
        if (TextUtils.isEmpty(minStr) || TextUtils.isEmpty(maxStr)) {
            Toast.makeText(context, R.string.qingshuruninalingduan, Toast.LENGTH_SHORT).show();
            return;
        }

        if (wantSex == -1) {
            Toast.makeText(context, R.string.qingxuanzenixiangjiandeleixing, Toast.LENGTH_SHORT).show();
            return;
        }

        // Integer.parseInt needs plain integer text; any other input throws NumberFormatException.
        // The ages are passed in the order typed.
        MatchFilterBean bean = new MatchFilterBean(whatFor, wantSex, Integer.parseInt(minStr), Integer.parseInt(maxStr));
        Intent intent = new Intent();
        // The caller reads the bean under this extra key, together with result code 105 rather
        // than RESULT_OK.
        intent.putExtra("MatchFilterActivity", bean);
        setResult(105, intent);
        finish();

    }


    @OnClick({R.id.back, R.id.match_want_for})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.match_want_for:
                // Opens the purpose screen with request code 102; the result is matched on its
                // result code, 103, in onActivityResult.
                router.build("/belnorex/WhatForActivity").navigation(this, 102);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 103 with an intent is handled; any other result leaves the previous
        // choice and text.
        if (resultCode == 103 && data != null) {
            whatFor = data.getIntExtra("WhatForActivityResult", -1);
            // Codes 1 to 5 map to purposes; a missing extra (-1), 0 or anything above 5 shows the
            // "not important" text, and that code is still kept in whatFor.
            switch (whatFor) {
                case 1:
                    matchWantFor.setText(R.string.heyibei);
                    break;
                case 2:
                    matchWantFor.setText(R.string.xiangshouyixiewenhua);
                    break;
                case 3:
                    matchWantFor.setText(R.string.dedaoyigekafei);
                    break;
                case 4:
                    matchWantFor.setText(R.string.quchifan);
                    break;
                case 5:
                    matchWantFor.setText(R.string.wandekaixin);
                    break;
                default:
                    matchWantFor.setText(R.string.buzhongyao);
                    break;
            }
        }

    }

}

/*
 * Sets a click listener on each id in choices. On a tap it finds that id's position in the array,
 * returns the position as the result and finishes.
 */
package com.belnorex.wellcome.activity;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.feijsh.xxh.R;
import com.belnorex.wellcome.base.We_BaseActivity;

/**
 * Picks the purpose of a date. Returns result code 103 with "WhatForActivityResult": 1..5 for the
 * five purposes, 0 for buzhongyao.
 */
@Route(path = "/belnorex/WhatForActivity")
public class WhatForActivity extends We_BaseActivity {

    /** Index in this array = the value returned. */
    public final int[] choices = {R.id.what_for_buzhongyao, R.id.what_for_heyibei,
            R.id.what_for_xiangshouyixiewenhua, R.id.what_for_dedaoyigekafei,
            R.id.what_for_quchifan, R.id.what_for_wandekaixin};

    @Override
    public int getLayoutId() {
        return R.layout.activity_what_for;
    }

    @Override
    public void initListener() {
        for (int id : choices) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // The loop does not stop after a match, but every id in choices is distinct, so at most
        // one result is set.
        for (int i = 0; i < choices.length; i++) {
            if (choices[i] == view.getId()) {
                Intent intent = new Intent();
                // Example: tapping what_for_quchifan, at index 4, returns 4, so reordering the
                // array changes every returned value.
                intent.putExtra("WhatForActivityResult", i);
                setResult(103, intent);
                finish();
            }
        }
    }
}

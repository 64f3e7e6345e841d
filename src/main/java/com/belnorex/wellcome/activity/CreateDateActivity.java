/*
 * A form for a new date request, built from four inputs: a gender chosen with three toggle views,
 * an age from a picker, a purpose returned by WhatForActivity and a free-text scene. The fields
 * whatFor, age and gender hold the choices between clicks, and their start values mean "not
 * chosen". onCreateDate checks every input, inserts a NewDateEntity through greenDAO and finishes
 * with result code 107.
 */
package com.belnorex.wellcome.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import app.entity.DaoManager;

import com.feijsh.xxh.R;
import com.belnorex.wellcome.base.We_BaseActivity;
import com.belnorex.wellcome.greenEntity.NewDateEntity;

import java.util.ArrayList;
import java.util.List;

public class CreateDateActivity extends We_BaseActivity {


    @BindView(R.id.some_question_man)
    public TextView man;
    @BindView(R.id.some_question_woman)
    public TextView woman;
    @BindView(R.id.some_question_unknown)
    public TextView unknown;
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.some_question_age_tv)
    public TextView someQuestionAgeTv;
    @BindView(R.id.match_want_for)
    public TextView matchWantFor;
    @BindView(R.id.create_date)
    public Button createDate;
    @BindView(R.id.create_date_scene)
    public EditText createDateScene;
    /**
     * -1, 0 and -1 are the unset values that onCreateDate tests for.
     */
    public int whatFor = -1;
    public int age = 0;
    public int gender = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_date;
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void bindLayout() {
        super.bindLayout();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 103 with data is read, and the request code is not checked.
        if (resultCode == 103 && data != null) {
            whatFor = data.getIntExtra("WhatForActivityResult", -1);

            // Values 1–5 each get their own label. Any other value, including -1 when the extra is
            // missing, shows the default label, but whatFor then stays -1 and onCreateDate still
            // refuses to submit.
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

    /**
     * Sets all three options back to the unselected look, so that only the option just tapped is
     * highlighted.
     */
    public final void resetGenderViews() {
        man.setBackgroundResource(R.drawable.bg_white_15);
        woman.setBackgroundResource(R.drawable.bg_white_15);
        unknown.setBackgroundResource(R.drawable.bg_white_15);
        man.setTextColor(getResources().getColor(R.color.text6));
        woman.setTextColor(getResources().getColor(R.color.text6));
        unknown.setTextColor(getResources().getColor(R.color.text6));
    }

    @OnClick({R.id.some_question_man, R.id.some_question_woman, R.id.some_question_unknown})
    public void onGenderClick(View view) {
        resetGenderViews();
        switch (view.getId()) {
            case R.id.some_question_man:

                man.setBackgroundResource(R.drawable.bg_gender_select);
                man.setTextColor(getResources().getColor(R.color.white));
                // The stored gender codes are 1, 2 and 3, and -1 means no choice has been made.
                gender = 1;
                break;
            case R.id.some_question_woman:
                woman.setBackgroundResource(R.drawable.bg_gender_select);
                woman.setTextColor(getResources().getColor(R.color.white));
                gender = 2;
                break;
            case R.id.some_question_unknown:
                unknown.setBackgroundResource(R.drawable.bg_gender_select);
                unknown.setTextColor(getResources().getColor(R.color.white));
                gender = 3;
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.back, R.id.some_question_age_tv, R.id.match_want_for})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.some_question_age_tv:
                //显示选择年龄的对话框
                showAgePicker();
                break;
            case R.id.match_want_for:
                // Request code 102 is passed here. The reply is used in onActivityResult only if
                // it comes back with result code 103.
                router.build("/belnorex/WhatForActivity").navigation(CreateDateActivity.this, 102);
                break;
        }
    }

    public final void showAgePicker() {
        // The list runs from 18 to 100, which is 83 entries, so the picker index is the age minus
        // 18.
        List<Integer> ages = new ArrayList<>();
        for (int i = 18; i <= 100; i++) {
            ages.add(i);
        }
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Index 0 gives 18, index 7 gives 25 and the last index, 82, gives 100. Since any
                // pick is at least 18, age can no longer be the unset value 0.
                age = options1 + 18;
                someQuestionAgeTv.setText("" + age);
            }
        });

        OptionsPickerView picker = builder
                .setCancelText(getString(R.string.quxiao))
                .setSubmitText(getString(R.string.queding)).build();

        picker.setPicker(ages);
        picker.show();

    }

    @OnClick(R.id.create_date)
    public void onCreateDate() {
        //点击创建，将将要约的东西放到数据库，退出该页面
        if (gender == -1) {
            Toast.makeText(context, R.string.qingxuanzexingbie, Toast.LENGTH_SHORT).show();
            return;
        }
        if (age == 0) {
            Toast.makeText(context, R.string.qingxuanzeninaling, Toast.LENGTH_SHORT).show();
            return;
        }
        if (whatFor == -1) {
            Toast.makeText(context, R.string.qingxuanzeduishui, Toast.LENGTH_SHORT).show();
            return;
        }
        String s = createDateScene.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
            Toast.makeText(context, R.string.qingmiaoshuchangjing, Toast.LENGTH_SHORT).show();
            return;
        }
        // The null key lets greenDAO assign the id on insert.
        NewDateEntity entity = new NewDateEntity(null, gender, age, whatFor, s);
        DaoManager.getInstance().getDaoSession().getNewDateEntityDao().insert(entity);
        Intent intent = new Intent();
        intent.putExtra("NewDateResult", true);
        // Result code 107 with NewDateResult set to true tells the caller that a row was added.
        setResult(107, intent);
        finish();
    }

}

/*
 * Collects a new profile, made up of a name, a birthday, a gender choice, a want choice and a
 * photo, and passes it to the next screen. The gender and want views act as single-choice groups:
 * a click resets the group's look, highlights the clicked view and stores a code in gender or
 * wantType. initData clicks the first option of each group, so both start selected. The photo
 * comes from a Matisse picker that opens only after RxPermissions grants storage and camera
 * access. onNextClicked validates the inputs, packs them into a UserEntity and routes it onward
 * before finishing.
 */
package com.belnorex.wellcome.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import app.core.common.util.LogUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.feijsh.xxh.R;
import com.belnorex.wellcome.base.We_BaseActivity;
import com.belnorex.wellcome.greenEntity.UserEntity;
import com.belnorex.wellcome.myView.TitleView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import rx.functions.Action1;

@Route(path = "/belnorex/We_edit_user")
public class SomeQuestionActivity extends We_BaseActivity {

    @BindView(R.id.some_question_langmandeguanxi_iv)
    public ImageView langManDeGuanXiIv;
    @BindView(R.id.some_question_kaishiyigejiating_iv)
    public ImageView KaishiyigejiatingIv;
    @BindView(R.id.some_question_kaifangdeguanxi_iv)
    public ImageView KaifangdeguanxiIv;
    @BindView(R.id.some_question_yiqilvxing_iv)
    public ImageView YiqilvxingIv;
    @BindView(R.id.some_question_man)
    public TextView man;
    @BindView(R.id.some_question_woman)
    public TextView woman;
    @BindView(R.id.some_question_unknown)
    public TextView unknown;
    @BindView(R.id.some_question_name_tv)
    public EditText nameTv;
    @BindView(R.id.some_question_age_tv)
    public TextView ageTv;
    @BindView(R.id.some_question_photo)
    public CircleImageView photoIv;
    @BindView(R.id.some_question_next)
    public Button next;
    @BindView(R.id.titleView)
    public TitleView titleView;

    /**
     * Path of the first picked image; stays null until onActivityResult receives a successful
     * pick.
     */
    public String photoPath;
    /**
     * 0 means nothing chosen. The click handlers set gender to 1–3 and wantType to 1–4.
     */
    public int gender = 0;
    public int wantType = 0;
    /**
     * Set only by the date-picker callback. onNextClicked reads its time, so it stays null until a
     * date is picked.
     */
    public Date birthday;

    /**
     * Returns all three gender views to the unselected background and text color. The click
     * handler calls it first, so only the clicked view stays highlighted.
     */
    public final void resetGenderViews() {
        man.setBackgroundResource(R.drawable.bg_white_15);
        woman.setBackgroundResource(R.drawable.bg_white_15);
        unknown.setBackgroundResource(R.drawable.bg_white_15);

        man.setTextColor(getResources().getColor(R.color.text6));
        woman.setTextColor(getResources().getColor(R.color.text6));
        unknown.setTextColor(getResources().getColor(R.color.text6));
    }

    public final void resetWantViews() {
        langManDeGuanXiIv.setBackgroundResource(R.mipmap.no);
        KaishiyigejiatingIv.setBackgroundResource(R.mipmap.no);
        KaifangdeguanxiIv.setBackgroundResource(R.mipmap.no);
        YiqilvxingIv.setBackgroundResource(R.mipmap.no);

    }

    // Opens the image picker; the chosen image comes back in onActivityResult with request code 109
    public final void openImagePicker() {
        SelectionCreator photoPicker = Matisse.from(this).choose(MimeType.ofImage());

        // Allows counted selection with camera capture, limited to one image. The capture
        // authority is the package name plus a fixed suffix, and it must match a FileProvider
        // declared for the app.
        photoPicker.countable(true);

        photoPicker.capture(true);

        photoPicker.maxSelectable(1);

        photoPicker.captureStrategy(new CaptureStrategy(true, getBaseContext().getPackageName() +".bga_update.file_provider"));

        photoPicker.imageEngine(new GlideEngine());

        photoPicker.showPreview(false);

        photoPicker.forResult(109);
    }

    @OnClick({R.id.some_question_langmandeguanxi_iv, R.id.some_question_kaishiyigejiating_iv, R.id.some_question_kaifangdeguanxi_iv, R.id.some_question_yiqilvxing_iv})
    public void onWantClicked(View view) {
        // Resetting first clears the previous choice, so only the clicked image shows the yes
        // mipmap. For example, tapping the third image sets wantType to 3.
        resetWantViews();
        switch (view.getId()) {
            case R.id.some_question_langmandeguanxi_iv:
                langManDeGuanXiIv.setBackgroundResource(R.mipmap.yes);
                wantType = 1;
                break;
            case R.id.some_question_kaishiyigejiating_iv:
                KaishiyigejiatingIv.setBackgroundResource(R.mipmap.yes);
                wantType = 2;
                break;
            case R.id.some_question_kaifangdeguanxi_iv:
                KaifangdeguanxiIv.setBackgroundResource(R.mipmap.yes);
                wantType = 3;
                break;
            case R.id.some_question_yiqilvxing_iv:
                YiqilvxingIv.setBackgroundResource(R.mipmap.yes);
                wantType = 4;
                break;
        }
    }

    @OnClick({R.id.some_question_man, R.id.some_question_woman, R.id.some_question_unknown})
    public void onGenderClick(View view) {
        // Example: tapping woman gives it the selected background and white text and sets gender
        // to 2; the other two views were already reset to the unselected look.
        resetGenderViews();
        switch (view.getId()) {
            case R.id.some_question_man:
                man.setBackgroundResource(R.drawable.bg_gender_select);
                man.setTextColor(getResources().getColor(R.color.white));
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
        }
    }

    @OnClick(R.id.some_question_photo)
    public void onPhotoClicked() {
        //权限
        new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            //有权限.点击头像时
                            openImagePicker();
                        }
                    }
                });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles a permission request with code 100. Only the first grant result is checked, and
        // an empty array counts as denied and shows the toast.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openImagePicker();
            } else {
                Toast.makeText(context, R.string.qingyunxufangwenxiangce, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads only a successful result for the picker's code 109. Since maxSelectable is 1, the
        // first path from obtainPathResult is taken.
        if (requestCode == 109 && resultCode == RESULT_OK) {
            List<String> list = Matisse.obtainPathResult(data);
            photoPath = list.get(0);
            // Glide loads the local path center-cropped into the round avatar view.
            if (photoPath != null && !TextUtils.isEmpty(photoPath)) {
                Glide.with(this).load(photoPath).centerCrop().into(photoIv);
            }

        }
    }

    @OnClick(R.id.some_question_next)
    public void onNextClicked() {
        // Checks run in this order: name, birthday text, wantType, then photo. The first failure
        // shows its toast and returns before any entity is built. Gender is not checked, because
        // initData preselects it.
        String name = nameTv.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, R.string.mingzibunengweikong, Toast.LENGTH_SHORT).show();
            return;
        }
        String birthdayStr = ageTv.getText().toString().trim();
        if (TextUtils.isEmpty(birthdayStr)) {
            Toast.makeText(this, R.string.qingxuanzeshengcheng, Toast.LENGTH_SHORT).show();
            return;
        }
        if (wantType == 0) {
            Toast.makeText(this, R.string.qingxuanzenixiangyaode, Toast.LENGTH_SHORT).show();
            return;
        }
        if (photoPath == null && TextUtils.isEmpty(photoPath)) {
            Toast.makeText(context, R.string.qingxuanzetouxiang, Toast.LENGTH_SHORT).show();
            return;
        }


        // The entity carries the gender and want codes, the picked path as its icon, and the
        // birthday as epoch milliseconds from Date.getTime.
        UserEntity entity = new UserEntity();
        entity.setGenderType(gender);
        entity.setName(name);
        entity.setIcon(photoPath);
        entity.setWantType(wantType);
        entity.setBirthday(birthday.getTime());
        LogUtils.log("name = " + name + "  birthday = " + birthdayStr + "  wantType = " + wantType + " GenderType = " + gender + " headPhoto = " + photoPath);
        // The next route receives the entity as a Parcelable under the key shown. This screen then
        // finishes, so pressing back does not return to it.
        router.build("/belnorex/We_StrangerAttraction")
                .withParcelable("RequestStrangerAttractionActivity", entity).navigation();
        finish();

    }

    @Override
    public void initData() {
        super.initData();

        // performClick runs the bound click handlers, so the form opens with gender 1 and wantType
        // 1 already set and highlighted. This relies on the views being bound when initData runs.
        man.performClick();
        langManDeGuanXiIv.performClick();
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public void bindLayout() {
        super.bindLayout();
        titleView.setTitleCenter(getString(R.string.yixiewenti));
    }

    @OnClick(R.id.some_question_age_tv)
    public void onAgeClick() {
        OnTimeSelectListener datePickerEvent = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date is shown as year-month-day text and also kept as a Date in
                // birthday for onNextClicked. For example, a pick of 5 March 1990 shows
                // 1990-03-05.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String time = format.format(date);
                ageTv.setText(time);

                birthday = date;

                LogUtils.log(time);
            }
        };

        TimePickerBuilder builder = new TimePickerBuilder(this, datePickerEvent);

        builder.setCancelText(getString(R.string.quxiao));
        builder.setSubmitText(getString(R.string.queding));
        // The labels follow the picker's six columns. The three time-of-day columns get empty
        // labels and setType hides them, so only year, month and day can be picked.
        builder.setLabel(getString(R.string.nian), getString(R.string.yue), getString(R.string.ri), "", "", "");

        builder.setType(new boolean[]{true, true, true, false, false, false});

        builder.build().show();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_some_question;
    }
}

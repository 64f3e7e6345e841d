package com.belnorex.wellcome.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import app.entity.DaoManager;
import app.core.common.util.LogUtils;
import c.c.a.b.OptionsPickerBuilder;
import c.c.a.b.TimePickerBuilder;
import c.c.a.d.OnOptionsSelectListener;
import c.c.a.f.OptionsPickerView;
import c.d.a.Glide;
import c.s.a.a_2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.feijsh.xxh.R;
import com.xw.repo.BubbleSeekBar;
import com.belnorex.wellcome.base.We_BaseActivity;
import com.belnorex.wellcome.base.We_BaseApplication;
import com.belnorex.wellcome.greenEntity.UserEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Editing screen for the current user's profile. Fields are filled from the stored user and
 * written back only when saveInfo passes its checks.
 */
@Route(path = "/belnorex/EditInfoActivity")
public class EditInfoActivity extends We_BaseActivity {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.edit_save)
    public TextView editSave;
    @BindView(R.id.edit_icon)
    public CircleImageView editIcon;
    @BindView(R.id.edit_name)
    public TextView editName;
    @BindView(R.id.edit_birthday)
    public TextView editBirthday;
    @BindView(R.id.edit_wantGender)
    public TextView editWantGender;
    @BindView(R.id.edit_height_tv)
    public TextView editHeightTv;
    @BindView(R.id.edit_height)
    public BubbleSeekBar editHeightBar;
    @BindView(R.id.edit_weight_tv)
    public TextView editWeightTv;
    @BindView(R.id.edit_weight)
    public BubbleSeekBar editWeightBar;

    /**
     * Set in bindLayout. initData and initListener both dereference it, so bindLayout has to run
     * before either.
     */
    public UserEntity user;
    public String iconPath;
    public SimpleDateFormat dateFormat;
    /**
     * The add order fixes the picker positions: 0 nan, 1 nv, 2 suiji. gender stores one of these
     * positions.
     */
    public ArrayList genderOptions;
    /**
     * Zero in birthday, height or weight means nothing was picked, and saveInfo then keeps the
     * stored value.
     */
    public long birthday;
    public int gender;

    public int height;
    public int weight;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_info;
    }


    @Override
    public void initData() {
        super.initData();
        genderOptions = new ArrayList();
        genderOptions.add(getString(R.string.nan));
        genderOptions.add(getString(R.string.nv));
        genderOptions.add(getString(R.string.suiji));


        Glide.a(this)
                .a(user.getIcon())
                .a(editIcon);

        editName.setText(user.getName());
        // Same pattern as the picker callback, so a picked date looks the same as the stored one.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        editBirthday.setText(dateFormat.format(user.getBirthday()));
        int gender = user.getWantGender();
        switch (gender) {
            case 1:
                editWantGender.setText(R.string.nan);
                break;
            case 2:
                editWantGender.setText(R.string.nv);
                break;
            case 3:
                editWantGender.setText(R.string.suiji);
                break;
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        editHeightBar.setProgress(user.getHeight());
        editWeightBar.setProgress(user.getWeight());
        editHeightTv.setText(user.getHeight() + " cm");
        editWeightTv.setText(user.getWeight() + " kg");

        // Replaces the text set in initData. It reads wantGender as a position in genderOptions.
        editWantGender.setText((String) genderOptions.get(user.getWantGender()));


        // height changes only here, so it stays 0 until this bar moves. The weight bar follows the
        // same rule.
        editHeightBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void a(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
                height = i;
                editHeightTv.setText(i + "cm");
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {

            }

            @Override
            public void b(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {

            }
        });

        editWeightBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void a(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
                weight = i;
                editWeightTv.setText(weight + " kg");
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {

            }

            @Override
            public void b(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {

            }
        });

    }

    @Override
    public void bindLayout() {
        super.bindLayout();
        user = We_BaseApplication.getCurrentUser();
    }

    @OnClick({R.id.back, R.id.edit_save, R.id.edit_icon,
            R.id.edit_birthday, R.id.edit_wantGender})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.edit_save:
                saveInfo();
                break;

            case R.id.edit_birthday:
                TimePickerBuilder startBuilder = new TimePickerBuilder(context,
                        (date, view1) -> {
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            birthday = date.getTime();
                            String dateString = sdf.format(date);
                            editBirthday.setText(dateString);
                            LogUtils.log("select date = " + dateString);
                        });
                startBuilder.a(getString(R.string.quxiao));
                startBuilder.b(getString(R.string.queding));
                // Six unit labels; the last three are left empty.
                startBuilder.a(getString(R.string.nian), getString(R.string.yue), getString(R.string.ri), "", "", "");
                startBuilder.a().o();
                break;

            case R.id.edit_wantGender:
                OnOptionsSelectListener listener = new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // A position in genderOptions, not the 1..3 codes handled in initData.
                        gender = options1;
                        editWantGender.setText((String) genderOptions.get(gender));
                    }
                };
                OptionsPickerBuilder builder = new OptionsPickerBuilder(context, listener);
                builder.a(getString(R.string.quxiao));//取消按钮文字
                builder.b(getString(R.string.queding));//确认按钮文字
                OptionsPickerView pvOptions = builder.a();

                pvOptions.o();

                pvOptions.a(genderOptions);
                break;
            default:
                break;
        }
    }

    public final void saveInfo() {
        String name = editName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(context, R.string.mingzibunengweikong, Toast.LENGTH_SHORT).show();
            return;
        }

        user.setName(name);
        // A null or blank path keeps the stored icon.
        if (iconPath != null && !TextUtils.isEmpty(iconPath.trim())) {
            user.setIcon(iconPath);
        }
        // keep the stored birthday when no new date was picked
        if (birthday != 0) {
            user.setBirthday(birthday);
        }
        // Unlike the fields around it, this has no "unchanged" marker. gender is saved as it is,
        // which is 0 if the picker was never used.
        user.setWantGender(gender);
        if (height != 0) {
            user.setHeight(height);
        }
        if (weight != 0) {
            user.setWeight(weight);
        }
        // Persists the edited user, then closes. Leaving through back saves nothing.
        DaoManager.getInstance().getDaoSession().getUserEntityDao().g(user);
        finish();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 109 is the image pick. Only the first returned path is kept, and it reaches the
        // user only on save.
        if (requestCode == 109 && resultCode == RESULT_OK) {

            List<String> pathList = a_2.a(data);
            iconPath = pathList.get(0);
            if (iconPath != null && !TextUtils.isEmpty(iconPath)) Glide.a(this).a(iconPath).b().a(editIcon);
        }
    }
}

/*
 * Lets the signed-in user edit their profile and saves the changes to the local database.
 * bindLayout takes the current user, and initData and initListener both read it, so it must be set
 * before they run. Pickers and seek bars write into the birthday, gender, height, weight and
 * iconPath fields, and zero or null in those fields means "unchanged". saveInfo copies only the
 * changed values onto that same user object, updates its row through the DAO and closes the
 * screen.
 */
package com.belnorex.wellcome.activity;

import android.Manifest;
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
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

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
     * The shared profile object: every pick is copied onto it only in saveInfo, and the same
     * instance is then passed to the DAO update.
     */
    public UserEntity user;
    /**
     * Set only by onActivityResult after a photo pick; it stays null when no new photo was chosen,
     * and saveInfo then keeps the stored icon.
     */
    public String iconPath;
    /**
     * Built in initData for the initial birthday text; the date picker callback formats with its
     * own instance using the same pattern.
     */
    public SimpleDateFormat dateFormat;
    /**
     * The add order fixes the picker positions: 0 nan, 1 nv, 2 suiji. gender stores the picked
     * position plus one, the 1..3 code that initData shows.
     */
    public ArrayList genderOptions;
    /**
     * Zero in birthday, gender, height or weight means nothing was picked, and saveInfo then keeps
     * the stored value.
     */
    public long birthday;
    public int gender;

    /**
     * Filled only by the seek bar listeners, so it stays zero until the user moves a bar.
     */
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


        // Shows whatever icon value the user already holds; a newly picked photo replaces it in
        // onActivityResult.
        Glide.with(this)
                .load(user.getIcon())
                .into(editIcon);

        editName.setText(user.getName());
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // SimpleDateFormat.format accepts a Number and treats it as epoch milliseconds, so the
        // stored birthday prints as, for example, 1990-05-12.
        editBirthday.setText(dateFormat.format(user.getBirthday()));
        // Codes outside 1..3 match no case and leave the wanted-gender text as it is in the
        // layout.
        switch (user.getWantGender()) {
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
        // The progress is set before the listeners are attached, so this initial value does not
        // write height or weight, and an untouched bar saves nothing.
        editHeightBar.setProgress(user.getHeight());
        editWeightBar.setProgress(user.getWeight());
        editHeightTv.setText(user.getHeight() + " cm");
        editWeightTv.setText(user.getWeight() + " kg");


        editHeightBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
                // i is the bar's integer progress, used directly as centimetres; the weight bar
                // below works the same way in kilograms.
                height = i;
                editHeightTv.setText(i + "cm");
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {

            }
        });

        editWeightBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
                weight = i;
                editWeightTv.setText(weight + " kg");
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {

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
        // The view ids here are the ones listed in the @OnClick annotation above; the binding
        // class routes their clicks to this method.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.edit_save:
                saveInfo();
                break;

            case R.id.edit_icon:
                // The same photo pick as SomeQuestionActivity; the image comes back in
                // onActivityResult with request code 109.
                new RxPermissions(this)
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .subscribe(granted -> {
                            // RxPermissions emits a single true only when all three permissions
                            // are granted; if any is refused, nothing opens.
                            if (granted) {
                                // Matisse allows one image and camera capture, and camera shots go
                                // through a FileProvider whose authority is the package name plus
                                // a fixed suffix, so that authority must match the provider
                                // declared for the app.
                                Matisse.from(this).choose(MimeType.ofImage()).countable(true).capture(true).maxSelectable(1)
                                        .captureStrategy(new CaptureStrategy(true, getPackageName() + ".bga_update.file_provider"))
                                        .imageEngine(new GlideEngine()).showPreview(false).forResult(109);
                            }
                        });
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
                startBuilder.setCancelText(getString(R.string.quxiao));
                startBuilder.setSubmitText(getString(R.string.queding));
                // Only the year, month and day columns get labels; the three empty strings leave
                // the hour, minute and second labels blank.
                startBuilder.setLabel(getString(R.string.nian), getString(R.string.yue), getString(R.string.ri), "", "", "");
                startBuilder.build().show();
                break;

            case R.id.edit_wantGender:
                OnOptionsSelectListener listener = new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // A position in genderOptions; stored as the 1..3 code handled in initData.
                        gender = options1 + 1;
                        // The cast holds because genderOptions only ever holds the three strings
                        // added in initData.
                        editWantGender.setText((String) genderOptions.get(options1));
                    }
                };
                OptionsPickerBuilder builder = new OptionsPickerBuilder(context, listener);
                builder.setCancelText(getString(R.string.quxiao));//取消按钮文字
                builder.setSubmitText(getString(R.string.queding));//确认按钮文字
                OptionsPickerView pvOptions = builder.build();

                // The options are handed to the picker after it is shown; genderOptions must
                // already be filled, which initData does.
                pvOptions.show();

                pvOptions.setPicker(genderOptions);
                break;
            default:
                break;
        }
    }

    /**
     * A blank or whitespace-only name stops the save with a toast, before the user object or the
     * database is touched.
     */
    public final void saveInfo() {
        String name = editName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(context, R.string.mingzibunengweikong, Toast.LENGTH_SHORT).show();
            return;
        }

        user.setName(name);
        // A whitespace-only path counts as no new icon.
        if (iconPath != null && !TextUtils.isEmpty(iconPath.trim())) {
            user.setIcon(iconPath);
        }
        // keep the stored birthday when no new date was picked
        if (birthday != 0) {
            user.setBirthday(birthday);
        }
        // keep the stored wanted gender when the picker was not used
        if (gender != 0) {
            user.setWantGender(gender);
        }
        if (height != 0) {
            user.setHeight(height);
        }
        if (weight != 0) {
            user.setWeight(weight);
        }
        // update writes the whole entity to its existing row, so unchanged fields are written back
        // with their stored values; the screen closes only after this call returns.
        DaoManager.getInstance().getDaoSession().getUserEntityDao().update(user);
        finish();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 109 is the request code passed to Matisse in onViewClicked; any other result code, such
        // as a cancel, leaves the current icon in place.
        if (requestCode == 109 && resultCode == RESULT_OK) {

            List<String> pathList = Matisse.obtainPathResult(data);
            // maxSelectable(1) means the first path is the only pick.
            iconPath = pathList.get(0);
            if (iconPath != null && !TextUtils.isEmpty(iconPath)) Glide.with(this).load(iconPath).centerCrop().into(editIcon);
        }
    }
}

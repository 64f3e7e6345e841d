/*
 * Settings screen opened through the ARouter path on the class. Clicks bound by ButterKnife arrive
 * at onViewClicked, which can open agreement or privacy text dialogs, start feedback, show a
 * contact dialog that copies to the clipboard, sign out, or start account deletion. Deletion goes
 * through a confirmation dialog and the RequestPresenter; when the presenter calls onDataLoaded,
 * the stored user entity is deleted, login state is cleared and the login screen replaces the
 * task. Both the deletion and contact paths rely on initData and the saved login response being in
 * place first.
 */
package com.belnorex.wellcome.activity;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.base.core.session.SessionManager;
import app.base.core.util.MyApp;
import app.base.core.util.ToastUtil;
import app.base.core.util.Utility;
import app.entity.DaoManager;
import app.presenter.RequestPresenter;
import app.presenter.RequestView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.feijsh.xxh.R;
import com.lj.module_shop.dialog.ConnectDlg;
import com.belnorex.wellcome.base.We_BaseActivity;
import com.belnorex.wellcome.base.We_BaseApplication;
import com.belnorex.wellcome.dialog.CancellationDlg;
import com.belnorex.wellcome.dialog.TextDialog;
import com.belnorex.wellcome.greenEntity.UserEntity;

@Route(path = "/belnorex/SettingActivity")
public class SettingActivity extends We_BaseActivity implements RequestView {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.setting_agreement)
    public TextView settingAgreement;
    @BindView(R.id.setting_policy)
    public TextView settingPolicy;
    @BindView(R.id.setting_logout)
    public TextView settingLogout;
    @BindView(R.id.setting_exit_login)
    public TextView settingExitLogin;
    public RequestPresenter presenter;
    /**
     * Read in initData and passed unchanged to the DAO delete in onDataLoaded.
     */
    public UserEntity user;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initData() {
        super.initData();
        // The presenter exists only after initData; it is null before this runs.
        presenter = new RequestPresenter(this);
        user = We_BaseApplication.getCurrentUser();
    }


    /*  用户隐私政策 */
    public final void showPrivacyDialog() {

        TextDialog textDialog = new TextDialog(SettingActivity.this);
        textDialog.setTitle(getString(R.string.yingsizhengce));
        textDialog.setContentStr(getResources().getString(R.string.privace));
        AlertDialog alertDialog = new AlertDialog.Builder(SettingActivity.this)
                .setView(textDialog)
                .setCancelable(false)
                .create();
        // Replaces the default dialog window background with a transparent color, so only the
        // TextDialog's own layout is drawn.
        alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        textDialog.agreeTv.setText(R.string.queding);
        textDialog.agreeTv.setOnClickListener(v -> alertDialog.dismiss());
        textDialog.disagreeTv.setVisibility(View.GONE);
        alertDialog.show();


    }

    /*  关于用户协议   */
    public final void showAgreementDialog() {
        TextDialog textDialog = new TextDialog(this);
        textDialog.setTitle(getString(R.string.yonghuxieyi));
        // The agreement body is two string resources joined in order, agreement_start followed by
        // agreement_end.
        textDialog.setContentStr(getResources().getString(R.string.agreement_start) + getString(R.string.agreement_end));
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setCancelable(false)
                .setView(textDialog)
                .create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        textDialog.agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        textDialog.agreeTv.setText(R.string.queding);
        textDialog.disagreeTv.setVisibility(View.GONE);
        alertDialog.show();
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    /**
     * Presenter callback that follows requestData from the deletion confirmation. It deletes the
     * local user row, resets the login response to an empty object and ends the session. It then
     * opens the login route with the task cleared and shows a success toast.
     */
    @Override
    public void onDataLoaded() {
        Utility.clearInfo();
        DaoManager.getInstance().getDaoSession().getUserEntityDao().delete(user);
        MyApp.setLoginResponse(new LoginResponse());
        SessionManager.getInstance().logout();
        Utility.clearInfo();
        // Opens the login route as a new task, clearing this and the earlier screens.
        ARouter.getInstance().build("/module_login_register/login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
        showToast("注销成功");
    }


    /**
     * One handler serves seven ids. call_us and feedback have no BindView field, so they are bound
     * for clicks only.
     */
    @OnClick({R.id.setting_agreement, R.id.setting_policy, R.id.setting_logout, R.id.setting_exit_login, R.id.back, R.id.call_us, R.id.feedback})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.setting_agreement:
                showAgreementDialog();
                break;
            case R.id.setting_policy:
                showPrivacyDialog();
                break;
            case R.id.setting_logout:
                // presenter.requestData is sent only from the dialog's confirm callback, so
                // deletion waits for the user to confirm.
                CancellationDlg cancellationDlg = new CancellationDlg(this, new CancellationDlg.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        presenter.requestData();
                    }
                });
                cancellationDlg.show();
                break;
            case R.id.setting_exit_login:
                // Sign-out clears the login response, session and saved info, then opens login
                // with the task cleared. Unlike onDataLoaded, it does not delete the stored user
                // entity.
                MyApp.setLoginResponse(new LoginResponse());
                SessionManager.getInstance().logout();
                Utility.clearInfo();
                ARouter.getInstance().build("/module_login_register/login")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.feedback:
                startActivity(new Intent(getBaseContext(), FeedBackActivity.class));
                break;
            case R.id.call_us:
                // Title and content come from the config object in the current login response.
                // That response and its config must be set before this click, or the chained
                // getters reach null.
                ConnectDlg dlg = new ConnectDlg(this, MyApp.getLoginResponse().getConfigVo().getComplaintTitle(), MyApp.getLoginResponse().getConfigVo().getComplaintContent(), false, new ConnectDlg.OnCopyListener() {
                    @Override
                    public void onCopy(String connect) {
                        // The copied text becomes a plain-text clip with the label shown and
                        // replaces the clipboard's current primary clip.
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("wechat", connect);
                        clipboard.setPrimaryClip(clip);
                        ToastUtil.show(getBaseContext(),"复制成功");

                    }
                });
                dlg.show();

                break;
        }
    }

}

/*
 * We_BaseActivity calls these hooks. bindLayout finds the phone field and the button, initData
 * leaves the screen at once when the islogin preference is true, and initListener routes button
 * taps to onClick. A tap checks the trimmed number and calls NetApi.login. On success it stores
 * the decoded LoginResponse in MyApp and routes to the profile editor; on failure it only shows
 * the server's message.
 */
package com.miriria.module_login_register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.base.common.util.Validator;
import app.base.core.util.MyApp;
import app.network.NetApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnorex.wellcome.base.We_BaseActivity;
import com.feijsh.xxh.R;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.support.common.util.SpUtils;

/**
 * The launcher. A signed-up user (islogin set) goes straight to the main screen; anyone else signs in
 * with a phone number and goes on to the profile questions.
 */
@Route(path = "/module_login_register/login")
public class LoginActivity extends We_BaseActivity {

    public EditText phone;
    public Button signIn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void bindLayout() {
        super.bindLayout();
        phone = findViewById(R.id.login_phone);
        signIn = findViewById(R.id.login_sign_in);
    }

    @Override
    public void initData() {
        super.initData();
        // islogin defaults to false, so a fresh install stays on this screen. finish() removes the
        // screen from the back stack after routing.
        if (SpUtils.getInstance().getBoolean("islogin", false)) {
            router.build("/app/main").navigation();
            finish();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // The activity itself is the listener, so taps come back into onClick below.
        signIn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Trimming first means that spaces around the number do not fail Validator.isPhone.
        String number = phone.getText().toString().trim();
        if (!Validator.isPhone(number)) {
            showToast(getString(R.string.login_qingshuruzhengquedeshoujihao));
            return;
        }
        // NetWorkCallBack posts every callback to the main looper, so these methods may touch
        // views and call finish().
        NetApi.login(number, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                // getData parses the result's raw JSON data into a LoginResponse.
                MyApp.setLoginResponse(netWordResult.getData(LoginResponse.class));
                router.build("/belnorex/We_edit_user").navigation();
                finish();
            }

            @Override
            public void onFail(NetWordResult netWordResult, String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            public void onEnd() {
            }
        }));
    }
}

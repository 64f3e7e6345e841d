package com.miriria.base_self_innovate.base_;

import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of every screen: toasts and the window set-up that runs before the content is set.
 */
public class BaseActivity extends FragmentActivity {

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void initTheme() {
        setTheme(android.R.style.Theme_Material_Light_NoActionBar);
    }
}

package com.miriria.module_login_register;

import static testsupport.UiHelpers.idle;
import static testsupport.UiHelpers.startLauncher;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.network.NetApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestServer;

/**
 * Not a test of the suite: the README's start command. Starts the server stand-in on a free port,
 * starts the app under Robolectric from its launcher and prints what the launcher screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Rule
    public TestServer server = TestServer.onFreePort();

    @Test
    public void start() throws Exception {
        Activity launcher = startLauncher();
        idle();
        System.out.println("Server: " + NetApi.baseUrl + "\nLauncher: " + launcher.getClass().getName());
        print(launcher.getWindow().getDecorView());
    }

    /** Each shown text: buttons in [ ], empty fields as their hint in < >. */
    static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.length() > 0) System.out.println(view instanceof Button ? "[" + text.getText() + "]" : text.getText());
            else if (text.getHint() != null) System.out.println("<" + text.getHint() + ">");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}

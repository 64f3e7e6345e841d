package com.miriria.module_login_register;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.network.NetApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Path;

import server.StubServer;

/**
 * Not a test of the suite: the README's start command. Starts the server stand-in on a free port,
 * starts the app under Robolectric from its launcher and prints what the launcher screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        StubServer server = new StubServer(0, Path.of("stubs/server/data.tsv"));
        server.start();
        try {
            NetApi.baseUrl = "http://localhost:" + server.getPort() + "/";
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity launcher = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Server: " + NetApi.baseUrl + "\nLauncher: " + type.getName());
            print(launcher.getWindow().getDecorView());
        } finally {
            server.stop();
        }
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

/*
 * Plays one video whose URL arrives as the url intent extra, in a JzvdStd player bound through
 * ButterKnife. start packs the URL into an intent and launches the activity. The lifecycle
 * callbacks forward pause, resume and destroy to Jzvd's static controls, and back is first offered
 * to the player.
 */
package com.belnorex.wellcome.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.feijsh.xxh.R;

public class VideoActivity extends BaseActivity {


    @BindView(R.id.jzVideo)
    public JzvdStd jzVideo;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before ButterKnife.bind, because the binding looks up jzVideo
        // in this layout and throws if it is absent.
        setContentView(R.layout.activity_video);
        ButterKnife.bind(this);

        String url = getIntent().getStringExtra("url");
        jzVideo.setUp(url, "");


    }


    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // releaseAllVideos is a static Jzvd call that releases the players Jzvd tracks, not only
        // this activity's field.
        Jzvd.releaseAllVideos();
    }

    /**
     * When Jzvd.backPress() returns true, the back press is consumed and the activity stays open.
     */
    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }


}

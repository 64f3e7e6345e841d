/*
 * Lets the user pick one option on a StrangerAttractView and, on the next button, saves that
 * choice into the UserEntity passed in by route. It then stores the entity, sets the login flag,
 * opens the main route and closes. bindLayout finishes the activity when no entity arrived, and
 * the click handler uses requestEntity without a further check.
 */
package com.belnorex.wellcome.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import app.entity.DaoManager;
import com.support.common.util.SpUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.feijsh.xxh.R;
import com.belnorex.wellcome.base.We_BaseActivity;
import com.belnorex.wellcome.greenEntity.UserEntity;
import com.belnorex.wellcome.myView.StrangerAttractView;

@Route(path = "/belnorex/We_StrangerAttraction")
public class StrangerAttractionActivity extends We_BaseActivity {

    @BindView(R.id.stranger_attraction_SAV)
    public StrangerAttractView strangerAttractionSAV;
    @BindView(R.id.stranger_next)
    public Button strangerNext;
    @Autowired(name = "RequestStrangerAttractionActivity")
    public UserEntity requestEntity;
    @BindView(R.id.title)
    public TextView title;

    @OnClick({R.id.stranger_next})
    public void onViewClicked() {
        // getClickIndex returns -1 while nothing is selected. In that case a toast is shown and
        // nothing is saved or navigated.
        int clickIndex = strangerAttractionSAV.getClickIndex();
        if (clickIndex == -1) {
            Toast.makeText(context, R.string.qingxuanzenidexiyingli, Toast.LENGTH_SHORT).show();
            return;
        }

        // A newly saved user starts with 50 points out of a maximum of 100.
        requestEntity.setAttractionIndex(clickIndex);
        requestEntity.setMaxPoints(100);
        requestEntity.setPoints(50);
        SpUtils.getInstance().put("islogin", true);
        DaoManager.getInstance().getDaoSession().getUserEntityDao().insert(requestEntity);

        // Calling finish after navigating removes this screen from the back stack, so pressing
        // back on the main screen does not return here.
        router.build("/app/main").navigation();

        finish();
    }

    @Override
    public void onClick(final View v) {
        super.onClick(v);

    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stranger_attraction;
    }

    @Override
    public void bindLayout() {
        super.bindLayout();
        // A missing entity ends the screen before the title is set.
        if (requestEntity == null) {
            finish();
            return;
        }

        title.setText(R.string.zuihouyibu);


    }
}

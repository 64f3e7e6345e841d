/*
 * Shows another user's profile from a CircleListRespone passed in by route and lets the viewer
 * open a chat with that user. bindLayout rejects a missing payload with a toast and closes.
 * Otherwise it loads the avatar with Glide and fills in name, age, sign, height and weight from
 * getUserVo(). The chat button builds a TaInfoBean from the same user and routes to the chat
 * screen under a fixed extra key.
 */
package com.belnorex.wellcome.activity;

import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.model.vo.CircleListRespone;
import com.feijsh.xxh.R;
import com.belnorex.wellcome.base.We_BaseActivity;
import com.belnorex.wellcome.bean.TaInfoBean;

@Route(path = "/belnorex/TaInfoActivity")
public class TaInfoActivity extends We_BaseActivity {
    @Autowired(name = "MatchTaInfoKey_Request")
    public CircleListRespone requestCircle;
    @BindView(R.id.ta_want_for)
    public TextView taWantFor;
    @BindView(R.id.ta_info_img)
    public ImageView taInfoImg;
    @BindView(R.id.ta_info_name)
    public TextView taInfoName;
    @BindView(R.id.ta_want_ages)
    public TextView taWantAges;
    @BindView(R.id.ta_want_letter)
    public TextView taWantLetter;
    @BindView(R.id.ta_find)
    public TextView taFind;
    @BindView(R.id.ta_height)
    public TextView taHeight;
    @BindView(R.id.ta_body)
    public TextView taBody;
    @BindView(R.id.ta_feelings)
    public TextView taFeelings;
    @BindView(R.id.ta_alcohol)
    public TextView taAlcohol;
    @BindView(R.id.ta_smoking)
    public TextView taSmoking;
    @BindView(R.id.ta_info_chat)
    public TextView taInfoChat;

    /**
     * Opens chat with the id, nick and face of the user held by requestCircle.
     */
    @OnClick({R.id.ta_info_chat})
    public void onViewClicked() {
        // TaInfoBean is attached with withParcelable, so the receiving screen reads it back as a
        // Parcelable under TaInfoToChatData_Key.
        ARouter.getInstance().build("/belnorex/ChatActivity")
                .withParcelable("TaInfoToChatData_Key", new TaInfoBean(requestCircle.getUserVo().getUserId(),
                        requestCircle.getUserVo().getNick(), requestCircle.getUserVo().getFace()))
                .navigation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ta_info;
    }

    @Override
    public void initData() {
        super.initData();


    }

    @Override
    public void bindLayout() {
        super.bindLayout();

        setDefaultStatusBar();

        if (requestCircle == null) {
            Toast.makeText(context, R.string.huoqushujushibai, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // Glide loads the face image asynchronously, tied to this activity's lifecycle, so the
        // image can appear after the text fields are filled.
        Glide.with(this).load(requestCircle.getUserVo().getFace()).into(taInfoImg);
        // The unit is appended as literal text, so a height of 175 shows as 175cm and a weight of
        // 60 as 60kg.
        taHeight.setText(requestCircle.getUserVo().getHeight() + "cm");
        taBody.setText(requestCircle.getUserVo().getWeight() + "kg");

        taInfoName.setText(requestCircle.getUserVo().getNick());
        // The text of R.string.sui is appended right after the age number.
        taWantAges.setText(requestCircle.getUserVo().getAge() + getString(R.string.sui));
        taWantLetter.setText(requestCircle.getUserVo().getSign());

    }
}

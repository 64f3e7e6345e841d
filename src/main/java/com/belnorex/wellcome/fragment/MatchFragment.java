/*
 * Lists dates in either a grid or a list. DatePresenter is called with page, 20 and filterType;
 * onDateListLoaded advances page and accumulates the results into dates, and the handler then
 * refreshes the adapter from dates. The filter screen and the create screen are started for a
 * result: onActivityResult resets paging for a new filter, or shows a success dialog with the
 * user's avatar after a create. Switching between the tiled and listed tabs replaces the adapter
 * and layout manager and loads again with the current page and filter.
 */
package com.belnorex.wellcome.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.entity.DaoManager;
import app.module.core.mvp.date.DatePresenter;
import app.module.core.mvp.date.DateView;
import app.core.common.util.LogUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.vo.CircleListRespone;
import com.feijsh.xxh.R;
import com.belnorex.wellcome.activity.CreateDateActivity;
import com.belnorex.wellcome.activity.MatchDateFilter;
import com.belnorex.wellcome.adapter.MatchDataAdapter;
import com.belnorex.wellcome.base.We_BaseApplication;
import com.belnorex.wellcome.bean.MatchFilterBean;
import com.belnorex.wellcome.greenEntity.UserEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MatchFragment extends Fragment implements DateView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    public DatePresenter presenter;

    /**
     * Every loaded page accumulates here across load-mores, and the handler pushes the whole list
     * into the adapter each time.
     */
    public List<CircleListRespone> dates = new ArrayList<>();
    public MatchDataAdapter adapter;

    @BindView(R.id.match_tiled)
    public TextView matchTiled;
    @BindView(R.id.match_listed)
    public TextView matchListed;
    @BindView(R.id.date_rv)
    public RecyclerView dateRv;

    /**
     * Next page to request; onDateListLoaded increments it after every response, including an
     * empty one.
     */
    public int page = 1;
    /**
     * Starts at 0, is replaced by MatchFilterBean.getWantSex, and is sent with every request.
     */
    public int filterType = 0;//进行筛选的类型
    public AlertDialog dialog;
    /**
     * Topmost activity, found in onCreateView by walking getParent; it is the Context for toasts
     * and for the listed adapter.
     */
    public Activity activity;
    public UserEntity user;
    @BindView(R.id.date_select)
    public ImageView dateSelect;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.log("requestCode = " + requestCode + " resultCode = " + resultCode);
        // 104 is the request code that onFilterClicked uses to open MatchDateFilter, and the
        // result must also carry result code 105.
        if (requestCode == 104 && resultCode == 105) {
            if (data != null) {
                MatchFilterBean bean = data.getParcelableExtra("MatchFilterActivity");
                LogUtils.log(bean.toString());
                // The chosen wantSex becomes the filter. Both the adapter data and dates are
                // emptied and the reload starts again from page 1, so it does not mix in rows
                // from the old filter.
                filterType = bean.getWantSex();
                page = 1;
                adapter.getData().clear();
                dates.clear();
                loadDates(filterType);
            }
        }
        if (requestCode == 106 && resultCode == 107) {// 创建结果接收
            if (data != null) {
                boolean newDateResult = data.getBooleanExtra("NewDateResult", false);
                if (newDateResult) {
                    // A true NewDateResult shows a dialog with the current avatar; its button
                    // dismisses through the dialog field, which builder.show() assigns below
                    // before any click can happen.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
                    View inflate = layoutInflater.inflate(R.layout.dialog_create_date_succeed, null, false);
                    inflate.findViewById(R.id.dialog_create_date_btn).setOnClickListener(v -> {
                        dialog.dismiss();
                    });
                    CircleImageView cover_iv = inflate.findViewById(R.id.dialog_create_date_img);
                    // Read again: the profile may have been completed after this fragment was made.
                    user = We_BaseApplication.getCurrentUser();
                    Glide.with(getActivity())
                            .load(user.getAvatar()).into(cover_iv);
                    builder.setView(inflate);
                    dialog = builder.show();
                } else {
                    // A false result only shows a toast with R.string.chuangjianshibai.
                    Toast.makeText(activity, R.string.chuangjianshibai, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_match, container, false);
        ButterKnife.bind(this, inflate);
        activity = getActivity();
        // Walks up to the outermost parent activity, so nested activity hosts still yield the top
        // one.
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }
        initView();
        return inflate;
    }

    public final void initView() {
        presenter = new DatePresenter(this);
        user = We_BaseApplication.getCurrentUser();

        matchTiled.performLongClick();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        // Layout item_date_rv with type 1 matches the tiled tab, the same pair that
        // onTitleTypeClicked uses for that tab.
        adapter = new MatchDataAdapter(R.layout.item_date_rv, this.getContext(), 1);
        dateRv.setLayoutManager(gridLayoutManager);
        dateRv.setAdapter(adapter);
        // Registers this fragment as the load-more listener, so reaching the end calls
        // onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, dateRv);
        adapter.setOnItemClickListener(this);

        loadDates(filterType);
        DaoManager.getInstance().getDaoSession().init();
    }

    @OnClick({R.id.date_select, R.id.match_push})
    public void onFilterClicked(View view) {
        // Both actions need a profile: with no current user, a toast shows and the edit-user route
        // opens instead.
        if (We_BaseApplication.getCurrentUser() == null) {
            Toast.makeText(activity, R.string.qingxianwanshanziliao, Toast.LENGTH_SHORT).show();
            ARouter.getInstance().build("/belnorex/We_edit_user").navigation();
            return;
        }
        switch (view.getId()) {
            case R.id.date_select://筛选缘分
                Intent intent = new Intent(getContext(), MatchDateFilter.class);
                // The result arrives in onActivityResult under 104.
                startActivityForResult(intent, 104);
                break;
            case R.id.match_push:// 跳转创建缘分界面
                Intent intent1 = new Intent(getContext(), CreateDateActivity.class);
                // The create screen's result comes back under 106 and is checked against result
                // code 107.
                startActivityForResult(intent1, 106);
                break;
        }
    }

    @OnClick({R.id.match_tiled, R.id.match_listed})
    public void onTitleTypeClicked(View view) {
        switch (view.getId()) {
            case R.id.match_tiled://平铺类型
                // Swaps the two tabs' styles and clears the old adapter's data, then installs a
                // new two-column grid adapter that loadDates refills using the current page and
                // filter.
                matchListed.setBackgroundResource(R.drawable.bg_dates_type);
                matchListed.setTextColor(Color.parseColor("#0960BD"));
                matchTiled.setBackgroundResource(R.drawable.bg_dates_type_select);
                matchTiled.setTextColor(Color.WHITE);
                adapter.getData().clear();
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
                adapter = new MatchDataAdapter(R.layout.item_date_rv, this.getContext(), 1);
                dateRv.setLayoutManager(gridLayoutManager);
                dateRv.setAdapter(adapter);
                adapter.setOnLoadMoreListener(this, dateRv);
                adapter.setOnItemClickListener(this);
                loadDates(filterType);
                break;
            case R.id.match_listed://列表类型
                matchTiled.setBackgroundResource(R.drawable.bg_dates_type);
                matchTiled.setTextColor(Color.parseColor("#0960BD"));
                matchListed.setBackgroundResource(R.drawable.bg_dates_type_select);
                matchListed.setTextColor(Color.WHITE);
                adapter.getData().clear();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                // Listed mode uses item_date_rv2, type 2 and the top activity as Context, inside a
                // vertical LinearLayoutManager.
                adapter = new MatchDataAdapter(R.layout.item_date_rv2, activity, 2);
                dateRv.setLayoutManager(linearLayoutManager);
                dateRv.setAdapter(adapter);
                adapter.setOnLoadMoreListener(this, dateRv);
                adapter.setOnItemClickListener(this);
                loadDates(filterType);
                break;
        }
    }


    @Override
    public void onDateListLoaded(List<CircleListRespone> list) {
        // page advances even for an empty list, so a later load-more asks for the page after that
        // one.
        page++;
        dates.addAll(list);
        // arg1 carries this page's size so the handler can spot an empty page; for example, 20
        // rows gives loadMoreComplete and 0 rows gives loadMoreEnd.
        handler.sendMessage(handler.obtainMessage(101, list.size(), 0));
    }

    @Override
    public void onDateListFailed(NetWordResult netWordResult, String errorMsg) {

    }

    /**
     * Message 101 replaces the adapter's content with all accumulated dates instead of appending,
     * because dates already holds the earlier pages. An empty page (arg1 is the page's size) ends
     * load more. When the total is empty, a failure toast shows and load more is left unfinished.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 101:
                    if (dates == null || dates.size() == 0) {
                        Toast.makeText(activity, R.string.huoqushujushibai, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // After two pages of 20, dates holds 40 and the adapter is reset to exactly
                    // those 40, not 60.
                    adapter.getData().clear();
                    adapter.addData(dates);
                    if (msg.arg1 == 0) {
                        adapter.loadMoreEnd();
                    } else {
                        adapter.loadMoreComplete();
                    }
                    break;
            }
        }
    };

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Uses the callback's adapter, whose items are CircleListRespone, to get the tapped row.
        CircleListRespone respone = (CircleListRespone) adapter.getData().get(position);
        ARouter.getInstance()
                .build("/belnorex/TaInfoActivity")
                .withSerializable("MatchTaInfoKey_Request", respone)
                .navigation();
    }

    @Override
    public void onLoadMoreRequested() {
        // Uses the stored filterType and page, so a load-more continues the current filter.
        loadDates(filterType);
        LogUtils.log("loadData");
    }

    /**
     * The parameter shadows the field, and every caller in this class passes the field.
     */
    public final void loadDates(int filterType) {
        presenter.requestDates(page, 20, filterType, 1);
    }
}

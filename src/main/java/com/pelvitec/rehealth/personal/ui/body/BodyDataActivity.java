/*
 * Lists body measurements. initData creates the presenter and asks it to save and then load body
 * data. The presenter reports back through showBodyData, showErrorMessage and hideLoading. Rows
 * are drawn by the BodyDataAdapter created in initViews, which must exist before any of these
 * callbacks run.
 */
package com.pelvitec.rehealth.personal.ui.body;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.AppLogUtils;
import app.util.ToastUtils;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.data.model.BodyData;
import com.pelvitec.rehealth.personal.ui.adapter.BodyDataAdapter;
import com.pelvitec.widgets.TitleBar;

import java.util.List;

import presenter.BodyDataContract;
import presenter.BodyDataPresenter;

@Route(path = "/personal/BodyData")
public class BodyDataActivity extends BaseActivity<BodyDataContract.BodyDataPresenter> implements BodyDataContract.BodyDataView {
    public static final String TAG = BodyDataActivity.class.getSimpleName();
    public BodyDataAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    public void showBodyData(List<BodyData> data) {
        // A null list is logged and ignored, and the rows already shown stay as they are.
        if (data != null) {
            adapter.setItems(data);
        } else {
            AppLogUtils.warn(TAG, "can't addAll null list!");
        }
    }

    @Override
    public void showErrorMessage(int message) {
        ToastUtils.showRes(message);
    }

    @Override
    public int getContentViewId() {
        return R.layout.link_personal_activity_body_data;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter = new BodyDataPresenter(this);
        // The save call is issued before the load call. Both use the presenter created on the line
        // above, so that assignment has to come first.
        mPresenter.saveBodyData();
        mPresenter.loadBodyData();
    }

    @Override
    public void initViews() {
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setTitleText(R.string.link_personal_body_data);
        }
        adapter = new BodyDataAdapter();
        recyclerView = findViewById(R.id.body_data_list);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void hideLoading() {
        // Ending a load only refreshes the list; it relies on the adapter already holding the rows
        // set by showBodyData.
        adapter.notifyDataSetChanged();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

}

package com.pelvitec.skip.ui.detail;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.basecommon.base.BaseFragment;
import com.pelvitec.skip.R;
import com.pelvitec.skip.data.model.SkipPersonalBest;
import com.pelvitec.skip.ui.adapter.PersonalBestAdapter;

import java.util.List;

import skip.presenter.PersonalBestContract;
import skip.presenter.SkipPersonalBestPresenter;

/**
 * Must stay identical to the path SkipPersonalBestActivity builds, or that lookup casts a
 * different target.
 */
@Route(path = "/zenvavo/skip_personal_best")
public class SkipPersonalBestFragment extends BaseFragment<PersonalBestContract.Presenter>
        implements PersonalBestContract.View2 {

    public static final String TAG = "SkipPersonalBestFragment";

    public RecyclerView recyclerView;
    public PersonalBestAdapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.skip_personal_best_view;
    }

    @Override
    public void initData(Bundle bundle) {
        presenter = new SkipPersonalBestPresenter(this);
        presenter.onPersonalBestLoaded();
    }

    @Override
    public void initViews() {
        recyclerView = (RecyclerView)rootView.findViewById(R.id.personal_best_list);
        adapter = new PersonalBestAdapter();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are only ever set from showPersonalBests, so every item is a ValueRecord.
                SkipPersonalBest.ValueRecord data = (SkipPersonalBest.ValueRecord)adapter.getItem(position);
                presenter.onItemClicked(data);
            }
        });

        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showPersonalBests(List<SkipPersonalBest.ValueRecord> records) {
        // Replaces the whole list rather than appending, so a reload shows only the newest
        // records.
        adapter.setNewData(records);
        dismissLoadingDialog();
    }

    @Override
    public void showPersonalBestError() {
        showLoadingDialog();
    }

    @Override
    public void showPersonalBestEmpty() {
        // The adapter is left untouched, so any previously shown records stay visible.
        dismissLoadingDialog();
    }
}

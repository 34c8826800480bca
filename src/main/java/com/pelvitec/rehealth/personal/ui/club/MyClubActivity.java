/*
 * Lists the user's clubs with paged loading and opens a club's detail screen for a result. The
 * presenter delivers the first page to showClubs and later pages to showMoreClubs, with 20 items
 * counted as a full page. requestMoreClubs derives the next page number from how many rows are
 * loaded. The tapped row's index is kept in selectedPosition so onActivityResult can update,
 * remove or report that same row when the detail screen returns.
 */
package com.pelvitec.rehealth.personal.ui.club;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.data.model.ClubInfo;
import com.pelvitec.rehealth.personal.ui.adapter.MyClubAdapter;
import com.pelvitec.rehealth.personal.ui.widgets.LoadMoreView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import presenter.ClubContract;
import presenter.MyClubPresenter;

@Route(path = "/personal/my_club")
public class MyClubActivity extends BaseActivity<MyClubPresenter> implements ClubContract.View2 {
    public MyClubAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Index of the last tapped row. onActivityResult and isSelectedMinister read it, so it must
     * still point at that club when the detail screen returns.
     */
    public int selectedPosition;
    /**
     * Equal to 300; onActivityResult matches it to recognise replies from the club detail screen.
     */
    public static final int REQUEST_CODE_DETAIL = 0x12C;

    @Override
    public int getContentViewId() {
        return R.layout.link_personal_club;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter = new MyClubPresenter(this);
        mPresenter.loadClubs();

    }

    @Override
    public void initViews() {
        setTitleBarTitle(R.string.link_personal_my_club);
        recyclerView = findViewById(R.id.club_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyClubAdapter(null);
        adapter.setOnLoadMoreListener(this::requestMoreClubs, recyclerView);
        MyClubActivity activity = this;
        adapter.setLoadMoreView(new LoadMoreView());
        adapter.setOnItemClickListener((adapter, view, position) -> activity.onClubItemClick(adapter, view, position));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showClubs(List<ClubInfo> clubList) {
        if (clubList != null) {
            adapter.setNewData(clubList);
            // A first page shorter than 20 means nothing more can be fetched, so load-more is
            // closed right away.
            if (clubList.size() < 20) {
                adapter.loadMoreEnd();
            }
        }
    }

    private void requestMoreClubs() {
        // Integer division gives the next page: 40 loaded rows ask for page 3, and 45 rows also
        // ask for page 3.
        int page = adapter.getData().size() / 20 + 1;
        mPresenter.loadPage(page);
    }

    private void onClubItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedPosition = position;
        openClubDetail(this.adapter.getData().get(position));
    }

    public final void openClubDetail(ClubInfo clubInfo) {
        // isJoin is always "Y" in the query. The club id and minister flag go through %s, so null
        // values become the text "null".
        String query = String.format("id=%s&isMinister=%s&isJoin=%s" ,clubInfo.getClubId(), clubInfo.getIsMinister(), "Y");
        Bundle bundle = new Bundle();
        bundle.putString("query", query);
        bundle.putString("my_club", "my_club");
        // Starts the detail route for a result with REQUEST_CODE_DETAIL, so the reply comes back
        // to onActivityResult.
        ARouter.getInstance().build("/zenvavo/skip_club_detail").with(bundle).navigation(this, REQUEST_CODE_DETAIL);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_DETAIL) {
            // A transfer_minister_success extra sets the selected club's minister flag to "N" and
            // redraws only that row.
            if (data != null && data.hasExtra("transfer_minister_success")) {
                (adapter.getData().get(selectedPosition)).setIsMinister("N");
                adapter.notifyItemChanged(selectedPosition);
            }
            // Result 3202 removes the selected row and closes the screen once no clubs remain.
            // Result 3205 calls the presenter's setPageSize with the row index, but only when the
            // selected club is marked as minister.
            if (resultCode == 3202) {
                adapter.remove(selectedPosition);
                if (adapter.getData().size() == 0) {
                    finish();
                }
            } else if (resultCode == 3205) {
                if (isSelectedMinister()) {
                    mPresenter.setPageSize(selectedPosition);
                }
            }
        }
    }

    @Override
    public void showClubDetail(ClubInfo clubInfo, int position) {
        // Replaces the club at the given index in place and redraws that row; the index must lie
        // within the loaded data.
        adapter.getData().set(position, clubInfo);
        adapter.notifyItemChanged(position);
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    public final boolean isSelectedMinister() {
        return (adapter.getData().get(selectedPosition)).isMinister();
    }

    @Override
    public void showMoreClubs(List<ClubInfo> data) {
        // A null or empty page ends load-more. A short page ends it only while load-more is still
        // enabled, and a page of 20 or more marks this load complete so the next scroll can
        // request another page.
        if (data != null && data.size() > 0) {
            adapter.addData(data);
            if (data.size() < 20 && adapter.isLoadMoreEnable()) {
                adapter.loadMoreEnd();
            } else if (data.size() >= 20) {
                adapter.loadMoreComplete();
            }
        } else {
            adapter.loadMoreEnd();
        }
    }
}

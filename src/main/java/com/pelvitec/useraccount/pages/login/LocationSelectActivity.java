/*
 * Lets the user pick a location from a collapsible list and then moves on to the email login
 * screen. The names come from a string array resource and feed LocationAdapter. Tapping the header
 * shows or hides the list and turns the arrow. Picking a row stores its index in LocationStore,
 * marks the row and enables the confirm button. Confirming flags the choice as made and then opens
 * LoginEmailActivity.
 */
package com.pelvitec.useraccount.pages.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.location5.LocationStore;
import app.util.ActivityUtils;
import app.util.ToastUtils;
import app.util.PermissionHelper;

import com.alibaba.android.arouter.facade.annotation.Route;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.useraccount.R;

import java.util.Arrays;
import java.util.List;

@Route(path = "/account/location_choose")
public class LocationSelectActivity extends BaseActivity {
    private static final String TAG = LocationSelectActivity.class.getSimpleName();

    /**
     * Extra key that LoginEmailActivity reads. It is set to true here so that screen keeps its
     * back button visible.
     */
    public static String EXTRA_FROM_LOCATION = "fromLocation";
    @BindView(R.id.confirm_button)
    Button button;
    @BindView(R.id.chosen_item_text)
    TextView tvChosenLocation;
    @BindView(R.id.location_list)
    RecyclerView locationList;
    @BindView(R.id.arrow_image)
    ImageView arrowImage;
    @BindView(R.id.location_header)
    View header;

    @Override
    public int getContentViewId() {
        return R.layout.biz_useraccount_activity_location_select;
    }

    @Override
    public boolean isCustomTitleBar() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Arrays.asList gives a fixed-size list, so rows can't be added to or removed from the
        // adapter's data through it.
        List<String> dataList = Arrays.asList(getResources().getStringArray(R.array.biz_useraccount_locations));
        LocationAdapter locationAdapter = new LocationAdapter(dataList);
        locationAdapter.setOnItemClickListener((adapter, view, position) -> LocationSelectActivity.this.onItemSelected(adapter, view, position));
        locationList.setAdapter(locationAdapter);

        Bundle bundle = this.getIntent().getExtras();
        // When the launching extras carry "token_expired" as true, a toast tells the user the
        // session is no longer valid.
        if (bundle.getBoolean("token_expired")) {
            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_token_invalid);
        }
    }

    @Override
    public void initViews() {

        PermissionHelper.enterImmersiveMode(this);
        // Confirm stays disabled until onItemSelected runs for the first time.
        button.setEnabled(false);
        locationList.setLayoutManager(new LinearLayoutManager(this));
        header.setOnClickListener(v -> LocationSelectActivity.this.toggleLocationList(v));
    }

    @OnClick(R.id.confirm_button)
    public void onClickButton() {
        // Marks the choice as made. The index itself was already saved by onItemSelected.
        LocationStore.getInstance().setLocationChosen(true);
        Intent intent = new Intent(LocationSelectActivity.this, LoginEmailActivity.class);
        intent.putExtra(EXTRA_FROM_LOCATION, true);
        ActivityUtils.startActivity(this, intent);
    }

    /**
     * Handles a row tap: it saves the position, moves the check mark, shows the name in the header
     * and collapses the list to the same state toggleLocationList uses. For example, tapping the
     * third row saves index 2.
     */
    private void onItemSelected(BaseQuickAdapter adapter, View view, int position) {
        button.setEnabled(true);
        LocationStore.getInstance().saveLocationIndex(position);
        LocationAdapter.class.cast(adapter).setSelectedPosition(position);
        tvChosenLocation.setText((String) adapter.getItem(position));
        // Rebinds every row so the check mark leaves the previously picked row and appears on the
        // new one.
        adapter.notifyDataSetChanged();
        locationList.setVisibility(View.GONE);
        arrowImage.setRotation(0);
    }

    /**
     * Rotation 180 turns the arrow around while the list is open; 0 is the collapsed state.
     */
    private void toggleLocationList(View v) {
        if (locationList.getVisibility() == View.VISIBLE) {
            locationList.setVisibility(View.GONE);
            arrowImage.setRotation(0);
        } else {
            locationList.setVisibility(View.VISIBLE);
            arrowImage.setRotation(180);
        }
    }

    class LocationAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        /**
         * Starts at 99, which no row of a list shorter than 100 entries matches, so no check mark
         * shows before the first pick.
         */
        private int selectedPosition = 99;

        public LocationAdapter(List<String> data) {
            super(R.layout.biz_useraccount_location_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            TextView view = helper.getView(R.id.item_text);
            ImageView checkedImage = helper.getView(R.id.checked_image);
            view.setText(item);
            // INVISIBLE rather than GONE keeps each row's layout the same whether or not it is
            // checked.
            checkedImage.setVisibility(helper.getAdapterPosition() == selectedPosition ? View.VISIBLE : View.INVISIBLE);
        }

        public void setSelectedPosition(int index) {
            this.selectedPosition = index;
        }
    }
}

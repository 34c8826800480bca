/*
 * Shows the user's bound devices as a list and keeps it current while the screen is visible.
 * initData creates the presenter and asks it for the device list. The presenter pushes grouped
 * rows back through showDevices. Each onResume asks the presenter to compare against the device
 * cache and starts a one-second loop of MSG_REFRESH messages that redraws the rows so their
 * connection labels are read again. onPause stops that loop. Tapping a category row expands or
 * collapses it, and tapping a device or child row hands the item to the presenter, which opens the
 * matching settings screen.
 */
package com.pelvitec.rehealth.device.pages.bond;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.rehealth.device.R;
import com.pelvitec.rehealth.device.R2;
import com.pelvitec.widgets.IconFontTextView;
import com.pelvitec.widgets.TitleBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.facade.Postcard;
import bonddevice.BondDeviceItem;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/device/BondDevicesActivity")
public class BondDevicesActivity extends BaseActivity<BondDevicesContract.Presenter> implements BondDevicesContract.View {
	public static final String TAG = "BondDevicesActivity";
	public static final int MSG_REFRESH = 0x0064;
	/**
	 * Delay between redraws in the MSG_REFRESH loop: 1 * 1000 = 1000 ms.
	 */
	public static final int REFRESH_INTERVAL_MS = 1 * 1000;
	@BindView(R2.id.empty_view)
	public View mEmptyView;
	@BindView(R2.id.bond_devices_list)
	public RecyclerView mBondListRecyclerView;
	/**
	 * Created in initViews. showDevices and the MSG_REFRESH handler both use it.
	 */
	public BondDevicesListAdapter mAdapter;

	@Override
	public int getContentViewId() {
		return R.layout.link_device_bond_devices_activity;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		// The presenter keeps this activity as its view and also casts it to Activity, so the view
		// passed here must be an Activity.
		mPresenter = new BondDevicesPresenter(this);
		mPresenter.loadDevices();
	}

	@Override
	public void initViews() {
		TitleBar mTitleBar = getTitleBar();
		if (mTitleBar != null) {
			// The back action shows an icon-font glyph. It opens the main page on its device tab
			// and finishes this screen only from the arrival callback, so the screen stays open if
			// navigation never arrives.
			TitleBar.TextAction backIconTextAction = new TitleBar.TextAction(IconFontTextView.TypefaceHolder.loadTypeface(this), "\ue605") {
				@Override
				public void performAction(View view) {
					// Return to the device tab of the main page, then close this screen
					ARouter.getInstance().build("/main/main_page").withString("select_fragment", "fragment_device").navigation(BondDevicesActivity.this.getContext(), new NavCallback() {
						@Override
						public void onArrival(Postcard navResult) {
							BondDevicesActivity.this.finish();
						}
					});
				}
			};
			mTitleBar.setTitle(R.string.link_device_bond_devices);
			mTitleBar.addAction(backIconTextAction);
		}

		// The adapter starts empty. Rows arrive later through showDevices.
		mAdapter = new BondDevicesListAdapter(new ArrayList<MultiItemEntity>());
		mBondListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		mBondListRecyclerView.setAdapter(mAdapter);

		DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
		mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.link_device_recycleview_divider));
		mBondListRecyclerView.addItemDecoration(mDividerItemDecoration);
		mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// The cast holds because every row the presenter builds is a BondDeviceItem,
				// including categories and children.
				BondDeviceItem deviceInfo = (BondDeviceItem) adapter.getItem(position);
				// Category rows expand or collapse in place. Device and child rows go to the
				// presenter. Other item types are ignored.
				if (deviceInfo.getItemType() == BondDevicesListAdapter.TYPE_CATEGORY) {
					if (deviceInfo.isExpanded()) {
						mAdapter.collapse(position);
					} else {
						mAdapter.expand(position);
					}
				} else if (deviceInfo.getItemType() == BondDevicesListAdapter.TYPE_DEVICE
						|| deviceInfo.getItemType() == BondDevicesListAdapter.TYPE_CHILD) {
					mPresenter.onDeviceClicked(deviceInfo);
				}
			}
		});
	}

	@Override
	public void showDevices(List<MultiItemEntity> items) {
		// The data is replaced first and the visibility chosen afterwards. A null or empty list
		// hides the RecyclerView and shows the empty view instead.
		mAdapter.setNewData(items);

		if (items != null && !items.isEmpty()) {
			mBondListRecyclerView.setVisibility(View.VISIBLE);
			mEmptyView.setVisibility(View.GONE);
		} else {
			mEmptyView.setVisibility(View.VISIBLE);
			mBondListRecyclerView.setVisibility(View.GONE);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Removing pending MSG_REFRESH messages ends the redraw loop while the screen is not in
		// front.
		mHandler.removeMessages(MSG_REFRESH);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The cache comparison runs first. Pending messages are then cleared before one is queued,
		// so resuming several times still leaves a single loop running.
		mPresenter.refreshDevices();
		mHandler.removeMessages(MSG_REFRESH);
		mHandler.sendEmptyMessageDelayed(MSG_REFRESH, REFRESH_INTERVAL_MS);
	}

	@Override
	public void performMessage(Message msg) {
		super.performMessage(msg);
		// Redraw the list periodically so connection states stay current
		if (msg.what == MSG_REFRESH) {
			// Redrawing re-runs the adapter's bind methods, which ask DeviceConnections for each
			// row's live state. The message then queues itself again after another 1000 ms, which
			// keeps the loop going until onPause.
			mAdapter.notifyDataSetChanged();
			mHandler.removeMessages(MSG_REFRESH);
			mHandler.sendEmptyMessageDelayed(MSG_REFRESH, REFRESH_INTERVAL_MS);
		}
	}

	@Override
	public String getTitleBarStyle() {
		return "white_style";
	}
}

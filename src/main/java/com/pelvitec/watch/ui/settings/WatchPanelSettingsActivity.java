/*
 * Shows the watch faces for a Bluetooth device and returns the chosen index to the caller.
 * initData reads the MAC, model and firmware extras, builds WatchSkinSettingsPresenter and loads
 * the panels into the list created in initViews. Presenter callbacks update selectedPanelIndex and
 * the adapter's highlight. Applying a face needs Bluetooth to be on and the presenter to report a
 * default panel; otherwise a dialog asks the user to enable Bluetooth or reconnect. The presenter
 * is released in onPause and refreshed in onResume.
 */
package com.pelvitec.watch.ui.settings;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.util.BluetoothUtils;
import app.util.DialogUtils;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.WatchPanelResponse;
import com.pelvitec.watch.ui.adapter.WatchPanelListAdapter;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;

import java.util.List;

import watch.presenter.PanelSelectContract;
import watch.presenter.WatchSkinSettingsPresenter;

/**
 * 表盘主题选择
 */
public class WatchPanelSettingsActivity extends BaseActivity<WatchSkinSettingsPresenter> implements PanelSelectContract.View2, View.OnClickListener {

	public static final String TAG = "WatchSkinSettingsActivity";

	private RecyclerView panelList;
	private WatchPanelListAdapter panelAdapter;
	private String btMac;
	private String deviceModel;
	private String firmwareVersion;
	/**
	 * Index sent back as "panel_index" when leaving; -1 means nothing was selected.
	 */
	private int selectedPanelIndex = -1;
	private LibAlertDialog alertDialog;

	@Override
	public void setPanelSelected(int index, boolean success) {
		DialogUtils.dismissLoading();
		selectedPanelIndex = index;
	}

	@Override
	public int getContentViewId() {
		return R.layout.module_watch_panel_settings_activity;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		btMac = getIntent().getStringExtra("btMac");
		deviceModel = getIntent().getStringExtra("deviceModel");
		firmwareVersion = getIntent().getStringExtra("firmware_version");
		// Needs panelList from initViews, so initViews must have run first or setAdapter fails.
		initPanelList();
		mPresenter = new WatchSkinSettingsPresenter(this, btMac, deviceModel);
		mPresenter.loadPanels();
		DialogUtils.showLoading(this);
		// With a stored firmware value the presenter applies it directly; without one it calls
		// uploadCustomPanel instead.
		if (!TextUtils.isEmpty(firmwareVersion)) {
			mPresenter.applyPanelUrl(firmwareVersion);
		} else {
			mPresenter.uploadCustomPanel();
		}
	}

	private void initPanelList() {
		panelAdapter = new WatchPanelListAdapter(this, deviceModel);
		panelAdapter.setListener(new WatchPanelListAdapter.ItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				selectPanel(position);
			}

			@Override
			public void onCustomClick() {
				openCustomSetting();
			}
		});
		panelList.setAdapter(panelAdapter);
	}

	private void openCustomSetting() {
		Intent intent = new Intent(this, WatchPanelCustomSettingActivity.class);
		intent.putExtra(WatchPanelCustomSettingActivity.EXTRA_FIRMWARE_VERSION, firmwareVersion);
		intent.putExtra(WatchPanelCustomSettingActivity.EXTRA_DEVICE_MAC, btMac);
		// Opens the custom editor with panel id 0 and a 240x240 crop size.
		intent.putExtra(WatchPanelCustomSettingActivity.EXTRA_CUSTOM_PANEL_ID, 0);
		intent.putExtra(WatchPanelCustomSettingActivity.EXTRA_REQ_WIDTH, 240);
		intent.putExtra(WatchPanelCustomSettingActivity.EXTRA_REQ_HEIGHT, 240);
		startActivity(intent);
	}

	@Override
	public void initViews() {
		setTitleBarTitle(R.string.module_watch_detail);
		// The title-bar back button returns the same result as onBackPressed, so the caller gets
		// the index either way.
		getTitleBar().setLeftClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.putExtra("panel_index", selectedPanelIndex);
				setResult(RESULT_OK, intent);
				finish();
			}
		});
		panelList = findViewById(R.id.watch_panel_list);
	}

	@Override
	public String getTitleBarStyle() {
		return "white_style";
	}

	@Override
	public void onBackPressed() {
		Intent intent = new Intent();
		intent.putExtra("panel_index", selectedPanelIndex);
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.set_watch_panel_btn) {
			applyPanel();
		}
	}

	private void applyPanel() {
		if (!BluetoothUtils.isEnabled()) {
			showEnableBluetoothDialog();
			return;
		}
		// Without a default panel the selection cannot be applied, so the user is offered a
		// reconnect instead.
		if (mPresenter.hasDefaultPanel()) {
			DialogUtils.showLoading(this);
			mPresenter.selectPanelType(panelAdapter.getSelectedPosition());
		} else {
			showReconnectDialog();
		}
	}

	private void showReconnectDialog() {
		new LibAlertDialog.LibAlertDialogBuilder(this)
				.setMessage(getString(R.string.module_watch_connect_again))
				.setNegativeButton(R.string.cancel, (dialog, which) -> {
					dialog.dismiss();
				})
				.setPositiveButton(R.string.ok, (dialog, which) -> {
					// Accepting calls connectPanel(true), which checks Bluetooth again before
					// enabling the default panel.
					dialog.dismiss();
					connectPanel(true);
				})
				.create()
				.show();
	}

	@Override
	public void hideLoading() {
		DialogUtils.dismissLoading();
	}

	private void showEnableBluetoothDialog() {
		// The dialog is built once and reused; the isShowing check keeps it from being shown
		// twice.
		if (alertDialog == null) {
			alertDialog = new LibAlertDialog.LibAlertDialogBuilder(this)
					.setMessage(R.string.module_watch_please_enable_bt)
					.setPositiveButton(R.string.ok, (dialog, which) -> {
						// Rechecks Bluetooth, since it may have been turned on while the dialog
						// was open.
						if (!BluetoothUtils.isEnabled()) {
							BluetoothUtils.enable(this);
						}
					})
					.setNegativeButton(R.string.cancel, (dialog, which) -> {
					})
					.create();
			// Non-cancelable, so only the two buttons close it.
			alertDialog.setCancelable(false);
		}

		if (!alertDialog.isShowing()) {
			alertDialog.show();
		}
	}

	private void connectPanel(boolean useDefault) {
		if (!BluetoothUtils.isEnabled()) {
			showEnableBluetoothDialog();
			return;
		}
		mPresenter.setPanelEnabled(useDefault);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Paired with refresh in onResume, so the presenter is released while this screen is in
		// the background.
		mPresenter.release();
	}

	@Override
	public void onResume() {
		super.onResume();
		mPresenter.refresh();
	}

	@Override
	public void updatePanelStatus(int position, boolean success) {
		selectedPanelIndex = position;
		selectPanel(position);
	}

	@Override
	public void showPanels(List<WatchPanelResponse> panels, boolean success) {
		DialogUtils.dismissLoading();
		panelAdapter.setData(panels);
		// Restores a selection that was reported before the list data arrived.
		if (selectedPanelIndex >= 0) {
			selectPanel(selectedPanelIndex);
		}
	}

	@Override
	public void showPanelPreview(String url, boolean success) {
		// Stores the URL in firmwareVersion, which openCustomSetting later passes to the custom
		// editor.
		firmwareVersion = url;
		if (success) {
			mPresenter.applyPanelUrl(url);
		} else {
			// On failure only the loading dialog is closed; the presenter's apply step is skipped.
			DialogUtils.dismissLoading();
		}
	}

	public void selectPanel(int index) {
		panelAdapter.setSelectedPosition(index);
		panelAdapter.notifyDataSetChanged();
	}
}

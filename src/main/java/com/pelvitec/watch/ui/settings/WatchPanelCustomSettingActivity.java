/*
 * Lets the user manage custom watch-face pictures. initViews reads the intent extras and builds
 * the list, and initData uses those fields to build CustomPanelPresenter and load the saved
 * panels, which arrive in showCustomPanels. The list ends with a picker entry of view type 2.
 * Tapping it opens a camera or album chooser, and the photo goes to ClipImageActivity and comes
 * back as a path in onActivityResult. Selecting an entry updates the preview and the adapter's
 * selected URL. The save button sends the items and the selected URL to the presenter and stays
 * disabled until showLoading runs.
 */
package com.pelvitec.watch.ui.settings;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.AvatarChooseDialog;
import app.annotation.Permission;
import app.sync.state.SyncProgress;
import app.util.AppLogUtils;
import app.util.DialogUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.takephoto.TakePhoto;
import com.pelvitec.takephoto.TpHelper;
import com.pelvitec.takephoto.data.model.TpImage;
import com.pelvitec.takephoto.data.model.TpResult;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.CustomPanelResponse;
import com.pelvitec.watch.ui.adapter.WatchPanelCustomListAdapter;
import com.pelvitec.watch.widgets.clipimage.ClipImageActivity;
import com.pelvitec.widgets.RoundCornersTransformation;

import java.util.List;

import watch.presenter.CustomPanelContract;
import watch.presenter.CustomPanelPresenter;

/**
 * 定制表盘设置
 */
public class WatchPanelCustomSettingActivity extends BaseActivity<CustomPanelPresenter>
		implements View.OnClickListener, CustomPanelContract.View2, TakePhoto.Callback {

	public static final String TAG = "PanelCustomActivity";

	public static final int REQUEST_CLIP_IMAGE = 1002;
	/**
	 * Upper bound on stored pictures; showCustomPanels adds the picker entry only when fewer than
	 * this many are loaded.
	 */
	public static final int MAX_CUSTOM_PANELS = 5;
	public static final String EXTRA_CUSTOM_PANEL_ID = "custom_panel_id";
	public static final String EXTRA_REQ_WIDTH = "req_width";
	public static final String EXTRA_REQ_HEIGHT = "req_height";
	public static final String EXTRA_FIRMWARE_VERSION = "firmware_version";
	public static final String EXTRA_DEVICE_MAC = "device_mac";

	private WatchPanelCustomListAdapter adapter;
	private View setPanelButton;
	private ImageView previewImage;
	private Group currentGroup;
	private RecyclerView panelList;
	private TpHelper takePhoto;

	private int customPanelId;
	/**
	 * Target crop size in pixels; the intent extras in initViews replace it, and onSuccess passes
	 * it on to the cropper.
	 */
	private int reqWidth = 240;
	private int reqHeight = 240;

	private String deviceMac;
	private String firmwareVersion;
	/**
	 * URL of the panel currently applied to the watch, shown in the preview whenever any custom
	 * panels were loaded.
	 */
	private String panelUrl;
	/**
	 * Fallback URL from showMessage, used when nothing is loaded or the selected picture is
	 * deleted.
	 */
	private String defaultPanelUrl;
	private AvatarChooseDialog photoSourceDialog;

	@Override
	public int getContentViewId() {
		return R.layout.module_watch_panel_custom_activity;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		// Uses the extras read in initViews; if that has not run yet, the presenter gets id 0,
		// 240x240 and null strings.
		mPresenter = new CustomPanelPresenter(this, firmwareVersion, deviceMac, reqWidth, reqHeight, customPanelId);
		DialogUtils.showLoading(this);
		mPresenter.loadCustomPanels();
	}

	@Override
	public void initViews() {
		Intent intent = getIntent();
		customPanelId = intent.getIntExtra(EXTRA_CUSTOM_PANEL_ID, 0);
		reqWidth = intent.getIntExtra(EXTRA_REQ_WIDTH, reqWidth);
		reqHeight = intent.getIntExtra(EXTRA_REQ_HEIGHT, reqHeight);
		firmwareVersion = intent.getStringExtra(EXTRA_FIRMWARE_VERSION);
		deviceMac = intent.getStringExtra(EXTRA_DEVICE_MAC);
		setTitleBarTitle(R.string.module_watch_panel_custom);
		initTakePhoto();
		panelList = findViewById(R.id.watch_panel_custom_list);
		previewImage = findViewById(R.id.watch_panel_picture);
		setPanelButton = findViewById(R.id.set_watch_custom_panel_btn);
		setPanelButton.setOnClickListener(this);
		currentGroup = findViewById(R.id.watch_panel_current_group);
		currentGroup.setVisibility(View.INVISIBLE);
		adapter = new WatchPanelCustomListAdapter();
		adapter.setListener(new WatchPanelCustomListAdapter.PanelActionListener() {
			@Override
			public void onPickClick() {
				showPhotoSourceDialog();
			}

			@Override
			public void onDeleteClick(View view, int position) {
				// Read before the removal, because afterwards the same position points at the next
				// item.
				boolean wasSelected = adapter.isSelected(position);
				List<CustomPanelResponse> data = adapter.getData();
				data.remove(position);
				// An empty list has nothing left to select, so the selection and preview fall back
				// to the default panel.
				if (wasSelected || adapter.getData().isEmpty()) {
					adapter.setSelectedPicUrl(defaultPanelUrl);
					loadPicture(previewImage, defaultPanelUrl);
				}
				// Deleting from a full list, where the picker was removed, puts the picker back at
				// the end so another photo can be added.
				if (!adapter.hasPickItem()) {
					CustomPanelResponse add = new CustomPanelResponse();
					add.setViewType(2);
					data.add(add);
				}
				adapter.notifyDataSetChanged();
			}

			@Override
			public void onPanelClick(View view, int position) {
				CustomPanelResponse response = adapter.getData().get(position);
				loadPicture(previewImage, response.getPicUrl());
				adapter.setSelectedPicUrl(response.getPicUrl());
				adapter.notifyDataSetChanged();
			}
		});
		panelList.setAdapter(adapter);
	}

	@Override
	public String getTitleBarStyle() {
		return "white_style";
	}

	@Override
	public void showMessage(String result) {
		AppLogUtils.debug(TAG, "defaultPanel: " + result);
		defaultPanelUrl = result;
	}

	@Override
	public void showLoading(boolean progress) {
		// The argument is ignored; this only re-enables the save button that onClick disables.
		setPanelButton.setEnabled(true);
	}

	private void initTakePhoto() {
		takePhoto = TakePhoto.with(this)
				.setCallback(this)
				.setCrop(false)
				.setMaxCount(1)
				.build();
	}

	private void addPictureToList(String url) {
		List<CustomPanelResponse> data = adapter.getData();
		CustomPanelResponse add = new CustomPanelResponse();
		add.setPicUrl(url);
		// Inserts before the picker entry so the picker stays last, e.g. pictures [A, B, pick]
		// become [A, B, new, pick].
		data.add(adapter.findPickPosition(), add);
		adapter.notifyDataSetChanged();
		// When the adapter reports the list is now full, the picker entry is removed so no further
		// picture can be added.
		if (adapter.isOverMaxCount()) {
			adapter.getData().remove(adapter.findPickPosition());
			adapter.notifyDataSetChanged();
		}
	}

	private void loadPicture(ImageView imageView, String url) {
		// Uses the application context, so the load is not tied to this activity's lifecycle.
		Glide.with(BaseApp.getAppContext())
				.load(url)
				.dontAnimate()
				.priority(Priority.HIGH)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.apply(RequestOptions.bitmapTransform(new RoundCornersTransformation(5, 0)))
				.into(imageView);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Every result is forwarded first, so the photo helper can finish its own camera or album
		// request and call onSuccess.
		takePhoto.onActivityResult(requestCode, resultCode, intent);
		if (requestCode == REQUEST_CLIP_IMAGE) {
			if (intent == null) {
				return;
			}
			String clipPath = intent.getStringExtra("path");
			// A missing or empty path, such as after a cancelled crop, leaves the list unchanged.
			if (clipPath != null && !TextUtils.isEmpty(clipPath)) {
				addPictureToList(clipPath);
			}
		}
	}

	/**
	 * 从相机拍照获取图片
	 */
	@Permission({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE})
	private void pickPhotoFromCamera() {
		takePhoto.pickFromCamera();
	}

	/**
	 * On API 33 and later, READ_MEDIA_IMAGES replaces the external storage permissions for reading
	 * photos.
	 */
	@Permission({Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES})
	@TargetApi(Build.VERSION_CODES.TIRAMISU)
	private void pickPhotoFromCamera33() {
		takePhoto.pickFromCamera();
	}

	/**
	 * 从相册选择
	 */
	@Permission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
	private void pickPhotoFromAlbum() {
		takePhoto.pickFromAlbum();
	}

	@Permission(Manifest.permission.READ_MEDIA_IMAGES)
	@TargetApi(Build.VERSION_CODES.TIRAMISU)
	private void pickPhotoFromAlbum33() {
		takePhoto.pickFromAlbum();
	}

	private void showPhotoSourceDialog() {
		if (photoSourceDialog == null) {
			photoSourceDialog = AvatarChooseDialog.create(this);
			photoSourceDialog.setListener(new AvatarChooseDialog.ChooseListener() {
				@Override
				public void onCamera() {
					// Chooses the permission variant that matches the running Android version.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
						pickPhotoFromCamera33();
					} else {
						pickPhotoFromCamera();
					}
				}

				@Override
				public void onAlbum() {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
						pickPhotoFromAlbum33();
					} else {
						pickPhotoFromAlbum();
					}
				}

				@Override
				public void onCancel() {
				}
			});
		}
		photoSourceDialog.show();
	}

	@Override
	public void onCancel() {
	}

	@Override
	public void onSuccess(TpResult result) {
		// The first image is always used, since setMaxCount(1) allows only one.
		TpImage image = result.getImages().get(0);
		// Carries the crop size to ClipImageActivity: max holds the width and total holds the
		// height, e.g. 240 and 240.
		SyncProgress options = new SyncProgress();
		options.setProgress(0);
		options.setMax(reqWidth);
		options.setTotal(reqHeight);
		Intent intent = new Intent(this, ClipImageActivity.class);
		intent.putExtra("clip_image_type_key", options);
		intent.setData(image.getUri());
		// The cropped path comes back through onActivityResult under REQUEST_CLIP_IMAGE.
		startActivityForResult(intent, REQUEST_CLIP_IMAGE);
	}

	@Override
	public void onProcessStart(TpResult result) {
	}

	@Override
	public void onError(int code, String msg) {
	}

	private void updatePanelPreview(List<CustomPanelResponse> result) {
		String url = defaultPanelUrl;
		// When any panels were loaded, the preview shows panelUrl; otherwise it shows the default
		// panel URL.
		if (result.size() != 0) {
			url = panelUrl;
		}
		loadPicture(previewImage, url);
		// Reveals the preview group, which initViews hides until the first load finishes.
		currentGroup.setVisibility(View.VISIBLE);
	}

	@Override
	public void showCustomPanels(List<CustomPanelResponse> brand, boolean success) {
		DialogUtils.dismissLoading();
		// On failure the list stays empty, but the loading dialog is still dismissed.
		if (!success || brand == null) {
			return;
		}
		// Must be set before updatePanelPreview, which reads panelUrl.
		panelUrl = mPresenter.getDeviceMac();
		updatePanelPreview(brand);
		// Mutates the received list, e.g. 3 panels become 3 plus a picker, while 5 panels get no
		// picker.
		if (brand.size() < MAX_CUSTOM_PANELS) {
			CustomPanelResponse add = new CustomPanelResponse();
			add.setViewType(2);
			brand.add(add);
		}
		// Marks the applied panel as selected, so saving without a tap keeps the current one.
		adapter.setSelectedPicUrl(panelUrl);
		adapter.setData(brand);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.set_watch_custom_panel_btn) {
			String url = adapter.getSelectedPicUrl();
			// Blocks repeated saves until showLoading re-enables the button.
			setPanelButton.setEnabled(false);
			mPresenter.saveCustomPanels(adapter.getPanelItems(), url);
		}
	}
}

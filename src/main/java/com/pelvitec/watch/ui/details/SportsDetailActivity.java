/*
 * Shows one recorded workout as a list of cards (summary, pace, attributes, stride, altitude,
 * heart rate) inside a bottom sheet that sits over a track map, which can be drawn on either a
 * Google map or an AMap view. initViews reads the intent extras and builds the title bar, maps,
 * tabs, list and sheet; initData then hands the ids to the presenter and starts loading, and the
 * presenter answers through showSummary and showDetailData. The track overlay is created when the
 * visible map reports ready. It gets the data at that point if loading has finished, or later in
 * showDetailData once mapUpdatePending is set. Sharing captures the list, plus the map when one is
 * drawn, into bitmaps for a share dialog, while a short touch block and handler messages keep taps
 * from piling up.
 */
package com.pelvitec.watch.ui.details;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.database.model.watch.SportsDetailSummary;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.share.CallBackImpl;
import com.pelvitec.share.IShareDialog;
import com.pelvitec.share.ShareCommand;
import com.pelvitec.share.utils.ShareImageUtils;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.local.SPData;
import com.pelvitec.watch.data.model.sportsdetail.SportsDetailData;
import com.pelvitec.watch.data.remote.http.SportsDetailDataDownloader;
import com.pelvitec.watch.ui.adapter.SportsDetailListAdapter;
import com.pelvitec.watch.ui.details.viewholder.AltitudeViewHolder;
import com.pelvitec.watch.ui.details.viewholder.AttributeViewHolder;
import com.pelvitec.watch.ui.details.viewholder.HeartRatePercentViewViewHolder;
import com.pelvitec.watch.ui.details.viewholder.HeartRateViewHolder;
import com.pelvitec.watch.ui.details.viewholder.PaceViewHolder;
import com.pelvitec.watch.ui.details.viewholder.StrideFrequencyViewHolder;
import com.pelvitec.watch.ui.details.viewholder.SummaryViewHolder;
import com.pelvitec.watch.widgets.ScrollDisableBottomSheetBehavior;
import com.pelvitec.watch.widgets.ScrollDisableLinearLayoutManager;
import com.pelvitec.widgets.ScrollTabLayout;
import com.pelvitec.widgets.TitleBar;

import app.watch.detail.SportsDetailContract;
import app.watch.detail.SportsDetailPresenter;

import app.chart3.AMapTrackOverlay;
import app.chart3.MapOverlayGoogle;
import app.chart3.SportsDetailCallback;

import app.util.AppLogUtils;
import app.util.BitmapUtils;
import app.util.ClickGuard;
import app.util.DialogUtils;
import app.util.ImmersiveBars;
import app.util.ToastUtils;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Activity reached through the "/watch/sport_detail" route; it is the view side of the presenter
 * contract and also listens for both map providers being ready.
 */
@Route(path = "/watch/sport_detail")
public class SportsDetailActivity extends BaseActivity<SportsDetailPresenter> implements OnMapReadyCallback, SportsDetailContract.SportsDetailView, AMap.OnMapLoadedListener, SportsDetailCallback.SportsDetailStatus {

    public static final String LOG_TAG = "SportsDetailActivity";

    /**
     * Handler message codes, each handled in performMessage: re-enable touch after
     * blockTouchTemporarily, re-center the track after a zoom toggle, and open the share dialog
     * once a map snapshot has been stored in mapSnapshot.
     */
    public static final int MSG_ENABLE_TOUCH = 0x77;
    public static final int MSG_CENTER_MAP = 0x78;
    public static final int MSG_SHARE_MAP = 0x79;

    /**
     * Request code that openFilePicker sends and onActivityResult matches before passing the
     * picked file on.
     */
    public static final int REQUEST_FILE_PICK = 0x2656;

    public String deviceModel;
    public String btMac;
    public String deviceName;
    public String sportsId;
    public String memberId;
    public String sportsTitle;
    /**
     * This default is always replaced in initViews by the "sportsType" extra, which is null when
     * the intent has none.
     */
    public String sportsType = "runin";
    /**
     * List captures cached across share attempts. buildShareDialog makes them only when they are
     * null or recycled, and onDestroy recycles them.
     */
    public Bitmap topBitmap;
    public Bitmap bottomBitmap;
    /**
     * Last map screenshot, set by the snapshot callbacks just before MSG_SHARE_MAP is posted;
     * recycled in onDestroy.
     */
    public Bitmap mapSnapshot;
    public TitleBar titleBar;
    public GoogleMap googleMap;
    public AttributeViewHolder attributeViewHolder;
    public PaceViewHolder paceViewHolder;
    public SummaryViewHolder summaryHolder;
    public StrideFrequencyViewHolder strideViewHolder;
    public AltitudeViewHolder altitudeViewHolder;
    public HeartRateViewHolder heartRateViewHolder;
    public HeartRatePercentViewViewHolder heartRatePercentHolder;
    public RecyclerView recyclerView;
    public ScrollDisableLinearLayoutManager layoutManager;
    public MapView mapView;
    public TextureMapView textureMapView;
    public ImageView weatherIcon;
    public TextView weatherText;
    public View weatherBar;
    public View paceView;
    public View summaryView;
    public View summaryItemView;
    public View attributeView;
    public View strideFrequencyView;
    public View altitudeView;
    public View heartRateView;
    public View heartRatePercentView;
    public View topPanel;
    public SportsDetailListAdapter listAdapter;
    public ScrollTabLayout tabLayout;
    /**
     * Behavior of the list view, which is both the bottom sheet and the RecyclerView. Its peek
     * height doubles as the full-screen flag read by isVisible.
     */
    public ScrollDisableBottomSheetBehavior<View> bottomSheet;
    /**
     * Current track overlay, either a MapOverlayGoogle or an AMapTrackOverlay. It is replaced when
     * the visible map changes and is null until the first map is ready.
     */
    public SportsDetailCallback mapPresenter;
    /**
     * Imperial-unit setting for this device, read in initViews before the map controls are built
     * so the km button can switch to its miles icon.
     */
    public boolean britishUnits;
    /**
     * While false, dispatchTouchEvent swallows every touch; MSG_ENABLE_TOUCH sets it back to true.
     */
    public boolean touchEnabled = true;

    /**
     * Set when either map becomes ready, so showDetailData knows it should push the track into the
     * overlay.
     */
    public boolean mapUpdatePending = false;
    /**
     * Set by either map's loaded callback. captureMapAndShare includes a map screenshot only when
     * this is true.
     */
    public boolean mapLoaded = false;

    /**
     * Answers the map callback's query with britishUnits, the unit flag read in initViews.
     */
    @Override
    public boolean isFinished() {
        return britishUnits;
    }

    /**
     * Binds the summary to the cards and unlocks scrolling. The sheet is made draggable only when
     * the sport has a GPS track, since initBottomSheet locked it for that case. A null summary
     * changes nothing and leaves the loading dialog showing.
     */
    @Override
    public void showSummary(SportsDetailSummary summary) {
        if (summary != null) {

            if (SportsDetailPresenter.hasGpsTrack(sportsType, deviceModel)) {
                bottomSheet.setScrollEnabled(true);
            }
            layoutManager.setScrollEnabled(true);

            summaryHolder.bindSummary(summary);
            attributeViewHolder.setData(summary);

            // The pace card exists only when hasSpeedData was true in initRecyclerViews.
            if (null != paceViewHolder) {
                paceViewHolder.setData(summary);
            }

            heartRatePercentHolder.setData(summary.getHrSection());

            DialogUtils.dismissLoading();
        }
    }

    /**
     * Runs the handler messages posted by this class after the base class has seen them; unknown
     * codes fall through untouched.
     */
    @Override
    public void performMessage(android.os.Message msg) {
        super.performMessage(msg);
        switch (msg.what) {
            case MSG_ENABLE_TOUCH:
                touchEnabled = true;
                break;
            case MSG_CENTER_MAP:
                setPointToCenter(false);
                break;
            case MSG_SHARE_MAP:
                buildShareDialog(mapSnapshot);
                break;
            default:
                break;
        }
    }

    /**
     * Returning true without calling super consumes the event, so for the 500 ms after
     * blockTouchTemporarily no view receives taps or scrolls.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (touchEnabled) {
            return super.dispatchTouchEvent(ev);
        }
        return true;
    }

    /**
     * Base for the click listeners below: subclasses call super first so every click disables
     * touch for 500 ms before doing its own work.
     */
    public class BlockingClickListener implements View.OnClickListener {

        @Override
        @CallSuper
        public void onClick(View view) {
            /* 防止高频点击 */
            blockTouchTemporarily();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.module_watch_sports_detail_activity;
    }

    /**
     * Only results for REQUEST_FILE_PICK are acted on; other request codes are left to the base
     * class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_FILE_PICK) {

            loadDebugJsonFile(data);
        }
    }

    /**
     * Hands a user-picked file to the downloader's local JSON loader. A cancelled pick arrives
     * with a null intent or null Uri and is ignored.
     */
    public final void loadDebugJsonFile(@Nullable Intent data) {
        if (data == null) {
            return;
        }

        Uri uri = data.getData();
        if (uri == null) {
            return;
        }

        SportsDetailDataDownloader.getInstance().debugLocalJsonSportsData(uri);
    }

    /**
     * Forwards destroy to whichever map views exist and frees the bitmaps cached for sharing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mapView != null) {
            mapView.onDestroy();
        }

        if (textureMapView != null) {
            textureMapView.onDestroy();
        }

        if (null != topBitmap) {
            topBitmap.recycle();
        }

        if (null != bottomBitmap) {
            bottomBitmap.recycle();
        }

        if (mapSnapshot != null) {
            mapSnapshot.recycle();
        }
    }

    /**
     * Needs initViews to have run first: it uses the ids read from the intent and summaryHolder,
     * which initRecyclerViews creates. The map views are created here with the saved state so
     * their lifecycle follows the activity's.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        //在activity执行onCreate时执行mapView.onCreate(savedInstanceState)，实现地图生命周期管理
        if (null != mapView) {
            mapView.onCreate(savedInstanceState);
        }

        if (null != textureMapView) {
            textureMapView.onCreate(savedInstanceState);
        }

        // The presenter gets every id before loadData so the request it builds carries them all.
        mPresenter = new SportsDetailPresenter(this);
        mPresenter.setSportType(sportsType);
        mPresenter.setSportId(sportsId);
        mPresenter.setDeviceModel(deviceModel);
        mPresenter.setMac(btMac);
        mPresenter.setDeviceName(deviceName);
        mPresenter.setMemberId(memberId);

        // The device service key is the upper-cased model, a hyphen, then the MAC, so the intent
        // must carry deviceModel or toUpperCase throws.
        String devId = deviceModel.toUpperCase() + "-" + btMac;
        RouterDeviceService routerDeviceService = (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();
        String deviceName = routerDeviceService.getDeviceDisplayName(deviceModel, devId);

        // The display name from the device service, not the deviceName field, is shown next to the
        // member info. The loading dialog shown next is dismissed by showSummary or
        // showDetailData.
        summaryHolder.bindMember(mPresenter.getMemberInfo(), deviceName);
        DialogUtils.showLoading(this);
        mPresenter.loadData();
    }

    /**
     * Opens the system picker for any openable file; the result comes back through
     * onActivityResult with REQUEST_FILE_PICK.
     */
    public final void openFilePicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        startActivityForResult(intent, REQUEST_FILE_PICK);
    }

    /**
     * Order matters here. The intent extras and unit flag are read before the init steps that use
     * them. The title bar comes before the maps because setPointToCenter reads its height. The
     * list is built before the sheet because showListLayout fades the summary view created there.
     */
    @Override
    public void initViews() {

        setTitleBarBottomLineVisibility(false);

        topPanel = findViewById(R.id.sports_detail_top_panel);
        tabLayout = findViewById(R.id.sports_detail_tab_layout);
        View slidingUpView = findViewById(R.id.sports_detail_list);
        // The same view, sports_detail_list, is looked up twice: once as the sheet and once as the
        // RecyclerView.
        bottomSheet = ScrollDisableBottomSheetBehavior.from(slidingUpView);
        recyclerView = findViewById(R.id.sports_detail_list);

        deviceModel = getIntent().getStringExtra("deviceModel");
        btMac = getIntent().getStringExtra("btMac");
        deviceName = getIntent().getStringExtra("deviceName");
        sportsType = getIntent().getStringExtra("sportsType");

        sportsId = getIntent().getStringExtra("sportsId");
        memberId = getIntent().getStringExtra("memberId");
        britishUnits = SPData.getInstance().getUnit(btMac).isBritainSystem();

        initTitleBar();

        initMapViews();

        initTabLayout();

        initRecyclerViews();

        initBottomSheet();
    }

    /**
     * Wires the map buttons to the listener classes at the end of this file. The map-type and
     * map-provider switches are hidden but still get listeners.
     */
    public final void initMapControls() {
        CheckedTextView mapTypeSwitch = findViewById(R.id.map_type_switch);
        mapTypeSwitch.setVisibility(View.GONE);
        mapTypeSwitch.setOnClickListener(new MapTypeSwitchListener(this, mapTypeSwitch));

        CheckedTextView mapViewSwitch = findViewById(R.id.map_view_switch);
        mapViewSwitch.setVisibility(View.GONE);
        mapViewSwitch.setOnClickListener(new MapViewSwitchListener(this, mapViewSwitch));

        CheckedTextView mapZoom = findViewById(R.id.map_view_zoom);
        mapZoom.setOnClickListener(new MapZoomListener(this, mapZoom));

        CheckedTextView trackPlay = findViewById(R.id.map_view_track_play);
        CheckedTextView mapHider = findViewById(R.id.map_view_hider);
        CheckedTextView mapLocation = findViewById(R.id.map_view_track_location);
        CheckedTextView mapKm = findViewById(R.id.map_view_track_km);
        // In imperial mode the distance-marker button shows the miles icon instead of the km one.
        if (britishUnits) {
            mapKm.setBackgroundResource(R.drawable.module_watch_sports_detail_map_mi_ic);
        }

        trackPlay.setOnClickListener(new TrackPlayListener(this, trackPlay, mapKm));

        mapHider.setOnClickListener(new MapHiderListener(this, mapHider));

        mapLocation.setOnClickListener(new MapLocationListener(this, mapLocation));

        mapKm.setOnClickListener(new MapKmListener(this, mapKm));
    }

    /**
     * Does nothing for sports without a GPS track, so the map layout stays hidden and
     * mapPresenter, textureMapView and weatherBar stay null. Otherwise both maps are prepared: the
     * Google fragment loads asynchronously into onMapReady, and the AMap view reports through
     * onMapLoaded.
     */
    public final void initMapViews() {

        if (!SportsDetailPresenter.hasGpsTrack(sportsType, deviceModel)) {
            return;
        }

        findViewById(R.id.sports_detail_map_layout).setVisibility(View.VISIBLE);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_view);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }

        textureMapView = findViewById(R.id.amap_view);
        textureMapView.getMap().setOnMapLoadedListener(this);

        initMapControls();

        weatherBar = findViewById(R.id.sports_detail_weather_bar);
        weatherText = findViewById(R.id.sports_detail_weather_content);
        weatherIcon = findViewById(R.id.sports_detail_weather_ic);
    }

    /**
     * The adapter may be created here or in initRecyclerViews, whichever runs first, so both share
     * one instance. Tab taps scroll the list only while the sheet is expanded; when it is
     * collapsed or dragging, a tap changes nothing here.
     */
    public final void initTabLayout() {
        if (null == listAdapter) {
            listAdapter = new SportsDetailListAdapter();
        }

        tabLayout.setup(null, listAdapter, new ScrollTabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(int tabPosition) {

                int slidingUpViewState = bottomSheet.getState();

                AppLogUtils.debug(LOG_TAG, "onTabSelected:" + tabPosition + " slidingUpViewState:" + slidingUpViewState);

                // Tab 0 scrolls to the top of the list; any other tab goes to the adapter's
                // default index through smoothMoveToPosition(1).
                if (tabPosition == 0) {
                    if (slidingUpViewState == ScrollDisableBottomSheetBehavior.STATE_EXPANDED) {
                        listAdapter.setSelectedIndex(0);
                        smoothMoveToPosition(0);
                    }
                } else {
                    if (slidingUpViewState == ScrollDisableBottomSheetBehavior.STATE_EXPANDED) {
                        listAdapter.setSelectedIndex(1);
                        smoothMoveToPosition(1);
                    }
                }
            }
        });
    }

    /**
     * Builds one view holder per card in display order and adds each to the adapter. Optional
     * cards are added only when the presenter says the sport and model have that data. Scrolling
     * starts locked and is unlocked by showSummary.
     */
    public final void initRecyclerViews() {

        if (null == listAdapter) {
            listAdapter = new SportsDetailListAdapter();
        }

        layoutManager = new ScrollDisableLinearLayoutManager(getContext());
        layoutManager.setScrollEnabled(false);

        recyclerView.setLayoutManager(layoutManager);
        // Keeps the tab in step with manual scrolling. Once scrolling settles, tab 0 is selected
        // while the first visible item lies above the default index, and tab 1 otherwise. The
        // adapter check skips setting a tab it already reports as current.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                LinearLayoutManager manager = (LinearLayoutManager) SportsDetailActivity.this.recyclerView.getLayoutManager();
                if (manager.findFirstVisibleItemPosition() < listAdapter.getDefaultIndex()) {
                    if (listAdapter.getStartPosition() != 0) {
                        tabLayout.setCurrentTab(0, false);
                        listAdapter.setSelectedIndex(0);
                    }
                } else {
                    if (listAdapter.getStartPosition() != 1) {
                        tabLayout.setCurrentTab(1, false);
                        listAdapter.setSelectedIndex(1);
                    }
                }
            }
        });

        // The summary card is always first; its avatar view is the one faded as the sheet moves.
        summaryHolder = new SummaryViewHolder(recyclerView, sportsType, deviceModel);
        listAdapter.addItem(summaryHolder);
        summaryView = summaryHolder.getAvatarView();
        summaryItemView = summaryHolder.itemView;

        // Pace, stride and altitude cards are optional. Their holders stay null when absent, which
        // later null checks rely on.
        if (SportsDetailPresenter.hasSpeedData(sportsType, deviceModel)) {
            paceView = getLayoutInflater().inflate(R.layout.module_watch_sports_detail_pace, recyclerView, false);
            paceViewHolder = new PaceViewHolder(paceView, sportsType);
            listAdapter.addItem(paceViewHolder);
        }

        attributeView = getLayoutInflater().inflate(R.layout.module_watch_sports_detail_attribute, recyclerView, false);
        attributeView.findViewById(R.id.sports_detail_attribute_base_metabolic_rate_ic).setOnClickListener(new BaseMetabolicHelpClickListener(this));
        attributeView.findViewById(R.id.sports_detail_attribute_max_VO2_ic).setOnClickListener(new MaxVo2HelpClickListener(this));
        attributeViewHolder = new AttributeViewHolder(attributeView);
        listAdapter.addItem(attributeViewHolder);

        if (SportsDetailPresenter.hasStrideFrequency(sportsType)) {
            strideFrequencyView = getLayoutInflater().inflate(R.layout.module_watch_sports_detail_stride_frequency, recyclerView, false);
            strideViewHolder = new StrideFrequencyViewHolder(strideFrequencyView);
            listAdapter.addItem(strideViewHolder);
        }

        if (SportsDetailPresenter.hasAltitude(sportsType, deviceModel)) {
            altitudeView = getLayoutInflater().inflate(R.layout.module_watch_sports_detail_altitude, recyclerView, false);
            altitudeViewHolder = new AltitudeViewHolder(altitudeView);
            listAdapter.addItem(altitudeViewHolder);
        }

        heartRateView = getLayoutInflater().inflate(R.layout.module_watch_sports_detail_heart_rate, recyclerView, false);
        heartRateViewHolder = new HeartRateViewHolder(heartRateView);
        listAdapter.addItem(heartRateViewHolder);

        heartRatePercentView = getLayoutInflater().inflate(R.layout.module_watch_sports_detail_heart_rate_percent, recyclerView, false);
        heartRatePercentHolder = new HeartRatePercentViewViewHolder(heartRatePercentView);
        listAdapter.addItem(heartRatePercentHolder);

        // The adapter is attached only after every card has been added.
        recyclerView.setAdapter(listAdapter);
    }

    /**
     * Without a GPS track the list is pinned open with no map behind it. With a track, dragging
     * stays locked until showSummary enables it, and the callback below links the header and
     * summary avatar to the sheet's position.
     */
    public final void initBottomSheet() {

        if (!SportsDetailPresenter.hasGpsTrack(sportsType, deviceModel)) {
            showListLayout();
        } else {
            bottomSheet.setScrollEnabled(false);
            bottomSheet.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    switch (newState) {
                        case BottomSheetBehavior.STATE_COLLAPSED:

                            // Collapsed: the top panel moves up by its own height, out of view,
                            // and the summary avatar is fully shown. Expanded: the panel sits in
                            // place and the avatar is hidden.
                            topPanel.setTranslationY(-topPanel.getMeasuredHeight());
                            summaryView.setAlpha(1f);

                            break;
                        case BottomSheetBehavior.STATE_DRAGGING:

                            topPanel.setTranslationY(0);
                            break;
                        case BottomSheetBehavior.STATE_EXPANDED:

                            topPanel.setTranslationY(0);
                            summaryView.setAlpha(0.0f);
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                    // slideOffset runs from 0 (collapsed) to 1 (expanded), so at 0.25 the avatar
                    // is 75% opaque and the top panel 25%, crossfading the two headers.
                    summaryView.setAlpha(1f - slideOffset);
                    topPanel.setAlpha(slideOffset);

                }
            });
        }
    }

    /**
     * List-only layout: the sheet is expanded, cannot be hidden or dragged, and the top panel is
     * fully shown in place of the summary avatar.
     */
    public final void showListLayout() {
        bottomSheet.setHideable(false);
        bottomSheet.setState(ScrollDisableBottomSheetBehavior.STATE_EXPANDED);
        bottomSheet.setScrollEnabled(false);
        topPanel.setTranslationY(0);
        topPanel.setAlpha(1.0f);
        topPanel.setVisibility(View.VISIBLE);
        summaryView.setAlpha(0.0f);
    }

    /**
     * Tells the overlay which screen point the track should center on. That point is the middle of
     * the map area below the title bar and status bar, and above the sheet's peek height unless
     * the map is full-screen. Example: map 0..1080 wide and 0..1920 high, title 150, status bar 60
     * and peek 300 give a rectangle from 210 to 1620, so the center is (540, 915). In full-screen
     * the center is (540, 1065).
     */
    public final void setPointToCenter(boolean smoothMove) {
        RectF bounds = new RectF();
        // isVisible here means full-screen map mode, where the peek height is 0.
        boolean fullscreen = isVisible();

        // Only the AMap view's bounds are measured; without it the rectangle stays empty and the
        // center passed on is (0, 0).
        if (null != textureMapView) {

            if (fullscreen) {
                bounds.set(textureMapView.getLeft(), textureMapView.getTop() + titleBar.getHeight() + ImmersiveBars.getStatusBarHeight(),
                        textureMapView.getRight(), textureMapView.getBottom());
            } else {
                bounds.set(textureMapView.getLeft(), textureMapView.getTop() + titleBar.getHeight() + ImmersiveBars.getStatusBarHeight(),
                        textureMapView.getRight(), textureMapView.getBottom()
                                - getResources().getDimensionPixelSize(R.dimen.module_watch_sports_detail_sliding_peek_height));
            }
        }

        AppLogUtils.debug(LOG_TAG, "setPointToCenter:" + bounds + ", fullscreen:" + fullscreen);

        // No overlay yet, as before either map is ready, means nothing to center.
        if (null != mapPresenter) {
            mapPresenter.onRangeChanged((int) bounds.centerX(), (int) bounds.centerY(), smoothMove);
        }
    }

    /**
     * Stacks the map screenshot above a list capture on a new ARGB_8888 bitmap as wide as the map.
     * The weather bar is drawn at its on-screen position, and the list is scaled to the map's
     * width and overlaps the map's bottom by the peek height. Example: map 1080x1920, list
     * 720x2400 and peek 300 give a list scaled to 1080x3600, a result 1080x5220, and the list
     * drawn from y = 1620.
     */
    public Bitmap combineShareBitmaps(Bitmap map, Bitmap list) {

        int width = map.getWidth();
        int peekHeight = getResources().getDimensionPixelSize(R.dimen.module_watch_sports_detail_sliding_peek_height);

        int scaledListHeight = list.getHeight();
        // Scaling keeps the list's aspect ratio, multiplying before dividing so integer division
        // loses little.
        if (list.getWidth() != width) {
            scaledListHeight = list.getHeight() * width / list.getWidth();
            list = ShareImageUtils.resizeBitmap(list, width, scaledListHeight);
        }

        int height = map.getHeight() + scaledListHeight - peekHeight;

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        canvas.drawBitmap(map, 0, 0, null);

        Bitmap weatherBitmap = BitmapUtils.fromView(weatherBar);
        if (weatherBitmap != null && !weatherBitmap.isRecycled()) {
            canvas.drawBitmap(weatherBitmap, weatherBar.getLeft(), weatherBar.getTop(), null);
        }

        // The weather bar and the list are each skipped when their bitmap is missing or recycled,
        // leaving that area transparent.
        if (list != null && !list.isRecycled()) {
            // the list overlaps the map by the sheet's peek height
            int offsetY = map.getHeight() - peekHeight;
            canvas.drawBitmap(list, 0, offsetY, null);
        }

        return bitmap;
    }

    /**
     * Pushes the presenter's loaded detail data into the current overlay; without an overlay this
     * does nothing.
     */
    public final void applyMapData() {
        if (mapPresenter != null) {
            mapPresenter.onDataLoaded(mPresenter.getSportsDetailData());
        }
    }

    /**
     * Called once the Google map fragment is ready. The overlay is built now only if the AMap view
     * is hidden; otherwise toggleMapVisibility builds it when the user switches to this map. The
     * loaded flag is set later, when tiles finish.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;

        googleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                mapLoaded = true;
            }
        });

        mapUpdatePending = true;

        // This read of textureMapView relies on initMapViews having found it, which is true
        // whenever the map fragment was asked for this callback.
        if (!(textureMapView.getVisibility() == View.VISIBLE)) {
            initGoogleOverlay();
        }
    }

    /**
     * Replaces the overlay with one on the Google map, unless the map is not ready or a Google
     * overlay is already current. Centering comes before the data so the track is drawn around the
     * right point; data is applied now only if loading has already finished.
     */
    public final void initGoogleOverlay() {
        if (googleMap == null) {
            return;
        }

        // instanceof is false for null, so the null check only makes that case explicit.
        if (null != mapPresenter && mapPresenter instanceof MapOverlayGoogle) {
            return;
        }

        mapPresenter = new MapOverlayGoogle(googleMap, this);
        setPointToCenter(false);

        if (mPresenter.getSportsDetailData() != null) {
            applyMapData();
        }
    }

    /**
     * AMap counterpart of initGoogleOverlay: it skips when an AMap overlay is current, then
     * centers and applies data when present.
     */
    public final void initAmapOverlay() {
        if (null != mapPresenter && mapPresenter instanceof AMapTrackOverlay) {
            return;
        }

        mapPresenter = new AMapTrackOverlay(textureMapView.getMap(), this);
        setPointToCenter(false);

        if (mPresenter.getSportsDetailData() != null) {
            applyMapData();
        }
    }

    /**
     * Receives the full detail data. A record without valid coordinates switches to the list-only
     * layout. The track goes to the overlay only once a map has become ready. The altitude card is
     * kept or dropped depending on the summary's altitude flag.
     */
    @Override
    public void showDetailData(SportsDetailData sportsDetailData) {

        // A null record does not switch the layout; only a non-null one without valid coordinates
        // does.
        if (null != sportsDetailData && !sportsDetailData.hasValidLatLng()) {
            showListLayout();
        }

        // If no map is ready yet, the data waits in the presenter and is applied when the overlay
        // is created.
        if (mapUpdatePending) {
            applyMapData();
        }

        if (null != strideViewHolder) {
            strideViewHolder.setData(sportsDetailData);
        }

        // When an altitude card exists, a null record or summary returns early, which also skips
        // the heart-rate binding and the loading dismissal below.
        if (null != altitudeViewHolder) {
            if (sportsDetailData == null) {
                AppLogUtils.warn(LOG_TAG, "onSportsDetailDataLoaded sportsDetailData == null");
                return;
            }
            SportsDetailSummary summary = sportsDetailData.getSummary();
            if (summary == null) {
                AppLogUtils.warn(LOG_TAG, "onSportsDetailDataLoaded summary == null");
                return;
            }
            // The holder was already added in initRecyclerViews, so addItem here relies on the
            // adapter's handling of an item it already holds.
            if (summary.isAltitudeValid()) {
                altitudeViewHolder.setData(sportsDetailData);
                listAdapter.addItem(altitudeViewHolder);
            } else {
                // The adapter is set again after the removal so the list is rebuilt without the
                // altitude card.
                listAdapter.removeItem(altitudeViewHolder);
                recyclerView.setAdapter(listAdapter);
            }
        }

        heartRateViewHolder.setData(sportsDetailData);

        DialogUtils.dismissLoading();
    }

    @Override
    public void onPause() {
        super.onPause();

        if (mapView != null) {
            mapView.onPause();
        }
        if (textureMapView != null) {
            textureMapView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mapView != null) {
            mapView.onResume();
        }
        if (textureMapView != null) {
            textureMapView.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            //在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)，实现地图生命周期管理
            mapView.onSaveInstanceState(outState);
        }
        if (textureMapView != null) {
            //在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)，实现地图生命周期管理
            textureMapView.onSaveInstanceState(outState);
        }
    }

    /**
     * Disables all touch input and posts MSG_ENABLE_TOUCH, so input returns 500 ms later through
     * performMessage.
     */
    public final void blockTouchTemporarily() {
        touchEnabled = false;
        mHandler.sendEmptyMessageDelayed(MSG_ENABLE_TOUCH, 500);
    }

    /**
     * Switches the track between the two maps. The current overlay is cleared, the AMap view is
     * shown or hidden, and the init method for the map now in front creates the new overlay and
     * gives it the data.
     */
    public final void toggleMapVisibility() {

        if (mapPresenter != null) {
            mapPresenter.onClear();
        }

        // A missing AMap view counts as hidden, so the else branch shows it.
        boolean displayAmap = (textureMapView != null) && (textureMapView.getVisibility() == View.VISIBLE);

        if (displayAmap) {
            textureMapView.setVisibility(View.GONE);
            initGoogleOverlay();
        } else {
            textureMapView.setVisibility(View.VISIBLE);
            initAmapOverlay();
        }
    }

    /**
     * Starts sharing. With a GPS track, valid coordinates and a loaded map, the visible map is
     * snapshotted asynchronously and the dialog opens from the handler. In every other case,
     * including a failed snapshot, the dialog opens at once with list images only.
     */
    public final void captureMapAndShare() {

        if (SportsDetailPresenter.hasGpsTrack(sportsType, deviceModel)) {

            // Centering first makes the snapshot show the track in the same place as on screen.
            if (mPresenter.hasValidLatLng() && mapLoaded) {
                setPointToCenter(false);
                // The Google map is captured only while the AMap view is hidden and the Google map
                // is ready. A visible AMap view takes the next branch, and anything else falls
                // through to sharing without a map.
                if (textureMapView.getVisibility() != View.VISIBLE && googleMap != null) {
                    googleMap.snapshot(new GoogleMap.SnapshotReadyCallback() {
                        @Override
                        public void onSnapshotReady(Bitmap bitmap) {
                            if (bitmap == null) {
                                AppLogUtils.error(LOG_TAG, "shareSportsDetail capture googlemap fail");
                                buildShareDialog(null);
                            } else {
                                // The bitmap is stored on the activity and the dialog is built
                                // from the handler message instead of inside the snapshot
                                // callback.
                                SportsDetailActivity.this.mapSnapshot = bitmap;
                                mHandler.sendEmptyMessage(MSG_SHARE_MAP);
                            }
                        }
                    });
                } else if (textureMapView.getVisibility() == View.VISIBLE) {
                    // Only the two-argument callback acts; the single-argument one is empty, and
                    // status is not checked, only whether a bitmap came back.
                    textureMapView.getMap().getMapScreenShot(new AMap.OnMapScreenShotListener() {
                        @Override
                        public void onMapScreenShot(Bitmap bitmap) {

                        }

                        @Override
                        public void onMapScreenShot(Bitmap bitmap, int status) {
                            if (bitmap == null) {
                                AppLogUtils.error(LOG_TAG, "shareSportsDetail capture amap fail");
                                buildShareDialog(null);
                            } else {
                                SportsDetailActivity.this.mapSnapshot = bitmap;
                                mHandler.sendEmptyMessage(MSG_SHARE_MAP);
                            }
                        }
                    });

                } else {
                    buildShareDialog(null);
                }
            } else {
                buildShareDialog(null);
            }
        } else {
            buildShareDialog(null);
        }
    }

    /**
     * Builds the two share images and shows the dialog. The short image is the first list item and
     * the long image is the whole list, each combined with the map when a screenshot is given or
     * copied as-is when not.
     */
    public final void buildShareDialog(Bitmap map) {
        // A hardware layer is kept on the list during capture and reset to none on every exit
        // path.
        recyclerView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // The summary avatar is made transparent while capturing and restored to what the sheet
        // state calls for: hidden when expanded, shown otherwise.
        if (topBitmap == null || topBitmap.isRecycled()) {
            summaryView.setAlpha(0f);
            topBitmap = listAdapter.captureFirstItem(recyclerView);
            summaryView.setAlpha(bottomSheet.isExpanded() ? 0f : 1.0f);
        }

        if (bottomBitmap == null || bottomBitmap.isRecycled()) {
            summaryView.setAlpha(0f);
            bottomBitmap = listAdapter.captureAll(recyclerView);
            summaryView.setAlpha(bottomSheet.isExpanded() ? 0f : 1.0f);
        }

        // An empty capture has nothing to share.
        if (topBitmap == null || bottomBitmap == null) {
            recyclerView.setLayerType(View.LAYER_TYPE_NONE, null);
            return;
        }

        Bitmap shortMap;
        Bitmap longMap;

        // Without a map the cached captures are copied immutably, so the dialog never holds the
        // cached bitmaps that onDestroy recycles. The combine path always creates new bitmaps.
        if (map == null) {
            shortMap = topBitmap.copy(Bitmap.Config.ARGB_8888, false);
            longMap = bottomBitmap.copy(Bitmap.Config.ARGB_8888, false);
        } else {
            shortMap = combineShareBitmaps(map, topBitmap);
            longMap = combineShareBitmaps(map, bottomBitmap);
        }

        recyclerView.setLayerType(View.LAYER_TYPE_NONE, null);

        // The share dialog gets the sport name as title, share type 4 and the member id. Its
        // success callback does nothing, and build may return null, in which case nothing is
        // shown.
        IShareDialog shareDialog = new ShareCommand().setTitle(sportsTitle).setShareType(4)
                .setActivity(this).setPreShortBitmap(shortMap).setPreLongBitmap(longMap).setMemberId(memberId)
                .setCallBack(new CallBackImpl() {
                    @Override
                    public void onSuccess() {

                    }
                }).build();
        if (shareDialog != null) {
            shareDialog.show();
        }
    }

    /**
     * Scrolls the list for a tab. 0 scrolls to the top, 1 snaps the adapter's default index to the
     * top edge, and any other value jumps there with no animation. The first and last visible
     * positions are read but not used.
     */
    public final void smoothMoveToPosition(int n) {

        LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int mFirstItem = mLinearLayoutManager.findFirstVisibleItemPosition();
        int mLastItem = mLinearLayoutManager.findLastVisibleItemPosition();

        if (n == 0) {
            recyclerView.smoothScrollToPosition(n);
            AppLogUtils.debug(LOG_TAG, "smoothMoveToPosition    n <= firstItem  ");
        } else if (n == 1) {
            // SNAP_TO_START aligns the target card's top with the list top instead of scrolling it
            // just into view.
            LinearSmoothScroller linearSmoothScroller =
                    new LinearSmoothScroller(getContext()) {
                        @Override
                        public int getVerticalSnapPreference() {
                            return LinearSmoothScroller.SNAP_TO_START;
                        }
                    };
            linearSmoothScroller.setTargetPosition(listAdapter.getDefaultIndex());
            mLinearLayoutManager.startSmoothScroll(linearSmoothScroller);
        } else {
            mLinearLayoutManager.scrollToPositionWithOffset(n, 0);
            AppLogUtils.debug(LOG_TAG, "smoothMoveToPosition    tabPosition > lastItem  ");

        }
    }

    /**
     * AMap's loaded callback. It marks the map usable for snapshots and pending for track data,
     * and builds the AMap overlay only while that view is in front.
     */
    @Override
    public void onMapLoaded() {

        AppLogUtils.debug(LOG_TAG, "Amap loaded.");

        mapLoaded = true;
        mapUpdatePending = true;
        if (textureMapView.getVisibility() == View.VISIBLE) {
            initAmapOverlay();
        }
    }

    /**
     * True when the sheet's peek height is 0, which MapZoomListener sets for full-screen map mode.
     * setPointToCenter and the zoom listener read it as the full-screen flag.
     */
    @Override
    public boolean isVisible() {
        return bottomSheet.getPeekHeight() < 1;
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    /**
     * Draws behind the status bar with a white status bar color, then pushes the title bar down by
     * the status bar height. It adds two actions: open statistics, and share, which waits until
     * detail data has loaded.
     */
    public final void initTitleBar() {
        titleBar = getTitleBar();

        ImmersiveBars.setFullScreenLayout(getWindow(), true);
        int color = ContextCompat.getColor(getContext(), R.color.lib_biz_res_color_white);

        ImmersiveBars.setStatusBarColor4(SportsDetailActivity.this, color);

        // If the title bar's layout params are not margin params, the cast throws and full-screen
        // drawing is turned back off, so the bar is not covered.
        try {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) titleBar.getLayoutParams();
            lp.topMargin = ImmersiveBars.getStatusBarHeight();
            titleBar.setLayoutParams(lp);
        } catch (Exception e) {
            ImmersiveBars.setFullScreenLayout(getWindow(), false);
        }

        if (null != titleBar) {
            // The title is also used as the share dialog title in buildShareDialog.
            sportsTitle = SportsDetailPresenter.getSportTypeName(sportsType);
            titleBar.setTitleText(sportsTitle);

            titleBar.addAction(new TitleBar.TitleBarAction(R.drawable.module_watch_sports_detail_statistics_ic) {
                @Override
                public void performAction(View view) {
                    blockTouchTemporarily();
                    launchStatisticPage();
                }
            });
            titleBar.addAction(new TitleBar.TitleBarAction(R.drawable.module_watch_share_ic_vd) {
                @Override
                public void performAction(View view) {
                    blockTouchTemporarily();
                    // Sharing before the detail data arrives shows a loading toast instead.
                    if (mPresenter.getSportsDetailData() != null) {
                        captureMapAndShare();
                    } else {
                        ToastUtils.showRes(R.string.loading);
                    }
                }
            });
        }
    }

    /**
     * Opens the statistics page with the same device, sport and member extras this screen was
     * opened with; sportsId is not passed.
     */
    public final void launchStatisticPage() {
        Bundle bundle = new Bundle();
        bundle.putString("deviceModel", deviceModel);
        bundle.putString("btMac", btMac);
        bundle.putString("deviceName", deviceName);
        bundle.putString("sportsType", sportsType);
        bundle.putString("memberId", memberId);

        ARouter.getInstance().build("/watch/sport_statistic").with(bundle).navigation();
    }

    /**
     * Opens HelpTipActivity from the base metabolic rate info icon. MaxVo2HelpClickListener below
     * differs only in the help_type value it sends.
     */
    public class BaseMetabolicHelpClickListener extends BlockingClickListener {
        private final SportsDetailActivity owner;

        BaseMetabolicHelpClickListener(SportsDetailActivity activity) {
            owner = activity;
        }

        @Override
        public void onClick(View view) {
            super.onClick(view);

            Intent i = new Intent(owner.getContext(), HelpTipActivity.class);
            i.putExtra("help_type", 100);
            owner.startActivity(i);
        }
    }

    public class MaxVo2HelpClickListener extends BlockingClickListener {
        private final SportsDetailActivity owner;

        MaxVo2HelpClickListener(SportsDetailActivity activity) {
            owner = activity;
        }

        @Override
        public void onClick(View view) {
            super.onClick(view);

            Intent i = new Intent(owner.getContext(), HelpTipActivity.class);
            i.putExtra("help_type", 101);
            owner.startActivity(i);
        }
    }

    /**
     * Listener for the hidden map-type switch. Each accepted click flips the checked state and
     * calls the overlay's onFinish.
     */
    public class MapTypeSwitchListener extends BlockingClickListener {
        private final SportsDetailActivity owner;
        private final CheckedTextView switchView;

        MapTypeSwitchListener(SportsDetailActivity activity, CheckedTextView checkView) {
            owner = activity;
            switchView = checkView;
        }

        /**
         * Dereferences mapPresenter directly, so it expects an overlay to exist.
         */
        public final void refreshMapType() {
            owner.mapPresenter.onFinish();
        }

        @Override
        public void onClick(View view) {
            super.onClick(view);

            // A click within 1000 ms of the last one on this view is ignored, though super has
            // already blocked touch for 500 ms.
            if (ClickGuard.isClickWithin(view, 1000)) {
                return;
            }

            AppLogUtils.debug(LOG_TAG, "onClick - mapTypeSwitch: " + switchView.isChecked());
            switchView.setChecked(!switchView.isChecked());

            refreshMapType();
        }
    }

    /**
     * Listener for the hidden provider switch; it flips the checked state and moves the track to
     * the other map through toggleMapVisibility.
     */
    public class MapViewSwitchListener extends BlockingClickListener {
        private final SportsDetailActivity owner;
        private final CheckedTextView switchView;

        MapViewSwitchListener(SportsDetailActivity activity, CheckedTextView checkView) {
            owner = activity;
            switchView = checkView;
        }

        @Override
        public void onClick(View view) {
            super.onClick(view);

            if (ClickGuard.isClickWithin(view, 1000)) {
                return;
            }

            AppLogUtils.debug(LOG_TAG, "onClick - mapSwitch: " + switchView.isChecked());
            switchView.setChecked(!switchView.isChecked());

            owner.toggleMapVisibility();
        }
    }

    /**
     * Toggles full-screen map mode. The title bar is hidden, the peek height goes to 0 and the
     * status bar turns transparent on entry. On exit the sheet collapses to its normal peek, the
     * avatar is shown and the bar turns white again. The weather bar's margin is adjusted, then
     * the track is re-centered.
     */
    public class MapZoomListener extends BlockingClickListener {
        private final SportsDetailActivity owner;
        private final CheckedTextView switchView;

        MapZoomListener(SportsDetailActivity activity, CheckedTextView checkView) {
            owner = activity;
            switchView = checkView;
        }

        @Override
        public void onClick(View view) {
            super.onClick(view);

            AppLogUtils.debug(LOG_TAG, "onClick - mapZoom: " + switchView.isChecked());
            switchView.setChecked(!switchView.isChecked());

            // isVisible is read before the peek height changes, so it reports the old mode and
            // this line flips it.
            boolean fullcreen = !owner.isVisible();
            owner.titleBar.setVisibility(fullcreen ? View.GONE : View.VISIBLE);

            if (fullcreen) {
                // A peek height of 0 is what makes isVisible report full-screen from now on.
                owner.bottomSheet.setPeekHeight(0);
                owner.summaryView.setAlpha(0f);

                ImmersiveBars.setStatusBarColor4(owner, Color.TRANSPARENT);
            } else {
                int color = ContextCompat.getColor(owner.getContext(), R.color.lib_biz_res_color_white);

                ImmersiveBars.setStatusBarColor4(owner, color);

                // Collapsing before restoring the peek height returns the sheet to its resting
                // place on exit.
                owner.summaryView.setAlpha(1.0f);
                owner.bottomSheet.setState(ScrollDisableBottomSheetBehavior.STATE_COLLAPSED);
                owner.bottomSheet.setPeekHeight(owner.getResources().getDimensionPixelSize(R.dimen.module_watch_sports_detail_sliding_peek_height));
            }

            // A failed margin cast is ignored; the weather bar then keeps its old margin.
            try {
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) owner.weatherBar.getLayoutParams();
                lp.bottomMargin = fullcreen ? ImmersiveBars.getStatusBarHeight()
                        : owner.getResources().getDimensionPixelSize(R.dimen.module_watch_sports_detail_weather_bottom_margin);
                owner.weatherBar.setLayoutParams(lp);
            } catch (Exception e) {

            }

            // Re-centering runs 200 ms later through MSG_CENTER_MAP, after the title bar and peek
            // height changes above have been requested.
            android.os.Message msg = owner.mHandler.obtainMessage(MSG_CENTER_MAP);
            msg.arg1 = fullcreen ? 1 : 0;
            owner.mHandler.sendMessageDelayed(msg, 200);
        }
    }

    /**
     * Track playback button. Each accepted click flips its state, forces the distance-marker
     * button to checked, and calls the overlay's onDestroy.
     */
    public class TrackPlayListener extends BlockingClickListener {
        private final SportsDetailActivity owner;
        private final CheckedTextView trackPlayView;
        private final CheckedTextView trackKmView;

        TrackPlayListener(SportsDetailActivity activity, CheckedTextView playView, CheckedTextView kmView) {
            owner = activity;
            trackPlayView = playView;
            trackKmView = kmView;
        }

        @Override
        public void onClick(View view) {
            super.onClick(view);

            if (ClickGuard.isClickWithin(view, 1000)) {
                return;
            }

            AppLogUtils.debug(LOG_TAG, "onClick - trackPlayer: " + trackPlayView.isChecked());
            trackPlayView.setChecked(!trackPlayView.isChecked());
            trackKmView.setChecked(true);

            if (owner.mapPresenter != null) {
                owner.mapPresenter.onDestroy();
            }
        }
    }

    /**
     * Flips the button, then enables overlay scrolling exactly when it is checked.
     */
    public class MapHiderListener extends BlockingClickListener {
        private final SportsDetailActivity owner;
        private final CheckedTextView switchView;

        MapHiderListener(SportsDetailActivity activity, CheckedTextView checkView) {
            owner = activity;
            switchView = checkView;
        }

        @Override
        public void onClick(View view) {
            super.onClick(view);

            AppLogUtils.debug(LOG_TAG, "onClick - mapHider: " + switchView.isChecked());
            switchView.setChecked(!switchView.isChecked());

            if (owner.mapPresenter != null) {
                owner.mapPresenter.setScrollEnabled(switchView.isChecked());
            }
        }
    }

    /**
     * Flips the location button and calls the overlay's onPause.
     */
    public class MapLocationListener extends BlockingClickListener {
        private final SportsDetailActivity owner;
        private final CheckedTextView switchView;

        MapLocationListener(SportsDetailActivity activity, CheckedTextView checkView) {
            owner = activity;
            switchView = checkView;
        }

        @Override
        public void onClick(View view) {
            super.onClick(view);

            AppLogUtils.debug(LOG_TAG, "onClick - mapLocation: " + switchView.isChecked());
            switchView.setChecked(!switchView.isChecked());

            if (owner.mapPresenter != null) {
                owner.mapPresenter.onPause();
            }
        }
    }

    /**
     * Distance-marker button. Checking it calls the overlay's onLoadStart and unchecking calls
     * onRefresh; both are skipped when no overlay exists.
     */
    public class MapKmListener extends BlockingClickListener {
        private final SportsDetailActivity owner;
        private final CheckedTextView switchView;

        MapKmListener(SportsDetailActivity activity, CheckedTextView checkView) {
            owner = activity;
            switchView = checkView;
        }

        @Override
        public void onClick(View view) {
            super.onClick(view);

            AppLogUtils.debug(LOG_TAG, "onClick - mapKm: " + switchView.isChecked());
            switchView.setChecked(!switchView.isChecked());

            if (switchView.isChecked()) {

                if (owner.mapPresenter != null) {
                    owner.mapPresenter.onLoadStart();
                }

            } else {

                if (owner.mapPresenter != null) {
                    owner.mapPresenter.onRefresh();
                }
            }
        }
    }
}

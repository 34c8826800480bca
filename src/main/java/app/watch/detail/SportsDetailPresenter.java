/*
 * Loads and prepares one recorded workout for a detail screen, from a shared downloader or from
 * the local repository, and hands the result to the view. The key fields (mac, sportId, memberId,
 * sportType, deviceModel) must be set through the setters before loadData, because they drive both
 * the local queries and the filter on download callbacks. On the local path the summary is read
 * first, then the GPS points, which parseGpsPoints turns into chart series and a raw track and
 * pathOptimize turns into a colored, km-marked track. Every path stores its result in
 * sportsDetailData, and detachView ends both the download registration and the local
 * subscriptions.
 */
package app.watch.detail;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.github.mikephil.charting.data.Entry;
import com.google.android.gms.maps.model.LatLng;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.database.model.watch.SportsDetailGPSPoint;
import com.pelvitec.database.model.watch.SportsDetailRunKmDetails;
import com.pelvitec.database.model.watch.SportsDetailSummary;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.MemberService;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.watch.data.model.sportsdetail.GpsTrackLatLng;
import com.pelvitec.watch.data.model.sportsdetail.SportsDetailData;
import com.pelvitec.watch.data.remote.WatchRemoteDataRepo;
import com.pelvitec.watch.data.remote.http.SportsDetailDataDownloader;

import app.data.SportsRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import rx.Observable;
import rx.functions.Func1;

import app.sport.type.SportTypeMapper;

import app.format.GpsTrackSmoother;

import app.util.AppLogUtils;
import app.util.NetworkUtils;

import rx.Subscription;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.maps.android.SphericalUtil;

/**
 * Besides driving the view, the class acts as a listener on the shared downloader, and its static
 * helpers decide per sport type which metrics exist and how the track is colored.
 */
public class SportsDetailPresenter implements SportsDetailContract.SportsDetailPresenter, SportsDetailDataDownloader.DownLoadListener {
    public static final String TAG = "SportsDetailPresenter";
    /**
     * Number of moving points whose average pace gives one shared track color in pathOptimize.
     */
    public static final int COLOR_GROUP_SIZE = 6;
    public static final boolean ENABLED = true;
    public static final boolean DISABLED = false;
    /**
     * Three colors read from resources when the class loads, so the application context must
     * already exist then. Index 0 is the start color and index 2 the end color, and pace colors
     * blend between them. Index 1 is used only when the pace range is zero.
     */
    public static final int[] SPEED_COLORS = {ContextCompat.getColor(BaseApp.getAppContext(),
            com.pelvitec.watch.R.color.module_watch_sports_detail_speed_start_color),
            ContextCompat.getColor(BaseApp.getAppContext(), com.pelvitec.watch.R.color.module_watch_sports_detail_speed_center_color),
            ContextCompat.getColor(BaseApp.getAppContext(), com.pelvitec.watch.R.color.module_watch_sports_detail_speed_end_color)};
    public String sportType;
    public String sportId;
    public String deviceModel;
    public String deviceName;
    public String mac;
    public String sportTitle;
    public String memberId;
    /**
     * Null until a download, test load or local load fills it. loadData fetches only while it is
     * null, and the local chain builds it step by step, summary first.
     */
    public SportsDetailData sportsDetailData;
    /**
     * Holds the local-load subscriptions. detachView clears it, which unsubscribes any pending
     * local load.
     */
    public CompositeSubscription subscriptions = new CompositeSubscription();
    public SportsDetailContract.SportsDetailView view;
    public AccountService accountService;
    public MemberService memberService;
    public WatchRemoteDataRepo remoteDataRepo;
    public SportsRepository localDataRepo;

    public SportsDetailPresenter(SportsDetailContract.SportsDetailView view) {
        this.view = view;
        // The router result is cast directly, so these paths must resolve to the account and
        // member service types or the cast throws.
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        memberService = (MemberService) ARouter.getInstance().build("/account/member").navigation();
        remoteDataRepo = WatchRemoteDataRepo.getInstance();
        localDataRepo = SportsRepository.getInstance();
        // Registers on the shared downloader. detachView() removes the registration, so the two must
        // be paired or the singleton keeps calling this presenter.
        SportsDetailDataDownloader.getInstance().registerDownloadListener(this);
    }

    /**
     * Checks each type both as a literal string and as a SportTypeMapper constant. Because &&
     * binds tighter than ||, the device check applies only to the ride terms: ride counts unless
     * deviceModel equals the excluded model value, ignoring case. A null deviceModel never equals
     * it, so ride counts. A null sportType matches none of the literals.
     */
    public static boolean hasSpeedData(String sportType, String deviceModel) {
        return TextUtils.equals(sportType, "runout") || TextUtils.equals(sportType, "walk") || TextUtils.equals(sportType, "onFoot")
                || TextUtils.equals(sportType, "mountaineering") || TextUtils.equals(sportType, "runin")
                || TextUtils.equals(sportType, "ride") && !RouterDeviceService.DeviceModel.URUNS.value.equalsIgnoreCase(deviceModel)
                || TextUtils.equals(sportType, "trailRun") || TextUtils.equals(sportType, "walkIn")
                || TextUtils.equals(sportType, SportTypeMapper.RUN_OUT) || TextUtils.equals(sportType, SportTypeMapper.WALK)
                || TextUtils.equals(sportType, SportTypeMapper.ON_FOOT) || TextUtils.equals(sportType, SportTypeMapper.MOUNTAINEERING)
                || TextUtils.equals(sportType, SportTypeMapper.RUN_IN)
                || TextUtils.equals(sportType, SportTypeMapper.RIDE) && !RouterDeviceService.DeviceModel.URUNS.value.equalsIgnoreCase(deviceModel)
                || TextUtils.equals(sportType, SportTypeMapper.TRAIL_RUN) || TextUtils.equals(sportType, SportTypeMapper.WALK_IN);
    }

    /**
     * Uses the same type set as hasSpeedData without ride, so cycling yields no cadence series in
     * parseGpsPoints.
     */
    public static boolean hasStrideFrequency(String sportType) {
        return TextUtils.equals(sportType, "runout") || TextUtils.equals(sportType, "walk") || TextUtils.equals(sportType, "onFoot")
                || TextUtils.equals(sportType, "mountaineering") || TextUtils.equals(sportType, "runin")
                || TextUtils.equals(sportType, "trailRun") || TextUtils.equals(sportType, "walkIn")
                || TextUtils.equals(sportType, SportTypeMapper.RUN_OUT) || TextUtils.equals(sportType, SportTypeMapper.WALK)
                || TextUtils.equals(sportType, SportTypeMapper.ON_FOOT) || TextUtils.equals(sportType, SportTypeMapper.MOUNTAINEERING)
                || TextUtils.equals(sportType, SportTypeMapper.RUN_IN) || TextUtils.equals(sportType, SportTypeMapper.TRAIL_RUN)
                || TextUtils.equals(sportType, SportTypeMapper.WALK_IN);
    }

    /**
     * Maps an average pace onto the speed gradient. The fraction is |pace - min| / range, clamped
     * at 1, and a negative result leaves it at 0. For example, min 300, range 200 and pace 400
     * give 0.5, a halfway blend. reversed swaps the ends, so fraction 0 then yields the end color.
     */
    public static int getSegmentColor(SportsDetailData data, float pace, boolean reversed) {
        int[] colors = SportsDetailPresenter.SPEED_COLORS;
        int centerColor = colors[1];
        double gpsPaceRange = data.getGpsPaceRange();
        double fraction = 0.0;
        // A zero range means all paces are equal, so the center color is used and no division by
        // zero happens.
        if (0.0 == gpsPaceRange) {
            return centerColor;
        }
        // Non-positive pace returns the start color whichever way reversed is set, unlike
        // getLatLngColor, where it gives fraction 0.
        if (pace <= 0.0F) {
            return colors[0];
        }
        double percentage = Math.abs(pace - data.getMinGpsPace()) / gpsPaceRange;
        if (!(percentage < 0.0)) {
            if (percentage > 1.0) {
                fraction = 1.0;
            } else {
                fraction = percentage;
            }
        }
        return reversed ? ColorUtils.blendARGB(colors[2], colors[0], (float) fraction)
                : ColorUtils.blendARGB(colors[0], colors[2], (float) fraction);
    }

    /**
     * Per-point variant of getSegmentColor that also logs each call. Points flagged as paused, at
     * a pause edge or at a signal-loss edge skip the gradient entirely.
     */
    public static int getLatLngColor(SportsDetailData data, GpsTrackLatLng latLng, boolean reversed) {
        if (!latLng.isPause() && !latLng.isPauseStart() && !latLng.isPauseEnd() && !latLng.isLostSatelliteStart()
                && !latLng.isLostSatelliteEnd()) {
            int[] colors = SportsDetailPresenter.SPEED_COLORS;
            int centerColor = colors[1];
            double gpsPaceRange = data.getGpsPaceRange();
            double fraction = 0.0;
            if (0.0 == gpsPaceRange) {
                return centerColor;
            }
            double pace = latLng.getPace();
            double percentage = Math.abs(pace - data.getMinGpsPace()) / gpsPaceRange;
            AppLogUtils.debug(TAG,
                    "getLatLngColor speed: " + pace + ",percentage = " + percentage + ",max:" + data.getMaxGpsPace() + ", min:"
                    + data.getMinGpsPace());
            // Here a non-positive pace only keeps fraction at 0, so with reversed set it yields
            // the end color rather than the start color.
            if (!(percentage < 0.0) && !(pace <= 0.0)) {
                if (percentage > 1.0) {
                    fraction = 1.0;
                } else {
                    fraction = percentage;
                }
            }
            return reversed ? ColorUtils.blendARGB(colors[2], colors[0], (float) fraction)
                    : ColorUtils.blendARGB(colors[0], colors[2], (float) fraction);
        }
        // Paused or signal-lost points share a dedicated color
        return ContextCompat.getColor(BaseApp.getAppContext(),
                com.pelvitec.watch.R.color.module_watch_sports_detail_speed_pause_color);
    }

    /**
     * Returns the text of the first matching branch, checking the constant and the literal for
     * each type. Unknown or null types fall back to the free-training string.
     */
    public static String getSportTypeName(String sportType) {
        int resId = com.pelvitec.watch.R.string.module_watch_free_training;
        if (TextUtils.equals(sportType, SportTypeMapper.RUN_OUT) || TextUtils.equals(sportType, "runout")) {
            resId = com.pelvitec.watch.R.string.module_watch_outdoor_run;
        } else if (TextUtils.equals(sportType, SportTypeMapper.RUN_IN) || TextUtils.equals(sportType, "runin")) {
            resId = com.pelvitec.watch.R.string.module_watch_indoor_run;
        } else if (TextUtils.equals(sportType, SportTypeMapper.WALK) || TextUtils.equals(sportType, "walk")) {
            resId = com.pelvitec.watch.R.string.module_watch_walk;
        } else if (TextUtils.equals(sportType, SportTypeMapper.RIDE) || TextUtils.equals(sportType, "ride")) {
            resId = com.pelvitec.watch.R.string.module_watch_ride;
        } else if (TextUtils.equals(sportType, SportTypeMapper.ON_FOOT) || TextUtils.equals(sportType, "onFoot")) {
            resId = com.pelvitec.watch.R.string.module_watch_on_foot;
        } else if (TextUtils.equals(sportType, SportTypeMapper.RIDE_INDOOR) || TextUtils.equals(sportType, "rideIndoor")) {
            resId = com.pelvitec.watch.R.string.module_watch_ride_indoor;
        } else if (TextUtils.equals(sportType, SportTypeMapper.MOUNTAINEERING) || TextUtils.equals(sportType, "mountaineering")) {
            resId = com.pelvitec.watch.R.string.module_watch_mountaineering;
        } else if (TextUtils.equals(sportType, SportTypeMapper.BADMINTON) || TextUtils.equals(sportType, "badminton")) {
            resId = com.pelvitec.watch.R.string.module_watch_badminton;
        } else if (TextUtils.equals(sportType, SportTypeMapper.FOOTBALL) || TextUtils.equals(sportType, "football")) {
            resId = com.pelvitec.watch.R.string.module_watch_football;
        } else if (TextUtils.equals(sportType, SportTypeMapper.BASKETBALL) || TextUtils.equals(sportType, "basketball")) {
            resId = com.pelvitec.watch.R.string.module_watch_basketball;
        } else if (TextUtils.equals(sportType, SportTypeMapper.TENNIS) || TextUtils.equals(sportType, "tennis")) {
            resId = com.pelvitec.watch.R.string.module_watch_tennis;
        } else if (TextUtils.equals(sportType, SportTypeMapper.DANCING) || TextUtils.equals(sportType, "dancing")) {
            resId = com.pelvitec.watch.R.string.module_watch_dancing;
        } else if (TextUtils.equals(sportType, SportTypeMapper.YOGA) || TextUtils.equals(sportType, "yoga")) {
            resId = com.pelvitec.watch.R.string.module_watch_yoga;
        } else if (TextUtils.equals(sportType, SportTypeMapper.FREE_TRAINING) || TextUtils.equals(sportType, "freeTraining")) {
            resId = com.pelvitec.watch.R.string.module_watch_free_training;
        } else if (TextUtils.equals(sportType, SportTypeMapper.TRAIL_RUN) || TextUtils.equals(sportType, "trailRun")) {
            resId = com.pelvitec.watch.R.string.module_watch_trail_run;
        } else if (TextUtils.equals(sportType, SportTypeMapper.SWIMMING) || TextUtils.equals(sportType, "swimming")) {
            resId = com.pelvitec.watch.R.string.module_watch_swim_in;
        } else if (TextUtils.equals(sportType, SportTypeMapper.WALK_IN) || TextUtils.equals(sportType, "walkIn")) {
            resId = com.pelvitec.watch.R.string.module_watch_walk_in;
        } else if (TextUtils.equals(sportType, SportTypeMapper.ROWER) || TextUtils.equals(sportType, "rower")) {
            resId = com.pelvitec.watch.R.string.module_watch_rower;
        } else if (TextUtils.equals(sportType, SportTypeMapper.ELLIPTICAL) || TextUtils.equals(sportType, "elliptical")) {
            resId = com.pelvitec.watch.R.string.module_watch_elliptical;
        }
        return BaseApp.getAppContext().getString(resId);
    }

    /**
     * Styles 1 to 4 have their own strings, and any other value, including 0 or negative, gives
     * the unknown-style string.
     */
    public static String getSwimStyleName(int style) {
        int resId = com.pelvitec.watch.R.string.module_watch_swimm_unknown_style;
        if (1 == style) {
            resId = com.pelvitec.watch.R.string.module_watch_swimm_free_style;
        } else if (2 == style) {
            resId = com.pelvitec.watch.R.string.module_watch_swimm_breast_stroke;
        } else if (3 == style) {
            resId = com.pelvitec.watch.R.string.module_watch_swimm_back_stroke;
        } else if (4 == style) {
            resId = com.pelvitec.watch.R.string.module_watch_swimm_butterfly_stroke;
        }
        return BaseApp.getAppContext().getString(resId);
    }

    /**
     * Builds the map track from data.getRawLatLng(), normally set by parseGpsPoints, and writes
     * trackLatLng, trackLatLngColor and kmLatLng back into data. It also writes colors onto the
     * GpsTrackLatLng objects and inserts km-node points into the smoothed list. With no summary,
     * or with a sport type that has no track, it returns and leaves data unchanged.
     */
    public static void pathOptimize(SportsDetailData data) {
        SportsDetailSummary summary = data.getSummary();
        Integer kmNodeColor = 0;
        int nextKm = 1;
        if (summary == null) {
            AppLogUtils.info(TAG, "pathOptimize summary == null");
            return;
        }
        String sportType = summary.getSportType();
        // Passes an empty device model, so the result depends only on the summary's sport type and
        // the ride device check never uses the presenter's deviceModel field.
        if (!hasGpsTrack(sportType, "")) {
            AppLogUtils.info(TAG, "\u6b64\u8fd0\u52a8\u7c7b\u578b\u4e0d\u9700\u8981\u8f68\u8ff9:" + sportType);
            return;
        }
        // Only the literal "ride" keeps the normal gradient direction. Every other type, including
        // the SportTypeMapper ride constant, is colored reversed.
        boolean reversed = !TextUtils.equals(summary.getSportType(), "ride");
        // Length of one marker unit in meters; a full-km unit of 1 gives 1000.
        int unitMeters = data.getFullKmUnit() * 1000;
        List rawLatLng = data.getRawLatLng();
        if (rawLatLng != null && !rawLatLng.isEmpty()) {
            List smoothed = new GpsTrackSmoother().smooth(rawLatLng);
            // The smoothed list is used only when it has more than two points. Otherwise the raw
            // list is kept as it is.
            if (smoothed != null && smoothed.size() > 2) {
                AppLogUtils.info(TAG,
                        "\u8f68\u8ff9\u4f18\u5316\u524d\u4e2a\u6570:" + rawLatLng.size() + ", \u4f18\u5316\u540e:"
                        + smoothed.size());
                data.setSmoothLatLng(smoothed);
            } else {
                data.setSmoothLatLng(rawLatLng);
            }
        } else {
            data.setSmoothLatLng(rawLatLng);
        }
        // This list is iterated directly, so the raw list must not be null here.
        List<GpsTrackLatLng> smoothLatLng = data.getSmoothLatLng();
        List<SportsDetailRunKmDetails> runKmDetails = summary.getRunKmDetails();
        // Both output lists are built from scratch on every call, so running pathOptimize again
        // replaces the earlier results.
        List<LatLng> trackLatLng = new ArrayList<>();
        // Gets one entry, value 0, for each km node added to trackLatLng and nothing for ordinary
        // points. Its indices therefore do not line up with trackLatLng, and ordinary point colors
        // live on the GpsTrackLatLng objects.
        List<Integer> trackLatLngColor = new ArrayList<>();
        List<LatLng> kmLatLng = new ArrayList<>();
        List<GpsTrackLatLng> colorGroup = new ArrayList<>();
        ListIterator<GpsTrackLatLng> iterator = smoothLatLng.listIterator();
        float paceSum = 0.0F;
        while (iterator.hasNext()) {
            GpsTrackLatLng point = iterator.next();
            // A node added with iterator.add sits before the cursor and is not returned by next().
            // This check skips km nodes already present in the list when the loop starts.
            if (point.isKmNode()) {
                continue;
            }
            // Every non-km point, paused or not, goes into the drawn track in list order.
            LatLng latLng = new LatLng(point.latitude, point.longitude);
            trackLatLng.add(latLng);
            boolean isBoundary = point.isPauseStart() || point.isPauseEnd() || point.isLostSatelliteStart()
                    || point.isLostSatelliteEnd();
            // Paused points are kept out of the pace average and get color 0.
            if (!point.isKmNode() && !point.isPause()) {
                colorGroup.add(point);
                paceSum = (float) (paceSum + point.getPace());
            } else {
                point.setColor(0);
            }
            // Points are colored in groups by their average pace
            if (!colorGroup.isEmpty() && (colorGroup.size() % COLOR_GROUP_SIZE == 0 || isBoundary || !iterator.hasNext())) {
                // A group flushes at each multiple of six points, at a pause or signal-loss edge,
                // or at the last point. For example, 14 moving points with no edges form groups of
                // 6, 6 and 2, and each group shares one color from its average pace.
                int color = getSegmentColor(data, paceSum / colorGroup.size(), reversed);
                for (GpsTrackLatLng groupPoint : colorGroup) {
                    if (!groupPoint.isPause()) {
                        groupPoint.setColor(color);
                    }
                }
                colorGroup.clear();
                paceSum = 0.0F;
            }
            // Cumulative meters, as computed in parseGpsPoints.
            double distance = point.getDistance();
            if (runKmDetails != null) {
                double unit = unitMeters;
                double units = distance / unit;
                // True once the distance has passed unit number nextKm. With 1000 m units, nextKm
                // 2 and distance 2350, units is 2.35, so index 1 of runKmDetails is used.
                if (nextKm <= units) {
                    int index = nextKm - 1;
                    if (index < runKmDetails.size()) {
                        SportsDetailRunKmDetails details = runKmDetails.get(index);
                        // A km node is inserted only for details whose unit is a positive whole
                        // multiple of 1000. The node uses the detail's own coordinates, not the
                        // sample's.
                        if (details != null && details.getUnit() >= 1000 && details.getUnit() % 1000 == 0) {
                            GpsTrackLatLng kmNode = GpsTrackLatLng.createMultiCoordinateGpsTrackLatLng(details.getNormalLatitude(),
                                    details.getNormalLongitude());
                            kmNode.setColor(0);
                            kmNode.setKmNode(true);
                            // iterator.add places the node right after the current point, so the
                            // node becomes part of the smoothed list that data keeps.
                            iterator.add(kmNode);
                            LatLng kmNodeLatLng = new LatLng(kmNode.latitude, kmNode.longitude);
                            // LatLng compares by coordinates, so a node at an already drawn
                            // position adds no second track entry.
                            if (!trackLatLng.contains(kmNodeLatLng)) {
                                trackLatLng.add(kmNodeLatLng);
                                trackLatLngColor.add(kmNodeColor);
                            }
                        }
                        // Jumps straight past every unit already covered, so one large step
                        // between samples yields only one marker. From 2350 m the next check waits
                        // for 3000 m. nextKm advances only while index is inside runKmDetails.
                        nextKm = (int) units + 1;
                        // The sample counts as a unit point only when it lies within 200 m past
                        // the boundary. 2350 % 1000 is 350, so that example adds nothing.
                        if (distance % unit < 200.0) {
                            kmLatLng.add(latLng);
                        }
                    }
                }
            }
        }
        // Integer division counts only whole units; 5400 m with 1000 m units gives 5.
        int fullUnitCount = summary.getDistance() / unitMeters;
        boolean isWholeKmUnit = false;
        // Handles a track whose samples reach one unit short of the summary's whole-unit count.
        // The last runKmDetails entry then supplies the final node, and kmLatLng gets the track's
        // last point.
        if (smoothLatLng.size() > 1 && kmLatLng.size() < 200 && kmLatLng.size() + 1 == fullUnitCount && runKmDetails != null
                && !runKmDetails.isEmpty()) {
            SportsDetailRunKmDetails details = runKmDetails.get(runKmDetails.size() - 1);
            if (details != null && details.getUnit() >= 1000 && details.getUnit() % 1000 == 0) {
                GpsTrackLatLng kmNode = GpsTrackLatLng.createMultiCoordinateGpsTrackLatLng(details.getNormalLatitude(),
                        details.getNormalLongitude());
                kmNode.setColor(0);
                kmNode.setKmNode(true);
                // The loop has left the cursor at the end, so this node is appended after the last
                // point.
                iterator.add(kmNode);
                LatLng kmNodeLatLng = new LatLng(kmNode.latitude, kmNode.longitude);
                if (!trackLatLng.contains(kmNodeLatLng)) {
                    trackLatLng.add(kmNodeLatLng);
                    trackLatLngColor.add(kmNodeColor);
                }
            }
            kmLatLng.add(GpsTrackLatLng.toGoogleLatLng(smoothLatLng.get(smoothLatLng.size() - 1)));
        }
        // The loop's kmLatLng entries matter only for the check above. The markers written to data
        // are rebuilt next from runKmDetails alone.
        kmLatLng.clear();
        if (runKmDetails != null) {
            // Markers are produced only when the summary's km unit is a positive whole multiple of
            // 1000, for example 1000 or 2000.
            if (summary.getKmUnit() >= 1000 && summary.getKmUnit() % 1000 == 0) {
                isWholeKmUnit = true;
            }
            for (SportsDetailRunKmDetails details : runKmDetails) {
                if (isWholeKmUnit && details.isFullKm(summary.getKmUnit())) {
                    GpsTrackLatLng kmNode = GpsTrackLatLng.createMultiCoordinateGpsTrackLatLng(details.getNormalLatitude(),
                            details.getNormalLongitude());
                    kmLatLng.add(new LatLng(kmNode.latitude, kmNode.longitude));
                }
            }
        }
        // Overwrites any track, colors and markers from an earlier call on the same data.
        data.setTrackLatLng(trackLatLng);
        data.setTrackLatLngColor(trackLatLngColor);
        data.setKmLatLng(kmLatLng);
    }

    /**
     * Accepts the same type set as hasGpsTrack, which leaves out the indoor run and indoor walk
     * types that hasSpeedData includes. The ride terms depend on deviceModel in the same way as in
     * hasSpeedData.
     */
    public static boolean hasAltitude(String sportType, String deviceModel) {
        return TextUtils.equals(sportType, "runout") || TextUtils.equals(sportType, "walk") || TextUtils.equals(sportType, "onFoot")
                || TextUtils.equals(sportType, "mountaineering")
                || TextUtils.equals(sportType, "ride") && !RouterDeviceService.DeviceModel.URUNS.value.equalsIgnoreCase(deviceModel)
                || TextUtils.equals(sportType, "trailRun") || TextUtils.equals(sportType, SportTypeMapper.RUN_OUT)
                || TextUtils.equals(sportType, SportTypeMapper.WALK)
                || TextUtils.equals(sportType, SportTypeMapper.ON_FOOT) || TextUtils.equals(sportType, SportTypeMapper.MOUNTAINEERING)
                || TextUtils.equals(sportType, SportTypeMapper.RIDE) && !RouterDeviceService.DeviceModel.URUNS.value.equalsIgnoreCase(deviceModel)
                || TextUtils.equals(sportType, SportTypeMapper.TRAIL_RUN);
    }

    public static boolean hasGpsTrack(String sportType, String deviceModel) {
        return TextUtils.equals(sportType, "runout") || TextUtils.equals(sportType, "walk") || TextUtils.equals(sportType, "onFoot")
                || TextUtils.equals(sportType, "mountaineering")
                || TextUtils.equals(sportType, "ride") && !RouterDeviceService.DeviceModel.URUNS.value.equalsIgnoreCase(deviceModel)
                || TextUtils.equals(sportType, "trailRun") || TextUtils.equals(sportType, SportTypeMapper.RUN_OUT)
                || TextUtils.equals(sportType, SportTypeMapper.WALK)
                || TextUtils.equals(sportType, SportTypeMapper.ON_FOOT) || TextUtils.equals(sportType, SportTypeMapper.MOUNTAINEERING)
                || TextUtils.equals(sportType, SportTypeMapper.RIDE) && !RouterDeviceService.DeviceModel.URUNS.value.equalsIgnoreCase(deviceModel)
                || TextUtils.equals(sportType, SportTypeMapper.TRAIL_RUN);
    }

    /**
     * Stops download callbacks and unsubscribes pending local loads. The view reference is kept,
     * so nothing in flight from the local chain reaches the view afterwards.
     */
    @Override
    public void detachView() {
        SportsDetailDataDownloader.getInstance().unregisterDownloadListener(this);
        subscriptions.clear();
    }

    /**
     * Returns null until sportsDetailData is loaded, and after that only the km-node color entries
     * built by pathOptimize.
     */
    @Override
    public List<Integer> getTrackLatLngColor() {
        SportsDetailData data = this.sportsDetailData;
        if (data != null) {
            return data.getTrackLatLngColor();
        }
        return null;
    }

    @Override
    public MemberService.MemberInfo getMemberInfo() {
        return memberService.getMemberById(memberId);
    }

    @Override
    public String getNickname() {
        return accountService.getNickname();
    }

    @Override
    public SportsDetailData getSportsDetailData() {
        return sportsDetailData;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getMac() {
        return mac;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getSportId() {
        return sportId;
    }

    @Override
    public List<LatLng> getTrackLatLng() {
        SportsDetailData data = this.sportsDetailData;
        if (data != null) {
            return data.getTrackLatLng();
        }
        return null;
    }

    public String getSportType() {
        return sportType;
    }

    public boolean hasValidLatLng() {
        SportsDetailData data = this.sportsDetailData;
        if (data != null) {
            return data.hasValidLatLng();
        }
        return false;
    }

    /**
     * Returns at once. The result arrives later through onDownLoadComplete, keyed by user id,
     * memberId, mac and sportId.
     */
    public final void downloadSportsDetail() {
        SportsDetailDataDownloader.getInstance().downloadSportsDetailData(accountService.getUserId(), memberId, mac, sportId);
    }

    /**
     * The success flag is only logged. Non-null data together with matching mac and sportId
     * decides whether the result is used. memberId takes no part in the match.
     */
    @Override
    public void onDownLoadComplete(SportsDetailDataDownloader.DownloadTask task, boolean success, SportsDetailData data) {
        AppLogUtils.debug(TAG, success + " onDownLoadComplete: " + task);
        // Only a task for this screen's mac and sport id replaces sportsDetailData and reaches
        // the view, since the listener sits on the shared downloader singleton.
        if (data != null && TextUtils.equals(task.getMac(), mac) && TextUtils.equals(task.getSportId(), sportId)) {
            // Downloaded data is stored as received. parseGpsPoints and pathOptimize are not
            // called on this path.
            this.sportsDetailData = data;
            SportsDetailContract.SportsDetailView view = this.view;
            if (view != null) {
                view.showSummary(data.getSummary());
                this.view.showDetailData(data);
            }
        }
    }

    /**
     * Applies data without any key filter. Because the assignment comes before the null check, a
     * null result clears sportsDetailData, and the next loadData fetches again.
     */
    @Override
    public void onTestDataLoaded(boolean success, SportsDetailData data) {
        AppLogUtils.debug(TAG, success + " onTestDataLoaded ");
        this.sportsDetailData = data;
        if (data != null) {
            SportsDetailContract.SportsDetailView view = this.view;
            if (view != null) {
                view.showSummary(data.getSummary());
                this.view.showDetailData(data);
            }
        }
    }

    public String getSportTitle() {
        return sportTitle;
    }

    /**
     * Does nothing once data is held. Otherwise the network state picks the remote download or the
     * local summary chain, and the local chain itself falls back to downloading when nothing is
     * stored.
     */
    @Override
    public void loadData() {
        if (sportsDetailData == null) {
            if (NetworkUtils.isNetworkAvailable()) {
                downloadSportsDetail();
            } else {
                loadSportsSummaryFromLocal();
            }
        }
    }

    /**
     * Requires sportsDetailData to hold a summary, because parseGpsPoints reads it.
     * loadSportsSummaryFromLocal sets it before calling this method.
     */
    public final void loadGpsPointsFromLocal() {
        Subscription subscription = localDataRepo.observeGpsPoints(memberId, mac, sportId).flatMap(new Func1<List<SportsDetailGPSPoint>, Observable<SportsDetailData>>() {
            @Override
            public Observable<SportsDetailData> call(List<SportsDetailGPSPoint> points) {
                // Runs on a new thread, so parsing and path building change the shared field off
                // the main thread. Only the emitted result is handed to the view on the main
                // thread.
                if (sportsDetailData == null) {
                    sportsDetailData = new SportsDetailData();
                }
                sportsDetailData.setGpsPointList(points);
                if (points != null && !points.isEmpty()) {
                    parseGpsPoints(points);
                    pathOptimize(sportsDetailData);
                } else {
                    // Nothing stored locally, fetch from the server
                    downloadSportsDetail();
                }
                // Also emitted when no points were stored, so the view gets the summary-only data
                // while the download runs.
                return Observable.just(sportsDetailData);
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<SportsDetailData>() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(SportsDetailData data) {
                AppLogUtils.debug(TAG, "onNext:" + data);
                // Updates only the detail area; the summary was already shown by
                // loadSportsSummaryFromLocal.
                if (view != null) {
                    view.showDetailData(data);
                }
            }

            @Override
            public void onCompleted() {}
        });
        subscriptions.add(subscription);
    }

    public final void loadSportsSummaryFromLocal() {
        // The flatMap wraps each summary unchanged.
        Subscription subscription = localDataRepo.observeDetailSummary(memberId, mac, sportId).flatMap(new Func1<SportsDetailSummary, Observable<SportsDetailSummary>>() {
            @Override
            public Observable<SportsDetailSummary> call(SportsDetailSummary summary) {
                return Observable.just(summary);
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<SportsDetailSummary>() {
            @Override
            public void onNext(SportsDetailSummary summary) {
                AppLogUtils.debug(TAG, "loadSportsSummaryFromLocal onNext:" + summary);
                // A stored summary starts the GPS point load. A null summary or an error goes to
                // the server instead.
                if (summary != null) {
                    if (view != null) {
                        view.showSummary(summary);
                    }
                    if (sportsDetailData == null) {
                        sportsDetailData = new SportsDetailData();
                    }
                    sportsDetailData.setSummary(summary);
                    // Starts a second, separate subscription, which also goes into subscriptions
                    // so detachView can cancel it.
                    loadGpsPointsFromLocal();
                } else {
                    downloadSportsDetail();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                downloadSportsDetail();
            }

            @Override
            public void onCompleted() {}
        });
        subscriptions.add(subscription);
    }

    /**
     * Turns stored samples into heart-rate, cadence and altitude chart series and a raw track. The
     * x value of each series is whole seconds since the first sample with a positive sample time:
     * samples at 1000 ms and 6500 ms give 0 and 5. Which series are built depends on the sportType
     * and deviceModel fields, not on the summary.
     */
    public final void parseGpsPoints(List<SportsDetailGPSPoint> points) {
        if (points == null) {
            return;
        }
        // Must be non-null, because its begin altitude seeds the altitude series.
        SportsDetailSummary summary = sportsDetailData.getSummary();
        List<Entry> heartRateEntry = new ArrayList<>();
        List<Entry> strideFrequencyEntry = new ArrayList<>();
        List<Entry> altitudeEntry = new ArrayList<>();
        // Altitude is accumulated in centimeters
        int altitude = summary.getBeginAltitude() * 100;
        boolean hasValidLatLng = false;
        List<GpsTrackLatLng> rawLatLng = new ArrayList<>();
        long startTime = 0L;
        for (SportsDetailGPSPoint point : points) {
            // Samples with a zero or negative time keep the start unset, so the next sample with a
            // positive time becomes the start.
            if (startTime <= 0L) {
                startTime = point.getSampleTime();
            }
            long seconds = (point.getSampleTime() - startTime) / 1000L;
            int heartRate = point.getHeartRate();
            if (heartRate > 0) {
                heartRateEntry.add(new Entry(seconds, heartRate));
            }
            // Only positive heart rates and cadences produce entries, so these series can have
            // gaps.
            if (hasStrideFrequency(sportType)) {
                int cadence = point.getCadence();
                if (cadence > 0) {
                    strideFrequencyEntry.add(new Entry(seconds, cadence));
                }
            }
            // Each sample adds its delta to the running total and produces an entry. For example,
            // begin altitude 50 gives 5000, deltas 30 and -10 give 5030 and 5020, and the plotted
            // values are 50.3 and 50.2.
            if (hasAltitude(sportType, this.deviceModel)) {
                altitude = point.getDeltaAltitude() + altitude;
                altitudeEntry.add(new Entry(seconds, altitude / 100.0F));
            }
            if (hasGpsTrack(sportType, this.deviceModel)) {
                // A raw latitude or longitude of zero counts as a missing fix.
                if (point.getLatitude() != 0 && point.getLongitude() != 0) {
                    GpsTrackLatLng latLng = GpsTrackLatLng.createMultiCoordinateGpsTrackLatLng(point.getNormalLatitude(),
                            point.getNormalLongitude());
                    latLng.setPace(point.getPace());
                    latLng.setPause(point.isPause());
                    latLng.setSampleTime(point.getSampleTime());
                    // Distance is cumulative in meters. Going on from a signal-loss start, or to a
                    // paused point, keeps the previous total. Otherwise the stored offset and the
                    // spherical distance between the two points are added.
                    if (rawLatLng.size() > 0) {
                        GpsTrackLatLng previous = rawLatLng.get(rawLatLng.size() - 1);
                        double distance = previous.getDistance();
                        if (!previous.isLostSatelliteStart() && !latLng.isPause()) {
                            distance = previous.getDistance() + point.getDistanceOffset()
                                    + SphericalUtil.computeDistanceBetween(GpsTrackLatLng.toGoogleLatLng(previous), GpsTrackLatLng.toGoogleLatLng(latLng));
                        }
                        latLng.setDistance(distance);
                        // Flags pause edges: the last moving point before a pause gets pauseStart,
                        // and the first moving point after one gets pauseEnd.
                        if (!previous.isPause()) {
                            if (latLng.isPause()) {
                                previous.setPauseStart(true);
                            }
                        } else if (!latLng.isPause()) {
                            latLng.setPauseEnd(true);
                        }
                        // The first fix after a signal-loss start is marked as its end. Several
                        // missing samples in a row flag the same earlier point each time.
                        if (previous.isLostSatelliteStart()) {
                            latLng.setLostSatelliteEnd(true);
                        }
                    } else {
                        // The first valid point starts from its stored offset alone. Missing fixes
                        // before it are ignored, since there is no earlier point to flag.
                        latLng.setDistance(point.getDistanceOffset());
                    }
                    rawLatLng.add(latLng);
                    hasValidLatLng = true;
                } else if (rawLatLng.size() > 0) {
                    // A point without coordinates marks the start of a signal loss
                    rawLatLng.get(rawLatLng.size() - 1).setLostSatelliteStart(true);
                }
            }
        }
        // Replaces any earlier series and raw track on the shared data. pathOptimize reads the raw
        // track afterwards.
        sportsDetailData.setHeartRateEntry(heartRateEntry);
        sportsDetailData.setStrideFrequencyEntry(strideFrequencyEntry);
        sportsDetailData.setAltitudeEntry(altitudeEntry);
        sportsDetailData.setHasValidLatLng(hasValidLatLng);
        sportsDetailData.setRawLatLng(rawLatLng);
    }

    /**
     * mac and sportId also filter download callbacks, so changing either after a download starts
     * makes its result be ignored.
     */
    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setSportTitle(String sportTitle) {
        this.sportTitle = sportTitle;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
    }

    /**
     * Used by parseGpsPoints to choose which series to build, so it must be set before a local
     * load.
     */
    public void setSportType(String sportType) {
        this.sportType = sportType;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}

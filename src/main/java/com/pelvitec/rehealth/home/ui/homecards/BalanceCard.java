/*
 * Home-screen card that shows a member's recent weigh-ins. fillContent parses a JSON list through
 * the nested WeighDataStore singleton, shows the newest entry's weight, body fat and BMI with
 * their changes from the previous entry, and feeds up to five points to RecentDataChart. The
 * chart's selection callback re-renders the figures for the chosen point. Member data comes from
 * MemberService through an Rx subscription held in a CompositeSubscription, and each member change
 * reloads the list, the avatar and the target-weight line. Clicks go through ARouter to the
 * details page, the member picker or the weigh flow, and release must be called to unsubscribe,
 * unregister the member listener and detach the presenter.
 */
package com.pelvitec.rehealth.home.ui.homecards;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import home.ui.AvatarLoader;

import app.cache.LocalDataCache;

import chart.DataPoint2;
import chart.FormatUtils;

import com.google.gson.reflect.TypeToken;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.rehealth.home.R;
import com.pelvitec.rehealth.home.data.model.WeighInfo;
import com.pelvitec.rehealth.home.widgets.MeasureChangeView;
import com.pelvitec.rehealth.home.widgets.MeasureView;
import com.pelvitec.rehealth.home.widgets.linechart.RecentDataChart;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.Callback;
import com.pelvitec.router.MemberService;
import com.pelvitec.router.RouterBalanceService;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.router.RouterTrackerService;

import rx.subscriptions.CompositeSubscription;

import app.widget.member.BottomDialog;

import app.util4.ClickUtils;
import app.util4.PulseAnimator;
import app.util4.WeightUnit;

import app.home.member.MemberSelector;

import rx.Observer;
import rx.Subscription;

import com.alibaba.android.arouter.launcher.ARouter;

import rx.schedulers.Schedulers;

import rx.android.schedulers.AndroidSchedulers;

import app.util.AppConfig;
import app.util.AppLogUtils;
import app.util.JsonUtil;
import app.util.NetworkUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BalanceCard extends BaseHomeCard implements View.OnClickListener, RecentDataChart.ChartSelectedListener, JalreLiaContract.JalreLiaViewContract {
    private static final String TAG = "BalanceCard";
    private static final int INVALID_MEASURE_ID = -1;
    /**
     * Decimal places for weight, body fat and BMI. They are static so the static WeighDataStore
     * can read them in formatValue, and the same counts go to the change views, so each value and
     * its delta are rounded alike.
     */
    private static int weightDecimalPlaces = 2;
    private static int fatDecimalPlaces = 1;
    private static int bmiDecimalPlaces = 1;

    private View basicDataContainer;
    private ImageView memberAvatar;
    private View cardIconLayout;
    private ImageView cardIcon;
    private TextView cardTitle;
    private MeasureView weightView;
    private MeasureChangeView weightChangeView;
    private MeasureView fatView;
    private MeasureChangeView fatChangeView;
    private MeasureView bmiView;
    private MeasureChangeView bmiChangeView;
    private TextView timeView2;
    private TextView deviceView2;
    private View basicDataLayout;
    private RecentDataChart weightChart;
    private View noDataView;

    /**
     * Measure id of the entry last selected on the chart. showEmptyState resets it to -1, and
     * openWeighDetails passes it to the details page.
     */
    private long measureId;

    private CompositeSubscription subscriptions;
    private AccountService accountService;
    private MemberService memberService;
    private RouterTrackerService trackerService;
    private RouterDeviceService deviceService;

    /**
     * Shared parsed store. weighInfos holds its recent list (at most five entries, oldest first),
     * so a chart index and a list index name the same entry.
     */
    private WeighDataStore dataStore;
    private List<WeighInfo> weighInfos;

    private JalreLiaPresenter cardController;
    /**
     * Limit on members before adding is refused. It starts at 9, and the presenter overwrites it
     * through showDeviceCount after showMemberPicker calls loadDeviceCount.
     */
    private int maxMemberCount = 9;

    /**
     * Null until the first loadMembers result arrives, and set to an empty list on error.
     */
    private List<MemberService.MemberInfo> memberList;

    /**
     * Static, so every instance shares the pulse animators. stopAnimations sets it to null, and
     * playIconAnimation creates it again when needed.
     */
    private static ArrayList<AnimatorSet> runningAnimators = new ArrayList<>();

    @Override
    public void showDeviceCount(int count) {
        this.maxMemberCount = count;
    }

    public BalanceCard(Context context) {
        super(context);

        inflate(getContext(), R.layout.module_home_balance_card, this);

        basicDataContainer = findViewById(R.id.basic_data_container);
        basicDataContainer.setOnClickListener(this);
        setCardBackgroundColor(0);
        initBaseViews();
        memberAvatar = findViewById(R.id.member_avatar);
        memberAvatar.setOnClickListener(this);
        findViewById(R.id.switch_tv).setOnClickListener(this);
        findViewById(R.id.member_avatar_layout).setOnClickListener(this);
        cardIconLayout = findViewById(R.id.card_icon_layout);
        cardIconLayout.setOnClickListener(this);
        cardIcon = findViewById(R.id.card_icon);
        cardTitle = (TextView) findViewById(R.id.card_title);

        weightView = (MeasureView) findViewById(R.id.weight_tv);
        weightView.setUnit(WeightUnit.getWeightUnit());
        weightChangeView = (MeasureChangeView) findViewById(R.id.weight_change_view);
        weightChangeView.setDecimalNumber(weightDecimalPlaces);
        weightChangeView.setUnit(WeightUnit.getWeightUnit());

        fatView = (MeasureView) findViewById(R.id.fat_view);
        fatChangeView = (MeasureChangeView) findViewById(R.id.fat_change_view);
        fatChangeView.setDecimalNumber(fatDecimalPlaces);

        bmiView = (MeasureView) findViewById(R.id.bmi_view);
        bmiChangeView = (MeasureChangeView) findViewById(R.id.bmi_change_view);
        bmiChangeView.setDecimalNumber(bmiDecimalPlaces);

        timeView2 = (TextView) findViewById(R.id.time_tv);
        deviceView2 = (TextView) findViewById(R.id.device_tv);
        basicDataLayout = findViewById(R.id.basic_data);

        noDataView = findViewById(R.id.no_data_view);
        noDataView.findViewById(R.id.go_btn).setOnClickListener(this);

        // play the icon animation once
        playIconAnimation();

        // The chart shows only the weight line, and this card is its selection listener, so each
        // tap comes back to onEntrySelected.
        weightChart = (RecentDataChart) findViewById(R.id.weight_chart);
        weightChart.hideFatChart();
        weightChart.setMarkerFormatters(2, false, 1, true);
        weightChart.setChartSelectedListener(this);

        // Services are looked up last because loadMembers, started here, may call loadAvatar and
        // updateTargetWeight, which use the views found above.
        initServices();
    }

    /**
     * Refuses to open the add-member page, showing a toast instead, when the list already exceeds
     * maxMemberCount. Otherwise it navigates. It is reached only from the picker dialog, which is
     * built only when memberList is non-empty.
     */
    private void openMemberModify() {
        if (memberList.size() > maxMemberCount) {
            if (memberList.size() > 0) {
                ToastUtils.showString(BaseApp.getAppContext().getResources().getString(R.string.module_home_member_full));
                return;
            }
        }

        ARouter.getInstance().build("/account/member_modify").navigation();
    }

    /**
     * Runs when a member is picked in the dialog. It toasts the new member's nickname unless quiet
     * mode is on, posts message 3501 to the inherited handler with no delay, then reloads the
     * avatar.
     */
    private void onMemberSwitched(Object memberInfo) {
        if (!AppConfig.isQuietMode()) {
            ToastUtils.showString((getResources().getString(R.string.module_home_update)
                    + memberService.getCurrentMemberInfo().getNickname()));
        }

        Handler cardHandler = handler;
        cardHandler.sendMessageDelayed(cardHandler.obtainMessage(3501), 0);

        loadAvatar();
    }

    /**
     * Ends and cancels every running pulse, then empties the static list and sets it to null. When
     * cacheStatus is true it also stores a flag that makes playIconAnimation skip the pulse from
     * then on. If no animator is running, nothing happens, and the flag is not stored either.
     */
    private void stopAnimations(boolean cacheStatus) {
        if (runningAnimators != null && !runningAnimators.isEmpty()) {
            for (AnimatorSet animator : runningAnimators) {
                animator.end();
                animator.cancel();
            }
            runningAnimators.clear();
            runningAnimators = null;
            if (cacheStatus) {
                LocalDataCache.getInstance().markTrue("balance_icon_play_anim");
            }
        }
    }

    @Override
    public void fillContent(String content) {
        weighInfos = dataStore.parseData(content);
        if (TextUtils.isEmpty(content) || weighInfos.size() == 0) {
            showEmptyState();
        } else {
            showWeighList(weighInfos);
            List<DataPoint2> dataPoints = new ArrayList<>();
            for (int i = 0; i < weighInfos.size(); i++) {
                WeighInfo info = weighInfos.get(i);
                DataPoint2 dataPoint2 = new DataPoint2(weighInfos.get(i).getWeight(), weighInfos.get(i).getBfr());
                dataPoint2.setTimestamp(info.getCreateTime());
                dataPoints.add(dataPoint2);
            }
            weightChart.setData(dataPoints);
            updateTargetWeight();
        }
    }

    /**
     * True when the value at position or at position - 1 is zero or negative. formatValue returns
     * "-1" for a missing entry, so a missing neighbour also counts. A position - 1 of -1 is
     * resolved against the full list, as formatValue describes.
     */
    private boolean hasZeroValue(int position, Type type) {
        return Float.valueOf(dataStore.formatValue(position, type)) <= 0 || Float.valueOf(dataStore.formatValue(position - 1, type)) <= 0;
    }

    private void clearChangeValues() {
        weightChangeView.hide();
        fatChangeView.hide();
        bmiChangeView.hide();
    }

    @Override
    public void onEntrySelected(int entryPosition) {
        int size = weighInfos != null ? weighInfos.size() : 0;
        if (size == 0 || entryPosition < 0) {
            showEmptyState();
        } else {
            measureId = weighInfos.get(entryPosition).getMeasureId();
            WeighInfo info = weighInfos.get(entryPosition);

            weightView.setValues(dataStore.formatValue(entryPosition, Type.WIGHT));
            String fatValue = dataStore.formatValue(entryPosition, Type.FAT);
            // A body fat of zero or less, including the "-1" missing marker, shows the no-data
            // view instead of a number.
            if (Float.valueOf(fatValue) <= 0) {
                fatView.showNoData();
            } else {
                fatView.setValues(fatValue);
            }
            bmiView.setValues(dataStore.formatValue(entryPosition, Type.BMI));

            // Changes are hidden when there is only one entry, or when the first recent entry is
            // selected and no older entry exists outside the recent five. Example: with 3 entries
            // and index 0 selected, the change is hidden. With 8 entries, index 0 is compared with
            // the entry just before the recent window.
            boolean noData = size == 1 || entryPosition == 0 && !dataStore.hasMoreThanFive();
            if (noData) {
                clearChangeValues();
            } else {
                // changeValue subtracts the previous entry's formatted value from this entry's, so
                // the delta is taken after rounding.
                float difference = dataStore.changeValue(entryPosition, Type.WIGHT);
                weightChangeView.setChangeValues(difference);
                // hide the fat change when either value is missing
                if (hasZeroValue(entryPosition, Type.FAT)) {
                    fatChangeView.hide();
                } else {
                    difference = dataStore.changeValue(entryPosition, Type.FAT);
                    fatChangeView.setChangeValues(difference);
                }

                difference = dataStore.changeValue(entryPosition, Type.BMI);
                bmiChangeView.setChangeValues(difference);
            }

            // The title includes the entry's type in upper case and is left unchanged when the
            // type is null.
            if (info.getType() != null) {
                cardTitle.setText(getResources().getString(R.string.module_home_balance_title, info.getType().toUpperCase()));
            }
            String deviceId = weighInfos.get(entryPosition).getDeviceId();
            // Entries from this fixed device id get the primary colour and a device-nickname
            // suffix after the time. startWeigh treats the same id as the trial path.
            if (deviceId != null && deviceId.equals("FF:FF:FF:FF:FF:01")) {
                String text = (app.util4.FormatUtils.formatDateTime(info.getCreateTime()) + " "
                        + getResources().getString(R.string.module_home_from, info.getDeviceNickName()));
                timeView2.setTextColor(ContextCompat.getColor(activity, R.color.lib_biz_res_color_primary));
                timeView2.setText(text);
            } else {
                timeView2.setTextColor(ContextCompat.getColor(activity, R.color.module_home_card_text));
                timeView2.setText(app.util4.FormatUtils.formatDateTime(info.getCreateTime()));
            }
            setDeviceInfo(info.getType(), info.getDeviceId());
        }
    }

    @Override
    public void release() {
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
        memberService.unregistListener(memberCallback);
        cardController.detachView();
        stopAnimations(false);
    }

    @Override
    public void onClick(final View v) {
        int id = v.getId();
        if (id == R.id.basic_data_container) {
            // Fast repeated taps are dropped through ClickUtils for the details and weigh actions,
            // but the member picker has no such check.
            if (ClickUtils.isFastClick())
                return;
            openWeighDetails();
        } else if (id == R.id.member_avatar_layout
                || id == R.id.member_avatar
                || id == R.id.switch_tv) {
            showMemberPicker();
        } else if (id == R.id.card_icon_layout
                || id == R.id.go_btn) {
            if (ClickUtils.isFastClick())
                return;
            // Records a home/weight tracking event before starting the weigh flow.
            trackerService.trace(RouterTrackerService.EventId.HOME.value,
                    RouterTrackerService.HomeValue.WEIGHT.value);
            startWeigh();
        }
    }

    private void initServices() {
        // The presenter and the subscription container are created before the services so that
        // loadMembers can add its subscription.
        cardController = new JalreLiaPresenter(this);
        subscriptions = new CompositeSubscription();

        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        memberService = (MemberService) ARouter.getInstance().build("/account/member").navigation();
        memberService.registListener(memberCallback);
        trackerService = (RouterTrackerService) ARouter.getInstance().build("/tracker/service").navigation();
        deviceService = (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();

        dataStore = WeighDataStore.getInstance();

        loadMembers();
    }

    /**
     * Member-change listener. On success it reloads the member list, and failures are ignored.
     */
    private Callback<List<MemberService.MemberInfo>> memberCallback = new Callback<List<MemberService.MemberInfo>>() {

        @Override
        public void onSuccess(List<MemberService.MemberInfo> data) {
            loadMembers();
            AppLogUtils.debug(TAG, "member change  " + data);
        }

        @Override
        public void onFailure(int errorCode) {
        }
    };

    private void loadMembers() {
        // Fetches members on an IO thread and handles the result on the main thread. The
        // subscription is tracked so release can cancel it.
        Subscription mRequestSubscription = memberService.getMemberList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MemberService.MemberInfo>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An empty list here makes the picker show the network toast instead of
                        // opening.
                        memberList = new ArrayList<>();
                        AppLogUtils.debug(TAG, "get member failure : " + e);
                    }

                    @Override
                    public void onNext(List<MemberService.MemberInfo> members) {
                        memberList = members;
                        // load to home view
                        loadAvatar();
                        updateTargetWeight();
                    }
                });
        subscriptions.add(mRequestSubscription);
    }

    private void updateTargetWeight() {
        // Draws the target-weight line only when the current member is the account user. The
        // stored target is divided by 1000 and then converted to the display unit; for example,
        // 65000 gives 65 before the unit conversion.
        if (memberService.getCurrentMemberInfo().isUser()) {
            float target = memberService.getUser().getTargetWeight();
            weightChart.setLineOneTarget(WeightUnit.toDisplayWeight(target / 1000));
        }
    }

    public void showEmptyState() {
        // Hides every data view, shows the no-data view with its start button, disables the
        // details click area and resets measureId to -1.
        basicDataLayout.setVisibility(GONE);
        weightChart.setVisibility(GONE);
        cardTitle.setVisibility(GONE);
        cardIconLayout.setVisibility(GONE);
        timeView2.setVisibility(GONE);
        deviceView2.setVisibility(GONE);
        noDataView.setVisibility(VISIBLE);
        basicDataContainer.setEnabled(false);
        measureId = -1;
    }

    public void showDataState() {
        // The reverse of showEmptyState, except that measureId is left for onEntrySelected to set.
        basicDataLayout.setVisibility(VISIBLE);
        weightChart.setVisibility(VISIBLE);
        cardTitle.setVisibility(VISIBLE);
        cardIconLayout.setVisibility(VISIBLE);
        timeView2.setVisibility(VISIBLE);
        deviceView2.setVisibility(VISIBLE);
        noDataView.setVisibility(GONE);
        basicDataContainer.setEnabled(true);
    }

    @Override
    public void setActivity(Activity activity) {
        super.setActivity(activity);
    }

    private void playIconAnimation() {
        // Starts the pulse on the card icon only when the icon is visible and the played flag in
        // LocalDataCache is not yet set. The animator is kept so stopAnimations can end it.
        if (cardIcon.getVisibility() == VISIBLE) {
            boolean status = LocalDataCache.getInstance().getBoolean("balance_icon_play_anim");
            if (status) {
                return;
            } else {
                AnimatorSet animator = PulseAnimator.getInstance().createPulseAnimator(cardIcon);
                animator.start();
                if (runningAnimators == null) {
                    runningAnimators = new ArrayList<>();
                }
                runningAnimators.add(animator);
            }
        }
    }

    public void refreshAvatar() {
        loadAvatar();
    }

    private void loadAvatar() {
        AvatarLoader.loadAvatar(R.drawable.lib_biz_res_default_avatar_vd, memberAvatar);

    }

    private void showMemberPicker() {
        // Needs network and a loaded member list, and shows a toast otherwise. The first member's
        // nickname is replaced by the account nickname before display. Choosing an item calls
        // onMemberSwitched, the add button calls openMemberModify, and the device count is
        // requested so that the add limit is current.
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtils.showString((getResources().getString(R.string.module_home_please_check_net)));
            return;
        }
        if (memberList != null && memberList.size() > 0) {
            BottomDialog dialog;
            memberList.get(0).setNickname(accountService.getNickname());
            dialog = BottomDialog.with(activity)
                    .setAdapter(new MemberSelector(activity))
                    .setOnAddClickListener(() -> openMemberModify())
                    .setOnItemSelectedListener(member -> onMemberSwitched(member), true)
                    .build();
            dialog.setItems(memberList);
            dialog.show();
            cardController.loadDeviceCount();
        } else {
            ToastUtils.showString((getResources().getString(R.string.module_home_please_check_net)));
        }
    }

    private void showWeighList(List<WeighInfo> infos) {
        // Shows the data views and selects the last entry, which is the newest because the list is
        // sorted oldest first.
        if (infos.size() == 0) {
            showEmptyState();
            return;
        }
        showDataState();
        int size = infos.size();
        onEntrySelected(size - 1);
    }

    private void openWeighDetails() {
        // Opens the details page for the selected measureId and the current member with request
        // code 101, so the result returns to the host activity. Without network it only shows a
        // toast.
        long measureId = this.measureId;
        if (NetworkUtils.isNetworkAvailable()) {
            ARouter.getInstance().build("/balance/details")
                    .withLong("measure_id", measureId)
                    .withString("fromActivity", "fromDetails")
                    .withString("memberId", memberService.getCurrentMemberId())
                    .navigation(activity, 101);
        } else {
            ToastUtils.showString(getContext().getResources().getString(R.string.module_home_please_check_net));
        }
    }

    private void startWeigh() {
        // Reads the device name, buy URL and device id from the first recent entry, the oldest of
        // the five. With the fixed trial id and a known activity, it opens the weigh page in trial
        // mode. Otherwise it needs a bound balance, stops the pulse for good and opens the weigh
        // page with request code 103. Both routes pass the account's profile-check callback.
        RouterBalanceService service = (RouterBalanceService) ARouter.getInstance().build("/balance/service").navigation();
        String deviceName = null;
        if (weighInfos != null && !weighInfos.isEmpty()) {
            deviceName = weighInfos.get(0).getDeviceNickName();
        }
        String bodyUrl = null;
        if (weighInfos != null && !weighInfos.isEmpty()) {
            bodyUrl = weighInfos.get(0).getBuyUrl();
        }
        String deviceId = null;
        if (weighInfos != null && !weighInfos.isEmpty()) {
            deviceId = weighInfos.get(0).getDeviceId();
        }
        boolean isTrail = deviceId != null && deviceId.equals("FF:FF:FF:FF:FF:01");

        if (isTrail && activity != null) {
            ARouter.getInstance().build("/balance/weigh")
                    .withString("deviceName", deviceName)
                    .withString("deviceModel", RouterDeviceService.DeviceModel.H10.value)
                    .withString("buyUrl", bodyUrl)
                    .withBoolean("trial", true)
                    .navigation(getContext(), accountService.getUserProfileCheckCallback());
        } else {
            // A balance type of "empty" leads only to the not-bound toast.
            if (service.getBondBalanceType().equals("empty")) {
                ToastUtils.showRes(R.string.module_home_device_not_bound);
            } else {
                // Passing true stores the played flag, so the icon no longer pulses after this
                // point.
                stopAnimations(true);
                if (activity != null) {
                    ARouter.getInstance().build("/balance/weigh").navigation(activity, 103, accountService.getUserProfileCheckCallback());
                }
            }
        }
    }

    /**
     * Process-wide singleton holding the last parsed list. allInfos is every entry sorted by
     * creation time ascending, and recentInfos is the last five of them. Each parse replaces both
     * lists, so every card reads the latest data.
     */
    private static class WeighDataStore {
        private List<WeighInfo> allInfos;
        private List<WeighInfo> recentInfos;
        private static WeighDataStore instance;

        public static WeighDataStore getInstance() {
            if (instance == null) {
                instance = new WeighDataStore();
            }
            return instance;
        }

        /**
         * Orders by creation time ascending. It compares the longs directly instead of subtracting
         * them, so a large gap cannot overflow an int result.
         */
        private static int compareByTime(WeighInfo a, WeighInfo b) {
            if (a.getCreateTime() > b.getCreateTime()) {
                return 1;
            } else if (a.getCreateTime() < b.getCreateTime()) {
                return -1;
            } else {
                return 0;
            }
        }

        public List<WeighInfo> parseData(String healthInfoStr) {
            // Converts each weight to the display unit in place, sorts by time, and keeps the
            // newest five as a subList view of allInfos; for example, 8 entries give recentInfos =
            // allInfos[3..7]. A null parse result leaves both lists empty and returns an empty
            // list.
            allInfos = new ArrayList<>();
            recentInfos = new ArrayList<>();

            List<WeighInfo> healthInfo =
                    (List<WeighInfo>) JsonUtil.fromJson(healthInfoStr, new TypeToken<List<WeighInfo>>() {
                    }.getType());
            if (healthInfo != null) {
                for (WeighInfo info : healthInfo) {
                    info.setWeight(WeightUnit.toDisplayWeight(info.getWeight()));
                }
                allInfos = healthInfo;
                // healthInfo is the same list object as allInfos, so this sort orders allInfos
                // too.
                Collections.sort(healthInfo, (a, b) -> compareByTime(a, b));
                // only get the max five weigh data
                recentInfos.addAll(allInfos);
                if (recentInfos.size() > 5) {
                    recentInfos = recentInfos.subList(recentInfos.size() - 5, recentInfos.size());
                }
            } else {
                Log.w(TAG, "parseData error : healthInfo is null");
            }
            return recentInfos;
        }

        public boolean hasMoreThanFive() {
            // True when older entries exist outside the recent five, so the first recent entry
            // still has a predecessor.
            return allInfos != null && allInfos.size() > 5;
        }

        private int adjustIndex(int position) {
            // Maps a recent-list index onto allInfos. With 6 or more entries it adds the number of
            // entries outside the recent window; otherwise it leaves the index as it is, and
            // negatives are clamped to 0. Example: with 8 entries, -1 becomes -1 + 3 = 2, the
            // entry just before recentInfos[0].
            if (allInfos.size() >= 6) {
                position += allInfos.size() - recentInfos.size();
            }
            if (position < 0) {
                position = 0;
            }
            return position;
        }

        public float changeValue(int position, Type type) {
            // A missing side enters the subtraction as -1. onEntrySelected calls hasZeroValue
            // first only for body fat.
            return Float.valueOf(formatValue(position, type)).floatValue() - Float.valueOf(formatValue(position - 1, type)).floatValue();
        }

        public String formatValue(int position, Type type) {
            // Formats the chosen field at a recent-list index using the class's decimal counts.
            // Index -1 is resolved against allInfos through adjustIndex, reaching the entry before
            // the recent window. An out-of-range index or a null list gives "-1", which callers
            // read as no value.
            List<WeighInfo> infos = recentInfos;
            if (position == -1) {
                position = adjustIndex(position);
                infos = allInfos;
            }
            if (infos != null && infos.size() > position && position >= 0) {
                switch (type) {
                    case WIGHT:
                        return FormatUtils.formatFloat(infos.get(position).getWeight(), weightDecimalPlaces);
                    case FAT:
                        return FormatUtils.formatFloat(infos.get(position).getBfr(), fatDecimalPlaces);
                    case BMI:
                        return FormatUtils.formatFloat(infos.get(position).getBmi(), bmiDecimalPlaces);
                }
            }
            return "-1";
        }
    }

    private enum Type {
        WIGHT,
        FAT,
        BMI
    }

}

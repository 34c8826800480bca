/*
 * Shows one monitored user's profile and latest scale, blood-pressure and heart-rate readings, and
 * lets the viewer switch an authorization value for that user. initData reads the user id from the
 * launching intent and creates the presenter. initViews looks up the views and attaches listeners.
 * Each onResume asks the presenter to load the user; the result comes back through showUserData
 * into bindFriendData, which fills the cards and stores member and measure ids in fields. onClick
 * later reads those fields to build Bundles for ARouter routes. The authorization toggle updates
 * the screen at once, and showAuthorizationResult flips it back if the presenter reports failure.
 */
package com.pelvitec.rehealth.personal.ui.monitor;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.util.TimeUtils;
import app.util.ImmersiveBars;
import app.util.NetworkUtils;
import app.util.ToastUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.data.model.MonitorFriendDataBean;
import com.pelvitec.router.AccountService;
import com.pelvitec.widgets.TitleBar;

import com.alibaba.android.arouter.launcher.ARouter;

import util.FormatUtils;

import java.text.SimpleDateFormat;

import presenter.MonitoredUserContract;
import presenter.MonitoredUserPresenter;

/**
 * Acts as the presenter's view: the presenter calls showUserData, showAuthorizationResult and
 * showError, and this class calls loadMonitoredUser and setAuthorization on it.
 */
public class MonitoredUserActivity extends BaseActivity<MonitoredUserContract.Presenter> implements View.OnClickListener, MonitoredUserContract.View2 {
    /**
     * Intent extra key read in initData to fill userId.
     */
    public static final String USER_ID_KEY = "userId";
    /**
     * Sentinel measure id meaning no measurement; the weight detail route parses it to the long
     * -1.
     */
    public static final String NO_ID_VALUE = "-1";
    public static final String TAG = "MonitoredUserActivity";
    //监护人id
    public String userId;
    //监护人头像
    public ImageView headImage;
    //监护人姓名
    public TextView username;
    //监护人电话
    public TextView phoneNumber;

    /**
     * View returned by the title bar's addAction; stays null when the layout has no TitleBar, so
     * bindFriendData checks it before toggling visibility.
     */
    public View callButton;

    //体脂秤卡片中的最新称重日期
    public TextView latestWeightDate;
    //体脂秤卡片中的体重
    public TextView weightData;
    /**
     * Made visible only once a weight value is bound.
     */
    public TextView weightDataUnit;
    //体脂秤卡片中的体脂率
    public TextView bfrData;
    /**
     * Made visible only when a body-fat value is bound.
     */
    public TextView bfrDataUnit;
    //体脂秤卡片中的memberId
    public String balanceMemberId;
    //体脂秤卡片中的measureId
    public String balanceMeasureId;
    //跳转历史按钮
    public TextView weightHistory;
    //跳转趋势按钮
    public TextView weightTrends;

    //血压卡片中的最新测量日期
    public TextView latestPressureDate;
    //血压卡片中的收缩压值
    public TextView pressureSystolic;
    //血压卡片中的舒张压值
    public TextView pressureDiastolic;
    //血压卡片中的memberId
    public String pressureMemberId;
    //血压卡片中的measureId
    public String pressureMeasureId;
    //跳转历史按钮
    public TextView bloodPressureHistory;
    /**
     * Shown in place of the pressure values when either value is missing or "0".
     */
    public ImageView pressureEmptyIconLeft;
    public ImageView pressureEmptyIconRight;
    //跳转趋势按钮
    public TextView bloodPressureTrends;

    //血压卡片
    public View pressureCard;
    //体脂秤卡片
    public View balanceCard;
    //心率卡片
    public View heartRateCard;
    //无权限卡片
    public View noPermissionCard;
    //无绑定卡片
    public View noBindCard;
    //用户信息卡片
    public View userInfoCard;
    //实时授权卡片
    public View permissionCard;
    //心率测量时间
    public TextView heartRateTime;
    //心率ID
    public String heartRateId;
    //心率值
    public TextView heartRateValue;

    /**
     * Toggle view whose background drawable shows the checked or unchecked state.
     */
    public TextView permission;
    /**
     * Mirrors the toggle: set from getAuthorityForFriend in bindFriendData, flipped in onClick,
     * and flipped back in showAuthorizationResult on failure.
     */
    public boolean permissionAllowed;
    public TextView permissionRemind;
    /**
     * Its getUserId supplies the monitorUserId extra, which is the signed-in account's id and not
     * the monitored userId.
     */
    public AccountService accountService;
    /**
     * Loaded once in initViews and applied to every numeric value set in bindFriendData.
     */
    public Typeface typeface;

    @Override
    public int getContentViewId() {
        return R.layout.link_personal_monitor_activity_monitored_user;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // ARouter returns the service registered at this path, cast to AccountService.
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        // The presenter must exist before onResume runs, because onResume calls it.
        mPresenter = new MonitoredUserPresenter(this);
        Intent intent = getIntent();
        if (null != intent) {
            // When the extra is missing, userId stays null and onResume skips loading, so the
            // cards keep their layout defaults.
            if (null != intent.getStringExtra(USER_ID_KEY)) {
                userId = intent.getStringExtra(USER_ID_KEY);
            }
        }
    }

    @Override
    public void initViews() {
        //首先获取父类标题栏
        ViewGroup parentTitleBar = getTitleBar();
        // Hides the base activity's title bar so that only the layout's own TitleBar shows.
        if (null != parentTitleBar) {
            parentTitleBar.setVisibility(View.GONE);

        }
        TitleBar titleBar = (TitleBar) findViewById(R.id.monitor_titleBar);
        if (null != titleBar) {
            titleBar.setLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            ImmersiveBars.applyTitleBarStyle(MonitoredUserActivity.this, titleBar, "white_style");
            // A transparent background lets the content behind the title bar show through.
            titleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.lib_biz_res_color_transparent));
            // The returned action view is kept so bindFriendData can hide the call button when
            // there is no phone number.
            callButton = titleBar.addAction(new TitleBar.TitleBarAction(R.drawable.link_personal_call_ic_vd) {
                @Override
                public void performAction(View view) {
                    callPhoneOrRequestPermission();
                }
            });
        }

        weightHistory = (TextView) findViewById(R.id.monitor_weight_history);
        weightTrends = (TextView) findViewById(R.id.monitor_weight_trends);
        bloodPressureHistory = (TextView) findViewById(R.id.monitor_blood_pre_history);
        bloodPressureTrends = (TextView) findViewById(R.id.monitor_blood_pre_trends);

        userInfoCard = findViewById(R.id.monitor_user_info_card);
        permissionCard = findViewById(R.id.monitor_permission_card);
        balanceCard = findViewById(R.id.monitor_card_balance);
        pressureCard = findViewById(R.id.monitor_card_pressure);
        heartRateCard = findViewById(R.id.monitor_card_heart_rate);
        noPermissionCard = findViewById(R.id.monitor_card_no_permission);
        noBindCard = findViewById(R.id.monitor_card_no_bind);

        headImage = (ImageView) findViewById(R.id.monitor_head_img);
        username = (TextView) findViewById(R.id.monitor_username);
        phoneNumber = (TextView) findViewById(R.id.monitor_phone_number);

        latestWeightDate = (TextView) findViewById(R.id.monitor_latest_weight_date);
        weightData = (TextView) findViewById(R.id.monitor_weight_data);
        weightDataUnit = (TextView) findViewById(R.id.monitor_weight_data_unit);
        bfrData = (TextView) findViewById(R.id.monitor_bfr_data);
        bfrDataUnit = (TextView) findViewById(R.id.monitor_bfr_data_unit);
        latestPressureDate = (TextView) findViewById(R.id.monitor_latest_pressure_date);
        pressureSystolic = (TextView) findViewById(R.id.monitor_pressure_data_systolic);
        pressureDiastolic = (TextView) findViewById(R.id.monitor_pressure_data_diastolic);
        pressureEmptyIconLeft = (ImageView) findViewById(R.id.monitor_pressure_empty_icon_left);
        pressureEmptyIconRight = (ImageView) findViewById(R.id.monitor_pressure_empty_icon_right);

        permission = (TextView) findViewById(R.id.monitor_permission);
        heartRateTime = (TextView) findViewById(R.id.tv_heart_rate_time);
        heartRateValue = (TextView) findViewById(R.id.tv_heart_rate_value);

        // Created from an asset and reused for every value text, rather than reloaded on each
        // bind.
        typeface = Typeface.createFromAsset(getContext().getAssets(), "condensed_bold.ttf");

        permissionRemind = (TextView) findViewById(R.id.monitor_permission_remind);

        // Must run after every findViewById above, because it calls setOnClickListener on those
        // fields.
        bindClickListeners();
    }

    @Override
    public void onClick(View v) {
        // All card taps come here; the views are told apart by id.
        int id = v.getId();
        if (id == R.id.monitor_weight_card_detail) {//体脂秤卡片跳转详情
            // Only the two detail routes check the network first; the history, trend and
            // heart-rate routes navigate without checking.
            if (!NetworkUtils.isNetworkAvailable()) {
                ToastUtils.showRes(R.string.link_personal_network_timeout);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("fromActivity", "from_monitor");
            // A null id becomes "-1" and is sent as -1L; "12345" is sent as 12345L. The id must be
            // a decimal integer string for parseLong to succeed.
            bundle.putLong("measure_id", Long.parseLong(null == balanceMeasureId ? NO_ID_VALUE : balanceMeasureId));

            bundle.putString("from_monitor", "monitor");
            bundle.putString("monitorUserId", accountService.getUserId());
            bundle.putString("monitorMemberId", balanceMemberId);

            ARouter.getInstance().build("/balance/details")
                    .with(bundle)
                    .navigation();
        } else if (id == R.id.monitor_weight_history) {//体脂秤卡片跳转历史
            Bundle bundle = new Bundle();
            bundle.putString("from_where", "from_history");
            bundle.putString("from_monitor", "monitor");
            bundle.putString("monitorUserId", accountService.getUserId());
            bundle.putString("monitorMemberId", balanceMemberId);

            ARouter.getInstance().build("/balance/history")
                    .with(bundle)
                    .navigation();

        } else if (id == R.id.monitor_weight_trends) {//体脂秤卡片跳转趋势
            Bundle bundle = new Bundle();
            bundle.putString("from_where", "from_trends");
            bundle.putString("from_monitor", "monitor");
            // Unlike the other routes, this Bundle carries no monitorUserId, only monitorMemberId.
            bundle.putString("monitorMemberId", balanceMemberId);

            ARouter.getInstance().build("/balance/trends")
                    .with(bundle)
                    .navigation();
        } else if (id == R.id.monitor_pressure_card_detail) {//血压卡片跳转详情
            if (!NetworkUtils.isNetworkAvailable()) {
                ToastUtils.showRes(R.string.link_personal_network_timeout);
                return;
            }

            // Both branches open the same screen and differ only in the measure id: a real id is
            // passed through, while null or "-1" sends "-1".
            if (null != pressureMeasureId && !pressureMeasureId.equals(NO_ID_VALUE)) {
                Bundle bundle = new Bundle();
                bundle.putString("from_monitor", "monitor");
                bundle.putString("blood_pressure_memberId", pressureMemberId);
                bundle.putString("blood_pressure_measureId", pressureMeasureId);
                bundle.putString("monitorUserId", accountService.getUserId());

                bundle.putString("fromActivity", "from_blood_pressure_details");

                ARouter.getInstance().build("/health/blood_pressure_data_details")
                        .with(bundle)
                        .navigation();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("from_monitor", "monitor");
                bundle.putString("blood_pressure_memberId", pressureMemberId);
                bundle.putString("blood_pressure_measureId", NO_ID_VALUE);
                bundle.putString("monitorUserId", accountService.getUserId());

                bundle.putString("fromActivity", "from_blood_pressure_details");
                ARouter.getInstance().build("/health/blood_pressure_data_details")
                        .with(bundle)
                        .navigation();
            }
        } else if (id == R.id.monitor_blood_pre_history) {//血压卡片跳转历史
            Bundle bundle = new Bundle();
            bundle.putString("from_where", "from_history");
            bundle.putString("from_monitor", "monitor");
            bundle.putString("monitorUserId", accountService.getUserId());
            bundle.putString("monitorMemberId", pressureMemberId);

            ARouter.getInstance().build("/health/blood_pressure_history")
                    .with(bundle)
                    .navigation();
        } else if (id == R.id.monitor_blood_pre_trends) {//血压卡片跳转趋势
            Bundle bundle = new Bundle();
            bundle.putString("from_where", "from_trends");
            bundle.putString("from_monitor", "monitor");
            bundle.putString("monitorUserId", accountService.getUserId());
            bundle.putString("monitorMemberId", pressureMemberId);

            ARouter.getInstance().build("/health/blood_pressure_trends")
                    .with(bundle)
                    .navigation();
        } else if (id == R.id.monitor_card_heart_rate) {//跳转心率历史
            Bundle bundle = new Bundle();
            bundle.putString("from_monitor", "monitor");
            bundle.putString("monitorUserId", accountService.getUserId());
            // The scale member id is preferred and the pressure member id is the fallback; an id
            // is used only when it is non-null, non-empty and not "0".
            if (null != balanceMemberId && balanceMemberId.length() > 0 && !"0".equals(balanceMemberId)) {
                bundle.putString("monitorMemberId", balanceMemberId);
                ARouter.getInstance().build("/balance/heart_rate_history")
                        .with(bundle)
                        .navigation();
            } else if (null != pressureMemberId && pressureMemberId.length() > 0 && !"0".equals(pressureMemberId)) {
                bundle.putString("monitorMemberId", pressureMemberId);
                ARouter.getInstance().build("/balance/heart_rate_history")
                        .with(bundle)
                        .navigation();
            } else if (!"0".equals(balanceMemberId) && !"0".equals(pressureMemberId)) {
                ToastUtils.showString(getResources().getString(R.string.link_personal_please_check_net));
            } else {
                bundle.putString("monitorMemberId", "0");
                ARouter.getInstance().build("/balance/heart_rate_history")
                        .with(bundle)
                        .navigation();
            }

        } else if (id == R.id.monitor_permission) {
            // The screen changes before the request finishes: 0 is sent to revoke and 100 to
            // allow. showAuthorizationResult reverses the change if the request fails.
            if (permissionAllowed) {
                mPresenter.setAuthorization(userId, 0);
                permission.setBackground(ContextCompat.getDrawable(this, R.drawable.link_personal_single_unchecked_ic_vd));
                permissionRemind.setText(getString(R.string.link_personal_monitor_permission_no_allowed));
                permissionAllowed = false;
            } else {
                mPresenter.setAuthorization(userId, 100);
                permission.setBackground(ContextCompat.getDrawable(this, R.drawable.link_personal_single_checked_ic_vd));
                permissionRemind.setText(getString(R.string.link_personal_monitor_permission_allowed));
                permissionAllowed = true;
            }
        }
    }

    @Override
    public void onResume() {
        // The user is reloaded every time the activity returns to the foreground, so the data is
        // current again after coming back from a detail, history or trend screen.
        super.onResume();
        if (null == userId) return;
        mPresenter.loadMonitoredUser(userId);

    }

    /**
     * Static entry point that calls the instance's permission check and dial.
     */
    public static void startCallFromBar(MonitoredUserActivity context) {
        context.callPhoneOrRequestPermission();
    }

    /**
     * 发起拨号操作
     */
    public void dialNumber(String number) {
        Intent intent = new Intent();
        // ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
        // call.
        intent.setAction(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * 判断并请求打电话的权限
     */
    public final void callPhoneOrRequestPermission() {
        // Takes the number from the displayed text, which is empty until bindFriendData has set a
        // phone number.
        final String number = phoneNumber.getText().toString();
        // CALL_PHONE is a runtime permission only from API 23; earlier versions dial at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) !=
                    PackageManager.PERMISSION_GRANTED) {
                // When a rationale should be shown, only a toast appears and no request is made.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.CALL_PHONE)) {
                    ToastUtils.showRes(R.string.link_personal_please_grant_app_call);
                } else {
                    // Request code 2. This call returns after requesting and does not dial.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 2);
                }
            } else {
                dialNumber(number);
            }
        } else {
            dialNumber(number);
        }
    }

    @Override
    public void showUserData(MonitorFriendDataBean monitorFriendDataBean) {
        // A null bean is reported as a network problem, and the screen keeps whatever it already
        // shows.
        if (null == monitorFriendDataBean) {
            ToastUtils.showRes(R.string.link_personal_no_network);
            return;
        }

        bindFriendData(monitorFriendDataBean);
    }

    /**
     * 将传入数据设置到界面上
     */
    public final void bindFriendData(MonitorFriendDataBean monitorFriendDataBean) {
        //获取三部分卡片的Status值判断是否显示
        permissionCard.setVisibility(View.VISIBLE);
        // The permission and user info cards are shown on every successful bind, whatever the
        // statuses below say.
        userInfoCard.setVisibility(View.VISIBLE);
        //获取是否有头像Url
        if (null != monitorFriendDataBean.getImageUrl()) {
            // Glide loads with the application context. While loading it shows the default avatar
            // placeholder, and it loads at high priority. A null URL leaves the current image
            // unchanged.
            Glide.with(BaseApp.getAppContext())
                    .load(monitorFriendDataBean.getImageUrl())
                    .skipMemoryCache(false)
                    .dontAnimate()
                    .placeholder(R.drawable.lib_biz_res_drawable_icon_person_default_avatar)
                    .priority(Priority.HIGH)
                    .into(headImage);
        }
        //获取姓名
        if (null != monitorFriendDataBean.getUsername()) {
            // A null name leaves the previous text in place.
            String name = monitorFriendDataBean.getUsername();
            this.username.setText(name);
        }

        //获取电话
        if (null != monitorFriendDataBean.getPhoneNumber()) {
            // With a number, the text and the title-bar call button are shown; without one, both
            // are hidden, so the call action cannot start with an empty number.
            phoneNumber.setText(monitorFriendDataBean.getPhoneNumber());
            phoneNumber.setVisibility(View.VISIBLE);
            if (null != callButton) {
                callButton.setVisibility(View.VISIBLE);
            }
        } else {
            phoneNumber.setVisibility(View.GONE);
            if (null != callButton) {
                callButton.setVisibility(View.GONE);
            }
        }

        //授权
        //100允许，0不允许
        if (permissionAllowed = "100".equals(monitorFriendDataBean.getAuthorityForFriend())) {
            permission.setBackground(ContextCompat.getDrawable(this, R.drawable.link_personal_single_checked_ic_vd));
            permissionRemind.setText(getString(R.string.link_personal_monitor_permission_allowed));
        } else {
            permission.setBackground(ContextCompat.getDrawable(this, R.drawable.link_personal_single_unchecked_ic_vd));
            permissionRemind.setText(getString(R.string.link_personal_monitor_permission_no_allowed));
        }

        // Scale status "0" fills the card with data, "1" hides it, and "2" shows it with no
        // measurement. A null or other value leaves the card's visibility as it was.
        if (null != monitorFriendDataBean.getBalanceStatus() && "0".equals(monitorFriendDataBean.getBalanceStatus())) {
            //获取测量时间
            if (null != monitorFriendDataBean.getBalanceMeasureTimestamp()
                    && null != monitorFriendDataBean.getBalanceType()) {
                String date = formatMeasureLabel(monitorFriendDataBean.getBalanceMeasureTimestamp(),
                        monitorFriendDataBean.getBalanceType());
                latestWeightDate.setText(date);
            }
            //获取体重   g 转换为 Kg
            if (null != monitorFriendDataBean.getWeightG()) {
                // Turns a gram string into kilograms with two decimals, for example "65430" to
                // "65.43". The string must parse as a double.
                String weight = String.format("%.2f", Double.parseDouble(monitorFriendDataBean.getWeightG()) / 1000);
                weightData.setTypeface(typeface);
                weightData.setText(weight);
                weightData.setVisibility(View.VISIBLE);
                weightDataUnit.setVisibility(View.VISIBLE);
            } else {//获取不到体重数据
                // The unit view's visibility is left as it was, so on a first bind only "--" may
                // appear.
                weightData.setText("--");
            }
            //获取体脂率
            if (null != monitorFriendDataBean.getBfr()
                    && null != monitorFriendDataBean.getElectrodeNumber()
                    && !"0".equals(monitorFriendDataBean.getElectrodeNumber())) {
                bfrData.setVisibility(View.VISIBLE);
                bfrDataUnit.setVisibility(View.VISIBLE);
                bfrData.setTypeface(typeface);
                float bfrF = Float.parseFloat(monitorFriendDataBean.getBfr());
                String bfr = FormatUtils.formatOneDecimal(bfrF);
                bfrData.setText(bfr);
            } else {
                bfrData.setText("--");
            }
            //获取memberId
            if (null != monitorFriendDataBean.getBalanceMemberId()) {
                // A null id keeps the value from an earlier load.
                balanceMemberId = monitorFriendDataBean.getBalanceMemberId();
            }
            //获取measureId
            if (null != monitorFriendDataBean.getBalanceMeasureId()) {
                balanceMeasureId = monitorFriendDataBean.getBalanceMeasureId();
            }
            balanceCard.setVisibility(View.VISIBLE);
        } else if (null != monitorFriendDataBean.getBalanceStatus() &&
                "1".equals(monitorFriendDataBean.getBalanceStatus())) {//体脂秤状态1时不显示
            balanceCard.setVisibility(View.GONE);
        } else if (null != monitorFriendDataBean.getBalanceStatus() &&
                "2".equals(monitorFriendDataBean.getBalanceStatus())) {
            if (null != monitorFriendDataBean.getBalanceMemberId()) {
                balanceMemberId = monitorFriendDataBean.getBalanceMemberId();
            }
            // Status "2" means no measurement: "-1" makes the detail route send measure id -1.
            balanceMeasureId = "-1";
            balanceCard.setVisibility(View.VISIBLE);
        }

        // Same status scheme as the scale card: "0" shows data, "1" hides the card, "2" shows it
        // with no measurement.
        if (null != monitorFriendDataBean.getPressureStatus() && "0".equals(monitorFriendDataBean.getPressureStatus())) {
            //获取测量时间
            if (null != monitorFriendDataBean.getPressureMeasureTime()
                    && null != monitorFriendDataBean.getPressureType()) {
                String date = formatMeasureLabel(monitorFriendDataBean.getPressureMeasureTime(),
                        monitorFriendDataBean.getPressureType());
                latestPressureDate.setText(date);
            }
            //获取血压值
            if (null != monitorFriendDataBean.getBloodPressureOpen()
                    && null != monitorFriendDataBean.getBloodPressureClose()
                    && !"0".equals(monitorFriendDataBean.getBloodPressureOpen())
                    && !"0".equals(monitorFriendDataBean.getBloodPressureClose())) {
                pressureSystolic.setTypeface(typeface);
                pressureDiastolic.setTypeface(typeface);
                pressureSystolic.setText(monitorFriendDataBean.getBloodPressureClose());
                pressureDiastolic.setText(monitorFriendDataBean.getBloodPressureOpen());
                pressureSystolic.setVisibility(View.VISIBLE);
                pressureDiastolic.setVisibility(View.VISIBLE);

                pressureEmptyIconLeft.setVisibility(View.GONE);
                pressureEmptyIconRight.setVisibility(View.GONE);
            } else {
                pressureSystolic.setVisibility(View.GONE);
                pressureDiastolic.setVisibility(View.GONE);

                pressureEmptyIconLeft.setVisibility(View.VISIBLE);
                pressureEmptyIconRight.setVisibility(View.VISIBLE);
            }
            //获取memberId
            if (null != monitorFriendDataBean.getPressureMemberId()
                    && null != monitorFriendDataBean.getPressureMeasureId()) {
                pressureMemberId = monitorFriendDataBean.getPressureMemberId();
                pressureMeasureId = monitorFriendDataBean.getPressureMeasureId();
            }
            pressureCard.setVisibility(View.VISIBLE);
        } else if (null != monitorFriendDataBean.getPressureStatus() &&
                "1".equals(monitorFriendDataBean.getPressureStatus())) {//血压状态是1不显示
            pressureCard.setVisibility(View.GONE);
        } else if (null != monitorFriendDataBean.getPressureStatus() &&
                "2".equals(monitorFriendDataBean.getPressureStatus())) {
            if (null != monitorFriendDataBean.getPressureMemberId()) {
                pressureMemberId = monitorFriendDataBean.getPressureMemberId();
            }
            // "-1" sends the detail tap down the branch that passes NO_ID_VALUE.
            pressureMeasureId = "-1";
            pressureCard.setVisibility(View.VISIBLE);
        }

        // The heart-rate card is shown unless the bean says to hide it. The time and id are
        // updated only when present.
        if (!monitorFriendDataBean.getHeartRateHide()) {//显示心率卡片
            if (null != monitorFriendDataBean.getHeartRateCreateTime()
                    && null != monitorFriendDataBean.getHeartRateType()) {
                String date = formatMeasureLabel(monitorFriendDataBean.getHeartRateCreateTime(),
                        monitorFriendDataBean.getHeartRateType());
                heartRateTime.setText(date);
            }
            if (null != monitorFriendDataBean.getHeartRateId()) {
                heartRateId = monitorFriendDataBean.getHeartRateId();
            }
            String heartRate = monitorFriendDataBean.getHeartRateData();
            // isEmpty covers both null and "", so together with "0" these three cases show "--".
            if (!TextUtils.isEmpty(heartRate) && !"0".equals(heartRate)) {
                heartRateValue.setTypeface(typeface);
                heartRateValue.setText(monitorFriendDataBean.getHeartRateData());
            } else {
                heartRateValue.setText("--");
            }
            heartRateCard.setVisibility(View.VISIBLE);
        } else {
            heartRateCard.setVisibility(View.GONE);
        }

        //授权和绑定控制
        if ("0".equals(monitorFriendDataBean.getAuthorityForUser())) {//对此用户无权限
            balanceCard.setVisibility(View.GONE);
            pressureCard.setVisibility(View.GONE);
            heartRateCard.setVisibility(View.GONE);
            noBindCard.setVisibility(View.GONE);
            noPermissionCard.setVisibility(View.VISIBLE);
        } else if ("100".equals(monitorFriendDataBean.getAuthorityForUser())) {//对此用户有权限
            noPermissionCard.setVisibility(View.GONE);
            noBindCard.setVisibility(View.GONE);
            // The no-bind card appears only when the scale status is null or "1", the pressure
            // status is null or "1", and heart rate is hidden. For example, scale "1", pressure
            // null and hidden heart rate gives the no-bind card, while scale "2" does not.
            if (((null == monitorFriendDataBean.getBalanceStatus() || "1".equals(monitorFriendDataBean.getBalanceStatus()))
                    && (null == monitorFriendDataBean.getPressureStatus() || "1".equals(monitorFriendDataBean.getPressureStatus()))
                    && monitorFriendDataBean.getHeartRateHide())) {//无设备绑定无法查看
                balanceCard.setVisibility(View.GONE);
                pressureCard.setVisibility(View.GONE);
                heartRateCard.setVisibility(View.GONE);
                noBindCard.setVisibility(View.VISIBLE);
            }

        }
    }

    // 拼接测量时间与来源设备
    public final String formatMeasureLabel(String timestamp, String type) {
        StringBuilder builder = new StringBuilder();
        // If the timestamp is not a number, or formatting throws, the date and its space are left
        // out and only the source name is returned.
        try {
            String date = TimeUtils.formatDate(Long.valueOf(timestamp),
                    new SimpleDateFormat("MM/dd HH:mm"));
            builder.append(date).append(" ");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Known types get a localized prefix followed by the model name or the pressure device
        // name.
        if (type.equals(MonitorDef.Type.BALANCE_S7.label)) {
            builder.append(BaseApp.getAppContext().getResources().getString(R.string.link_personal_from_pelvitec))
                    .append("S7");
        } else if (type.equals(MonitorDef.Type.BALANCE_S7PE.label)) {
            builder.append(BaseApp.getAppContext().getResources().getString(R.string.link_personal_from_pelvitec))
                    .append("S7PE");
        } else if (type.equals(MonitorDef.Type.BALANCE_S9.label)) {
            builder.append(BaseApp.getAppContext().getResources().getString(R.string.link_personal_from_pelvitec))
                    .append("S9");
        } else if (type.equals(MonitorDef.Type.BLOOD_PRESSURE.label)) {
            builder.append(BaseApp.getAppContext().getResources().getString(R.string.link_personal_from_pelvitec))
                    .append(BaseApp.getAppContext().getResources().getString(R.string.link_personal_device_blood_pressure));
        } else {
            // Unknown types are shown upper-cased, for example "abc" becomes "ABC".
            builder.append(type.toUpperCase());
        }
        return builder.toString();
    }

    /**
     * The two detail areas are looked up here and not kept as fields; the whole heart-rate card is
     * the tap target for heart-rate history.
     */
    public final void bindClickListeners() {
        findViewById(R.id.monitor_pressure_card_detail).setOnClickListener(this);
        findViewById(R.id.monitor_weight_card_detail).setOnClickListener(this);
        weightHistory.setOnClickListener(this);
        weightTrends.setOnClickListener(this);
        bloodPressureHistory.setOnClickListener(this);
        bloodPressureTrends.setOnClickListener(this);
        permission.setOnClickListener(this);
        heartRateCard.setOnClickListener(this);
    }

    @Override
    public void showAuthorizationResult(boolean result, boolean networkException) {
        // The network case is checked first, so the result flag is ignored when the request did
        // not reach the server.
        if (networkException) {
            ToastUtils.showRes(R.string.link_personal_no_network);
        } else if (!result) {//请求失败，按钮还原
            // When the request fails, the toggle is flipped back to its previous state without
            // sending another request. A network exception only shows a toast
            // and leaves the toggle as it is.
            if (permissionAllowed) {//请求取消权限
                permission.setBackground(ContextCompat.getDrawable(this, R.drawable.link_personal_single_unchecked_ic_vd));
                permissionRemind.setText(getString(R.string.link_personal_monitor_permission_no_allowed));
                permissionAllowed = false;
            } else {//请求允许权限
                permission.setBackground(ContextCompat.getDrawable(this, R.drawable.link_personal_single_checked_ic_vd));
                permissionRemind.setText(getString(R.string.link_personal_monitor_permission_allowed));
                permissionAllowed = true;
            }
        }
    }

    @Override
    public void showError(int errorCode) {
        // Every error code gets the same no-network toast; the code itself is not used.
        ToastUtils.showRes(R.string.link_personal_no_network);
    }
}

/*
 * Shows the user's profile header and a list of rows that each open another screen. Account fields
 * come from the AccountService found through ARouter and are drawn by showGrowthLevelComplete,
 * which both onResume and a successful login result call. Club data arrives through showClubs and
 * decides where the club row leads. The navigating flag, set by the startActivity overrides and
 * cleared in onResume and onActivityResult, stops a second tap from opening another screen. A
 * connectivity receiver, registered in onCreate and removed in onDestroy, calls
 * setPresenterVisible when the network comes back. Page start and end events go to the tracker on
 * resume, pause and visibility changes.
 */
package com.pelvitec.rehealth.personal.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.personal.api.PersonalRepository;
import app.util.NetworkUtils;
import app.util.ToastUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.pelvitec.basecommon.base.BaseFragment;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.data.model.ClubInfo;
import com.pelvitec.rehealth.personal.ui.helpcenter.HelpCenterActivity;
import com.pelvitec.rehealth.personal.ui.mybest.MyBestActivity;
import com.pelvitec.rehealth.personal.ui.support.SupportWebViewActivity;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterTrackerService;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;
import java.util.Set;

import presenter.MeContract;
import presenter.MePresenter;

/**
 * ARouter path that other modules use to create this fragment.
 */
@Route(path = "/personal/meFragment")
public class MeFragment extends BaseFragment<MeContract.Presenter> implements MeContract.View2, View.OnClickListener {

    public static final String TAG = "MeFragment";

    /**
     * Request code that onActivityResult compares against; a RESULT_OK reply for it redraws the
     * profile header.
     */
    public static final int REQUEST_CODE_LOGIN = 37;

    public ImageView avatarView;
    public TextView nameView;
    public TextView areaView;
    public TextView levelView;
    public ImageView genderView;
    /**
     * True from the first startActivity or startActivityForResult until onResume or
     * onActivityResult clears it. While it is true, onClick ignores taps and further launches are
     * dropped. For example, a fast double tap on Settings opens one SettingsActivity.
     */
    public boolean navigating = false;
    /**
     * Null until showClubs delivers a list. The club row's target depends on this list: none
     * known, exactly one, or several.
     */
    public List<ClubInfo> clubInfos;

    public RouterTrackerService trackerService;
    /**
     * Both services are looked up by ARouter path in initData and must be set before onResume,
     * onPause, onClick or showGrowthLevelComplete use them.
     */
    public AccountService accountService;
    @Override
    public void showAvatar(Bitmap avatar) {
        avatarView.setImageBitmap(avatar);
    }

    @Override
    public void showGrowthLevel(int level) {
        // level is passed to ToastUtils.showRes, so it is used as a resource id for the toast, not
        // shown as a number.
        ToastUtils.showRes(level);
    }

    @Override
    public int getContentViewId() {
        return R.layout.link_personal_main_me;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The casts assume that the services registered under these paths implement these
        // interfaces.
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        trackerService = (RouterTrackerService) ARouter.getInstance().build("/tracker/service").navigation();
        // setPresenterVisible calls setLoading(false) on the presenter.
        setPresenterVisible();
    }

    @Override
    public void initViews() {
        nameView = rootView.findViewById(R.id.account_name);
        nameView.setOnClickListener(this);
        areaView = rootView.findViewById(R.id.account_area);
        levelView = rootView.findViewById(R.id.account_level);
        avatarView = rootView.findViewById(R.id.avatar);
        avatarView.setOnClickListener(this);
        genderView = rootView.findViewById(R.id.account_gender);
        // The name, the avatar and the whole account layout all open the profile editor in
        // onClick.
        rootView.findViewById(R.id.account_layout).setOnClickListener(this);
        rootView.findViewById(R.id.me_setting).setOnClickListener(this);
        rootView.findViewById(R.id.me_help_center).setOnClickListener(this);
        rootView.findViewById(R.id.thirdparty_app).setOnClickListener(this);
        rootView.findViewById(R.id.my_devices_layout).setOnClickListener(this);
        rootView.findViewById(R.id.my_target_layout).setOnClickListener(this);
        rootView.findViewById(R.id.my_club).setOnClickListener(this);
        rootView.findViewById(R.id.my_sport_record_layout).setOnClickListener(this);
        rootView.findViewById(R.id.my_best_layout).setOnClickListener(this);
        rootView.findViewById(R.id.my_level).setOnClickListener(this);
        rootView.findViewById(R.id.my_history_layout).setOnClickListener(this);
        rootView.findViewById(R.id.my_remote_viewing).setOnClickListener(this);
        rootView.findViewById(R.id.my_friendship_manage).setOnClickListener(this);
        rootView.findViewById(R.id.my_body_data).setOnClickListener(this);
        rootView.findViewById(R.id.me_urun_support).setOnClickListener(this);
        rootView.findViewById(R.id.me_urun_set_up_guide).setOnClickListener(this);
    }

    @Override
    public void showClubs(List<ClubInfo> clubInfoList) {
        clubInfos = clubInfoList;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * A result means the launched screen has returned, so navigating is cleared. Only a RESULT_OK
     * for REQUEST_CODE_LOGIN redraws the header.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onResume();
        navigating = false;
        if (requestCode == REQUEST_CODE_LOGIN && resultCode == Activity.RESULT_OK) {
            showGrowthLevelComplete();
        }
    }

    @Override
    public void onClick(View v) {
        // Drops every tap while a launch started from this fragment has not yet come back.
        if (navigating)
            return;
        int id = v.getId();

        if (id == R.id.me_setting) {
            startActivity(new Intent(getActivity(), SettingsActivity.class));
            trackerService.trace(RouterTrackerService.EventId.MY.value,
                    RouterTrackerService.MyValue.SETTINGS.value);
        } else if (id == R.id.me_help_center) {
            Intent intent = new Intent(getActivity(), HelpCenterActivity.class);
            intent.putExtra("url", PersonalRepository.GUIDE_URL);
            intent.putExtra("title", getResources().getString(R.string.link_personal_operate_guide));
            startActivity(intent);
        } else if (id == R.id.my_devices_layout) {
            ARouter.getInstance().build("/device/BondDevicesActivity").navigation();
        } else if (id == R.id.my_target_layout) {
            AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
            // getUserProfileCheckCallback is handed to ARouter as the navigation callback for this
            // route and for the other profile-related routes below.
            ARouter.getInstance().build("/personal/MyTargetActivity").navigation(getActivity(), accountService.getUserProfileCheckCallback());
        } else if (id == R.id.my_sport_record_layout) {
        } else if (id == R.id.account_name || id == R.id.avatar || id == R.id.account_layout) {
            ARouter.getInstance().build("/account/modify_profile").navigation(getActivity(), accountService.getUserProfileCheckCallback());
        } else if (id == R.id.my_best_layout) {
            startActivity(new Intent(getActivity(), MyBestActivity.class));
        } else if (id == R.id.my_history_layout) {
            ARouter.getInstance().build("/personal/unbind_data").navigation();
        } else if (id == R.id.my_remote_viewing) {
            AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
            ARouter.getInstance().build("/personal/RemoteViewing").navigation(getActivity(), accountService.getUserProfileCheckCallback());
            trackerService.trace(RouterTrackerService.EventId.MY.value,
                    RouterTrackerService.MyValue.FRIENDS.value);
        } else if (id == R.id.my_friendship_manage) {
            ARouter.getInstance().build("/account/member_manager").navigation(getActivity(), accountService.getUserProfileCheckCallback());
            trackerService.trace(RouterTrackerService.EventId.MY.value,
                    RouterTrackerService.MyValue.RELATIVES.value);
        } else if (id == R.id.my_body_data) {
            AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
            ARouter.getInstance().build("/personal/BodyData").navigation(getActivity(), accountService.getUserProfileCheckCallback());
            trackerService.trace(RouterTrackerService.EventId.MY.value,
                    RouterTrackerService.MyValue.DATA.value);
        } else if (id == R.id.empty_bind_btn) {
            ARouter.getInstance().build("/main/main_page").withString("select_fragment", "fragment_device").navigation();
        } else if (id == R.id.to_buy_btn) {
            ARouter.getInstance().build("/home/servicedevice_buy").withString("url", presenter.getDeviceBuyUrl()).navigation(getContext());
        } else if (id == R.id.my_level) {
            ARouter.getInstance().build("/personal/my_level").navigation();
        } else if (id == R.id.my_club) {
            // With no clubs known, a broadcast asks the host to switch to the find tab's club
            // page, and handling stops here.
            if (clubInfos == null || clubInfos.size() == 0) {
                Intent intent = new Intent("com.pelvitec.rehealth.change_fragment");
                intent.putExtra("to_fragment", "fragment_find");
                intent.putExtra("to_sub_fragment", "fragment_club");
                getActivity().sendBroadcast(intent);
                return;
            }
            // Exactly one club opens its detail page directly. For example, club id 12 with
            // isMinister N gives id=12&isMinister=N&isJoin=Y. isJoin is always Y, and %s writes a
            // null field as the text null.
            if (clubInfos.size() == 1) {
                ClubInfo clubInfo = clubInfos.get(0);
                String query = String.format("id=%s&isMinister=%s&isJoin=%s", clubInfo.getClubId(), clubInfo.getIsMinister(), "Y");
                Bundle bundle = new Bundle();
                bundle.putString("query", query);
                bundle.putString("my_club", "my_club");
                ARouter.getInstance().build("/zenvavo/skip_club_detail").with(bundle).navigation();
            } else {
                // Two or more clubs open the club list page instead.
                ARouter.getInstance().build("/personal/my_club").navigation();
            }
        } else if (id == R.id.thirdparty_app) {
            startActivity(new Intent(getActivity(), ThirdPartyAppActivity.class));
        } else if (id == R.id.me_urun_support) {
            // Both support rows open the in-app web view with a fixed address and a title taken
            // from resources.
            Intent intent = new Intent(getActivity(), SupportWebViewActivity.class);
            intent.putExtra("url", "https://support-shop.example/emailUsList.php?%20act=list&support=1");
            intent.putExtra("title", getResources().getString(R.string.link_personal_urun_support));
            startActivity(intent);
        } else if (id == R.id.me_urun_set_up_guide) {
            Intent intent = new Intent(getActivity(), SupportWebViewActivity.class);
            intent.putExtra("url", "https://youtu.be/2fWgLDf9kFM");
            intent.putExtra("title", getResources().getString(R.string.link_personal_urun_set_up_guide));
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter and the network receiver are created once for each fragment instance.
        presenter = new MePresenter(this);
        networkReceiver = new NetworkConnectChangedReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // From API 33, registerReceiver takes an explicit export flag; older levels use the
        // two-argument form. The receiver is registered on the host activity, which is why
        // onDestroy unregisters it from that same activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getActivity().registerReceiver(networkReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            getActivity().registerReceiver(networkReceiver, filter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(networkReceiver);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again sets the presenter's loading flag and starts the tracked page, as
        // onResume does; hiding ends the tracked page.
        if (!hidden) {
            presenter.setLoading(true);
            trackerService.tracePageStart(MeFragment.class.getName());
        } else {
            trackerService.tracePageEnd(MeFragment.class.getName());
        }
    }

    public class NetworkConnectChangedReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The first available-network broadcast only sets isRefreshPending. Every later one,
            // including one that follows a broadcast without network, calls setPresenterVisible.
            // For example, up then up gives one refresh on the second; down then up gives one
            // refresh on the up.
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                if (NetworkUtils.isNetworkAvailable()) {
                    if (!isRefreshPending) {
                        isRefreshPending = true;
                        return;
                    } else {
                        setPresenterVisible();
                        return;
                    }
                }
                isRefreshPending = true;
            }

        }
    }

    public final void setPresenterVisible() {
        // setLoading(false), the counterpart of the setLoading(true) in onResume and
        // onHiddenChanged.
        presenter.setLoading(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        trackerService.tracePageEnd(MeFragment.class.getName());
    }

    public NetworkConnectChangedReceiver networkReceiver;
    /**
     * False until the first connectivity broadcast arrives; once true, it stays true for the life
     * of the fragment.
     */
    public boolean isRefreshPending = false;

    @Override
    public void onResume() {
        super.onResume();
        // Returning to this screen ends any launch in progress, so taps work again.
        navigating = false;
        presenter.setLoading(true);
        // the clubs that "My club" opens and the growth level shown, from the server
        presenter.loadClubs();
        presenter.getGrowthLevel();
        // Redraws the header from the account data already held, without waiting for the loads
        // above.
        showGrowthLevelComplete();
        trackerService.tracePageStart(MeFragment.class.getName());
    }

    @Override
    public void showGrowthLevelComplete() {
        int headPictureUrl = accountService.getHeadPictureUrl();
        presenter.setAvatar(headPictureUrl, avatarView);
        int gender = accountService.getGender();
        // The gender icon is shown only when the user data exists; INVISIBLE rather than GONE
        // keeps its space in the layout. Gender 1 shows the male icon, and any other value, 0
        // included, shows the female one.
        if (accountService.isUserDataCreated()) {
            genderView.setVisibility(View.VISIBLE);
            if (gender == 1) {
                genderView.setImageResource(R.drawable.link_personal_gender_male_vd);
            } else {
                genderView.setImageResource(R.drawable.link_personal_gender_female_vd);
            }
        } else {
            genderView.setVisibility(View.INVISIBLE);
        }
        String name = accountService.getNickname();

        // A null or empty nickname shows the prompt string instead.
        if (!TextUtils.isEmpty(name))
            nameView.setText(name);
        else
            nameView.setText(R.string.link_personal_perfecting_info);

        String province = accountService.getProvince();
        String city = accountService.getCity();
        // The area text changes only when both parts are non-empty, and they are joined by a dot:
        // province North and city Lake give North.Lake. Otherwise the previous text stays.
        if (province != null && !TextUtils.isEmpty(province)
                    && city != null && !TextUtils.isEmpty(city))
            areaView.setText(province + "." + city);

        // The level text changes only for a non-empty value; an empty one leaves the text that was
        // there.
        if (!TextUtils.isEmpty(accountService.getGrowthLevel())) {
            levelView.setText(accountService.getGrowthLevel());
        }
    }

    @Override
    public void showPairs(Set<Pair<String, String>> pairs) {
        // The pairs themselves are not read; receiving them hides the sport record row.
        View sessionLayout = rootView.findViewById(R.id.my_sport_record_layout);
        sessionLayout.setVisibility(View.GONE);
    }

    @Override
    public void startActivity(Intent intent) {
        // Only the first launch goes through; later calls are dropped silently until navigating is
        // cleared.
        if (!navigating) {
            navigating = true;
            super.startActivity(intent);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // Same guard as startActivity, applied to launches that expect a result.
        if (!navigating) {
            navigating = true;
            super.startActivityForResult(intent, requestCode, options);
        }
    }
}

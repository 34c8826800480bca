/*
 * Debug screen that runs Strava calls from options-menu items: web login, login through the Strava
 * mobile authorize URI, fetching activities, creating an activity and uploading a GPX file. Each
 * menu title is matched by string to one test method, so the titles added in onCreateOptionsMenu
 * and those checked in onOptionsItemSelected must stay the same. The create and fetch tests need a
 * stored auth code and otherwise start the web login instead. The upload test chains the upload, a
 * status lookup and an activity fetch in one stream. Results are only logged, and onActivityResult
 * does nothing beyond the base class.
 */
package com.pelvitec.watch.strava.ui.authentication;

import android.app.ActionBar;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import app.util.AppLogUtils;
import app.util.DateUtils;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.router.AccountService;
import com.pelvitec.watch.strava.data.model.activity.Activity;
import com.pelvitec.watch.strava.data.model.activity.ActivityType;
import com.pelvitec.watch.strava.data.model.activity.CreateActivityRequest;
import com.pelvitec.watch.strava.data.model.common.Distance;
import com.pelvitec.watch.strava.data.model.common.Time;
import com.pelvitec.watch.strava.data.model.upload.DataType;
import com.pelvitec.watch.strava.data.model.upload.UploadFileRequest;
import com.pelvitec.watch.strava.data.model.upload.UploadStatus;

import app.data.SportsRepository;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

import app.auth.StravaAuthStore;

import strava.StravaConstants;

import strava.api.StravaRemoteDataRepo;

import rx.Subscriber;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Debug screen for trying the Strava login, activity creation, activity query and GPX upload.
 */
public class StravaTestActivity extends BaseActivity {
    public static final String TAG = "StravaTestActivity";

    /**
     * Request code for both login paths; onActivityResult here only passes results on to the base
     * class.
     */
    public static final int REQUEST_CODE_LOGIN = 1001;
    /**
     * Set in initData and used by testUploadGpx, so that test must not run before initData; the
     * other tests call getInstance directly.
     */
    public StravaRemoteDataRepo stravaApi;

    @Override
    public int getContentViewId() {
        return com.pelvitec.watch.R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        stravaApi = StravaRemoteDataRepo.getInstance();
    }

    @Override
    public boolean isCustomTitleBar() {
        return true;
    }

    @Override
    public void initViews() {
        // getActionBar can return null, so the bar that carries the test menu items is shown only
        // when present.
        ActionBar actionBar = getActionBar();
        if (null != actionBar) {
            actionBar.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add("login");
        menu.add("loginStravaApp");
        menu.add("getActivity");
        menu.add("createActivity");
        menu.add("uploadGPX");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Titles are compared with equals against the strings added in onCreateOptionsMenu; an
        // unmatched item triggers no test and goes only to the base class. The upload item passes
        // a literal external id.
        if ("login".equals(item.getTitle())) {
            startLogin();
        } else if ("loginStravaApp".equals(item.getTitle())) {
            startStravaAppLogin();
        } else if ("getActivity".equals(item.getTitle())) {
            testGetActivities();
        } else if ("createActivity".equals(item.getTitle())) {
            testCreateActivity();
        } else if ("uploadGPX".equals(item.getTitle())) {
            testUploadGpx("sportId");
        }
        return super.onOptionsItemSelected(item);
    }

    public final void testCreateActivity() {
        // Without a stored auth code, the test starts a login and returns, so the request below is
        // built only after a login.
        if (TextUtils.isEmpty(StravaAuthStore.getInstance().getAuthCode())) {
            startLogin();
            return;
        }

        // Calendar.getInstance keeps the current milliseconds, because only the fields from year
        // through second are set.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2022);
        calendar.set(Calendar.MONTH, 2); //month is 0-based
        calendar.set(Calendar.DAY_OF_MONTH, 8);
        calendar.set(Calendar.HOUR_OF_DAY, 3);
        calendar.set(Calendar.MINUTE, 12);
        calendar.set(Calendar.SECOND, 32);
        Date date = calendar.getTime();

        // Final so the completion subscriber below can read the user id again.
        final AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();

        // The request carries the local user id, the stored athlete id and an external id; these
        // three are the keys later used to find and delete the stored copy.
        final CreateActivityRequest request = new CreateActivityRequest("Morning run")
                .ofType(ActivityType.RUN)
                .startingOn(date)
                .withElapsedTime(Time.seconds(943))
                .withDescription("A tiring session")
                .withDistance(Distance.meters(2789.0F))
                .isPrivate(false)
                .withTrainer(true)
                .withCommute(false)
                .withUserId(accountService.getUserId())
                .withAthleteId(StravaAuthStore.getInstance().getAthleteId())
                .withExternalId("9999");

        StravaRemoteDataRepo.getInstance()
                .createActivity(request)
                .flatMap(new Func1<Activity, Observable<Activity>>() {
                    @Override
                    public Observable<Activity> call(Activity activity) {
                        SportsRepository.getInstance().saveDetailAsync(request);//保存
                        AppLogUtils.debug(TAG, "createActivity " + "putStravaUploadActivity:" + request);
                        return Observable.just(activity);
                    }
                })
                .subscribe(new Subscriber<Activity>() {
                    @Override
                    public void onNext(Activity activity) {
                        AppLogUtils.debug(TAG, "createActivity " + "Activity:" + activity);
                    }

                    @Override
                    public void onCompleted() {
                        // On completion, lists stored requests for this user and athlete, then
                        // deletes those matching user, external id and athlete, and runs the same
                        // filter again so the log shows what remains.
                        AppLogUtils.debug(TAG, "createActivity " + "Activity:" + "onCompleted");
                        Map<String, Object> filters = new HashMap<>();
                        filters.put("userId", accountService.getUserId());
                        filters.put("athleteId", StravaAuthStore.getInstance().getAthleteId());
                        SportsRepository.getInstance()
                                .queryWithFilters(CreateActivityRequest.class, filters)
                                .flatMap(new Func1<List<CreateActivityRequest>, Observable<List<CreateActivityRequest>>>() {
                                    @Override
                                    public Observable<List<CreateActivityRequest>> call(List<CreateActivityRequest> stringMaps) {
                                        AppLogUtils.debug(TAG, "createActivity " + "getStravaUploadActivity:" + stringMaps);// 查询一次同步数据中是否有该记录
                                        Map<String, Object> filters2 = new HashMap<>();
                                        filters2.put("userId", request.getUserId());
                                        filters2.put("externalID", request.getExternalID());
                                        filters2.put("athleteId", request.getAthleteId());
                                        SportsRepository.getInstance().deleteMatching(request.getClass(), filters2);
                                        return SportsRepository.getInstance().queryWithFilters(CreateActivityRequest.class, filters2);
                                    }
                                }).subscribe(new Subscriber<List<CreateActivityRequest>>() {
                                    @Override
                                    public void onNext(List<CreateActivityRequest> stravaUploadActivities) {
                                        AppLogUtils.warn(TAG, "createActivity " + "getStravaUploadActivity after delete:" + stravaUploadActivities);
                                    }

                                    @Override
                                    public void onError(Throwable throwable) {
                                        AppLogUtils.warn(TAG, "createActivity error:" + throwable);
                                        throwable.printStackTrace();
                                    }

                                    @Override
                                    public void onCompleted() {
                                    }
                                });
                    }

                    // Errors from creation or from the local save step end the stream here and are
                    // only logged; onCompleted then does not run, so no lookup or delete takes
                    // place.
                    @Override
                    public void onError(Throwable throwable) {
                        AppLogUtils.warn(TAG, "createActivity:" + "onError " + throwable);
                        throwable.printStackTrace();
                    }
                });
    }

    public final void testGetActivities() {
        // Same auth-code guard as testCreateActivity.
        if (TextUtils.isEmpty(StravaAuthStore.getInstance().getAuthCode())) {
            startLogin();
            return;
        }
        StravaAuthStore.getInstance().isTokenValid();
        // Requests activities with fixed arguments; the list and the completion are ignored and
        // only errors are printed.
        StravaRemoteDataRepo.getInstance()
                .getActivities(56L, 56L, 1, 56)
                .subscribe(new Subscriber<List<Activity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onNext(List<Activity> activities) {

                    }
                });
    }

    public final void startLogin() {
        // Web login through StravaLoginActivity under REQUEST_CODE_LOGIN.
        StravaLoginActivity.startAuthorize(this, REQUEST_CODE_LOGIN);
    }

    public final void startStravaAppLogin() {
        // Builds the mobile authorize URI with client id, redirect URI, code response type,
        // automatic approval and the activity-write plus read scope; appendQueryParameter encodes
        // each value, for example the comma in the scope.
        Uri uri = Uri.parse("https://www.strava.com/oauth/mobile/authorize");
        uri = uri.buildUpon()
                .appendQueryParameter("client_id",
                        "YOUR_STRAVA_CLIENT_ID")
                .appendQueryParameter("redirect_uri",
                        "http://localhost/callback/")
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("approval_prompt", "auto")
                .appendQueryParameter("scope", "activity:write,read")
                .build();

        // ACTION_VIEW lets any app that handles the URI open it, such as the Strava app or a
        // browser; if no activity can handle it, startActivityForResult throws
        // ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivityForResult(intent, REQUEST_CODE_LOGIN);
    }

    /**
     * Uploads test.gpx from the GPX directory as a private run with the given external id, named
     * by the current formatted time followed by "Run".
     */
    public final void testUploadGpx(String sportId) {
        UploadFileRequest uploadFileRequest = new UploadFileRequest(StravaConstants.GPX_DIRECTORY + "test.gpx");
        AppLogUtils.debug(TAG, "uploadGpx gpx path = " + StravaConstants.GPX_DIRECTORY);
        uploadFileRequest.setExternalID(sportId);
        uploadFileRequest.setActivityType(ActivityType.RUN);
        uploadFileRequest.setDataType(DataType.GPX);
        uploadFileRequest.setCommute(false);
        uploadFileRequest.setPrivate(true);
        uploadFileRequest.setHasTrainer(true);
        uploadFileRequest.setName(DateUtils.formatTime(System.currentTimeMillis()) + "Run");

        // Waits 10 seconds after the upload response and then asks once for that upload's status.
        // There is no polling, so an upload still processing at that point has no activity id and
        // the chain emits null.
        stravaApi.uploadActivityFile(uploadFileRequest)
                .delay(10L, TimeUnit.SECONDS)
                .flatMap(new Func1<UploadStatus, Observable<UploadStatus>>() {
                    @Override
                    public Observable<UploadStatus> call(UploadStatus uploadStatus) {
                        return stravaApi.getUploadStatus(uploadStatus.getId());
                    }
                })
                .flatMap(new Func1<UploadStatus, Observable<Activity>>() {
                    @Override
                    public Observable<Activity> call(UploadStatus uploadStatus) {
                        Long id = uploadStatus.getActivityID();
                        // Because && binds tighter than ||, null is emitted when the error text is
                        // non-empty and not the literal "null", or when the activity id is
                        // missing. For example, error "null" with id 42 fetches activity 42, while
                        // a real error message emits null whatever the id.
                        if ((!TextUtils.isEmpty(uploadStatus.getError()) && !TextUtils.equals(uploadStatus.getError(), "null") || (id == null))) {
                            return Observable.just(null);
                        }
                        return stravaApi.getActivity(uploadStatus.getActivityID(), true);
                    }
                }).subscribe(new Subscriber<Activity>() {
                    // A null from the previous step arrives here and is logged as the result.
                    @Override
                    public void onNext(Activity activity) {
                        AppLogUtils.debug(TAG, "uploadGpxActivity result:" + activity);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // An error from any of the three requests ends the chain here.
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }
}

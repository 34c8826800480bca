/*
 * Turns each profile edit from the view into one account-service call and refreshes the view when
 * that call succeeds. The birthday, gender, height, weight, nickname, location, head-picture and
 * avatar methods show a loading dialog on the cast activity, and every method adds its
 * subscription to one CompositeSubscription that detachView cancels. The saving setters go through
 * AccountServiceImpl's saveUserProp, which reports success only by completing, so
 * setRefreshing(true) sits in onCompleted and onError just closes the dialog. submitUserProfile
 * instead loads the continent list on an io thread for the view, and setCropRect hands four
 * numbers and the user id to the watch service, only logging the result.
 */
package com.pelvitec.useraccount.pages.userprofile;

import app.data.AddressDataManager;
import app.util.AppLogUtils;
import app.util.DialogUtils;

import rx.android.schedulers.AndroidSchedulers;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.database.model.weather.Continent;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterWatchService;
import com.pelvitec.takephoto.data.model.TpImage;

import com.alibaba.android.arouter.launcher.ARouter;

import rx.schedulers.Schedulers;

import rx.subscriptions.CompositeSubscription;

import java.io.File;
import java.util.List;

import rx.Observer;
import rx.Subscription;

public class UserProfilePresenter implements ProfileSetupContract.ProfileSetupView {
    public static final String TAG = "PersonInfo";

    /**
     * Receives the continent list, the refresh signal after each save and the index from
     * setHeadPictureUrl through setCityId.
     */
    public ProfileSetupContract.LocationView view;
    public BaseActivity activity;
    public CompositeSubscription subscriptions;
    public AccountService accountService;
    public String userNote;

    public UserProfilePresenter(ProfileSetupContract.LocationView view) {
        this.view = view;
        // The view must be a BaseActivity, or this cast throws ClassCastException; the loading
        // dialogs are shown on it.
        activity = (BaseActivity) view;
        subscriptions = new CompositeSubscription();
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
    }

    @Override
    public void submitUserProfile() {
        //获取省、市、区域 数据
        Subscription subscription = AddressDataManager.getInstance().observeContinents()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Continent>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load is only logged, so the view is left with whatever list it
                        // had.
                        AppLogUtils.error(TAG, "loadCityData:erroe = " + e.toString());
                    }

                    @Override
                    public void onNext(List<Continent> continents) {
                        view.showContinents(continents);
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void detachView() {
        // After this, any subscription added to the composite is unsubscribed at once, so calls
        // made after detaching get no callbacks.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    @Override
    public void setHeightValue(double inchHeight) {
        DialogUtils.showLoading(activity);
        Subscription subscription = accountService.setHeigh(inchHeight)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {

                    @Override
                    public void onCompleted() {
                        // saveUserProp emits no items and only completes on an Ok code, so this is
                        // the success path; a rejected code arrives as onError instead.
                        view.setRefreshing(true);
                        DialogUtils.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A rejected code has already been toasted inside saveUserProp; here the
                        // dialog is only closed and the view is not refreshed.
                        DialogUtils.dismissLoading();
                    }

                    @Override
                    public void onNext(Boolean result) {

                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void setAvatarImage(TpImage image) {
        DialogUtils.showLoading(activity);
        // The picked picture goes up through the account service, as the clip screen's does.
        Subscription subscription = accountService.uploadFile(new File(image.getPath()))
                .subscribe(new Observer<String>() {

                    // uploadFile emits the URL through onNext and never completes, so success is
                    // handled in onNext below.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached both on a transport failure and on a non-Ok upload code, which
                        // uploadFile turns into an error.
                        DialogUtils.dismissLoading();
                    }

                    @Override
                    public void onNext(String url) {
                        view.setRefreshing(true);
                        DialogUtils.dismissLoading();
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void setCropRect(int x, int y , int w, int h) {
        RouterWatchService router = (RouterWatchService) ARouter.getInstance().build("/watch/service").navigation();
        Subscription subscription = router.setUserInfoToDevice(x, y, w, h, accountService.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Failures are logged and printed only; the view is not told.
                        AppLogUtils.error(TAG, "setUserInfoToDevice onError: " + e);
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Integer integer) {
                        AppLogUtils.debug(TAG, "setUserInfoToDevice onNext: " + integer);
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void setBirthday(String birthday) {
        DialogUtils.showLoading(activity);
        Subscription subscription = accountService.setBirthday(birthday)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {

                    @Override
                    public void onCompleted() {
                        view.setRefreshing(true);
                        DialogUtils.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        DialogUtils.dismissLoading();
                    }

                    @Override
                    public void onNext(Boolean result) {

                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void setGender(int index) {
        DialogUtils.showLoading(activity);
        Subscription subscription = accountService.setGender(index)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {

                    @Override
                    public void onCompleted() {
                        view.setRefreshing(true);
                        DialogUtils.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        DialogUtils.dismissLoading();
                    }

                    @Override
                    public void onNext(Boolean result) {

                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void setHeadPictureUrl(int index) {
        DialogUtils.showLoading(activity);
        Subscription subscription = accountService.setHeadPictureUrl(index)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {

                    @Override
                    public void onCompleted() {
                        // Besides refreshing, the same index is handed to view.setCityId once the
                        // save completes.
                        view.setRefreshing(true);
                        view.setCityId(index);
                        DialogUtils.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        DialogUtils.dismissLoading();
                    }

                    @Override
                    public void onNext(Boolean result) {

                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void setLocation(String country, String province, String city, String county, String locationCode) {
        DialogUtils.showLoading(activity);
        Subscription subscription = accountService.setLocation(country, province, city, county, locationCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {

                    @Override
                    public void onCompleted() {
                        view.setRefreshing(true);
                        DialogUtils.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        DialogUtils.dismissLoading();
                    }

                    @Override
                    public void onNext(Boolean result) {

                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void setNickname(String nickname) {
        DialogUtils.showLoading(activity);
        // A rejected nickname shows saveUserProp's toast and then only closes the dialog here.
        Subscription subscription = accountService.setNickname(nickname)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {

                    @Override
                    public void onCompleted() {
                        view.setRefreshing(true);
                        DialogUtils.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {

                        DialogUtils.dismissLoading();
                    }

                    @Override
                    public void onNext(Boolean result) {
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void setWeight(double weight) {
        DialogUtils.showLoading(activity);
        Subscription subscription = accountService.setWeight(weight)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {

                    @Override
                    public void onCompleted() {
                        view.setRefreshing(true);
                        DialogUtils.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        DialogUtils.dismissLoading();
                    }

                    @Override
                    public void onNext(Boolean result) {

                    }
                });
        subscriptions.add(subscription);
    }
}

/*
 * Drives the member add/edit form. loadMember fetches the record by id or starts a blank one, and
 * the edit methods open a dialog or picker whose callback updates the view and writes the value
 * into that same memberInfo object. Height and weight are stored in centimetres and kilograms, and
 * are converted to and from inches and pounds for the pickers when isMetric is false. submitAdd
 * and submitModify show a loading dialog and send memberInfo to the member service; each callback
 * closes the dialog before reporting to the view. loadMember must run before any edit or submit
 * method, since they all dereference memberInfo.
 */
package com.pelvitec.useraccount.pages.member;

import android.text.TextUtils;

import ui.birthday.BirthdayPickerPopup;


import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.router.Callback;
import com.pelvitec.router.MemberService;
import com.pelvitec.router.RouterTrackerService;
import com.pelvitec.takephoto.data.model.TpImage;
import com.pelvitec.useraccount.R;

import app.util3.AppUtils;

import useraccount.dialog.NicknameDialog;

import java.util.List;

import popup.picker.GenderPickerPopup;
import popup.picker.HeightPickerPopup;
import popup.picker.WeightPickerPopup;

import com.alibaba.android.arouter.launcher.ARouter;

import rx.subscriptions.CompositeSubscription;

import org.joda.time.DateTime;

import app.util.ActivityUtils;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.UnitConverter;

/**
 * 表单有两可以入口，新增和修改
 */
public class MemberInfoFormPresenter implements MemberInfoFormContract.Presenter {
    public static final String TAG = "MemberInfoFormPresenter";
    /**
     * Chooses the picker units: true means centimetres and kilograms, false means inches and
     * pounds, while stored values stay metric either way.
     */
    public boolean isMetric;
    public MemberInfoFormContract.View2 view;
    public BaseActivity activity;
    public CompositeSubscription subscription;
    public MemberService memberService;
    public RouterTrackerService trackerService;
    /**
     * The one record the form edits, null until loadMember runs; submitAdd and submitModify send
     * this same object.
     */
    public MemberService.MemberInfo memberInfo;

    public MemberInfoFormPresenter(MemberInfoFormContract.View2 view, boolean isMetric) {
        this.isMetric = isMetric;
        this.view = view;
        // The view must also be a BaseActivity, or this cast throws ClassCastException.
        this.activity = (BaseActivity) view;
        subscription = new CompositeSubscription();
        memberService = (MemberService) ARouter.getInstance().build("/account/member").navigation();
        trackerService = (RouterTrackerService) ARouter.getInstance().build("/tracker/service").navigation();
    }

    @Override
    public void loadMember(String memberId) {
        MemberService.MemberInfo memberInfo = memberService.getMemberById(memberId);
        // When the service returns null for the id, a fresh empty MemberInfo is used, so the form
        // starts blank.
        if (memberInfo == null) {
            memberInfo = new MemberService.MemberInfo();
        }
        this.memberInfo = memberInfo;
    }

    @Override
    public void detachView() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void editNickname() {
        String nickname = memberInfo.getNickname();
        // A null nickname is shown as an empty field; the entered text goes to both the view and
        // memberInfo.
        new NicknameDialog(view.getContext()).setInitialText(nickname == null ? "" : nickname)
                .setListener(new NicknameDialog.InputListener() {
                    @Override
                    public void onInput(String input) {
                        view.showNickname(input);
                        memberInfo.setNickname(input);
                    }
                }).show();
    }

    @Override
    public void showGenderPicker(int currentGender) {
        GenderPickerPopup genderPickerPopup = new GenderPickerPopup(view.getContext())
                .setListener(this::onGenderPicked);
        // Gender 1 preselects man and 0 preselects woman; any other value calls neither select
        // method.
        if (currentGender == 1) {
            genderPickerPopup.selectMan();
        }
        if (currentGender == 0) {
            genderPickerPopup.selectWoman();
        }
        genderPickerPopup.show();
    }

    @Override
    public void showBirthdayPicker(String dateString) {
        // With no date, today's date formatted with DateUtils.DATE_PATTERN is used, so the parse
        // below always gets a value; that pattern must be one DateTime.parse accepts.
        if (TextUtils.isEmpty(dateString)) {
            dateString = DateUtils.format(System.currentTimeMillis(), DateUtils.DATE_PATTERN);
        }
        BirthdayPickerPopup birthdayPickerPopup = new BirthdayPickerPopup(view.getContext());
        // Caps the picker at the current time so a future birthday cannot be chosen.
        birthdayPickerPopup.getDatePicker().setMaxDate(DateTime.now().getMillis());
        DateTime dateTime = DateTime.parse(dateString);
        // Joda months run 1 to 12 while the Android DatePicker is zero-based, hence the minus one:
        // "1990-05-20" becomes updateDate(1990, 4, 20).
        birthdayPickerPopup.getDatePicker().updateDate(dateTime.getYear(),
                dateTime.getMonthOfYear() - 1, dateTime.getDayOfMonth());
        birthdayPickerPopup.setDateListener(this::onBirthdayPicked);
        birthdayPickerPopup.showAtBottom();
    }


    private void onGenderPicked(int gender) {
        // Any value other than 1 is shown as woman and stored as 0, so memberInfo only ever gets 0
        // or 1 from here.
        view.showGender(BaseApp.getAppContext().getString(
                gender == 1 ? R.string.biz_useraccount_man : R.string.biz_useraccount_woman));
        memberInfo.setGender(gender == 1 ? 1 : 0);
    }

    private void onBirthdayPicked(String dateStr) {
        view.showBirthday(dateStr);
        // The view gets the picked string as is, while memberInfo gets the result of
        // AppUtils.lookupValue with this pattern.
        memberInfo.setBirthday(AppUtils.lookupValue(dateStr,
                "yyyy-MM-dd HH:mm:ss"));
    }

    @Override
    public void editHeight() {
        ActivityUtils.hideSoftInput(view.getContext());
        // The stored height is in centimetres; in imperial mode it becomes inches (170 cm is about
        // 66.9 inches before rounding), then is cast to int as the picker's start value.
        float currentHeight = isMetric ? memberInfo.getHeight()
                : UnitConverter.cmToInchesRounded(memberInfo.getHeight() + "");
        new HeightPickerPopup(view.getContext(), isMetric)
                .setListener(new HeightPickerPopup.OnHeightSelectedListener() {
                    @Override
                    public void onHeightSelected(int heightValue) {
                        if (isMetric) {
                            view.showHeight(heightValue);
                            memberInfo.setHeight(heightValue);
                        } else {
                            // The inch value from the picker is turned back into centimetres, so
                            // the view and memberInfo receive centimetres in either mode.
                            heightValue = UnitConverter.inchesToCmRounded(heightValue);
                            view.showHeight(heightValue);
                            memberInfo.setHeight(heightValue);
                        }
                    }
                }).setGender(memberInfo.getGender()).setHeightValue((int) currentHeight).show();
    }

    @Override
    public void editWeight() {
        ActivityUtils.hideSoftInput(view.getContext());
        // Same scheme as height: stored kilograms become pounds for the picker only when isMetric
        // is false (70 kg is about 154.3 lb before rounding).
        float currentWeight = isMetric ? memberInfo.getWeight()
                : UnitConverter.kgToLbRounded(memberInfo.getWeight());
        new WeightPickerPopup(view.getContext(), isMetric)
                .setListener(this::onWeightPicked)
                .setGender(memberInfo.getGender())
                .setWeight((int) currentWeight)
                .show();
    }

    private void onWeightPicked(int weight) {
        if (isMetric) {
            view.showWeight(weight);
            memberInfo.setWeight(weight);
        } else {
            // Converts the picked pounds back to kilograms, so showWeight and memberInfo always
            // get kilograms.
            weight = UnitConverter.lbToKgRounded(weight);
            view.showWeight(weight);
            memberInfo.setWeight(weight);
        }
    }

    @Override
    public void setAvatar(int resId) {
        memberInfo.setAvatar(resId);
    }

    @Override
    public void onImageSelected(TpImage tpImage) {

    }

    @Override
    public MemberService.MemberInfo getMemberInfo() {
        return memberInfo;
    }

    @Override
    public void submitAdd() {
        // The loading dialog opened here is closed by whichever callback the save request ends in.
        showLoading();
        saveNewMember();
    }

    @Override
    public void submitModify() {
        showLoading();
        saveMemberChanges();
    }

    public final void showLoading() {
        DialogUtils.showLoading(view.getContext());
    }

    public final void dismissLoading() {
        DialogUtils.dismissLoading();
    }

    public final void saveNewMember() {
        // Success reports status 0 and then records growth through the tracker service; failure
        // forwards the service's error code to the view.
        memberService.addMember(new Callback<List<MemberService.MemberInfo>>() {
            @Override
            public void onSuccess(List<MemberService.MemberInfo> memberInfos) {
                dismissLoading();
                view.onAddResult(true, 0);
                trackerService.addGrowth(1003);
            }

            @Override
            public void onFailure(int errorCode) {
                dismissLoading();
                view.onAddResult(false, errorCode);
            }
        }, memberInfo);
    }

    public final void saveMemberChanges() {
        // Works like saveNewMember but uses modifyMember and onModifyResult, with no tracker call.
        memberService.modifyMember(new Callback<List<MemberService.MemberInfo>>() {
            @Override
            public void onSuccess(List<MemberService.MemberInfo> memberInfos) {
                dismissLoading();
                view.onModifyResult(true, 0);
            }

            @Override
            public void onFailure(int errorCode) {
                dismissLoading();
                view.onModifyResult(false, errorCode);
            }
        }, memberInfo);
    }
}

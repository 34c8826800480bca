/*
 * Edits the account profile one field at a time. initViews fills the labels from AccountService,
 * converting height and weight to the unit system reported by the watch service, and builds the
 * TakePhoto helper. Each row click opens a picker or dialog whose result updates the label, the
 * local field and the UserProfilePresenter together. The presenter answers through setRefreshing,
 * which hands the stored weight, height, age and gender to presenter.setCropRect. TakePhoto needs
 * the activity's result, permission and save/restore callbacks forwarded to it, and a layout
 * listener shrinks the scroll view by whatever part of the window is hidden.
 */
package com.pelvitec.useraccount.pages.userprofile;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.util.ActivityUtils;
import app.util.AppLogUtils;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.ToastUtils;
import app.util.UnitConverter;
import app.util3.AppUtils;
import app.account.AvatarLoader;
import app.annotation.Permission;
import app.ui2.AvatarChooseDialog;
import ui.birthday.BirthdayPickerPopup;
import useraccount.address.picker.AreaPickerDialog;
import useraccount.dialog.NicknameDialog;
import popup.picker.GenderPickerPopup;
import popup.picker.HeightPickerPopup;
import popup.picker.LocationPickerPopup;
import popup.picker.WeightPickerPopup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import butterknife.BindView;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.database.model.weather.City;
import com.pelvitec.database.model.weather.Continent;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterWatchService;
import com.pelvitec.takephoto.TakePhoto;
import com.pelvitec.takephoto.TpHelper;
import com.pelvitec.takephoto.data.model.TpResult;
import com.pelvitec.useraccount.R;

import java.util.List;

import org.joda.time.DateTime;

@Route(path = "/account/modify_profile")
public class ProfileModifyActivity extends BaseActivity<UserProfilePresenter> implements ProfileSetupContract.LocationView, View.OnClickListener {
    public static final String TAG = "ProfileModifyActivity";

    /**
     * Built in initViews and null before that, so initData and every callback that forwards to it
     * depend on initViews having run first.
     */
    public TpHelper takePhoto;
    public City selectedCity;
    @BindView(R.id.scroll_view)
    public ScrollView mScrollView;
    @BindView(R.id.old_avatar)
    public ImageView mAvatar;
    @BindView(R.id.avatar_area)
    public RelativeLayout mAvatarArea;
    @BindView(R.id.nickname_area)
    public RelativeLayout mNickNameArea;
    @BindView(R.id.gender_area)
    public RelativeLayout mGenderArea;
    @BindView(R.id.birthday_area)
    public RelativeLayout mBirthdayArea;
    @BindView(R.id.height_area)
    public RelativeLayout mHeightArea;
    @BindView(R.id.weight_area)
    public RelativeLayout mWeightArea;
    @BindView(R.id.city_area)
    public RelativeLayout mCityArea;
    @BindView(R.id.nickname)
    public TextView mNicknameTv;
    @BindView(R.id.sex)
    public TextView mGenderTv;
    @BindView(R.id.birth_day)
    public TextView mBirthdayTv;
    @BindView(R.id.height)
    public TextView mHeightEdt;
    @BindView(R.id.weight)
    public TextView mWeightEdt;
    @BindView(R.id.city)
    public TextView mCityTv;
    /**
     * Filled in initViews; every height and weight branch below, at load and in the pickers, is
     * chosen by it.
     */
    public boolean britainSystem;
    /**
     * Replaced by the stored nickname only when that is non-empty; it seeds the nickname dialog
     * and follows each entry.
     */
    public String nickname = "";
    /**
     * 0 or 1, with 1 meaning man wherever a label is chosen; initViews maps any stored value other
     * than 1 to 0.
     */
    public int gender = 0;
    /**
     * Keeps the full stored birthday string, time part included, while the label shows only the
     * date; updateBirthday replaces it after a pick.
     */
    public String birthday = "";
    /**
     * Holds centimetres in metric mode but inches otherwise, because initViews and the height
     * picker store the displayed unit; the picker is seeded with it truncated to int, e.g. 67.4
     * becomes 67.
     */
    public double height = 0;
    /**
     * Likewise kilograms in metric mode and pounds otherwise; it is converted back to kilograms
     * only for the presenter.
     */
    public double weight = 0;
    public String province = "";
    public String district = "";
    public String address = "";
    public String phone = "";
    public String email = "";
    /**
     * Set in initData; the layout listener measures its visible frame, and onDestroy unregisters
     * from its observer.
     */
    public View decorView;
    public AccountService accountService;
    public ProfileSetupContract.ProfileSetupView presenter;
    public AreaPickerDialog pendingDialog;


    /**
     * On each global layout, the display height minus the bottom of the visible frame is the part
     * of the window hidden, e.g. by the soft keyboard. That value becomes the scroll view's bottom
     * margin: a 2000 px display whose visible frame ends at 1200 gives 800, and it drops back to 0
     * when nothing is hidden.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            final Point windowSize = new Point();
            getWindowManager().getDefaultDisplay().getSize(windowSize);
            int allHeight = windowSize.y;

            final Rect visibleSize = new Rect();
            decorView.getWindowVisibleDisplayFrame(visibleSize);
            int visibleHeight = visibleSize.bottom;

            int diffHeight = allHeight - visibleHeight;

            AppLogUtils.debug(TAG, "allHeight=" + allHeight + ",visibleHeight=" + visibleHeight + ",diffHeight=" + diffHeight);

            // The cast requires the scroll view's parent to be a LinearLayout; other layout params
            // would throw ClassCastException here.
            LinearLayout.LayoutParams mLayoutParams = (LinearLayout.LayoutParams) mScrollView.getLayoutParams();
            // Changing the margin only when it differs lets the layout pass triggered by
            // requestLayout find it equal and stop, instead of looping.
            if (mLayoutParams.bottomMargin != diffHeight) {
                mLayoutParams.setMargins(mLayoutParams.leftMargin, mLayoutParams.topMargin, mLayoutParams.rightMargin, diffHeight);
                mScrollView.requestLayout();
            }
        }
    };


    @Override
    public int getContentViewId() {
        return R.layout.biz_useraccount_activity_profile_modify_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        presenter = new UserProfilePresenter(this);
        // takePhoto must already exist here, or this throws NullPointerException.
        takePhoto.restoreState(savedInstanceState);
        decorView = getWindow().getDecorView();
        // Registration only happens on API 21 and above, and onDestroy removes it under the same
        // check, so the two stay matched.
        if (Build.VERSION.SDK_INT >= 21)
            decorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

    }

    @Override
    public void initViews() {
        // Stored values are read from this service here; afterwards only showCityPicker and
        // setRefreshing read it again, while edits go to the presenter.
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        // True for the metric system: heights and weights show and are picked in cm and kg.
        britainSystem = ((RouterWatchService) ARouter.getInstance().build("/watch/service").navigation()).getUnit(null).isMetricSystem();
        getTitleBar().setTitle(R.string.biz_useraccount_person_info);
        getTitleBar().setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProfileModifyActivity.this.finish();
            }
        });
        setTitleBarBottomLineVisibility(false);
        // The gender row is left out here: it becomes clickable below only while the account has
        // no created user data.
        mAvatar.setOnClickListener(this);
        mAvatarArea.setOnClickListener(this);
        mNickNameArea.setOnClickListener(this);
        mBirthdayArea.setOnClickListener(this);
        mHeightArea.setOnClickListener(this);
        mWeightArea.setOnClickListener(this);
        mCityArea.setOnClickListener(this);

        AvatarLoader.loadAvatar(accountService.getHeadPictureUrl(), mAvatar);
        mNicknameTv.setText(accountService.getNickname());

        if (!TextUtils.isEmpty(accountService.getNickname())) {
            nickname = accountService.getNickname();
        }

        int gender = accountService.getGender();
        // Once user data exists, gender is shown greyed out and its row gets no listener, so it
        // can be picked only before that.
        if (accountService.isUserDataCreated()) {
            mGenderTv.setText(gender == 1 ? R.string.biz_useraccount_man : R.string.biz_useraccount_woman);
            mGenderTv.setTextColor(getResources().getColor(R.color.biz_useraccount_color_gray));
            this.gender = gender == 1 ? 1 : 0;
        } else {
            mGenderArea.setOnClickListener(this);
        }


        String birthDay = accountService.getBirthday();
        if (!TextUtils.isEmpty(birthDay)) {
            // Shows only the text before the first space, so a value with a time part displays
            // just its date portion.
            birthDay = birthDay.split(" ")[0];
            mBirthdayTv.setText(birthDay);
            this.birthday = accountService.getBirthday();
        }

        // Height and weight are loaded only when user data exists; otherwise both fields stay 0
        // and the pickers are seeded with 0.
        if(accountService.isUserDataCreated()) {
            height = accountService.getHeight();
            if (britainSystem) {
                int cm = UnitConverter.roundToInt(height);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(cm).append(getString(R.string.biz_useraccount_cm));
                mHeightEdt.setText(stringBuilder.toString());
            } else {
                String footStr = getString(R.string.lib_biz_res_foot);
                String inchStr = getString(R.string.lib_biz_res_inch);
                String height_cm = String.valueOf(height);
                // Imperial: the field is overwritten with inches computed from the centimetre
                // value, then formatted as feet and inches; an empty result leaves the label
                // unchanged.
                height = UnitConverter.cmToInchesRounded(height_cm);
                String footInch = UnitConverter.inchesToFeetInchesString(String.valueOf(height), footStr, inchStr);
                if (!TextUtils.isEmpty(footInch))
                    mHeightEdt.setText(footInch);
            }
        }


        if(accountService.isUserDataCreated()){
            StringBuilder builder = new StringBuilder();
            weight = accountService.getWeight();
            if (britainSystem) {
                builder.append(UnitConverter.roundToInt(weight));
                builder.append(getString(R.string.lib_biz_res_kilogram));
            } else {
                // Imperial: the field becomes pounds and the label shows that double, while metric
                // shows rounded kilograms.
                weight = UnitConverter.kgToLbRounded(weight);
                builder.append(weight);
                builder.append(getString(R.string.lib_biz_res_pound));
            }
            mWeightEdt.setText(builder.toString());
        }

        // Without a stored country, the generic location label is shown.
        if(!TextUtils.isEmpty(accountService.getCountry())) {
            mCityTv.setText(accountService.getCountry());
        }else{
            mCityTv.setText(R.string.biz_useraccount_location);
        }

        // Configured for one compressed image, cropped square, without keeping the original file.
        takePhoto = TakePhoto.with(this).setCallback(new TakePhoto.Callback() {
            @Override
            public void onError(int i, String s) {
                DialogUtils.dismissLoading();
            }

            @Override
            public void onProcessStart(TpResult result) {
                // Loading appears only for a non-null result; onError, onCancel and onSuccess each
                // dismiss it, so every ending of the flow closes it.
                if (result != null) {
                    DialogUtils.showLoading(getContext());
                }
            }

            @Override
            public void onCancel() {
                DialogUtils.dismissLoading();
            }

            @Override
            public void onSuccess(TpResult result) {
                DialogUtils.dismissLoading();
                // Only the first image is passed on, consistent with setMaxCount(1).
                presenter.setAvatarImage(result.getFirstImage());
            }
        }).setCrop(true)
                .setCompress(true)
                .setMultiSelect(false)
                .setKeepOriginal(false)
                .setMaxCount(1)
                .setAspectRatio(1, 1)
                .build();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        takePhoto.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // System back sets RESULT_OK before finishing, whether or not anything was edited.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; the avatar image and its row open the same options.
        if (v.getId() == R.id.old_avatar || v.getId() == R.id.avatar_area) {
            showAvatarOptions();
        } else if (v.getId() == R.id.nickname_area) {
            // The dialog starts from the current nickname; each entry updates label, field and
            // presenter together, so the next opening shows it.
            new NicknameDialog(this).setInitialText(nickname).setListener(new NicknameDialog.InputListener() {
                @Override
                public void onInput(String s) {
                    mNicknameTv.setText(s);
                    nickname = s;
                    presenter.setNickname(s);
                }
            }).show();
        } else if (v.getId() == R.id.gender_area) {
            ActivityUtils.hideSoftInput(ProfileModifyActivity.this);
            GenderPickerPopup dialog = new GenderPickerPopup(ProfileModifyActivity.this);
            dialog.setListener(new GenderPickerPopup.OnGenderSelectedListener() {
                @Override
                public void onGenderSelected(int newGender) {
                    mGenderTv.setText(BaseApp.getAppContext().getString(newGender == 1 ? R.string.biz_useraccount_man : R.string.biz_useraccount_woman));
                    gender = newGender;
                    presenter.setGender(newGender);
                }
            })
                    .show();
        } else if (v.getId() == R.id.birthday_area) {
            ActivityUtils.hideSoftInput(this);
            // The picker starts from the label's date, or from today formatted with
            // DateUtils.DATE_PATTERN when the label is empty; either text must be parseable by
            // DateTime.parse, or this throws.
            String str = mBirthdayTv.getText().toString();
            if (TextUtils.isEmpty(str)) {
                str = DateUtils.format(System.currentTimeMillis(), DateUtils.DATE_PATTERN);
            }
            DateTime time = DateTime.parse(str);
            BirthdayPickerPopup dialog = new BirthdayPickerPopup(this);
            // Dates after now cannot be picked.
            dialog.getDatePicker().setMaxDate(DateTime.now().getMillis());
            // Joda months run from 1 while the date picker counts from 0, hence the minus one:
            // month 5 goes in as 4.
            dialog.getDatePicker().updateDate(
                    time.getYear(),
                    time.getMonthOfYear() - 1,
                    time.getDayOfMonth()
            );
            dialog.setDateListener(this::updateBirthday);
            dialog.showAtBottom();
        } else if (v.getId() == R.id.height_area) {
            ActivityUtils.hideSoftInput(ProfileModifyActivity.this);
            // The popup gets the unit flag and is seeded from the height field, which holds the
            // same unit it displays.
            HeightPickerPopup dialog = new HeightPickerPopup(this, britainSystem);
            dialog.setListener(new HeightPickerPopup.OnHeightSelectedListener() {
                @Override
                public void onHeightSelected(int newHeight) {
                    // The field takes the picked value in the displayed unit; the presenter
                    // receives centimetres, converted with inchesToCm in imperial mode.
                    height = newHeight;
                    if (britainSystem) {
                        String heightStr = AppUtils.formatFloatTrimmed(newHeight);
                        String unit = getString(R.string.biz_useraccount_cm);
                        mHeightEdt.setText(new StringBuilder().append(heightStr).append(unit).toString());
                        presenter.setHeightValue(newHeight);
                    } else {
                        String footStr = getString(R.string.lib_biz_res_foot);
                        String inchStr = getString(R.string.lib_biz_res_inch);
                        String footInch = UnitConverter.inchesToFeetInchesString(String.valueOf(height), footStr, inchStr);
                        if (!TextUtils.isEmpty(footInch))
                            mHeightEdt.setText(footInch);
                        presenter.setHeightValue(UnitConverter.inchesToCm(newHeight));
                    }
                }
            }).setGender(gender).setHeightValue((int) height).show();


        } else if (v.getId() == R.id.weight_area) {
            ActivityUtils.hideSoftInput(ProfileModifyActivity.this);
            WeightPickerPopup popup = new WeightPickerPopup(this, britainSystem);
            popup.setListener(new WeightPickerPopup.OnWeightSelectedListener() {
                @Override
                public void onWeightSelected(int newWeight) {
                    // As with height, the field keeps the displayed unit, and in imperial mode the
                    // presenter gets kilograms via lbToKg.
                    weight = newWeight;
                    StringBuilder sb = new StringBuilder();
                    if (britainSystem) {
                        sb.append(newWeight).append(getString(R.string.lib_biz_res_kilogram));
                        presenter.setWeight(newWeight);
                    } else {
                        sb.append(newWeight);
                        sb.append(getString(R.string.lib_biz_res_pound));
                        presenter.setWeight(UnitConverter.lbToKg(newWeight));
                    }
                    mWeightEdt.setText(sb.toString());
                }
            }).setGender(gender).setWeight((int) weight).show();
        }else if(v.getId() == R.id.city_area) {
            ActivityUtils.hideSoftInput(ProfileModifyActivity.this);
            showCityPicker();
        }
    }

    /**
     * @Description: 底部弹窗选择头像选项
     */
    public AvatarChooseDialog permissionDialog;

    public final void showAvatarOptions() {
        if (permissionDialog == null) {
            permissionDialog = AvatarChooseDialog.create(this);
            permissionDialog.setListener(new AvatarChooseDialog.ChooseListener() {
                @Override
                public void onCamera() {
                    if (Build.VERSION.SDK_INT < 33) {
                        pickPhotoFromCamera();
                    }else{
                        pickPhotoFromCamera33();
                    }
                }

                @Override
                public void onAlbum() {
                    if (Build.VERSION.SDK_INT < 33) {
                        pickPhotoFromAlbum();
                    }else{
                        pickPhotoFromAlbum33();
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }
        permissionDialog.show();
    }

    /**
     * 相册选择头像权限检查操作
     */
    @Permission({Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public final void pickPhotoFromAlbum() {
        takePhoto.pickFromAlbum();
    }

    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    @Permission(Manifest.permission.READ_MEDIA_IMAGES)
    public final void pickPhotoFromAlbum33() {
        takePhoto.pickFromAlbum();
    }

    /**
     * 相机选择头像权限检查操作
     */
    @Permission({Manifest.permission.CAMERA
            , Manifest.permission.READ_EXTERNAL_STORAGE
            , Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public final void pickPhotoFromCamera() {
        takePhoto.pickFromCamera();
    }

    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    @Permission({Manifest.permission.CAMERA
            , Manifest.permission.READ_MEDIA_IMAGES})
    public final void pickPhotoFromCamera33() {
        takePhoto.pickFromCamera();
    }


    /**
     * The label shows the picked text unchanged; the field and presenter get the value
     * AppUtils.lookupValue returns for it with the date-time pattern.
     */
    private void updateBirthday(String time) {
        mBirthdayTv.setText(time);
        birthday = AppUtils.lookupValue(time, "yyyy-MM-dd HH:mm:ss");
        presenter.setBirthday(birthday);
    }

    public final void showCityPicker() {
        // The picker starts from AccountService's country; updateCity changes only the label and
        // presenter, so reopening shows the service's value.
        new LocationPickerPopup(this).setCountry(accountService.getCountry()).setListener(this::updateCity).show();
    }

    private void updateCity(String country) {
        mCityTv.setText(country);
        // Only the country, fourth of five arguments, is filled; the rest go as null.
        presenter.setLocation(null,null,null,country,null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Same API check as registration; decorView comes from initData.
        if (Build.VERSION.SDK_INT >= 21)
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,@androidx.annotation.NonNull String[] permissions,@androidx.annotation.NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        takePhoto.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onRestoreInstanceState(@androidx.annotation.NonNull Bundle savedInstanceState) {
        // TakePhoto restores here and saves below, each ahead of the base class.
        takePhoto.restoreState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        takePhoto.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void onStart() {
        super.onStart();
        // Moves focus to the avatar image at every start; without focusability in touch mode,
        // requestFocus would fail on a touch screen.
        mAvatar.setFocusableInTouchMode(true);
        mAvatar.requestFocus();
    }

    @Override
    public void setRefreshing(boolean isRefresh) {
        // The values pushed on success come from AccountService and this screen's birthday and
        // gender fields, not from the height and weight fields, which may hold imperial units.
        if (isRefresh) {
            ToastUtils.showRes(R.string.biz_useraccount_modify_success);
            // The watch takes kg and cm, as its sync sends them, whatever units are displayed,
            // rounded to whole numbers. Age is derived from the stored birthday string.
            presenter.setCropRect((int) Math.round(accountService.getWeight()), (int) Math.round(accountService.getHeight()), AppUtils.getAgeFromString(birthday), this.gender);
        } else {
            ToastUtils.showRes(R.string.biz_useraccount_please_check_net);
        }
    }

    /**
     * The id goes straight to AvatarLoader, which loads it into the avatar image view.
     */
    @Override
    public void setCityId(int id) {
        AvatarLoader.loadAvatar(id, mAvatar);
    }

    @Override
    public void showContinents(List<Continent> continents) {
    }

}

/*
 * Edits an existing member profile or adds a new one (avatar, nickname, gender, birthday, height,
 * weight) as a form screen reached through the router. The activity is the view for
 * MemberInfoFormPresenter. initViews wires the title bar, row click handlers, photo helper and
 * keyboard listener. initData then picks the unit system, creates the presenter, loads the member
 * and sets add or modify mode from the "memberId" extra. Row taps go to the presenter, which sends
 * values back through the show* callbacks. Save validates the presenter's member info and submits
 * an add (after a gender confirmation) or a modify, and success closes the screen with RESULT_OK.
 */
package com.pelvitec.useraccount.pages.member;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.router.MemberService;
import com.pelvitec.router.RouterWatchService;
import com.pelvitec.takephoto.TakePhoto;
import com.pelvitec.takephoto.TpHelper;
import com.pelvitec.takephoto.data.model.TpResult;
import com.pelvitec.useraccount.R;
import com.pelvitec.widgets.TitleBar;

import app.util3.AppUtils;

import app.dialog.DeleteDialog;

import app.account.AvatarLoader;

import app.annotation.Permission;

import app.ui2.AvatarChooseDialog;

import app.util.ActivityUtils;
import app.util.AppLogUtils;
import app.util.DialogUtils;
import app.util.NetworkUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.UnitConverter;

import java.io.File;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Registers the screen under this router path, so other modules can open it through ARouter and
 * pass a "memberId" extra to edit an existing member instead of adding one.
 */
@Route(path = "/account/member_modify")
public class MemberInfoFormActivity extends BaseActivity<MemberInfoFormContract.Presenter> implements View.OnClickListener, MemberInfoFormContract.View2 {
    public static final String TAG = "MemberInfoFormActivity";
    /**
     * Nicknames more than one character longer than this are cut to this many characters plus
     * "..." in the nickname row; see getNicknamePreview.
     */
    public static final int NICKNAME_PREVIEW_LENGTH = 12;
    public static final int NICKNAME_MAX_LENGTH = 20;
    /**
     * Gender codes accepted by checkMemberInfo; any other value blocks saving.
     */
    public static final int GENDER_FEMALE = 0;
    public static final int GENDER_MALE = 1;
    public static final String TEMP_FILE_NAME = "temp_file";
    public File tempFile;
    public ImageView mAvatarView;
    public TextView mNicknameView;
    public TextView mGenderView;
    public TextView mBirthdayView;
    public TextView mHeightView;
    public TextView mWeightView;
    /**
     * Avatar identifier copied from the loaded member in fillFormFromMemberInfo and written back
     * in buildMemberInfo.
     */
    public int mAvatarPath;
    /**
     * 0 means adding a new member and 1 means modifying an existing one; set in initData and read
     * by the Save action and fillFormFromMemberInfo.
     */
    public int formMode;
    public TpHelper takePhoto;
    public AvatarChooseDialog mPickerDialog;
    public TitleBar mTitleBar;
    public FrameLayout.LayoutParams contentLayoutParams;
    /**
     * Holds the full nickname, because the view shows only the shortened preview; buildMemberInfo
     * and isNicknameValid read this field unless nicknameEdited is set.
     */
    public String nickname = "";
    public boolean nicknameEdited = false;
    public boolean useMetric;
    public View contentRoot;

    @Override
    public int getContentViewId() {
        return R.layout.biz_useraccount_activity_member_info_form;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Uses mTitleBar and takePhoto, which are created in initViews, so that method must
        // already have run.
        RouterWatchService routerWatchService = (RouterWatchService) ARouter.getInstance().build("/watch/service").navigation();
        // useMetric: when true, height and weight are shown in cm and kg, otherwise in feet/inches
        // and pounds.
        useMetric = routerWatchService.getUnit(null).isMetricSystem();
        mPresenter = new MemberInfoFormPresenter(this, useMetric);
        takePhoto.restoreState(savedInstanceState);
        String memberId = getIntent() != null ? getIntent().getStringExtra("memberId") : null;
        // loadMember is called even when memberId is null, and add versus modify is decided
        // afterwards only by whether the id is empty. fillFormFromMemberInfo reads the presenter's
        // member info, so it must run after loadMember.
        mPresenter.loadMember(memberId);
        if (!TextUtils.isEmpty(memberId)) {
            formMode = 1;
            mTitleBar.setTitleText(R.string.biz_useraccount_modify_info);
            fillFormFromMemberInfo();
        } else {
            formMode = 0;
            mTitleBar.setTitleText(R.string.biz_useraccount_member_add);
        }

        // Only warns; the form stays usable, and checkMemberInfo checks the network again before
        // anything is submitted.
        if (!NetworkUtils.isNetworkAvailable()) {
            showMessage(R.string.biz_useraccount_please_check_net);
        }

    }

    @Override
    public void initViews() {
        mTitleBar = getTitleBar();
        mTitleBar.addAction(new TitleBar.TextAction(getString(R.string.biz_useraccount_save)) {
            @Override
            public void performAction(View view) {
                // A new member gets a confirmation dialog first, while an edit is submitted at
                // once; any other formMode value does nothing after validation.
                if (checkMemberInfo()) {
                    if (formMode == 0) {
                        showGenderChangeDialog();
                    } else if (formMode == 1) {
                        mPresenter.submitModify();
                    }
                } else {
                    AppLogUtils.warn(TAG, "checkInputIsValidate error.");
                }
            }
        });

        findViewById(R.id.member_avatar_area).setOnClickListener(this);
        mAvatarView = (ImageView) findViewById(R.id.member_old_avatar);

        findViewById(R.id.member_nickname_area).setOnClickListener(this);
        mNicknameView = (TextView) findViewById(R.id.member_nickname_modify);

        findViewById(R.id.member_gender_area).setOnClickListener(this);
        mGenderView = (TextView) findViewById(R.id.member_gender_modify);

        findViewById(R.id.member_birthday_area).setOnClickListener(this);
        mBirthdayView = (TextView) findViewById(R.id.member_birthday_modify);

        findViewById(R.id.member_height_area).setOnClickListener(this);
        mHeightView = (TextView) findViewById(R.id.member_height_modify);

        findViewById(R.id.member_weight_area).setOnClickListener(this);
        mWeightView = (TextView) findViewById(R.id.member_weight_modify);

        // The first child of the window's content frame is the inflated layout; its FrameLayout
        // params are kept so the keyboard listener can change its height in place.
        final FrameLayout outerFrameLayout = (FrameLayout) findViewById(android.R.id.content);
        contentRoot = outerFrameLayout.getChildAt(0);
        contentLayoutParams = (FrameLayout.LayoutParams) contentRoot.getLayoutParams();
        // This listener is detached again in onDestroy.
        contentRoot.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);

        // Set up for one image, cropped to a square and compressed. On success the helper hides
        // the loading dialog and passes the first image to the presenter; on error or cancel it
        // only hides the dialog.
        takePhoto = TakePhoto.with(this)
                .setCallback(new TakePhoto.Callback() {
                    @Override
                    public void onSuccess(TpResult result) {
                        DialogUtils.dismissLoading();
                        mPresenter.onImageSelected(result.getFirstImage());
                    }

                    @Override
                    public void onProcessStart(TpResult result) {
                        // The loading dialog appears only when processing starts with a non-null
                        // result.
                        if (result != null) {
                            DialogUtils.showLoading(getContext());
                        }
                    }

                    @Override
                    public void onError(int errCode, String errorMsg) {
                        DialogUtils.dismissLoading();
                    }

                    @Override
                    public void onCancel() {
                        DialogUtils.dismissLoading();
                    }

                })
                .setCrop(true)
                .setCompress(true)
                .setMultiSelect(false)
                .setKeepOriginal(false)
                .setMaxCount(1)
                .setAspectRatio(1, 1)
                .build();
    }

    /**
     * Creates the dialog on the first tap and reuses it afterwards. On API 33 and above it uses
     * the *33 variants, which declare READ_MEDIA_IMAGES instead of the external-storage
     * permissions.
     */
    public final void showAvatarPicker() {
        if (mPickerDialog == null) {
            mPickerDialog = AvatarChooseDialog.create(this);
            mPickerDialog.setListener(new AvatarChooseDialog.ChooseListener() {
                @Override
                public void onCamera() {
                    if (Build.VERSION.SDK_INT >= 33) {
                        pickPhotoFromCamera33();
                    } else {
                        pickPhotoFromCamera();
                    }
                }

                @Override
                public void onAlbum() {
                    if (Build.VERSION.SDK_INT >= 33) {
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

        mPickerDialog.show();
    }


    @Override
    public void showHeight(int centimetersRounded) {
        if (useMetric) {
            String unit = getString(R.string.biz_useraccount_cm);
            int cm = UnitConverter.roundToInt(centimetersRounded);
            mHeightView.setText(cm + unit);
        } else {
            String footUnit = getString(R.string.lib_biz_res_foot);
            String inchUnit = getString(R.string.lib_biz_res_inch);

            String feetInchesStr = UnitConverter.cmToFeetInchesString(String
                    .valueOf(centimetersRounded), footUnit, inchUnit);
            if (!TextUtils.isEmpty(feetInchesStr)) {
                mHeightView.setText(feetInchesStr);
            }
        }
    }

    @Override
    public void showGender(String genderStr) {
        mGenderView.setText(genderStr);
    }

    @Override
    public void showBirthday(String birthday) {
        mBirthdayView.setText(birthday);
    }

    @Override
    public void showNickname(String nickname) {
        // Stores the full name but displays the preview: for example, a 15-character name shows as
        // its first 12 characters plus "...".
        this.nickname = nickname;
        mNicknameView.setText(getNicknamePreview());
    }

    @Override
    public void showWeight(int kg) {
        StringBuilder sb = new StringBuilder();
        if (useMetric) {
            sb.append(UnitConverter.roundToInt(kg));
            sb.append(getString(R.string.lib_biz_res_kilogram));
        } else {
            sb.append(UnitConverter.kgToLbString(String.valueOf(kg)));
            sb.append(getString(R.string.lib_biz_res_pound));
        }
        mWeightView.setText(sb.toString());
    }

    @Override
    public void showMessage(int resId) {
        ToastUtils.showRes(resId);
    }

    @Override
    public void setEditable(boolean editable) {
        // Only the non-editable case has an effect, a network hint toast; no field is disabled
        // here.
        if (!editable) {
            showMessage(R.string.biz_useraccount_please_check_net);
        }
    }

    @Override
    public void showAvatar(int resId) {
        AvatarLoader.loadAvatar(resId, mAvatarView);
    }

    @Override
    public void onAddResult(boolean success, int errorCode) {
        if (success) {
            showMessage(R.string.biz_useraccount_add_member_success);
            setResult(RESULT_OK);
            finish();
        } else {
            if (errorCode == 2118) {
                showMessage(R.string.biz_useraccount_nickname_existed);
            } else {
                showMessage(R.string.biz_useraccount_please_check_net);
            }
        }
    }

    @Override
    public void onModifyResult(boolean success, int errorCode) {
        if (success) {
            showMessage(R.string.biz_useraccount_modify_member_success);
            setResult(RESULT_OK);
            finish();
        } else {
            if (errorCode == 2118) {
                showMessage(R.string.biz_useraccount_nickname_existed);
            } else {
                showMessage(R.string.biz_useraccount_please_check_net);
            }
        }
    }

    public final String getNicknamePreview() {
        // Truncates only past 13 characters. A 13-character name is shown whole, while a
        // 14-character one becomes 12 characters plus "...", so the ellipsis never stands in for a
        // single character.
        if (nickname.length() > NICKNAME_PREVIEW_LENGTH + 1) {
            return nickname.substring(0, NICKNAME_PREVIEW_LENGTH) + "...";
        }
        return nickname;
    }

    @Override
    public void onClick(View v) {
        // Every row except avatar hands off to the presenter; avatar opens the local picker
        // dialog. In modify mode the gender row is never reached, because fillFormFromMemberInfo
        // removes its listener.
        if (v.getId() == R.id.member_avatar_area) {
            showAvatarPicker();
        } else if (v.getId() == R.id.member_nickname_area) {
            mPresenter.editNickname();
        } else if (v.getId() == R.id.member_gender_area) {
            // The picker starts from the gender held in the presenter's member info, not from the
            // displayed text.
            int genderType = mPresenter.getMemberInfo().getGender();
            mPresenter.showGenderPicker(genderType);
        } else if (v.getId() == R.id.member_birthday_area) {
            // Hides the soft keyboard before the picker opens and seeds the picker with the
            // displayed date text.
            ActivityUtils.hideSoftInput(MemberInfoFormActivity.this);
            String birthday = mBirthdayView.getText().toString();
            mPresenter.showBirthdayPicker(birthday);
        } else if (v.getId() == R.id.member_height_area) {
            mPresenter.editHeight();
        } else if (v.getId() == R.id.member_weight_area) {
            mPresenter.editWeight();
        }
    }

    /**
     * Builds a MemberInfo from the displayed text rather than from the presenter's copy. The
     * nickname comes from the view only when nicknameEdited is set; otherwise the full stored
     * nickname is used, because the view holds the truncated preview.
     */
    public final MemberService.MemberInfo buildMemberInfo() {
        AppLogUtils.debug(TAG, "mAvatarPath = " + mAvatarPath);
        MemberService.MemberInfo memberInfo = new MemberService.MemberInfo();
        String nickname = nicknameEdited ? mNicknameView.getText().toString() : this.nickname;
        String weight = mWeightView.getText().toString();
        String height = mHeightView.getText().toString();
        String birthday = mBirthdayView.getText().toString();
        birthday = AppUtils.lookupValue(birthday, "yyyy-MM-dd HH:mm:ss");
        memberInfo.setAvatar(mAvatarPath);
        memberInfo.setNickname(nickname);
        memberInfo.setWeight(Float.valueOf(weight));
        memberInfo.setHeight(Float.valueOf(height));
        memberInfo.setBirthday(birthday);
        return memberInfo;
    }

    /**
     * Checks the presenter's member info, not the view text, and stops at the first rule that
     * fails, showing its toast. The rules are: nickname at least 2 characters after trimming,
     * nickname accepted by isValidNickname, weight 3–150, height 30–240 (bounds inclusive),
     * non-empty birthday, network available, gender 0 or 1. For example, a weight of 2.5 shows
     * only the weight message even if the height is also out of range.
     */
    public final boolean checkMemberInfo() {
        MemberService.MemberInfo memberInfo = mPresenter.getMemberInfo();
        // A null member info fails validation with only a log line and no toast.
        if (memberInfo == null) {
            AppLogUtils.error(TAG, "not call persenter init");
            return false;
        }
        String mNickname = memberInfo.getNickname();
        float mWeight = memberInfo.getWeight();
        float mHeight = memberInfo.getHeight();
        String mBirthday = memberInfo.getBirthday();
        int mGender = memberInfo.getGender();
        AppLogUtils.debug(TAG, "check memberInfo;" + memberInfo);

        if (TextUtils.isEmpty(mNickname) || mNickname.trim().length() < 2) {
            showMessage(R.string.biz_useraccount_nickname_length_tip);
            return false;
        } else if (!AppUtils.isValidNickname(mNickname)) {
            showMessage(R.string.biz_useraccount_nickname_text_tip);
            return false;
        } else if (mWeight < 3 || mWeight > 150) {
            showMessage(R.string.biz_useraccount_weight_invalid);
            return false;
        } else if (mHeight < 30 || mHeight > 240) {
            showMessage(R.string.biz_useraccount_height_invalid);
            return false;
        } else if (TextUtils.isEmpty(mBirthday)) {
            showMessage(R.string.biz_useraccount_birthday_tip);
            return false;
        } else if (!NetworkUtils.isNetworkAvailable()) {
            showMessage(R.string.biz_useraccount_please_check_net);
            return false;
        } else if (mGender != GENDER_FEMALE && mGender != GENDER_MALE) {
            showMessage(R.string.biz_useraccount_gender_hint);
            return false;
        }
        return true;
    }

    /**
     * Copies the presenter's member into the views and does nothing when it is null.
     */
    public final void fillFormFromMemberInfo() {
        MemberService.MemberInfo memberInfo = mPresenter.getMemberInfo();
        if (memberInfo != null) {
            mAvatarPath = memberInfo.getAvatar();
            AvatarLoader.loadAvatar(R.drawable.biz_useraccount_default_avatar_vd, mAvatarView);
            AppLogUtils.debug(TAG, "member avatar path: " + memberInfo.getAvatar());
            // Any gender value other than 1 is displayed as woman.
            if (memberInfo.getGender() == 1) {
                mGenderView.setText(R.string.biz_useraccount_man);
            } else {
                mGenderView.setText(R.string.biz_useraccount_woman);
            }
            // In modify mode the gender row is greyed, disabled and loses its click listener, so
            // the loaded gender cannot be changed here.
            if (formMode == 1) {
                // gender can't be changed for an existing member
                mGenderView.setTextColor(getResources().getColor(R.color.biz_useraccount_color_gray));
                findViewById(R.id.member_gender_area).setEnabled(false);
                findViewById(R.id.member_gender_area).setOnClickListener(null);

            }

            nickname = memberInfo.getNickname();
            mNicknameView.setText(getNicknamePreview());

            if (useMetric) {
                String unit = getString(R.string.biz_useraccount_cm);
                int cm = UnitConverter.roundToInt(memberInfo.getHeight());
                mHeightView.setText(cm + unit);
            } else {
                String footUnit = getString(R.string.lib_biz_res_foot);
                String inchUnit = getString(R.string.lib_biz_res_inch);
                // In imperial the stored height is first turned into rounded inches and then
                // formatted as feet and inches using the localized unit strings.
                String feetStr = UnitConverter.inchesToFeetInchesString(String.valueOf(UnitConverter.cmToInchesRounded(String.valueOf(memberInfo.getHeight()))), footUnit, inchUnit);
                if (!TextUtils.isEmpty(feetStr)) {
                    mHeightView.setText(feetStr);
                }
            }

            StringBuilder sb = new StringBuilder();
            if (useMetric) {
                sb.append(UnitConverter.roundToInt(memberInfo.getWeight()));
                sb.append(getString(R.string.lib_biz_res_kilogram));
            } else {
                sb.append(UnitConverter.kgToLbString(String.valueOf(memberInfo.getWeight())));
                sb.append(getString(R.string.lib_biz_res_pound));
            }

            mWeightView.setText(sb.toString());

            String birthday = memberInfo.getBirthday();
            if (!TextUtils.isEmpty(birthday)) {
                // Keeps only the date part before the first space: "1990-05-01 00:00:00" becomes
                // "1990-05-01". A value with no space is shown unchanged.
                String[] split = birthday.split(" ");
                String birthdayFormat = split[0];
                mBirthdayView.setText(birthdayFormat);
            }
        }
    }

    /**
     * Applies the same inclusive 30–240 bound as checkMemberInfo, but to the height view's text,
     * and shows the height toast when that text is empty or outside the range.
     */
    public final boolean isHeightValid() {
        String heightString = mHeightView.getEditableText().toString();
        if (TextUtils.isEmpty(heightString) || Double.parseDouble(heightString) < 30 || Double.parseDouble(heightString) > 240) {
            showMessage(R.string.biz_useraccount_height_invalid);
            return false;
        }
        return true;
    }

    /**
     * Writes the chosen nickname back into the view, then rejects it if it is longer than
     * NICKNAME_MAX_LENGTH after trimming or if AppUtils.isValidNickname refuses it.
     */
    public final boolean isNicknameValid() {
        String nickname = nicknameEdited ? mNicknameView.getText().toString() : this.nickname;
        nickname.trim();
        mNicknameView.setText(nickname);
        if (!TextUtils.isEmpty(nickname) && nickname.trim().length() > NICKNAME_MAX_LENGTH) {
            showMessage(R.string.biz_useraccount_nickname_length_tip);
            AppLogUtils.debug(TAG, "selectionEnd:" + mNicknameView.getSelectionEnd());
            return false;
        } else if (!AppUtils.isValidNickname(nickname)) {
            showMessage(R.string.biz_useraccount_nickname_text_tip);
            return false;
        }
        return true;
    }

    /**
     * Applies the same inclusive 3–150 bound as checkMemberInfo, but to the weight view's text.
     */
    public final boolean isWeightValid() {
        String weightString = mWeightView.getText().toString();
        if (TextUtils.isEmpty(weightString) || Double.parseDouble(weightString) < 3 || Double.parseDouble(weightString) > 150) {
            showMessage(R.string.biz_useraccount_weight_invalid);
            return false;
        }
        return true;
    }

    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        takePhoto.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        contentRoot.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        mPresenter = null;
        tempFile = null;
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        // Photo helper state is restored before the base class restores the view hierarchy.
        takePhoto.restoreState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        // Saves the helper's state into the bundle that initData and onRestoreInstanceState later
        // pass to restoreState.
        takePhoto.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results go to the photo helper as well, after the base class handles them.
        takePhoto.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }


    // Shrinks the content view while the soft keyboard covers part of the window.
    public ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        // Content height captured at the first layout; it is restored whenever the keyboard is
        // judged hidden.
        public int fullHeight;
        public int statusBarOffset;
        public int lastVisibleHeight;
        public boolean firstLayout = true;

        // Height of the part of the window left uncovered, taken from the visible display frame.
        public final int getVisibleHeight() {
            Rect r = new Rect();
            contentRoot.getWindowVisibleDisplayFrame(r);
            return (r.bottom - r.top);
        }

        // Treats the keyboard as shown when more than a quarter of the root height is hidden. For
        // example, with a root of 2000 px and 1200 px visible, the difference is 800, which is
        // more than 500, so the content height becomes 1200 plus statusBarOffset on API 19+. With
        // 1950 px visible the difference is only 50, so the height returns to fullHeight.
        public final void adjustLayoutForKeyboard() {
            int visibleHeight = getVisibleHeight();

            // requestLayout below triggers another global layout; returning early on an unchanged
            // height stops the listener from resizing again on every pass.
            if (visibleHeight == lastVisibleHeight) {
                return;
            }
            int rootHeight = contentRoot.getRootView().getHeight();
            int heightDifference = rootHeight - visibleHeight;
            if (heightDifference > rootHeight / 4) {
                // keyboard probably just became visible
                if (Build.VERSION.SDK_INT >= 19) {
                    contentLayoutParams.height = rootHeight - heightDifference + statusBarOffset;
                } else {
                    contentLayoutParams.height = rootHeight - heightDifference;
                }
            } else {
                // keyboard probably just became hidden
                contentLayoutParams.height = fullHeight;
            }
            contentRoot.requestLayout();
            lastVisibleHeight = visibleHeight;
        }

        @Override
        public void onGlobalLayout() {
            // The height at the first layout is taken as the full content height before anything
            // is resized.
            if (firstLayout) {
                firstLayout = false;
                fullHeight = contentRoot.getHeight();
            }
            adjustLayoutForKeyboard();
        }
    };



    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Album pick used below API 33, declaring the external-storage read and write permissions.
     */
    @Permission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public final void pickPhotoFromAlbum() {
        takePhoto.pickFromAlbum();
    }

    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    @Permission({Manifest.permission.READ_MEDIA_IMAGES})
    public final void pickPhotoFromAlbum33() {
        takePhoto.pickFromAlbum();
    }

    /**
     * Camera pick used below API 33, declaring camera and external-storage permissions.
     */
    @Permission({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public final void pickPhotoFromCamera() {
        takePhoto.pickFromCamera();
    }

    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    @Permission({Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES})
    public final void pickPhotoFromCamera33() {
        takePhoto.pickFromCamera();
    }


    /**
     * Asks for confirmation before adding, with a message that gender cannot be changed. Only the
     * right button submits, and the left button just closes the dialog.
     */
    public final void showGenderChangeDialog() {
        final DeleteDialog dialog = new DeleteDialog(this);
        dialog.setTitle2(getResources().getString(R.string.biz_useraccount_gender_nochange));
        dialog.setLeftButton(getResources().getString(R.string.cancel), R.color.syn_text_color, new DeleteDialog.NegativeListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
            }
        });
        dialog.setRightButton(getResources().getString(R.string.ok), R.color.colorPrimary, new DeleteDialog.PositiveListener() {
            @Override
            public void onClick() {
                // The screen closes later, through onAddResult, and only when the add succeeds.
                mPresenter.submitAdd();
                dialog.dismiss();

            }
        });
        dialog.show();
    }
}

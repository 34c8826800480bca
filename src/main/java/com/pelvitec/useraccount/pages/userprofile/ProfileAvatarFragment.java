/*
 * Lets the user choose a profile avatar as a step of the profile setup flow. Tapping the avatar
 * image or its label opens the picker dialog: the gallery choice starts a pick request, and the
 * camera choice captures into tempFile through a content URI. Either result is passed to
 * ClipImageActivity for cropping under REQUEST_CROP_IMAGE. The step starts from the account's
 * default avatar, which is also handed to ProfileSetupActivity, and validate never blocks it.
 */
package com.pelvitec.useraccount.pages.userprofile;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.account2.AccountManager;
import app.account.AvatarLoader;
import app.annotation.Permission;
import utils.CameraUtils;

import avatar.AvatarImageStore;

import com.pelvitec.useraccount.R;
import com.pelvitec.useraccount.pages.avatar.ClipImageActivity;

import java.io.File;
import java.util.Objects;

public class ProfileAvatarFragment extends AbstractProfileFragment implements View.OnClickListener,
        AvatarLoader.OnImageItemSelectedListener {

    public static final String TAG = ProfileAvatarFragment.class.getSimpleName();
    public static final int REQUEST_CAPTURE_IMAGE = 1000;
    public static final int REQUEST_PICK_IMAGE = 1001;
    public static final int REQUEST_CROP_IMAGE = 1002;
    public ImageView avatarView;
    public TextView avatarLabelView;

    public AvatarLoader imagePicker;
    /**
     * Camera output target, kept across state saves under the "tempFile" key, so a capture result
     * that arrives after the fragment is recreated still points at the same file.
     */
    public File tempFile;

    @Override
    public int getContentViewId() {
        return R.layout.biz_useraccount_fragment_profile_avatar_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A restored file wins over a fresh path, so an in-flight camera capture is not lost.
        if (savedInstanceState != null && savedInstanceState.containsKey("tempFile")) {
            tempFile = (File) savedInstanceState.getSerializable("tempFile");
        } else {
            tempFile = new File(AvatarImageStore.getInstance().getTempImagePath());
        }
    }

    @Override
    public void initViews() {
        imagePicker = new AvatarLoader(getActivity());
        imagePicker.setOnImageItemSelectedListener(this);

        avatarView = (ImageView) rootView.findViewById(R.id.iv_avatar);
        avatarView.setOnClickListener(this);
        // The default avatar id is both passed to the hosting ProfileSetupActivity, which must be
        // that class for the casts here, and shown; the next button is enabled at once because
        // this step needs no input.
        int avatarId = AccountManager.getInstance().getDefaultAvatarRes();
        avatarLabelView = (TextView) rootView.findViewById(R.id.tv_avatar_label);
        avatarLabelView.setOnClickListener(this);
        ((ProfileSetupActivity) getActivity()).setAvatarId(avatarId);
        AvatarLoader.loadAvatar(avatarId, avatarView);
        avatarLabelView.setText(R.string.biz_useraccount_reselect_avatar);
        ((ProfileSetupActivity) Objects.requireNonNull(getActivity())).getValidateButton().setEnabled(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAPTURE_IMAGE) {
            if (resultCode == Activity.RESULT_OK) {
                Intent intent = new Intent(getActivity(), ClipImageActivity.class);
                // The camera wrote into tempFile, so the crop screen gets a file URI for it and
                // nothing is read from the result intent.
                intent.setData(Uri.fromFile(tempFile));
                startActivityForResult(intent, REQUEST_CROP_IMAGE);
            }
        } else if (requestCode == REQUEST_PICK_IMAGE) {
            if (resultCode == Activity.RESULT_OK) {
                // A gallery result without an intent carries no image URI, so nothing is cropped.
                if (data == null) {
                    return;
                }
                Intent intent = new Intent(getActivity(), ClipImageActivity.class);
                intent.setData(data.getData());
                startActivityForResult(intent, REQUEST_CROP_IMAGE);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This key must match the one read back in initData.
        outState.putSerializable("tempFile", tempFile);
    }

    @Override
    public boolean validate() {
        // Always passes, so this step never blocks moving on.
        return true;
    }

    @Permission(value = {Manifest.permission.READ_EXTERNAL_STORAGE})
    @Override
    public void onPickImageItemSelected() {
        imagePicker.pickImage(this, REQUEST_PICK_IMAGE);
    }

    @Permission(value = {Manifest.permission.CAMERA})
    @Override
    public void onCaptureImageItemSelected() {
        // Camera output goes to tempFile through a content URI from AvatarImageStore; it is the
        // same file later handed to the crop screen.
        CameraUtils.startCapture(this, AvatarImageStore.getInstance().toContentUri(getActivity(), tempFile), REQUEST_CAPTURE_IMAGE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_avatar || id == R.id.tv_avatar_label) {
            imagePicker.showSelectDialog();
        }
    }

    public void showToast(int message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }
}

/*
 * Shows the first step of device binding. It reads the device model, name and animation from the
 * host activity's intent, has the presenter check the environment, and picks a guide message by
 * model. The next button stays disabled until the "understand" item is checked. Pressing it builds
 * a join point and hands a closure plus the cached @Permission annotation to PermissionAspect;
 * nextPageAroundBody then re-checks the environment and asks the host's BindingCallback to open
 * the device-selection page. The BindCheckView callbacks answer Bluetooth-off, location-off and
 * unsupported states with a dialog or toasts. onLocationDisabled takes the same permission route
 * before offering location settings. The join-point static parts and annotation caches are static,
 * so every instance shares them.
 */
package com.pelvitec.skip.ui.binding;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import app.annotation.Permission;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

import org.aspectj.runtime.reflect.Factory;

import binding.BindingCallback;
import binding.BindingGuideLocationDialogTask;
import binding.BindingGuideNextPageTask;

import com.bumptech.glide.Glide;
import com.pelvitec.basecommon.base.BaseFragment;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.router.RouterTrackerService;
import com.pelvitec.skip.R;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;

import java.lang.annotation.Annotation;

import skip.presenter.BindCheckContract;
import skip.presenter.BindCheckPresenterImpl;

import app.permission2.PermissionAspect;

import com.alibaba.android.arouter.launcher.ARouter;

import app.util.BluetoothUtils;
import app.util.ToastUtils;

/**
 *@Description 绑定引导页
 */
public class BindingGuidePage extends BaseFragment<BindCheckPresenterImpl>
        implements BindCheckContract.BindCheckView, View.OnClickListener {
    /**
     * Assigned in the static block only after initJoinPoints has run, so it is the fully qualified
     * class name.
     */
    public static final String TAG;

    /**
     * REQUEST_CODE_LOCATION is defined as one past this value, so the two request codes never
     * collide.
     */
    public static final int REQUEST_CODE_NEXT = 0x13a;
    public static final int REQUEST_CODE_LOCATION = REQUEST_CODE_NEXT + 1;

    // 织入的权限检查切点及其注解缓存
    public static JoinPoint.StaticPart nextPageStaticPart = null;
    /**
     * Filled on the first nextPage call and reused afterwards; null until then.
     */
    public static Annotation nextPageAnnotation;
    /**
     * Same pattern as the nextPage pair, for onLocationDisabled; the annotation stays null until
     * the first call looks it up.
     */
    public static JoinPoint.StaticPart locationDisabledStaticPart = null;
    public static Annotation locationDisabledAnnotation;

    /**
     * Set in onAttach only when the host implements BindingCallback; while it is null,
     * openSelectDevicePage does nothing.
     */
    public BindingCallback callback;

    /**
     * Built on first use and then reused, so repeated Bluetooth-off reports show one dialog
     * instead of stacking new ones.
     */
    public LibAlertDialog bluetoothDialog;

    public View nextButton;
    public ImageView animationImage;
    public TextView deviceNameView;
    public TextView messageView;
    public CheckedTextView understandCheckBox;

    /**
     * Resolved through ARouter in initData; showBluetoothDisabledDialog calls it, so that dialog
     * must not appear before initData.
     */
    public RouterTrackerService trackerService;

    /**
     * Both values come from the host activity's intent in initData, not from the arguments that
     * newInstance stores.
     */
    public String deviceModel;
    public String deviceName;

    static {
        // The static parts must exist before nextPage or onLocationDisabled build a join point from them, so this runs
        // first in class initialization.
        initJoinPoints();
        TAG = BindingGuidePage.class.getName();
    }

    /**
     * Describes method-execution join points for nextPage and onLocationDisabled; the method names
     * passed here must match the real methods for the aspect to see the right signature.
     */
    public static void initJoinPoints() {
        Factory factory = new Factory("BindingGuidePage.java", BindingGuidePage.class);
        nextPageStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "nextPage", "com.pelvitec.skip.ui.binding.BindingGuidePage",
                        "", "", "", "void"), 147);
        locationDisabledStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onLocationDisabled", "com.pelvitec.skip.ui.binding.BindingGuidePage",
                        "", "", "", "void"), 196);
    }

    @Override
    public int getContentViewId() {
        return R.layout.skip_binding_guide_page_view;
    }

    /**
     * Puts the model and a title resource into the fragment arguments; initData itself reads the
     * model and name from the activity intent.
     */
    public static BindingGuidePage newInstance(String deviceModel) {
        BindingGuidePage fragment = new BindingGuidePage();
        Bundle bundle = new Bundle();
        bundle.putString("deviceModel", deviceModel);
        bundle.putInt("title", R.string.skip_binding_device);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static BindingGuidePage newInstanceWithName(
            String deviceModel, String deviceName) {
        BindingGuidePage fragment = new BindingGuidePage();
        Bundle bundle = new Bundle();
        bundle.putString("deviceModel", deviceModel);
        bundle.putString("deviceName", deviceName);
        bundle.putInt("title", R.string.skip_binding_device);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 引导页
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // deviceNameView and animationImage are used below, so initViews must already have bound
        // them or these calls throw NullPointerException.
        trackerService = (RouterTrackerService) ARouter.getInstance().build(
                "/tracker/service").navigation();
        deviceModel = getActivity().getIntent().getStringExtra("deviceModel");
        deviceName = getActivity().getIntent().getStringExtra("deviceName");
        // Falls back to 0 when the intent carries no animation extra; that value goes straight to
        // Glide.
        int animaRes = getActivity().getIntent()
                .getIntExtra("deviceBindAnima", 0);
        deviceNameView.setText(deviceName);
        Glide.with(this).load(animaRes).into(animationImage);
        // A new presenter is created on each initData; the boolean result of this first check is
        // ignored and the check runs again when next is pressed.
        presenter = new BindCheckPresenterImpl(this, deviceModel);
        presenter.checkEnvironment();
        // Checked in order: light or N20 models get the light message, CODS7 (case-insensitive)
        // gets its own, and all others get the generic one; a null deviceModel throws here if the
        // first test fails.
        if (presenter.isLightType() || presenter.isN20Model()) {
            messageView.setText(getString(R.string.skip_light_binding_guide_msg));
        } else if (deviceModel
                .equalsIgnoreCase(RouterDeviceService.DeviceModel.CODS7.value)) {
            messageView.setText(getString(R.string.skip_binding_guide_msg_s7));
        } else {
            messageView.setText(getString(R.string.skip_binding_guide_msg));
        }
    }

    @Override
    public void initViews() {
        understandCheckBox = (CheckedTextView) rootView
                .findViewById(R.id.binging_guide_understand_confirm);
        understandCheckBox.setOnClickListener(this);
        deviceNameView = (TextView) rootView
                .findViewById(R.id.binding_guide_device_name);
        animationImage = (ImageView) rootView
                .findViewById(R.id.binding_guide_image);
        nextButton = rootView.findViewById(R.id.binding_guide_next_btn);
        // Starts disabled; only onClick on the understand item can enable it.
        nextButton.setEnabled(false);
        nextButton.setOnClickListener(this);
        messageView = (TextView) rootView.findViewById(R.id.binding_guide_msg);
    }

    // 检查位置权限
    @Permission({
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION})
    public final void nextPage() {
        // Builds a join point for this call and a BindingGuideNextPageTask closure holding this
        // page and that join point, the same two arguments nextPageAroundBody takes. The closure
        // and the @Permission annotation listing fine and coarse location then go to
        // PermissionAspect.checkPermission.
        try {
            JoinPoint joinPoint = Factory.makeJP(nextPageStaticPart, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint =
                    new BindingGuideNextPageTask(state).linkClosureAndJoinPoint(69648);
            // Cached in a static field, so the reflective lookup happens only once per process.
            Annotation annotation = nextPageAnnotation;
            // Looked up reflectively by the name "nextPage", so renaming the method makes
            // getDeclaredMethod throw, and the error goes out through rethrow.
            if (annotation == null) {
                annotation = BindingGuidePage.class.getDeclaredMethod("nextPage")
                        .getAnnotation(Permission.class);
                nextPageAnnotation = annotation;
            }
            aspect.checkPermission(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            // Any Throwable, including checked reflection exceptions, leaves unchanged and
            // unwrapped; rethrow never returns normally.
            throw rethrow(throwable);
        }
    }

    // 权限通过后执行的下一步逻辑
    public static final void nextPageAroundBody(BindingGuidePage page, JoinPoint joinPoint) {
        // The environment is checked again at this point, because Bluetooth or location may have
        // changed since initData; the page advances only when the check passes.
        if (page.presenter.checkEnvironment()) {
            page.openSelectDevicePage();
        }
    }

    /**
     * Passes the model and name to the host under BindingSelectDevicePage.CLASS_NAME; without a
     * callback the press has no effect.
     */
    public final void openSelectDevicePage() {
        if (callback != null) {
            Bundle bundle = new Bundle();
            bundle.putString("deviceModel", deviceModel);
            bundle.putString("deviceName", deviceName);
            callback.onEvent(BindingSelectDevicePage.CLASS_NAME, bundle);
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (R.id.binging_guide_understand_confirm == viewId) {
            // Toggles the check and mirrors the new state onto the button, so unchecking disables
            // next again.
            understandCheckBox.setChecked(!understandCheckBox.isChecked());
            nextButton.setEnabled(understandCheckBox.isChecked());
        } else if (R.id.binding_guide_next_btn == viewId) {
            // Goes through the permission-checked nextPage, not openSelectDevicePage directly.
            nextPage();
        }
    }

    /**
     * 检查蓝牙
     */
    @Override
    public void onBluetoothOff(boolean isSupported) {
        // true shows the enable-Bluetooth dialog; false only shows a toast.
        if (isSupported) {
            showBluetoothDisabledDialog();
        } else {
            ToastUtils.showRes(R.string.skip_bt_not_enable);
        }
    }

    @Override
    public void onLocationOff() {
        ToastUtils.showRes(R.string.skip_phone_not_support_bt);
    }

    @Override
    public void onUnsupported() {
        ToastUtils.showRes(R.string.skip_please_check_network);
    }

    /**
     * Not cancelable, so only its buttons close it. The show and the tracker event happen only
     * when it is not already showing, so one open dialog logs one event.
     */
    public final void showBluetoothDisabledDialog() {
        if (bluetoothDialog == null) {
            bluetoothDialog = new LibAlertDialog.LibAlertDialogBuilder(getActivity())
                    .setMessage(R.string.skip_please_enable_bt)
                    .setPositiveButton(R.string.ok,
                            ((d, i) -> BindingGuidePage.enableBluetooth(d, i)))
                    .setNegativeButton(R.string.cancel,
                            ((d, i) -> BindingGuidePage.onBluetoothCancel(d, i)))
                    .create();
            bluetoothDialog.setCancelable(false);
        }
        if (!bluetoothDialog.isShowing()) {
            bluetoothDialog.show();
            trackerService.traceAlertDialog(
                    RouterTrackerService.AlertValue.BLE_CLOSED.value);
        }
    }

    public static void onBluetoothCancel(DialogInterface d, int which) {
    }

    /**
     * Enables Bluetooth only if it is still off; the context comes from the dialog, cast to
     * Dialog.
     */
    public static void enableBluetooth(DialogInterface d, int which) {
        if (!BluetoothUtils.isEnabled()) {
            BluetoothUtils.enable(((Dialog) d).getContext());
        }
    }

    @Override
    @Permission(Manifest.permission.ACCESS_COARSE_LOCATION)
    public void onLocationDisabled() {
        try {
            // Same path as nextPage, with a BindingGuideLocationDialogTask closure and the
            // coarse-location annotation cached in locationDisabledAnnotation.
            JoinPoint joinPoint = Factory.makeJP(locationDisabledStaticPart, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint =
                    new BindingGuideLocationDialogTask(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = locationDisabledAnnotation;
            if (annotation == null) {
                annotation = BindingGuidePage.class.getDeclaredMethod("onLocationDisabled")
                        .getAnnotation(Permission.class);
                locationDisabledAnnotation = annotation;
            }
            aspect.checkPermission(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // 提示打开定位服务
    public static final void onLocationDisabledAroundBody(BindingGuidePage page, JoinPoint joinPoint) {
        // Not cached like the Bluetooth dialog, so every call builds and shows a new
        // non-cancelable dialog.
        new LibAlertDialog.LibAlertDialogBuilder(page.getActivity())
                .setTitle(page.getString(R.string.skip_notice))
                .setMessage(page.getString(R.string.skip_location_notice_message))
                .setNegativeButton(R.string.cancel, ((d, i) ->
                        BindingGuidePage.onLocationCancel(d, i)))
                .setPositiveButton(
                        page.getString(R.string.skip_goto_location_setting),
                        ((d, i) -> page.openLocationSettings(d, i)))
                .setCancelable(false)
                .show();
    }

    private void openLocationSettings(DialogInterface d, int which) {
        // Opens the system location-source settings screen.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(intent);
    }

    public static void onLocationCancel(DialogInterface d, int which) {
    }


    /**
     * Both onAttach overloads assign the callback the same way, so whichever runs, or both, leaves
     * the same result.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof BindingCallback) {
            callback = ((BindingCallback) activity);
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BindingCallback) {
            callback = ((BindingCallback) context);
        }
    }

    // 不声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type variable lets a checked Throwable be thrown without a
        // throws clause. The RuntimeException return type only lets callers write throw
        // rethrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}

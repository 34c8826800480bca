/*
 * First step of the binding flow. The user must tick a confirmation box before the next button
 * works, and next then goes through a location-permission check before moving to device selection.
 * Each permission-guarded method packs itself and a join point into a closure and gives them to
 * PermissionAspect, which decides whether the static body runs. The static parts and annotation
 * caches this needs are shared by all instances. A BindingPermissionChecker presenter reports back
 * through the PermissionView callbacks, which show toasts, a Bluetooth prompt or a
 * location-settings prompt.
 */
package com.pelvitec.jalrelia.page.binding;

import binding.BindingNavigator;
import binding.LocationDisabledClosure;
import binding.NextPageClosure;

import android.annotation.TargetApi;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import org.aspectj.runtime.reflect.Factory;
import app.annotation.Permission;
import app.binding.BindPermissionContract;
import app.binding.BindingPermissionChecker;
import app.permission2.PermissionAspect;
import app.util.BluetoothUtils;
import app.util.ToastUtils;

import com.pelvitec.basecommon.base.BaseFragment;
import com.pelvitec.router.RouterTrackerService;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;
import com.pelvitec.jalrelia.R;

import com.alibaba.android.arouter.launcher.ARouter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

import java.lang.annotation.Annotation;

public class BindingGuidePage extends BaseFragment<BindingPermissionChecker> implements View.OnClickListener, BindPermissionContract.PermissionView {

    /**
     * Set by initStaticParts during class setup; makeJP pairs it with this page on each call.
     */
    public static JoinPoint.StaticPart nextPageStaticPart = null;
    /**
     * The Permission annotation of nextPage, looked up by reflection on the first call and reused
     * afterwards; locationDisabledAnnotation works the same way for onLocationDisabled.
     */
    public static Annotation nextPageAnnotation;
    public static JoinPoint.StaticPart locationDisabledStaticPart = null;
    public static Annotation locationDisabledAnnotation;
    public TextView deviceNameView;
    public CheckedTextView confirmCheckBox;
    public View nextButton;
    public BindingNavigator listener;
    public LibAlertDialog noticeDialog;
    public RouterTrackerService trackerService;
    public String deviceModel;
    public ImageView imageView;
    public static final String PAGE_TAG;

    static {
        // Must run before nextPage or onLocationDisabled is called, since their join points are built from these static
        // parts.
        initStaticParts();
        PAGE_TAG = BindingGuidePage.class.getName();
    }

    // Static join point parts used by the permission aspect
    public static void initStaticParts() {
        Factory factory = new Factory("BindingGuidePage.java", BindingGuidePage.class);
        nextPageStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "nextPage", "com.pelvitec.jalrelia.page.binding.BindingGuidePage", "", "", "", "void"), 119);
        locationDisabledStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onLocationDisabled", "com.pelvitec.jalrelia.page.binding.BindingGuidePage", "", "", "",
                        "void"), 168);
    }

    /**
     * The guide receives only the model. The device name is read later from the host activity's
     * intent.
     */
    public static BindingGuidePage newInstance(String deviceModel) {
        BindingGuidePage fragment = new BindingGuidePage();
        Bundle args = new Bundle();
        args.putString("deviceModel", deviceModel);
        args.putInt("title", R.string.wrist_binding_device);
        fragment.setArguments(args);
        return fragment;
    }

    // Body of nextPage, run by the permission aspect through its closure
    public static final void nextPageBody(BindingGuidePage page, JoinPoint joinPoint) {
        // Moves on only when the presenter's check returns true; a false result leaves the user on
        // this page.
        if (page.presenter.checkPermissions()) {
            page.goToSelectDevice();
        }
    }

    // Body of onLocationDisabled, run by the permission aspect through its closure
    public static final void onLocationDisabledBody(BindingGuidePage page, JoinPoint joinPoint) {
        // Builds a new dialog that cannot be cancelled on every call, unlike the cached Bluetooth
        // dialog. Cancel only closes it, and the positive button opens the system location
        // settings.
        new LibAlertDialog.LibAlertDialogBuilder(page.getActivity())
                .setTitle(page.getString(R.string.wrist_notice))
                .setMessage(page.getString(R.string.wrist_location_notice_message))
                .setNegativeButton(R.string.cancel, (DialogInterface dialog, int which) -> {
                })
                .setPositiveButton(page.getString(R.string.wrist_goto_location_setting),
                        (DialogInterface dialog, int which) -> {
                            page.openLocationSettings(dialog, which);
                        })
                .setCancelable(false)
                .show();
    }

    @Override
    public int getContentViewId() {
        return R.layout.wrist_binding_guide_page_view;
    }

    @Override
    public void initViews() {
        confirmCheckBox = (CheckedTextView) rootView.findViewById(R.id.binging_guide_understand_confirm);
        confirmCheckBox.setOnClickListener(this);
        deviceNameView = (TextView) rootView.findViewById(R.id.binding_guide_device_name);
        imageView = (ImageView) rootView.findViewById(R.id.binding_guide_image);
        nextButton = rootView.findViewById(R.id.binding_guide_next_btn);
        // Next stays disabled until the box is ticked; onClick keeps the two in step.
        nextButton.setEnabled(false);
        nextButton.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        deviceModel = getArguments().getString("deviceModel");
        // Read from the host intent, not from this fragment's arguments, since newInstance stores
        // only the model.
        String deviceName = getActivity().getIntent().getStringExtra("deviceName");
        deviceNameView.setText(deviceName);
        trackerService = (RouterTrackerService) ARouter.getInstance().build("/tracker/service").navigation();
        // The presenter is created here, before next can be clicked, because nextPageBody calls
        // it.
        presenter = new BindingPermissionChecker(this, deviceModel);
        presenter.checkPermissions();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof BindingNavigator) {
            listener = (BindingNavigator) activity;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.binging_guide_understand_confirm == id) {
            // A CheckedTextView does not toggle itself on click, so its state is flipped here and
            // the button follows it.
            confirmCheckBox.setChecked(!confirmCheckBox.isChecked());
            nextButton.setEnabled(confirmCheckBox.isChecked());
        } else if (R.id.binding_guide_next_btn == id) {
            nextPage();
        }
    }

    // Hands the body to the permission aspect, which runs it once the permissions are granted
    @Permission({"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
    public final void nextPage() {
        try {
            JoinPoint joinPoint = Factory.makeJP(nextPageStaticPart, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint chain = new NextPageClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = BindingGuidePage.nextPageAnnotation;
            // Reflection runs only while the static cache is empty; later calls reuse the stored
            // annotation.
            if (annotation == null) {
                annotation = BindingGuidePage.class.getDeclaredMethod("nextPage").getAnnotation(Permission.class);
                BindingGuidePage.nextPageAnnotation = annotation;
            }
            aspect.checkPermission(chain, (Permission) annotation);
        } catch (Throwable throwable) {
            // Any throwable, including checked ones from the reflective lookup, leaves through
            // rethrow without being wrapped.
            throw rethrow(throwable);
        }
    }

    public final void showBluetoothDialog() {
        // The dialog is built once and reused. The isShowing check keeps a second copy, and a
        // second tracker event, from appearing while the prompt is already up.
        if (null == noticeDialog) {
            noticeDialog = new LibAlertDialog.LibAlertDialogBuilder(getActivity())
                    .setMessage(R.string.wrist_please_enable_bt)
                    .setPositiveButton(R.string.ok, (DialogInterface dialog, int which) -> {
                        // Bluetooth is switched on only if it is still off when OK is pressed.
                        if (!BluetoothUtils.isEnabled()) {
                            BluetoothUtils.enable(getActivity());
                        }
                    })
                    .setNegativeButton(R.string.cancel, (DialogInterface dialog, int which) -> {
                    })
                    .create();
            noticeDialog.setCancelable(false);
        }
        if (!noticeDialog.isShowing()) {
            noticeDialog.show();
            trackerService.traceAlertDialog(RouterTrackerService.AlertValue.BLE_CLOSED.value);
        }
    }

    public final void goToSelectDevice() {
        // With no navigator attached nothing happens. The bundle is non-null, so showPage adds
        // none of the host's defaults and the selection page gets only the model.
        if (null != listener) {
            Bundle bundle = new Bundle();
            bundle.putString("deviceModel", deviceModel);
            listener.showPage(BindingSelectDevicePage.TAG, bundle);
        }
    }

    @TargetApi(23)
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BindingNavigator) {
            listener = (BindingNavigator) context;
        }
    }

    @Override
    public void onNetworkUnavailable() {
        ToastUtils.showRes(R.string.wrist_please_check_network);
    }

    @Override
    public void onBluetoothUnavailable() {
        ToastUtils.showRes(R.string.wrist_phone_not_support_bt);
    }

    // Hands the body to the permission aspect, which runs it once the permission is granted
    @Override
    @Permission("android.permission.ACCESS_COARSE_LOCATION")
    public void onLocationDisabled() {
        try {
            JoinPoint joinPoint = Factory.makeJP(locationDisabledStaticPart, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint chain = new LocationDisabledClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = BindingGuidePage.locationDisabledAnnotation;
            if (annotation == null) {
                annotation = BindingGuidePage.class.getDeclaredMethod("onLocationDisabled").getAnnotation(Permission.class);
                BindingGuidePage.locationDisabledAnnotation = annotation;
            }
            aspect.checkPermission(chain, (Permission) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void requestPermission(boolean isAgree) {
        // Turns the presenter's verdict into either the Bluetooth prompt or a toast that Bluetooth
        // is not enabled.
        if (isAgree) {
            showBluetoothDialog();
        } else {
            ToastUtils.showRes(R.string.wrist_bt_not_enable);
        }
    }

    private void openLocationSettings(DialogInterface dialog, int which) {
        startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is taken as an unchecked type at each call, so the cast is never checked and the
        // original throwable escapes as it is. The RuntimeException return type only lets callers
        // write throw rethrow(...) so the catch block ends in a throw.
        throw (T) thrown;
    }
}

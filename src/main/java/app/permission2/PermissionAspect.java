/*
 * Runs around methods matched by the pointcut, finds the Activity behind the object whose method
 * was called, requests the annotation's permissions through RxPermissions, and lets the method run
 * only when the combined result allows it. When a forced permission is refused and the system will
 * not prompt again, the refused permissions are listed in a dialog whose confirm button opens the
 * app's settings screen. The manifest's permission list is cached in a static field, and
 * checkPermission loads it before collectPermissionsToRequest reads it.
 */
package app.permission2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.pelvitec.permission.R;
import app.annotation.Permission;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

import app.permission3.PermissionTexts;
import permission.dialog.PermissionDialog;
import app.permission.AndroidPermissionSettings;
import app.permission.PermissionSettingsFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

@Aspect
public class PermissionAspect {

    public static final String TAG = PermissionAspect.class.getSimpleName();

    /**
     * 在注解方法内部实现AOP代理
     */
    public static final String POINTCUT_METHOD = "execution(@com.pelvitec.permission.annotation.NeedPermission * *(..))";

    /**
     * 权限申明校验
     */
    public static HashSet<String> grantedPermissions;

    public static final PermissionAspect INSTANCE = new PermissionAspect();

    /**
     * The one instance, as the woven callers take it.
     */
    public static PermissionAspect aspectOf() {
        return INSTANCE;
    }

    /**
     * 定义切点的校验规则：被@NeedPermission标注
     */
    @Pointcut(POINTCUT_METHOD + " && @annotation(needPermission)")
    public void requestPermissionMethod(Permission needPermission) {
    }

    @Around("requestPermissionMethod(needPermission)")
    @SuppressLint("CheckResult")
    public void checkPermission(final ProceedingJoinPoint joinPoint, final Permission needPermission) {
        //1、先判断是否有权限
        Activity activity;
        // If no Activity can be found, or the annotation is null, the advice returns without
        // calling proceed, so the annotated method does not run at all.
        Object target = joinPoint.getThis();
        if (target instanceof Activity) {
            activity = (Activity) target;
        } else if (target instanceof Fragment) {
            activity = ((Fragment) target).getActivity();
        } else if (target instanceof androidx.fragment.app.Fragment) {
            activity = ((androidx.fragment.app.Fragment) target).getActivity();
        } else if (target instanceof Dialog) {
            // For a dialog, tries its context, then one level of ContextWrapper base context, and
            // last the owner Activity set on the dialog.
            Context context1 = ((Dialog) target).getContext();
            if (context1 instanceof Activity) {
                activity = ((Activity) context1);
            } else if (context1 instanceof ContextWrapper) {
                Context context = ((ContextWrapper) context1).getBaseContext();
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
            } else {
                activity = null;
            }
            //通过以上方法还是找不到Activity的话
            if (activity == null) {
                activity = ((Dialog) target).getOwnerActivity();
            }
        } else {
            activity = null;
        }

        if (activity == null) {
            return;
        }
        if (needPermission == null) {
            return;
        }
        final Activity targetActivity = activity;
        RxPermissions rxPermission = new RxPermissions(activity);
        // Must run before the subscription callback, because collectPermissionsToRequest reads
        // grantedPermissions without a null check.
        loadManifestPermissions(activity);
        // requestEachCombined emits one Permission for the whole array, granted only when every
        // permission is granted.
        rxPermission
                .requestEachCombined(needPermission.value())
                .subscribe(new Consumer<com.tbruyelle.rxpermissions2.Permission>() {
                    @Override
                    public void accept(com.tbruyelle.rxpermissions2.Permission permission) throws Exception {
                        // Without forceRequire the method runs even after a refusal; anything the
                        // method throws is printed, not rethrown to its caller.
                        if (permission.granted || !needPermission.forceRequire()) {
                            try {
                                joinPoint.proceed();
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        } else {
                            // The user can still be asked again later, so the method is skipped
                            // with only a log entry and no dialog.
                            if (permission.shouldShowRequestPermissionRationale) {
                                Log.d(TAG, "there are some permissions can be request again");
                            } else {
                                //弹出权限打开对话框
                                HashSet<String> permissionsToRequest = collectPermissionsToRequest(targetActivity, needPermission.value());
                                // On this branch forceRequire is already true, so the set size
                                // alone decides whether the dialog shows.
                                if (permissionsToRequest.size() > 0 && needPermission.forceRequire()) {
                                    showRationaleDialog(targetActivity, permissionsToRequest);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Builds the message from a prefix string plus one line per permission, skipping any text
     * resource already added, so permissions that PermissionTexts maps to the same resource appear
     * once.
     */
    public final void showRationaleDialog(final Context context, HashSet<String> permissionsToRequest) {
        StringBuilder sb = new StringBuilder();
        List<Integer> strResIds = new ArrayList<>();
        sb.append(context.getResources().getString(R.string.lib_permission_dialog_message_prefix));
        for (String permission : permissionsToRequest) {
            sb.append("\n");
            int permissionName = PermissionTexts.getTextResId(permission);
            if (!strResIds.contains(permissionName)) {
                strResIds.add(permissionName);
                sb.append(context.getResources().getString(permissionName));
            }
        }

        PermissionDialog dialog = new PermissionDialog(context);
        dialog.setListener(new PermissionDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                //转到设置界面
                try {
                    // The cast relies on the context being an Activity, which holds for
                    // checkPermission's call; any failure while building or starting the intent is
                    // printed and nothing else happens.
                    Intent intent = PermissionSettingsFactory.create((Activity) context, AndroidPermissionSettings.ANDROID_NATIVE_TYPE).createIntent();
                    // The "package" URI carries this app's package name, so the settings intent
                    // targets this app.
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).setMessage(sb.toString()).show();
    }

    /**
     * Reads the manifest's requested permissions only on the first call; later calls return at
     * once. If the package lookup fails, the set stays empty and collectPermissionsToRequest will
     * throw for any permission.
     */
    public final void loadManifestPermissions(Activity activity) {
        if (grantedPermissions == null) {
            PackageManager packageManager = activity.getPackageManager();
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
                grantedPermissions = new HashSet<>(Arrays.asList(packageInfo.requestedPermissions));
            } catch (PackageManager.NameNotFoundException e) {
                grantedPermissions = new HashSet<>();
            }
        }
    }

    /**
     * Sorts each permission into granted, needs-explaining or refused-without-rationale, and
     * returns the last group only when it is non-empty and nothing needs explaining. For example,
     * CAMERA refused with no rationale plus LOCATION still showing a rationale gives an empty set,
     * so no dialog appears.
     */
    public final HashSet<String> collectPermissionsToRequest(Activity activity, String[] permissions) {
        HashSet<String> grantedSet = new HashSet<>();
        HashSet<String> needExplainSet = new HashSet<>();
        HashSet<String> requestSet = new HashSet<>();
        Fragment rxPermissionsFragment = activity.getFragmentManager().findFragmentByTag("RxPermissions");
        for (String permission : permissions) {
            // A permission missing from the manifest set stops the whole check with a
            // RuntimeException.
            if (!grantedPermissions.contains(permission)) {
                throw new RuntimeException("权限：" + permission + " 没有在Manifest文件中声明");
            }
            // Before Android 6.0 (API 23) permissions are granted at install time, so they count
            // as granted here.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                grantedSet.add(permission);
            } else if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                grantedSet.add(permission);
            } else if (rxPermissionsFragment != null && rxPermissionsFragment.shouldShowRequestPermissionRationale(permission)) {
                needExplainSet.add(permission);
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                needExplainSet.add(permission);
            } else {
                requestSet.add(permission);
            }
        }
        if (requestSet.size() > 0 && needExplainSet.size() == 0) {
            return requestSet;
        } else {
            return new HashSet<>();
        }
    }
}

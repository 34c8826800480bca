/*
 * Shows and dismisses the app's loading dialog and alert dialogs from static methods, keeping at
 * most one tracked instance of each kind in a weak reference. Every show method first dismisses
 * the tracked dialog of its kind, then builds, records and shows a new one, so a second show
 * replaces the first. Alert buttons call the static click handlers, which dismiss the tracked
 * alert through the same reference before any caller callback runs. Toasts are handed on to
 * ToastUtils.
 */
package app.util;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;
import android.view.WindowManager;

import app.dialog.LoadingDialog;
import app.common2.Callback2;
import com.pelvitec.basecommon.R;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;

import java.lang.ref.WeakReference;

public final class DialogUtils {
    public static final String TAG = "q";
    /**
     * Weak reference to the last loading dialog shown; once nothing else holds the dialog it can
     * be collected, and dismissLoading then finds null and does nothing.
     */
    public static WeakReference<LoadingDialog> loadingDialog;
    /**
     * Same arrangement for the last alert built by showAlert, showAlertWithCallback or
     * showConfirmDialog; all three share this single slot.
     */
    public static WeakReference<LibAlertDialog> alertDialog;

    public DialogUtils() {
        throw new UnsupportedOperationException("Utils CANNOT be instantiated!");
    }

    /**
     * 显示加载框
     */
    public static void showLoading(Context context) {
        // Closing the previous loading dialog before the reference is replaced keeps the earlier
        // one from staying on screen untracked.
        dismissLoading();
        LoadingDialog dialog = new LoadingDialog(context, false);
        loadingDialog = new WeakReference<>(dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            // Clearing the dim flag leaves the screen behind the spinner undimmed; showAlert adds
            // the same flag instead.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static void showLoadingWithText(Context context, String title, String message) {
        dismissLoading();
        LoadingDialog dialog = new LoadingDialog(context, false);
        loadingDialog = new WeakReference<>(dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // Title and message must be non-null because length() is called on both; if either has
        // text, both are set, so an empty one is applied as empty text.
        if (title.length() > 0 || message.length() > 0) {
            dialog.setLoadingTitle(title);
            dialog.setLoadingMessage(message);
            dialog.show();
        } else {
            dialog.show();
        }
    }

    /**
     * 关闭弹窗
     */
    public static void dismissLoading() {
        if (loadingDialog != null) {
            LoadingDialog dialog = loadingDialog.get();
            if (dialog != null) {
                dialog.dismiss();
                // Clearing the reference makes repeated dismiss calls do nothing until a new
                // dialog is shown.
                loadingDialog.clear();
            }
        }
    }

    /** A short message in a toast (ToastUtils'). */
    public static void showToast(Context context, String msg) {
        ToastUtils.showText(context, msg);
    }

    /**
     * 显示弹框
     */
    public static void showAlert(Context context, String msg) {
        dismissAlert();
        LibAlertDialog.LibAlertDialogBuilder builder = new LibAlertDialog.LibAlertDialogBuilder(context);
        // The positive button goes through onDismissClick, which dismisses through the tracked
        // reference rather than the dialog instance passed to the listener.
        LibAlertDialog dialog = builder.setMessage(msg)
                .setPositiveButton(R.string.lib_biz_res_i_know_confirm, (dialog1, which) -> DialogUtils.onDismissClick(dialog1, which))
                .create();
        alertDialog = new WeakReference<>(dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static void showAlertWithCallback(Context context, String msg, String title, Callback2.SuccessCallback callback) {
        dismissAlert();

        LibAlertDialog dialog = new LibAlertDialog.LibAlertDialogBuilder(context)
                .setMessage(msg)
                .setPositiveButton(title, (dialog1, which) -> DialogUtils.onSuccessClick(callback, dialog1, which))
                .create();
        alertDialog = new WeakReference<>(dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 关闭弹框
     */
    public static void dismissAlert() {
        if (alertDialog != null) {
            LibAlertDialog dialog = alertDialog.get();
            if (dialog != null) {
                dialog.dismiss();
                alertDialog.clear();
            }
        }
    }


    public static void showConfirmDialog(Context context, String message,
                                         String positiveButtonText, Callback2.SuccessCallback callback, String negativeButtonText) {
        dismissAlert();
        LibAlertDialog dialog = new LibAlertDialog.LibAlertDialogBuilder(context)
                .setMessage(message)
                .setPositiveButton(positiveButtonText,
                        (dialog1, which) -> DialogUtils.onConfirmClick(callback, dialog1, which))
                .setNegativeButton(negativeButtonText, (dialog1, which) -> DialogUtils.onCancelClick(dialog1, which))
                .create();
        alertDialog = new WeakReference<>(dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }




    public static void onConfirmClick(Callback2.SuccessCallback callback, DialogInterface dialog, int which) {
        // Dismissing before the callback matters: if the callback opens a new alert, that alert
        // takes the slot afterwards and this handler does not close it. The callback must be
        // non-null.
        dismissAlert();
        callback.onSuccess();
    }

    public static void onCancelClick(DialogInterface dialog, int which) {
        dismissAlert();
    }

    public static void onDismissClick(DialogInterface dialog, int which) {
        dismissAlert();
    }

    public static void onSuccessClick(Callback2.SuccessCallback callback, DialogInterface dialog, int which) {
        dismissAlert();
        callback.onSuccess();
    }

    /**
     * 设置确认按钮的文字颜色
     */
    public static void setPositiveButtonColor(LibAlertDialog dialog, int color) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color);
    }


    /**
     * 设置弹框宽度
     */
    public static void setDialogWidth(LibAlertDialog dialog, int width) {
        // The width follows WindowManager.LayoutParams, so it is in pixels or one of its
        // MATCH_PARENT or WRAP_CONTENT constants.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = width;
        dialog.getWindow().setAttributes(params);
    }
}

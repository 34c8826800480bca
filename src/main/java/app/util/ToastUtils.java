/*
 * Shows short messages through one shared CustomToast that the first show call creates and every
 * later message reuses. Each show method creates the toast on the calling thread if needed, using
 * the setStyle colors when both are set. It then posts the text change and the show to the main
 * thread's handler, so callers may be on any thread. Server result codes and throwables are mapped
 * to string resources before display, and style settings have to be made before the first message.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.pelvitec.basecommon.R;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.data.ResultCode;
import toast.CustomToast;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.UnknownHostException;

/**
 * 用于显示消息的工具类
 */
public final class ToastUtils {
    public static final String TAG = "ToastUtils";
    /**
     * Bound to the main looper, so every display runs on the UI thread whichever thread called the
     * show method.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The single shared toast; it stays null until a show method runs, and the display methods
     * rely on it having been created.
     */
    public static CustomToast toast;
    /**
     * Color resource ids used when the toast is first built; 0 means unset, and the colored
     * constructor is used only when both colors are non-zero.
     */
    @ColorRes
    public static int backgroundColor = 0;
    @ColorRes
    public static int textColor = 0;
    public static int gravity = 0;

    public ToastUtils() {
        throw new UnsupportedOperationException("Utils CANNOT be instantiated!");
    }

    public static CustomToast getToast() {
        return toast;
    }

    public static int getGravity() {
        return gravity;
    }

    public static void setGravity(int gravity) {
        ToastUtils.gravity = gravity;
    }

    /**
     * Toast的样式设置
     *
     * @param bgColor  Toast的背景色
     * @param msgColor 消息文本的颜色
     * @param gravity  创建Toast时使用的参数
     */
    public static void setStyle(@ColorRes int bgColor, @ColorRes int msgColor, int gravity) {
        // The colors only affect a toast created after this call; once the shared toast exists, it
        // keeps the style it was built with.
        ToastUtils.backgroundColor = bgColor;
        ToastUtils.textColor = msgColor;
        ToastUtils.gravity = gravity;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ToastDuration {
    }

    /**
     * 直接显示文本内容的Toast
     */
    public static void displayText(CharSequence txt) {
        toast.setText2(txt);
        toast.show();
    }

    /**
     * 用于显示资源内容的Toast
     */
    public static void displayResId(Context context, int resId) {
        CharSequence txt = context.getResources().getText(resId);
        displayText(txt);
    }

    /**
     * 用于显示资源内容的Toast(多时间)
     */
    public static void displayResIdWithDuration(Context context, int resId, int duration) {
        CharSequence txt = context.getResources().getText(resId);
        toast.setText2(txt);
        toast.setDuration(duration);
        toast.show();
        // After showing with the requested duration, the shared toast's duration is set back to
        // the gravity value used at creation, so the next plain message does not inherit this
        // duration.
        toast.setDuration(gravity);
    }

    /**
     * 从string.xml中获取文字进行显示的Toast
     * @param context  Context
     * @param resId    string
     */
    public static void showResString(Context context, @StringRes int resId) {
        // Whichever branch builds the toast, the text given here is replaced when the posted
        // displayResId runs, so both end up showing the same resource.
        if (toast == null) {
            if (backgroundColor != 0 && textColor != 0) {
                toast = new CustomToast(BaseApp.getInstance(), resId, backgroundColor, textColor);
                toast.setDuration(gravity);
            } else {
                toast = CustomToast.makeText(BaseApp.getInstance(), context.getString(resId), gravity);
            }
        }
        handler.post(() -> displayResId(context, resId));
    }

    public static void showResStringWithDuration(Context context, @StringRes int resId, int duration) {
        if (toast == null) {
            if (backgroundColor != 0 && textColor != 0) {
                toast = new CustomToast(BaseApp.getInstance(), resId, backgroundColor, textColor);
                toast.setDuration(gravity);
            } else {
                toast = CustomToast.makeText(BaseApp.getInstance(), context.getString(resId), gravity);
            }
        }
        handler.post(() -> displayResIdWithDuration(context, resId, duration));
    }

    /**
     * 用来显示文本内容的Toast
     *
     */
    public static void showText(Context context, CharSequence msg) {
        if (toast == null) {
            if (backgroundColor != 0 && textColor != 0) {
                toast = new CustomToast(BaseApp.getInstance(), msg, backgroundColor, textColor);
                toast.setDuration(gravity);
            } else {
                toast = CustomToast.makeText(BaseApp.getInstance(), msg, gravity);
            }
        }
        handler.post(() -> displayText(msg));
    }

    public static void showTextWithDuration(Context context, CharSequence msg, int duration) {
        if (toast == null) {
            if (backgroundColor != 0 && textColor != 0) {
                toast = new CustomToast(BaseApp.getInstance(), msg, backgroundColor, textColor);
                toast.setDuration(gravity);
            } else {
                toast = CustomToast.makeText(BaseApp.getInstance(), msg, gravity);
            }
        }
        // This runnable reads the toast through getToast when it runs, so it acts on whichever
        // toast is shared at that moment.
        handler.post(new Runnable() {
            @Override
            public void run() {
                getToast().setText2(msg);
                getToast().setDuration(duration);
                getToast().show();
                getToast().setDuration(getGravity());
            }
        });
    }

    /**
     * 用于服务器返回错误码时的Toast，通过错误码的枚举进行匹配，显示对应的文字。
     *
     */
    public static void showResultCodeError(int code) {
        // The first enum constant whose code equals the argument decides the message; a code the
        // enum does not list shows the generic server-error string.
        for (ResultCode resultCode : ResultCode.values()) {
            if (code == resultCode.getCode()) {
                showResString(BaseApp.getAppContext(), resultCode.getResId());
                return;
            }
        }
        showResString(BaseApp.getAppContext(), R.string.lib_biz_res_error_toast_status_server_error);
    }

    /**
     * 根据收到的错误信息，显示对于的文本信息.
     *
     */
    public static void showError(Throwable error) {
        // An UnknownHostException shows the check-network resource; any other error shows its own
        // message text.
        if (error instanceof UnknownHostException) {
            showResString(BaseApp.getAppContext(), R.string.lib_biz_res_error_toast_check_network);
        } else {
            showText(BaseApp.getAppContext(), error.getMessage());
        }
    }

    public static void showRes(@StringRes int resId) {
        showResString(BaseApp.getAppContext(), resId);
    }

    public static void showString(@NonNull String msg) {
        showText(BaseApp.getAppContext(), msg);
    }
}

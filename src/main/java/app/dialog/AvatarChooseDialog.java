/*
 * Builds a bottom-anchored sheet offering camera, album and cancel actions. The static create()
 * inflates the layout, sizes the window to full width, looks up the three buttons and wires cancel
 * to dismiss. The setters then attach caller listeners to those buttons. The buttons are assigned
 * only inside create(), so the setters work only on dialogs obtained from it, not from the public
 * constructors.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvitec.widgets.R;

public class AvatarChooseDialog extends Dialog {
    Context context;
    TextView cameraButton;
    TextView albumButton;
    TextView cancelButton;
    public View.OnClickListener albumClickListener;
    public View.OnClickListener cameraClickListener;

    public static AvatarChooseDialog create(Context context){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AvatarChooseDialog dialog = new AvatarChooseDialog(context, R.style.simpleAlertDialog);

        // R.layout.dialog_avatar_choose实际上是布局中使用的那些组件的View
        View contentView = inflater.inflate(R.layout.dialog_avatar_choose, null);
        dialog.setContentView(contentView);

        Window window = dialog.getWindow();
        // Bottom gravity plus the MATCH_PARENT width set below makes the dialog sit along the
        // lower screen edge as a full-width bar.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.anim_popup_bottombar);

        // 设置窗口的基本属性
        View decorView = window.getDecorView();
        // Clearing the decor padding lets the content reach both screen edges; otherwise the
        // window's default inset would leave side gaps even with MATCH_PARENT width.
        decorView.setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // 获取View实例
        dialog.cameraButton = contentView.findViewById(R.id.camera);
        dialog.albumButton = contentView.findViewById(R.id.album);
        dialog.cancelButton = contentView.findViewById(R.id.avatar_cancel);

        AvatarChooseDialog finalDialog = dialog;
        // By default cancel only closes the dialog; setCancelListener replaces this listener.
        dialog.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });

        return dialog;
    }

    public AvatarChooseDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public AvatarChooseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public AvatarChooseDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The camera and album listeners do not dismiss the dialog, so the caller closes it when
     * needed.
     */
    public void setAlbumListener(View.OnClickListener listener) {
        albumButton.setOnClickListener(listener);
    }

    public void setCameraListener(View.OnClickListener listener) {
        cameraButton.setOnClickListener(listener);
    }

    public void setCancelListener(View.OnClickListener listener) {

        // Replaces the default handler from create(). It still dismisses first and then forwards
        // the click, and a null listener leaves plain dismissal.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }
}

/*
 * Bottom-sheet dialog that offers camera, album or cancel for an avatar. create inflates the
 * layout, pins the window to the bottom of the screen at full display width with a popup animation
 * style, and wires all three buttons to one click handler. The handler reports the choice to a
 * static ChooseListener and then dismisses the dialog.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.pelvitec.takephoto.R;

public class AvatarChooseDialog extends Dialog {

    public Context context;

    /**
     * Static, so it is shared by every instance and stays referenced until it is replaced, even
     * after the dialog closes.
     */
    public static ChooseListener listener;

    public static ChooseListener getListener() {
        return listener;
    }

    public interface ChooseListener {
        void onCamera();

        void onAlbum();

        void onCancel();
    }

    /**
     * Instance setter that writes the static field, so it affects every dialog.
     */
    public void setListener(ChooseListener listener) {
        AvatarChooseDialog.listener = listener;
    }

    public AvatarChooseDialog(Context context) {
        super(context);
        this.context = context;
    }

    public AvatarChooseDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public AvatarChooseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public static AvatarChooseDialog create(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The theme passed here controls the dialog's frame and style.
        final AvatarChooseDialog dialog = new AvatarChooseDialog(context, R.style.simpleAlertDialog);
        View layout = inflater.inflate(R.layout.dialog_avatar_choose, null);
        dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView camera = (TextView) layout.findViewById(R.id.camera);
        TextView album = (TextView) layout.findViewById(R.id.album);
        TextView cancel = (TextView) layout.findViewById(R.id.avatar_cancel);

        Window alertWindow = dialog.getWindow();
        alertWindow.setWindowAnimations(R.style.anim_popup_bottombar);
        alertWindow.setGravity(Gravity.BOTTOM);
        dialog.setContentView(layout);
        // Width comes from the default display's metrics, so the sheet spans the whole screen;
        // height keeps the current window attribute.
        DisplayMetrics dm = new DisplayMetrics();
        alertWindow.getWindowManager().getDefaultDisplay().getMetrics(dm);
        alertWindow.setLayout(dm.widthPixels, alertWindow.getAttributes().height);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An unknown id skips all callbacks but still dismisses.
                int id = v.getId();
                if (id == R.id.camera) {
                    if (getListener() != null)
                        getListener().onCamera();
                } else if (id == R.id.album) {
                    if (getListener() != null)
                        getListener().onAlbum();
                } else if (id == R.id.avatar_cancel) {
                    if (getListener() != null)
                        getListener().onCancel();
                }
                // Runs after every branch, so each tap closes the dialog whether or not a listener
                // is set.
                dialog.dismiss();
            }
        };

        camera.setOnClickListener(onClickListener);
        album.setOnClickListener(onClickListener);
        cancel.setOnClickListener(onClickListener);

        return dialog;
    }

}

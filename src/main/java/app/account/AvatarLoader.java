/*
 * The static calls show an avatar resource, either lazily as an Observable or straight into an
 * ImageView. An instance first shows AvatarChooseDialog and forwards the camera or album choice to
 * the registered listener. pickImage then starts an image picker whose result returns to the given
 * fragment under the given request code.
 */
package app.account;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.ui2.AvatarChooseDialog;

import com.pelvitec.basecommon.base.BaseApp;

import rx.Observable;

/**
 * Avatars are drawable resources (the account's headPictureUrl holds one). Statically it shows
 * them; an instance asks, through AvatarChooseDialog, whether a new one comes from the camera or
 * the album, and opens the album.
 */
public class AvatarLoader {
    public final Activity activity;
    public OnImageItemSelectedListener listener;

    public AvatarLoader(Activity activity) {
        this.activity = activity;
    }

    public static Observable<Drawable> load(int resId) {
        // fromCallable defers getDrawable until subscription, so it runs on whatever scheduler the
        // subscriber picks, and a lookup failure arrives through onError.
        return Observable.fromCallable(() -> ContextCompat.getDrawable(BaseApp.getAppContext(), resId));
    }

    public static void loadAvatar(int resId, ImageView view) {
        // A null view is skipped silently.
        if (view != null) {
            view.setImageResource(resId);
        }
    }

    public void setOnImageItemSelectedListener(OnImageItemSelectedListener listener) {
        this.listener = listener;
    }

    public void showSelectDialog() {
        AvatarChooseDialog dialog = AvatarChooseDialog.create(activity);
        dialog.setListener(new AvatarChooseDialog.ChooseListener() {
            @Override
            public void onCamera() {
                // Each choice dismisses the dialog before telling the listener; with no listener
                // set, the choice only closes it.
                dialog.dismiss();
                if (listener != null) listener.onCaptureImageItemSelected();
            }

            @Override
            public void onAlbum() {
                dialog.dismiss();
                if (listener != null) listener.onPickImageItemSelected();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void pickImage(Fragment fragment, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // The picker is started from the fragment, not from activity, so its result arrives in
        // that fragment's onActivityResult with requestCode.
        fragment.startActivityForResult(intent, requestCode);
    }

    public interface OnImageItemSelectedListener {
        void onPickImageItemSelected();

        void onCaptureImageItemSelected();
    }
}

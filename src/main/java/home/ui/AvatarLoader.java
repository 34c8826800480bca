/*
 * Loads an avatar, given as a drawable resource id, into an ImageView through Glide, tied to the
 * application context rather than to an Activity. The request skips the memory cache but caches on
 * disk, and shows the default avatar placeholder without animation at high priority.
 */
package home.ui;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.rehealth.home.R;

import java.lang.ref.WeakReference;

public class AvatarLoader {

    /**
     * Held weakly so this loader does not keep the activity alive.
     */
    public WeakReference<Activity> activityRef;

    public AvatarLoader(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

   public static void loadAvatar(int avatarId, final ImageView ivAvatar) {
       Glide.with(BaseApp.getAppContext())
               .load(avatarId)
               .skipMemoryCache(true)
               .diskCacheStrategy(DiskCacheStrategy.ALL)
               .dontAnimate()
               .placeholder(R.drawable.lib_biz_res_default_avatar_vd)
               .priority(Priority.HIGH)
               .into(ivAvatar);
   }
}

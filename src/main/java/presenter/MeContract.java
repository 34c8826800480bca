/*
 * Pairs the "me" screen view, which shows growth level, clubs, string pairs and an avatar bitmap,
 * with a presenter that loads clubs and growth level, sets avatar images and supplies the device
 * purchase URL.
 */
package presenter;

import android.graphics.Bitmap;
import android.util.Pair;
import android.widget.ImageView;

import com.pelvitec.rehealth.personal.data.model.ClubInfo;

import java.util.List;
import java.util.Set;

import mvp.BasePresenter;

public interface MeContract {
   interface View2 {

        void showGrowthLevel(int growth);

        void showClubs(List<ClubInfo> clubs);

        void showGrowthLevelComplete();

        void showPairs(Set<Pair<String, String>> pairs);

        void showAvatar(Bitmap bitmap);
    }

    public  interface Presenter extends BasePresenter {
        void loadClubs();
        void setAvatar(int drawableId, ImageView imageView);
        String getDeviceBuyUrl();
        void getGrowthLevel();

        void setLoading(boolean force);
    }
}

/*
 * Declares the view and presenter for a personal best list, whose view shows records, an empty
 * state or an error.
 */
package skip.presenter;

import android.content.Context;

import com.pelvitec.skip.data.model.SkipPersonalBest;

import java.util.List;

import mvp.BasePresenter;

public interface PersonalBestContract {
    interface View2 {
        Context getContext();

        void showPersonalBests(List<SkipPersonalBest.ValueRecord> valueRecords);

        void showPersonalBestEmpty();

        void showPersonalBestError();
    }

    interface Presenter extends BasePresenter {

        /**
         * Called when the user taps one personal best record.
         */
        void onItemClicked(SkipPersonalBest.ValueRecord record);

        void onPersonalBestLoaded();
    }
}

/*
 * Declares the sport list screen's view and presenter roles, where the presenter loads for a
 * device serial and the view shows loading, list or error.
 */
package app.watch.detail;

import com.pelvitec.watch.data.model.sport.WatchSportInfo;

import java.util.List;

import mvp.BasePresenter;

public interface SportListContract {

    interface SportListView {
        void showSportList(List<WatchSportInfo> watchSportInfos);

        void showLoading();

        void showError(String message);
    }

    interface SportListPresenter extends BasePresenter {
        void loadSportList(String deviceSn);
    }
}
